package com.welsalia.common.module

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.TopOnSplashAdActivity

/**
 * The splash page: binds the layout from getLayoutId() and runs initView(); the subclass decides
 * when to jump with jump(). showSplashAdThenJump() shows the splash ad and onSplashAdClosed() is
 * told when it has been shown.
 */
abstract class AhzySplashActivity : TopOnSplashAdActivity() {

    /** Set when the splash is shown again over a running app: then it only finishes. */
    @JvmField
    var isHotLaunch = false

    abstract fun getLayoutId(): Int

    abstract fun getAdPlacements(): List<AdPlacement>

    abstract fun initView()

    abstract fun jump()

    open fun onSplashAdClosed(atAdInfo: ATAdInfo?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound before initView, so initView can use its views.
        DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())
        initView()
    }

    /** Shows the splash ad, then goes on with jump() once it is closed. */
    fun showSplashAdThenJump() {
        showSplashAd { atAdInfo ->
            onSplashAdClosed(atAdInfo)
            jump()
        }
    }

    /** One ad placement and the scene keys that it serves. */
    class AdPlacement(val placementId: String, val adType: TopOnGlobalCallBack.AdType, vararg val sceneKeys: String)
}
