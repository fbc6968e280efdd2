/*
 * A FrameLayout that inflates ViewAnimalTypeItemBinding into itself when constructed and exposes
 * that binding so callers can fill in its views.
 */
package com.oblalio.pet.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.oblalio.pet.databinding.ViewAnimalTypeItemBinding

class AnimalTypeItemView(context: Context) : FrameLayout(context, null, 0) {
    val binding =
        ViewAnimalTypeItemBinding.inflate(LayoutInflater.from(context), this, true)
}
