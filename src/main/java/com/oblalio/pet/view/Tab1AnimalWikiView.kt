/*
 * Inflates a page of six AnimalWikiItemView entries and binds each one once, at construction, to a
 * mipmap background image and a click action.
 */
package com.oblalio.pet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.oblalio.pet.R
import com.oblalio.pet.databinding.ViewTab1AnimalWikiBinding
import com.oblalio.pet.fragment.AnimalTypeFragment

class Tab1AnimalWikiView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet, 0) {

    init {
        val binding = ViewTab1AnimalWikiBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // The first two items launch AnimalTypeFragment.AnimalTypeLauncher with this view's
        // context. The other four use AnimalWikiTypeClick1 to AnimalWikiTypeClick4, each
        // constructed with this view, so their behaviour depends on those classes.
        binding.itemView1.bind("", R.mipmap.bg_compose) { AnimalTypeFragment.AnimalTypeLauncher.launch(context, "") }
        binding.itemView2.bind("", R.mipmap.bg_insect) { AnimalTypeFragment.AnimalTypeLauncher.launch(context, "") }
        binding.itemView3.bind("", R.mipmap.bg_reptile, AnimalWikiTypeClick1(this))
        binding.itemView4.bind("", R.mipmap.bg_bird, AnimalWikiTypeClick2(this))
        binding.itemView5.bind("", R.mipmap.bg_fish, AnimalWikiTypeClick3(this))
        binding.itemView6.bind("", R.mipmap.bg_mammal, AnimalWikiTypeClick4(this))
    }
}
