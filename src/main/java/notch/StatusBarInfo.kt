/*
 * Reads the platform's status bar height in pixels once, at construction, or uses 0 if the
 * resource is missing.
 */
package notch

import android.content.Context

class StatusBarInfo(context: Context) {

    val height: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android").let {
        if (it > 0) context.resources.getDimensionPixelSize(it) else 0
    }
}
