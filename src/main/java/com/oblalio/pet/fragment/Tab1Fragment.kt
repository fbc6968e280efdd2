/*
 * Home tab fragment that shows an interstitial ad whenever its activity is created.
 */
package com.oblalio.pet.fragment

import ads.InterstitialAds
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.oblalio.pet.base.MyBaseVmFragment
import com.oblalio.pet.databinding.FragmentTab1Binding
import com.oblalio.pet.vm.Tab1Vm
import org.koin.android.viewmodel.ext.android.viewModel

class Tab1Fragment : MyBaseVmFragment<FragmentTab1Binding, Tab1Vm>(){
    /**
     * Resolved lazily by Koin, and getViewModel hands this same instance to the base class.
     */
    private val viewModel: Tab1Vm by viewModel()
    override fun getViewModel(): BaseViewModel =viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        InterstitialAds.show(requireContext(), "home_inter")
    }

}
