/*
 * Click handler for Tab1AnimalWorldView items that launches AnimalWorldDetailFragment with the
 * fixed number 1, ignoring the item.
 */
package com.oblalio.pet.view

import com.oblalio.pet.fragment.AnimalWorldDetailFragment

class AnimalWorldDetailClick1(private val view: Tab1AnimalWorldView) : (AnimalWorldItemView) -> Unit {

    override fun invoke(item: AnimalWorldItemView) {
        AnimalWorldDetailFragment.AnimalWorldDetailLauncher.launch(1, view.context)
    }
}
