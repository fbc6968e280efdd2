package com.oblalio.pet

import android.graphics.Bitmap
import android.graphics.Canvas
import com.oblalio.pet.Pages.app
import com.oblalio.pet.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.IdentifyServer
import java.io.File

/**
 * Not part of the test suite (its name does not end in Test): the README's start command runs it.
 * It taps the launcher icon — the splash runs through to MainActivity — with the stand-in
 * identification server behind the app, and saves target/screenshots/main.png of that screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        val server = IdentifyServer.start()
        System.setProperty("pet.api.base_url", server.baseUrl())
        // This is null when the manifest declares no launcher activity, and the !! then fails.
        val launcherIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent).setup().get()
        // waitFor gives up after 20 s. If the splash started nothing, the next line fails.
        Pages.waitFor { splash.isFinishing }
        // Builds whichever activity the splash started, so the run follows the app's own routing
        // from the splash.
        val main = Robolectric.buildActivity(
            Class.forName(shadowOf(app).nextStartedActivity.component!!.className).asSubclass(android.app.Activity::class.java)
        ).setup().get()
        Pages.idle()
        val root = main.window.decorView
        // The bitmap is created after idle so the decor view has a laid-out size; createBitmap
        // throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/main.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached ${main.javaClass.name}; screenshot: ${out.absolutePath}")
        server.stop()
    }
}
