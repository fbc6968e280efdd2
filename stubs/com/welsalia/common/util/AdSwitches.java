// Stand-in for the maker's remote ad switches: with no ad server every switch is off.
package com.welsalia.common.util;

public final class AdSwitches {
    /** Whether the ad at this key is switched on. */
    public static boolean isEnabled(String key) {
        return false;
    }

    /** The ad's display mode at this key; 0 when it is off. */
    public static int getMode(String key) {
        return 0;
    }
}
