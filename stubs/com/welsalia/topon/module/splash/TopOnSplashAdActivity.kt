// Stand-in for the maker's splash-ad activity: there is no ad network here, so a splash ad is
// reported closed at once, with no ad info.
package com.welsalia.topon.module.splash

import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo

open class TopOnSplashAdActivity : AppCompatActivity() {

    fun showSplashAd(onClosed: (ATAdInfo?) -> Unit) {
        onClosed(null)
    }
}
