/*
 * Robolectric tests that start the splash and main activities and the mine-tab fragment, then
 * check what they show and what they start. The interstitial stub's static requestedScenes list is
 * shared by all tests in the JVM, so the tab test clears it before MainActivity can add to it.
 */
package com.oblalio.pet

import ads.InterstitialAds
import android.view.ViewGroup
import android.widget.TextView
import com.oblalio.pet.Pages.idle
import com.oblalio.pet.activity.MainActivity
import com.oblalio.pet.activity.SplashActivity
import com.oblalio.pet.fragment.Tab1Fragment
import com.oblalio.pet.fragment.TabMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashFillsItsProgressThenOpensMainAndFinishes() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Pages.waitFor { splash.isFinishing }
        assertTrue(splash.isFinishing)
        assertEquals(100, splash.progressBar!!.progress)
        assertEquals(MainActivity::class.java.name, shadowOf(Pages.app).nextStartedActivity.component!!.className)
        // nextStartedActivity removes the intent it returns, so a second null read shows
        // MainActivity was the only activity started.
        assertEquals(null, shadowOf(Pages.app).nextStartedActivity)
    }

    @Test
    fun mainShowsTwoTabsAndEachTabChangeAsksForItsInterstitial() {
        InterstitialAds.requestedScenes.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tabs = main.findViewById<ViewGroup>(R.id.tabs)!!
        assertEquals(2, tabs.childCount)
        // Each title is read as the second child of its tab item, so this depends on the item
        // layout keeping its TextView at index 1.
        val titles = (0..1).map { ((tabs.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
        assertEquals(listOf("首页", "我的"), titles)
        val home = main.supportFragmentManager.findFragmentByTag("0")
        assertTrue(home is Tab1Fragment && home.isVisible)
        // Both keys are asked for during startup, but their order is not checked.
        assertTrue(InterstitialAds.requestedScenes.containsAll(listOf("tab1_inter", "home_inter")))

        tabs.getChildAt(1).performClick()
        idle()
        // Fragments are tagged with their tab index as a string.
        assertTrue(main.supportFragmentManager.findFragmentByTag("1") is TabMineFragment)
        assertTrue(home!!.isHidden)
        // The stub appends each scene key, so last() is the one asked for by this click.
        assertEquals("tab2_inter", InterstitialAds.requestedScenes.last())
    }

    @Test
    fun mineTabShowsTheVersionName() {
        val mine = Pages.open(TabMineFragment::class.java) as TabMineFragment
        assertEquals("1.0.0", mine.getVersionTextView().text)
    }
}
