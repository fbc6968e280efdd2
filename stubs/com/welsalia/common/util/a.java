// Stand-in for the maker's remote ad switches: with no ad server every switch is off.
package com.welsalia.common.util;

public final class a {
    /** Whether the ad at this key is switched on. */
    public static boolean a(String key) {
        return false;
    }

    /** The ad's display mode at this key; 0 when it is off. */
    public static int b(String key) {
        return 0;
    }
}
