/*
 * Works out the height to reserve at the top of the screen for a notch or the status bar.
 * getNotchHeight returns the cutout size when the device reports a notch and that size is
 * positive. Otherwise it returns the status bar height, and it returns 0 for a non-Activity
 * context or any exception. getNotchSize uses DisplayCutout safe insets on API 28 and above.
 * Otherwise it checks device-specific sources in sequence, and each later source overwrites the
 * value found earlier.
 */
package com.oblalio.pet.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue

import notch.NotchScreenUtils
import notch.StatusBarInfo

/**
 * 获取刘海屏高度
 */
object NotchHeightUtils {

    @JvmStatic
    fun getNotchHeight(context: Context): Int {
        var notchHeight = 0
        // Only an Activity is measured; any other context gets 0.
        if (context is Activity) {
            try {
                // A failing notch check counts as no notch, so the status bar height is still
                // tried.
                val hasNotch = try {
                    NotchScreenUtils.hasNotchScreen(context)
                } catch (e: Exception) {
                    e.toString()
                    false
                }
                // getNotchSize returns 0 when it finds no notch or fails, so a 0 falls through to
                // the status bar height.
                if (hasNotch && getNotchSize(context) > 0) {
                    return getNotchSize(context)
                }
                notchHeight = StatusBarInfo(context).height
            } catch (e: Exception) {
                e.toString()
            }
        }
        return notchHeight
    }

    // 刘海高度，非刘海屏或出错时为 0
    private fun getNotchSize(activity: Activity): Int {
        return try {
            if (NotchScreenUtils.hasNotchScreen(activity)) {
                // The status bar height acts as a floor for the default-height and OPPO branches
                // below.
                val statusBarMinHeight = StatusBarInfo(activity).height
                val displayCutout = NotchScreenUtils.getDisplayCutout(activity)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && displayCutout != null) {
                    // In portrait the notch is on top. In landscape the side with a non-zero inset
                    // is used: for example, left 0 and right 80 gives 80.
                    if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        displayCutout.safeInsetTop
                    } else if (displayCutout.safeInsetLeft == 0) {
                        displayCutout.safeInsetRight
                    } else {
                        displayCutout.safeInsetLeft
                    }
                } else {
                    var notchPx = 0
                    // The system notch_height dimen is looked up only when the helper reports it
                    // exists. A result of 0 means no resource was found.
                    val resId = if (NotchScreenUtils.hasNotchHeightResource(activity)) {
                        activity.resources.getIdentifier(
                            "notch_height",
                            "dimen",
                            "android"
                        )
                    } else {
                        0
                    }
                    if (resId > 0) {
                        notchPx = activity.resources.getDimensionPixelSize(resId)
                    }
                    // Reflection failure yields [0, 0], so notchPx becomes 0. Index 1 of the
                    // returned array is read as the height.
                    if (NotchScreenUtils.hasHuaweiNotch(activity)) {
                        val ret = try {
                            val hwNotchSizeUtilClass =
                                activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                            val getNotchSizeMethod =
                                hwNotchSizeUtilClass.getMethod("getNotchSize")
                            getNotchSizeMethod.invoke(hwNotchSizeUtilClass) as IntArray?
                        } catch (e: Exception) {
                            intArrayOf(0, 0)
                        }
                        notchPx = ret!![1]
                    }
                    // Overrides any earlier value with 32dp, raised to the status bar height if
                    // smaller. For example, at density 3 this gives 96 px, unless the status bar
                    // is taller.
                    if (NotchScreenUtils.usesDefaultNotchHeight(activity)) {
                        notchPx = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 32f,
                            activity.resources.displayMetrics
                        ).toInt()
                        if (notchPx < statusBarMinHeight) {
                            notchPx = statusBarMinHeight
                        }
                    }
                    // A device with this system feature ignores notchPx. It returns the larger of
                    // 80 px and the status bar height, for example 100 if the status bar is 100.
                    val isOppoNotchScreen = try {
                        activity.packageManager.hasSystemFeature(
                            "com.oppo.feature.screen.heteromorphism"
                        )
                    } catch (e: Exception) {
                        false
                    }
                    if (isOppoNotchScreen) {
                        if (80 < statusBarMinHeight) {
                            statusBarMinHeight
                        } else {
                            80
                        }
                    } else {
                        notchPx
                    }
                }
            } else {
                0
            }
        } catch (e: Exception) {
            // Any exception gives 0, which getNotchHeight treats as no notch.
            e.toString()
            0
        }
    }
}
