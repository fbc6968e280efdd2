/*
 * Shows one of five fixed articles. The launcher stores a 1-based index in the companion and then
 * starts the page in ContainerActivity through IntentStarter. onActivityCreated uses that index to
 * pick the title from titles and to leave only the matching section of the five visible, then
 * shows an interstitial ad.
 */
package com.oblalio.pet.fragment

import ads.InterstitialAds
import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.oblalio.pet.base.MyBaseVmFragment
import com.oblalio.pet.databinding.FragmentAnimalWorldDetailBinding
import com.oblalio.pet.vm.AnimalWorldDetailVm
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Shows one animal-world article (1 to 5): its title and only its own section.
 */
class AnimalWorldDetailFragment : MyBaseVmFragment<FragmentAnimalWorldDetailBinding, AnimalWorldDetailVm>() {

    /**
     * Set by the launcher just before the page starts, as IdentityResultFragment does.
     */
    companion object {
        /**
         * The index is 1-based: 1 selects the first title and world1. Values outside 1 to 5 make
         * titles[index - 1] throw.
         */
        var index = 1
        val titles = listOf(
            "鹦鹉为啥会学人说话？",
            "蚯蚓断身再生之谜",
            "狗狗的寿命一般有多少年",
            "常见的蚂蚁，居然也有治病的功效",
            "大象用鼻子喝水为什么不会被呛"
        )
    }

    object AnimalWorldDetailLauncher {
        fun launch(index: Int, context: Context) {
            // This must be written before the page starts, since onActivityCreated reads it and
            // the fragment receives no arguments.
            AnimalWorldDetailFragment.index = index
            IntentStarter.create(context).startFragment(AnimalWorldDetailFragment::class.java)
        }
    }

    private val viewModel: AnimalWorldDetailVm by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.title.text = titles[index - 1]
        // Sections are matched by list position, so this order must follow titles. For index 3,
        // only i == 2 keeps world3 VISIBLE, and GONE takes the other four out of layout, not just
        // out of sight.
        listOf(mViewBinding.world1, mViewBinding.world2, mViewBinding.world3, mViewBinding.world4, mViewBinding.world5)
            .forEachIndexed { i, section -> section.visibility = if (i == index - 1) View.VISIBLE else View.GONE }
        InterstitialAds.show(requireContext(), "animal_world_two_inter")
    }
}
