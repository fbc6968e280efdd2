package com.oblalio.pet.view

import com.oblalio.pet.fragment.AnimalWorldDetailFragment
import kotlin.jvm.internal.Lambda

class AnimalWorldDetailClick1(private val view: Tab1AnimalWorldView) : Lambda<Unit>(1), Function1<AnimalWorldItemView, Unit> {

    override fun invoke(item: AnimalWorldItemView) {
        AnimalWorldDetailFragment.AnimalWorldDetailLauncher.launch(1, view.context)
    }
}
