/*
 * Click action that opens the detail screen for one animal, passing its name, a cover image and
 * its description.
 */
package com.oblalio.pet.fragment

import com.oblalio.pet.data.AnimalData

class AnimalDetailOpener(
    private val fragment: AnimalTypeFragment,
    private val animalData: AnimalData
) : () -> Unit {
    override fun invoke() {
        // animalCovers must hold at least four entries, or this lookup throws.
        AnimalDetailFragment.Launcher.start(
            fragment.requireContext(),
            animalData.animalName,
            animalData.animalCovers[3],
            animalData.animalDes
        )
    }
}
