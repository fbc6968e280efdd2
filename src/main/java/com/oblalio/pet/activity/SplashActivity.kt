package com.oblalio.pet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import androidx.camera.core.processing.g_2
import c0.b_2
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.oblalio.pet.R
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    /**
     * The interstitial entry carries the scene keys used elsewhere, such as "tab1_inter" and
     * "tab2_inter" in TabChangeListener.
     */
    val adConfigs = listOf(
        AhzySplashActivity.a(
            "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "tab1_inter",
            "tab2_inter",
            "animal_detail_inter",
            "animal_wiki_two_inter",
            "animal_identity_result_inter",
            "animal_world_two_inter"
        ),
        AhzySplashActivity.a("", TopOnGlobalCallBack.AdType.REWARD),
        AhzySplashActivity.a("", TopOnGlobalCallBack.AdType.NATIVE)
    )

    var progressBar: ProgressBar? = null

    var isAdRequested = false

    // A field, not a property: a setProgress(int) would override Activity's own.
    @JvmField
    var progress = 0

    override fun m(): Int = R.layout.activity_splash

    val timer = Timer()

    var jumpReady = true
    val progressTask = SplashProgressTask(this)

    class SplashProgressTask(private val activity: SplashActivity) : TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            activity.runOnUiThread(g_2(activity, 5))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Clearing the window background before super.onCreate stops it from being drawn under the
        // splash layout.
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)
        x4.g_2.f(this)
        x4.g_2.e(this)
        progressBar = findViewById(R.id.light_style_progress)
        // Starts at once and repeats every 35 ms on the timer thread; each tick hands its work to
        // the UI thread.
        timer.schedule(progressTask, 0, 35)
    }

    override fun u() = adConfigs

    override fun o() {}

    override fun q() {
        // When r is set, nothing is launched and the splash only finishes.
        if (!r) {
            // The splash ad is requested at most once; isAdRequested blocks a second request.
            if (com.welsalia.common.util.a.a("splash_ad") && !isAdRequested) {
                isAdRequested = true
                if (com.welsalia.common.util.a.b("splash_ad") == 1) {
                    // Returns before finish() so the splash stays open while v() runs.
                    v()
                    return
                }
            }
            // Progress is forced to 100 before MainActivity launches.
            progress = 100
            jumpReady = true
            MainActivity.Launcher.launch(this@SplashActivity)
        }
        finish()
    }

    override fun r(atAdInfo: ATAdInfo?) {
        super.r(atAdInfo)
        if (!r) {
            if (com.welsalia.common.util.a.a("splash_ad") && !isAdRequested) {
                b_2.a.a(application, "YOUR_TOPON_NATIVE_PLACEMENT_ID")
            }
        } else {
            // When r is set, progress restarts from zero.
            progress = 0
            jumpReady = true
        }
    }
}
