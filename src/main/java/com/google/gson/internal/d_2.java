package com.google.gson.internal;

import android.content.res.Resources;

public final class d_2 {

    private static long lastClickTime;

    private d_2() {
    }

    public static int l(int dp) {
        return l((float) dp);
    }

    public static int l(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean g(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean p() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }
}
