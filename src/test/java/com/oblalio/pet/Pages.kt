package com.oblalio.pet

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.welsalia.base.util.ContainerActivity
import org.json.JSONArray
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers: open pages the way IntentStarter starts them, and wait for the main thread. */
object Pages {
    /**
     * The cast fails unless the tests run with the app's own Application class.
     */
    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Builds the page that the app started last (IntentStarter's ContainerActivity intent). */
    fun openNext(): Fragment {
        val intent = shadowOf(app).nextStartedActivity
        // Fails the test with this message when no page was started.
        assertNotNull("no page was started", intent)
        return open(intent)
    }

    fun open(fragmentClass: Class<out Fragment>): Fragment =
        open(Intent(app, ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name))

    private fun open(intent: Intent): Fragment {
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        idle()
        // ContainerActivity hosts the page named by EXTRA_FRAGMENT. first() throws if no fragment
        // was added.
        return activity.supportFragmentManager.fragments.first()
    }

    /** Idles the main thread until the condition holds, for work finished on other threads. */
    fun waitFor(condition: () -> Boolean) {
        // The deadline is 20 s. On timeout this returns without failing, so callers assert
        // afterwards.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Sleeps 20 ms between idles so the other threads can post their results.
            Thread.sleep(20)
            idle()
        }
    }

    /** The identification records as the identification page saves them, newest first. */
    fun records() = JSONArray(
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("sp_animal_identity_record", "[]")
    )
}
