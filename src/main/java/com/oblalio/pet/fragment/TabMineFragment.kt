/*
 * Tab fragment built on AhzyMineFragment. It supplies the version label and the view model, and on
 * activity creation it binds itself and the view model to the layout and requests an ad view.
 */
package com.oblalio.pet.fragment

import android.os.Bundle
import android.widget.TextView
import ads.getAdView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.oblalio.pet.databinding.FragmentMineBinding
import com.oblalio.pet.vm.Tab3Vm
import org.koin.android.viewmodel.ext.android.viewModel

class TabMineFragment : AhzyMineFragment<FragmentMineBinding, Tab3Vm>(){

    private val viewModel: Tab3Vm by viewModel()
    override fun getVersionTextView(): TextView = mViewBinding.versionTv

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        requireActivity().getAdView()
    }

    override fun getViewModel(): BaseViewModel = viewModel

}
