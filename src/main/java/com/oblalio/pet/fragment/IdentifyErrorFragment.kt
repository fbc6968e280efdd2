/*
 * Shows the failed-identification page, opened through the companion's launch. initView runs the
 * base setup first, then initialises ActivityUtil with the host activity, binds this fragment and
 * its lifecycle to the layout, and sets the title. The Koin view model reaches the base class
 * through getViewModel.
 */
package com.oblalio.pet.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.arch.BaseViewModel
import com.oblalio.pet.base.MyBaseVmFragment
import com.oblalio.pet.databinding.IdentifyErrorFragmentBinding
import com.oblalio.pet.vm.IdentifyErrorViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import util.ActivityUtil

/**
 * Shows the page for a failed identification.
 */
class IdentifyErrorFragment : MyBaseVmFragment<IdentifyErrorFragmentBinding, IdentifyErrorViewModel>() {

    private val viewModel by viewModel<IdentifyErrorViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityUtil.init(requireActivity())

        mViewBinding.page = this
        // With a lifecycle owner set, LiveData used in binding expressions updates the layout
        // while the fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.baseTitle.setTitle("识别结果")
    }

    companion object {
        const val DEFAULT_TYPE = 0

        fun launch(fragment: Fragment) {
            // requireContext throws if the fragment is not attached, so call this only from an
            // attached fragment.
            IntentStarter.create(fragment.requireContext()).startFragment(IdentifyErrorFragment::class.java)
        }
    }
}
