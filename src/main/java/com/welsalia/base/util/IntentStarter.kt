/*
 * Wraps a Context to build and fire start intents. Both public methods end in start, which adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts an activity, or a fragment as a page of its own inside ContainerActivity.
 */
class IntentStarter(private val context: Context) {

    fun startActivity(activityClass: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(context, activityClass)
        extras?.let { intent.putExtras(it) }
        start(intent)
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        // Only the class name travels, and ContainerActivity instantiates it with no arguments, so
        // pages take their input from elsewhere, such as companion fields.
        start(Intent(context, ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name))
    }

    private fun start(intent: Intent) {
        // The platform refuses to start an activity from a non-activity context unless a new task
        // is requested.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = IntentStarter(context)
    }
}
