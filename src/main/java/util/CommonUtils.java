/*
 * Small static helpers for unit conversion, string checks and click timing.
 */
package util;

import android.content.res.Resources;

public final class CommonUtils {

    private static long lastClickTime;

    private CommonUtils() {
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dp2px(float dp) {
        // Uses the system density and rounds: for example, 10 dp at density 2.75 gives 27.5, which
        // rounds to 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // One static timestamp serves every caller and each call updates it. The first call
        // compares against 0 and returns false.
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }
}
