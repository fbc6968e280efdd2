/*
 * Shows one identification result: its image, name, confidence percentage and description.
 * Launcher.start writes its arguments into companion fields before starting the fragment, and
 * onActivityCreated reads them back. So start must run before the screen is built, and each later
 * call overwrites the earlier values.
 */
package com.oblalio.pet.fragment

import ads.InterstitialAds
import android.content.Context
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.oblalio.pet.base.MyBaseVmFragment
import com.oblalio.pet.databinding.FragmentIdentityResultBinding
import com.oblalio.pet.utils.ImageLoader
import com.oblalio.pet.vm.IdentityResultVm
import org.koin.android.viewmodel.ext.android.viewModel

class IdentityResultFragment :MyBaseVmFragment<FragmentIdentityResultBinding, IdentityResultVm>(){
    companion object {
        var coverPath = ""
        var animalName = ""
        var progressText=""
        var description=""
    }

    object Launcher {
        fun start(
            context: Context,
            path: String,
            name: String,
            progress: String,
            description: String
        ) {
            coverPath = path
            animalName = name
            progressText = progress
            IdentityResultFragment.description =
                description

            IntentStarter.create(context).startFragment(IdentityResultFragment::class.java)
        }
    }

    private val viewModel: IdentityResultVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.baseTitle.setTitle("识别结果")
        ImageLoader.loadImage(mViewBinding.ivCover, coverPath, 15)
        mViewBinding.tvName.text = animalName
        // Confidence is parsed as a fraction and shown as a truncated percent: "0.876" gives 87.6,
        // then 87, then "87%"; text that does not parse sets null.
        mViewBinding.tvProgress.text = progressText.toFloatOrNull()?.let { (it*100).toInt().toString() + "%" }
        mViewBinding.tvDes.text = description
        // An interstitial ad is requested each time the screen is created.
        InterstitialAds.show(requireContext(), "animal_identity_result_inter")

    }

    override fun getViewModel(): BaseViewModel=viewModel

}
