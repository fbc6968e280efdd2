/*
 * Applies a bar style to one activity's window. with() creates a helper, the caller then fills
 * config, and init() writes status color, navigation bar shade and light-bar flags.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

class StatusBarHelper private constructor(val activity: Activity) {

    class Config {
        var statusBarDarkFont = false
        var statusBarColor = Color.TRANSPARENT
        var navigationBarDarkIcon = false
        var navigationBarAlpha = 0f
    }

    /**
     * Config is read only when init runs, so changes made afterwards take effect only if init is
     * called again.
     */
    val config = Config()

    fun init() {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = config.statusBarColor
        // navigationBarAlpha runs from 0 to 1 over a black bar. For example, 0.5 gives alpha 127,
        // since 127.5 is truncated.
        window.navigationBarColor = Color.argb((config.navigationBarAlpha * 255).toInt(), 0, 0, 0)
        var flags = window.decorView.systemUiVisibility
        // Each flag is set or cleared outright, so init also undoes a light status bar left by
        // earlier code.
        flags = if (config.statusBarDarkFont) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        // The light navigation bar flag exists only from API 26, so older systems skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags = if (config.navigationBarDarkIcon) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
        window.decorView.systemUiVisibility = flags
    }

    companion object {
        fun with(activity: Activity) = StatusBarHelper(activity)
    }
}
