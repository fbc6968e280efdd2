package com.welsalia.common.module

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.TopOnSplashAdActivity

/**
 * The splash page: binds the layout from m() and runs o(); the subclass decides when to jump with
 * q(). v() shows the splash ad and r() is told when it has been shown.
 */
abstract class AhzySplashActivity : TopOnSplashAdActivity() {

    /** Set when the splash is shown again over a running app: then it only finishes. */
    @JvmField
    var r = false

    abstract fun m(): Int

    abstract fun u(): List<a>

    abstract fun o()

    abstract fun q()

    open fun r(atAdInfo: ATAdInfo?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, m())
        o()
    }

    /** Shows the splash ad, then goes on with q() once it is closed. */
    fun v() {
        showSplashAd { atAdInfo ->
            r(atAdInfo)
            q()
        }
    }

    /** One ad placement and the scene keys that it serves. */
    class a(val placementId: String, val adType: TopOnGlobalCallBack.AdType, vararg val sceneKeys: String)
}
