/*
 * Main screen shown after the splash: initView makes the status bar transparent with dark font,
 * builds the bottom tabs through MainTabAdapter with a TabChangeListener attached, and wires the
 * photo button. The view model is resolved from Koin on the first getViewModel() call and reused
 * afterwards. CameraDeniedToast and OpenIdentityPage are function objects that show a
 * camera-permission toast or open IdentityFragment when invoked.
 */
package com.oblalio.pet.activity

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.oblalio.pet.R
import com.oblalio.pet.databinding.ActivityMainBinding
import com.oblalio.pet.fragment.IdentityFragment
import com.oblalio.pet.utils.MainTabAdapter
import com.oblalio.pet.vm.MainVm
import org.koin.android.viewmodel.ext.android.getViewModel
import statusbar.StatusBarUtils
import toast.ToastHelper

class MainActivity : AhzyMainActivity() {

    companion object Launcher {

        /**
         * Takes the splash ad activity as its context, so only that screen can start the main
         * screen through this helper.
         */
        fun launch(context: TopOnSplashAdActivity) {
            IntentStarter.create(context).startActivity(MainActivity::class.java, null)
        }

        /**
         * TabChangeListener compares the string form of this index, "0", with the selected tab id,
         * and uses the next index, "1", for the second tab.
         */
        const val HOME_TAB_INDEX = 0
    }

    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { getViewModel<MainVm>() }

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun initView(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupTabHost((getBinding() as ActivityMainBinding).tabhost)
        (getBinding() as ActivityMainBinding).ivTakePhoto.setOnClickListener(ActionClickListener(this, 1))
    }

    private fun setupStatusBar() {
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setDarkFont(this)
    }

    /**
     * 设置 TabHost
     */
    private fun setupTabHost(tabHost: StableFragmentTabHost) {
        MainTabAdapter(
            this,
            supportFragmentManager,
            tabHost,
            getColor(R.color.main_tab_normal_color)
        ).apply {
            onTabChangeListener = TabChangeListener(this@MainActivity)
            build()
        }
    }

    class CameraDeniedToast(private val activity: MainActivity) : () -> Unit {

        override fun invoke() {
            ToastHelper.showToast(activity, "请确保打开相机权限")
        }
    }

    class OpenIdentityPage(private val activity: MainActivity) : () -> Unit {

        override fun invoke() {
            IntentStarter.create(activity).startFragment(IdentityFragment::class.java)
        }
    }
}
