/*
 * Click handler that always passes the fixed number 3 and the view's context to
 * AnimalWorldDetailFragment's launcher.
 */
package com.oblalio.pet.view

import com.oblalio.pet.fragment.AnimalWorldDetailFragment

class AnimalWorldDetailClick3(private val view: Tab1AnimalWorldView) : (AnimalWorldItemView) -> Unit {

    override fun invoke(item: AnimalWorldItemView) {
        AnimalWorldDetailFragment.AnimalWorldDetailLauncher.launch(3, view.context)
    }
}
