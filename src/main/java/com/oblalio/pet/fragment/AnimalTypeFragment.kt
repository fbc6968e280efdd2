/*
 * Lists animals as item views, either for one type name or, when the name is empty, for every
 * type. The launcher writes the name into the shared companion field and then starts the page
 * through IntentStarter, which hosts it in ContainerActivity. onActivityCreated reads that field,
 * builds one item per matching animal from AnimalRepository, and shows an interstitial ad. Only
 * one name is held at a time, so the latest launch decides what a newly created page lists.
 */
package com.oblalio.pet.fragment

import ads.InterstitialAds
import android.content.Context
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.oblalio.pet.base.MyBaseVmFragment
import com.oblalio.pet.data.AnimalRepository
import com.oblalio.pet.databinding.FragmentAnimalTypeBinding
import com.oblalio.pet.utils.DelayedClickListener
import com.oblalio.pet.view.AnimalTypeItemView
import com.oblalio.pet.vm.AnimalTypeVm
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Lists the animals of one type, or of every type when no type name is given.
 */
class AnimalTypeFragment : MyBaseVmFragment<FragmentAnimalTypeBinding, AnimalTypeVm>() {

    /**
     * Set by the launcher just before the page starts, as IdentityResultFragment does.
     */
    companion object {
        /**
         * An empty name turns off the filter below, so every type is listed and the title is set
         * to the empty name.
         */
        var typeName = ""
    }

    object AnimalTypeLauncher {
        fun launch(context: Context, typeName: String) {
            // The field must be written before startFragment, because the fragment is created with
            // no arguments and reads the field only in onActivityCreated.
            AnimalTypeFragment.typeName = typeName
            IntentStarter.create(context).startFragment(AnimalTypeFragment::class.java)
        }
    }

    /**
     * Koin's viewModel() delegate is lazy, so the view model is created on its first read through
     * getViewModel.
     */
    private val viewModel: AnimalTypeVm by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.baseTitle.setTitle(typeName)
        // Types keep repository order and their animals are flattened, so items appear type by
        // type. For example, an empty name with two types of 3 and 4 animals gives 7 items.
        AnimalRepository.animalTypes
            .filter { typeName.isEmpty() || it.typeName == typeName }
            .flatMap { it.list }
            .forEach { animal ->
                val item = AnimalTypeItemView(requireContext())
                // Only the first cover is shown, so each listed animal needs at least one cover.
                item.binding.ivCover.setImageResource(animal.animalCovers[0])
                item.binding.tvName.text = animal.animalName
                item.binding.tvDes.text = animal.animalDes
                // The listener disables the item for 500 ms after a click, so a quick second tap
                // does not run the opener twice.
                item.setOnClickListener(DelayedClickListener(AnimalDetailOpener(this, animal), item))
                mViewBinding.content.addView(item)
            }
        // The ad is requested every time the page is created, including after a re-creation.
        InterstitialAds.show(requireContext(), "animal_wiki_two_inter")
    }
}
