package com.oblalio.pet.view

import com.oblalio.pet.fragment.AnimalTypeFragment
import kotlin.jvm.internal.Lambda

class AnimalWikiTypeClick3(private val view: Tab1AnimalWikiView) : Lambda<Unit>(1), Function1<AnimalWikiItemView, Unit> {

    override fun invoke(item: AnimalWikiItemView) {
        AnimalTypeFragment.AnimalTypeLauncher.launch(view.context, "")
    }
}
