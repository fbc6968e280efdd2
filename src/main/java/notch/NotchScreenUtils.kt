/*
 * Answers whether the screen has a cutout. From Android P the platform's DisplayCutout decides.
 * Before that, three checks run in order and the first true one wins: a platform dimension lookup
 * and two reflective vendor calls, each reflective call answering false if its class or method is
 * missing.
 */
package notch

import android.app.Activity
import android.os.Build
import android.view.DisplayCutout

object NotchScreenUtils {

    fun hasNotchScreen(activity: Activity): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // rootWindowInsets is null until the decor view is attached, so an earlier call
            // reports no cutout.
            getDisplayCutout(activity) != null
        } else {
            hasNotchHeightResource(activity) || hasHuaweiNotch(activity) || usesDefaultNotchHeight(activity)
        }

    fun getDisplayCutout(activity: Activity): DisplayCutout? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.window.decorView.rootWindowInsets?.displayCutout
        } else {
            null
        }

    fun hasNotchHeightResource(activity: Activity): Boolean =
        activity.resources.getIdentifier("notch_height", "dimen", "android") > 0

    fun hasHuaweiNotch(activity: Activity): Boolean = try {
        val cls = activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
        // hasNotchInScreen is static, so the receiver passed to invoke is ignored.
        cls.getMethod("hasNotchInScreen").invoke(cls) as Boolean
    } catch (e: Exception) {
        false
    }

    // Vivo marks a notch with feature 0x20 of android.util.FtFeature.
    fun usesDefaultNotchHeight(activity: Activity): Boolean = try {
        val cls = activity.classLoader.loadClass("android.util.FtFeature")
        cls.getMethod("isFeatureSupport", Int::class.javaPrimitiveType).invoke(cls, 0x20) as Boolean
    } catch (e: Exception) {
        false
    }
}
