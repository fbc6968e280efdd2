package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.R

/**
 * A tab bar (the child with id tabs) whose tabs are fragments shown in a container. A fragment is
 * created on its first selection and then only hidden and shown, so each tab keeps its state.
 */
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private lateinit var manager: FragmentManager
    private var containerId = 0
    private val fragmentClasses = ArrayList<Class<*>>()
    private var listener: TabHost.OnTabChangeListener? = null

    /**
     * Stays -1 until the first tab is added. Fragment tags are the tab index as text, so "-1"
     * finds nothing to hide.
     */
    var currentTab = -1
        private set

    /**
     * Must run before addTab, because addTab reads the manager.
     */
    fun setup(manager: FragmentManager, containerId: Int) {
        this.manager = manager
        this.containerId = containerId
    }

    fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        listener = l
    }

    /** Adds a tab whose id is its index; the first tab added becomes the current one. */
    fun addTab(indicator: View, fragmentClass: Class<*>) {
        val index = fragmentClasses.size
        fragmentClasses.add(fragmentClass)
        // Zero width with weight 1 gives every indicator an equal share of the bar.
        findViewById<ViewGroup>(R.id.tabs)!!.addView(indicator, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        indicator.setOnClickListener { setCurrentTab(index) }
        if (currentTab == -1) {
            setCurrentTab(0)
        }
    }

    fun setCurrentTab(index: Int) {
        if (index == currentTab) {
            // Reselecting the current tab neither commits a transaction nor calls the listener.
            return
        }
        val transaction = manager.beginTransaction()
        manager.findFragmentByTag(currentTab.toString())?.let { transaction.hide(it) }
        currentTab = index
        val tabId = index.toString()
        val fragment: Fragment = manager.findFragmentByTag(tabId)
            ?: manager.fragmentFactory.instantiate(context.classLoader, fragmentClasses[index].name)
                .also { transaction.add(containerId, it, tabId) }
        transaction.show(fragment).commit()
        listener?.onTabChanged(tabId)
    }
}
