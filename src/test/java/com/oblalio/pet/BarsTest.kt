/*
 * Checks two parts of bar handling against an Activity built fresh for each test. StatusBarHelper
 * writes its config's colour and font flag to the window when init runs. BaseTitleLayout sizes its
 * title bar from the status bar height and finishes the activity from its back button.
 */
package com.oblalio.pet

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.oblalio.pet.view.BaseTitleLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import statusbar.StatusBarHelper
import util.CommonUtils

@RunWith(RobolectricTestRunner::class)
class BarsTest {

    /**
     * setup() takes the activity through create, start and resume, so its window and decor view
     * exist before any test reads them.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun statusBarHelperAppliesItsConfig() {
        val helper = StatusBarHelper.with(activity)
        helper.config.statusBarDarkFont = true
        helper.config.statusBarColor = Color.RED
        helper.init()
        assertEquals(Color.RED, activity.window.statusBarColor)
        assertTrue(lightStatusBar())

        // The helper applies its config again on each init call, so this second call clears the
        // light-status bit that the first call set.
        helper.config.statusBarDarkFont = false
        helper.init()
        assertTrue(!lightStatusBar())
    }

    @Test
    fun titleBarWithoutNotchIsSizedAndBackFinishes() {
        val title = BaseTitleLayout(activity)
        val bar = title.binding.baseTitle
        // No notch: the system status bar height (24 dp on SDK 35) is used, not the 25 dp fallback.
        assertEquals(CommonUtils.dp2px(24f) + CommonUtils.dp2px(50f), bar.layoutParams.height)
        assertEquals(CommonUtils.dp2px(24f), bar.paddingTop)

        title.binding.btBack.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * A dark status bar font corresponds to the light-status flag, so true means dark text.
     */
    private fun lightStatusBar() =
        activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
}
