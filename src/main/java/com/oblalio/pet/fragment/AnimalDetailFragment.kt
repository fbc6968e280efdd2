/*
 * Shows one animal's name, cover and description. The values come from static fields that
 * Launcher.start writes right before opening the page through IntentStarter. Once the activity
 * exists, onActivityCreated copies those fields into the title bar, name, image and description
 * views, and then asks InterstitialAds to show the "animal_detail_inter" placement. The fields are
 * shared by every instance, so each start call overwrites what the next page reads.
 */
package com.oblalio.pet.fragment

import ads.InterstitialAds
import android.content.Context
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.oblalio.pet.base.MyBaseVmFragment
import com.oblalio.pet.databinding.FragmentAnimalDetailBinding
import com.oblalio.pet.vm.AnimalDetailVm
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Shows one animal: its name, a cover and its description.
 */
class AnimalDetailFragment : MyBaseVmFragment<FragmentAnimalDetailBinding, AnimalDetailVm>() {

    /**
     * Set by Launcher just before the page starts, as IdentityResultFragment does.
     */
    companion object {
        var animalName = ""
        /**
         * A drawable resource id that setImageResource loads; 0 is the value before any start
         * call.
         */
        var cover = 0
        var description = ""
    }

    object Launcher {
        /**
         * The fields must be set before startFragment, because the new page reads them only in
         * onActivityCreated.
         */
        fun start(context: Context, name: String, cover: Int, des: String) {
            animalName = name
            AnimalDetailFragment.cover = cover
            description = des
            IntentStarter.create(context).startFragment(AnimalDetailFragment::class.java)
        }
    }

    /**
     * Resolved lazily through Koin's viewModel delegate; getViewModel hands the same instance to
     * the base fragment.
     */
    private val viewModel: AnimalDetailVm by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The animal name is used twice, once as the page title and once as the headline text.
        mViewBinding.baseTitle.setTitle(animalName)
        mViewBinding.tvName.text = animalName
        mViewBinding.ivCover.setImageResource(cover)
        mViewBinding.tvDes.text = description
        InterstitialAds.show(requireContext(), "animal_detail_inter")
    }
}
