/*
 * Splash screen that animates a progress bar and uses remote ad switches to decide whether to show
 * a splash ad before opening MainActivity. From onCreate on, a Timer posts a progress update to
 * the UI thread every 35 ms. jump() hands off to the splash ad, launches MainActivity, or finishes
 * without launching on a hot launch, and isAdRequested lets the ad request happen at most once per
 * instance. onSplashAdClosed preloads a native ad on a cold launch or resets progress on a hot
 * one.
 */
package com.oblalio.pet.activity

import ads.NativeAdPreloader
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdSwitches
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.oblalio.pet.R
import java.util.Timer
import java.util.TimerTask
import statusbar.StatusBarUtils

class SplashActivity : AhzySplashActivity() {

    val adConfigs = listOf(
        AhzySplashActivity.AdPlacement(
            "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "tab1_inter",
            "tab2_inter",
            "animal_detail_inter",
            "animal_wiki_two_inter",
            "animal_identity_result_inter",
            "animal_world_two_inter"
        ),
        AhzySplashActivity.AdPlacement("", TopOnGlobalCallBack.AdType.REWARD),
        AhzySplashActivity.AdPlacement("", TopOnGlobalCallBack.AdType.NATIVE)
    )

    var progressBar: ProgressBar? = null

    var isAdRequested = false

    // A field, not a property: a setProgress(int) would override Activity's own.
    @JvmField
    var progress = 0

    override fun getLayoutId(): Int = R.layout.activity_splash

    val timer = Timer()

    var jumpReady = true
    val progressTask = SplashProgressTask(this)

    /**
     * run() executes on the Timer's background thread, so each tick posts a UiThreadAction built
     * with the value 5 to the UI thread.
     */
    class SplashProgressTask(private val activity: SplashActivity) : TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            activity.runOnUiThread(UiThreadAction(activity, 5))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setDarkFont(this)
        progressBar = findViewById(R.id.light_style_progress)
        timer.schedule(progressTask, 0, 35)
    }

    override fun getAdPlacements() = adConfigs

    override fun initView() {}

    override fun jump() {
        // When isHotLaunch is set, nothing is launched and the splash only finishes.
        if (!isHotLaunch) {
            if (AdSwitches.isEnabled("splash_ad") && !isAdRequested) {
                // This is set before the mode check, so a second jump() call skips this block.
                // With mode 1, the first call shows the ad and returns, and a second call goes on
                // to launch MainActivity.
                isAdRequested = true
                if (AdSwitches.getMode("splash_ad") == 1) {
                    // Returns before finish() so the splash stays open while the splash ad shows.
                    showSplashAdThenJump()
                    return
                }
            }
            progress = 100
            jumpReady = true
            MainActivity.Launcher.launch(this@SplashActivity)
        }
        finish()
    }

    override fun onSplashAdClosed(atAdInfo: ATAdInfo?) {
        super.onSplashAdClosed(atAdInfo)
        if (!isHotLaunch) {
            if (AdSwitches.isEnabled("splash_ad") && !isAdRequested) {
                // This branch runs only if the switch is on and jump() has not yet requested the
                // splash ad.
                NativeAdPreloader.preload(application, "YOUR_TOPON_NATIVE_PLACEMENT_ID")
            }
        } else {
            // When isHotLaunch is set, progress restarts from zero.
            progress = 0
            jumpReady = true
        }
    }
}
