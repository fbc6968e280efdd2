/*
 * Keeps a weak reference to the last activity passed to init, so it never keeps that activity
 * alive.
 */
package util

import android.app.Activity
import java.lang.ref.WeakReference

object ActivityUtil {

    private var current: WeakReference<Activity>? = null

    fun init(activity: Activity) {
        current = WeakReference(activity)
    }
}
