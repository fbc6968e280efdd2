/*
 * Turns the subclass's per-position arrays into a tab bar and keeps each icon matched to the
 * current tab. build() runs once: it sets up the host, installs a change listener, then makes one
 * icon-and-title indicator per fragment class, storing each icon in iconViews in tab order. On
 * every change, updateIcons walks that list to swap normal and selected images, and only then is
 * the outside listener told.
 */
package adapter

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a tab host from the subclass's parallel lists: tab i gets title i, icon i (selected icon i
 * while it is the current tab) and fragment i, shown in the container. Tab ids are "0", "1", ...
 */
abstract class BaseTabAdapter(
    private val tabHost: StableFragmentTabHost,
    private val manager: FragmentManager,
    private val context: Context
) {
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    private val iconViews = ArrayList<ImageView>()

    abstract fun getTabIcons(): Array<Int>

    abstract fun getTabSelectedIcons(): Array<Int>

    abstract fun getTabTitles(): Array<Int>

    abstract fun getFragmentClasses(): Array<Class<*>>

    abstract fun getTabContainerId(): Int

    fun build() {
        tabHost.setup(manager, getTabContainerId())
        // toInt() needs a numeric tab id, otherwise the listener throws NumberFormatException.
        tabHost.setOnTabChangedListener { tabId ->
            updateIcons(tabId.toInt())
            onTabChangeListener?.onTabChanged(tabId)
        }
        // The class count sets the tab count; a title or icon array shorter than it throws
        // ArrayIndexOutOfBoundsException, and extra entries are ignored.
        getFragmentClasses().forEachIndexed { index, fragmentClass ->
            val icon = ImageView(context)
            iconViews.add(icon)
            val title = TextView(context).apply {
                setText(getTabTitles()[index])
                gravity = Gravity.CENTER
            }
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(icon)
                addView(title)
            }
            tabHost.addTab(indicator, fragmentClass)
        }
        // New icons have no image yet, so they are painted here for the host's current tab; with
        // three tabs and current 0, tab 0 gets its selected icon and tabs 1 and 2 their normal
        // ones.
        updateIcons(tabHost.currentTab)
    }

    private fun updateIcons(current: Int) {
        iconViews.forEachIndexed { index, icon ->
            icon.setImageResource(if (index == current) getTabSelectedIcons()[index] else getTabIcons()[index])
        }
    }
}
