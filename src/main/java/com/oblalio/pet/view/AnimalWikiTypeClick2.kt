/*
 * Behaves like AnimalWikiTypeClick1: any clicked item launches AnimalTypeFragment using the wiki
 * view's context and the same arguments.
 */
package com.oblalio.pet.view

import com.oblalio.pet.fragment.AnimalTypeFragment

class AnimalWikiTypeClick2(private val view: Tab1AnimalWikiView) : (AnimalWikiItemView) -> Unit {

    override fun invoke(item: AnimalWikiItemView) {
        AnimalTypeFragment.AnimalTypeLauncher.launch(view.context, "")
    }
}
