/*
 * Supplies the two-tab home screen by overriding BaseTabAdapter's getters for titles, normal and
 * selected icons, fragment classes and the container id. The four companion lists are parallel:
 * index 0 is the home tab and index 1 the mine tab in each list. Adding a tab means adding an
 * entry at the same position in all four lists.
 */
package com.oblalio.pet.utils

import android.content.Context

import androidx.fragment.app.FragmentManager

import adapter.BaseTabAdapter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.oblalio.pet.R
import com.oblalio.pet.fragment.Tab1Fragment
import com.oblalio.pet.fragment.TabMineFragment

class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    @JvmField val tabCount: Int
) : BaseTabAdapter(mTabHost, manager, mContext) {

    /**
     * The lists live in the companion, so every instance shares the same mutable lists.
     */
    companion object {
        @JvmField
        val titleResIds = mutableListOf(
            R.string.tab_home,
            R.string.tab_mine
        )
        @JvmField
        val iconResIds = mutableListOf(
            R.drawable.icon_tab1_unselect,
            R.drawable.icon_tab2_unselect
        )
        @JvmField
        val selectedIconResIds = mutableListOf(
            R.drawable.icon_tab1_select,
            R.drawable.icon_tab2_select
        )
        @JvmField
        val fragmentClasses = mutableListOf<Class<*>>(
            Tab1Fragment::class.java,
            TabMineFragment::class.java,
        )
    }

    @JvmField
    val containerId: Int = R.id.tab_container

    override fun getTabIcons(): Array<Int> {
        // toTypedArray copies the list, so each call returns a fresh array.
        return iconResIds.toTypedArray()
    }

    override fun getTabSelectedIcons(): Array<Int> = selectedIconResIds.toTypedArray()

    override fun getTabTitles(): Array<Int> = titleResIds.toTypedArray()

    override fun getFragmentClasses(): Array<Class<*>> = fragmentClasses.toTypedArray()

    override fun getTabContainerId(): Int = containerId

}
