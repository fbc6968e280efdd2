/*
 * Shows an interstitial when the main tab host switches tabs. Tab id "0" uses the tab1_inter
 * scene, "1" uses tab2_inter, and any other id, including null, shows nothing.
 */
package com.oblalio.pet.activity

import ads.InterstitialAds
import android.widget.TabHost

class TabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        val mainTabIndex = MainActivity.HOME_TAB_INDEX
        if (tabId == mainTabIndex.toString()) {
            InterstitialAds.show(activity, "tab1_inter")
        } else if (tabId == mainTabIndex.inc().toString()) {
            InterstitialAds.show(activity, "tab2_inter")
        }
    }
}
