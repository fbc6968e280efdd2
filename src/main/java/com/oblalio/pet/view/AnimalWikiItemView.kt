/*
 * A FrameLayout list item with a background image, a name and a clickable content panel; callers
 * set all three through bind after construction.
 */
package com.oblalio.pet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.oblalio.pet.databinding.ViewAnimalWikiItemBinding
import com.oblalio.pet.utils.DelayedClickListener

class AnimalWikiItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet, 0) {

    val binding = ViewAnimalWikiItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Each call replaces any earlier click listener on contentPanel. A null function leaves the
     * panel clickable, but the click then does nothing. The callback receives this item view, not
     * the clicked panel.
     */
    fun bind(name: String, @DrawableRes image: Int, function: ((view: AnimalWikiItemView) -> Unit)?) {
        binding.ivCover.setBackgroundResource(image)
        binding.tvName.text = name
        binding.contentPanel.setOnClickListener(DelayedClickListener({
            function?.invoke(this@AnimalWikiItemView)
        }, binding.contentPanel))
    }
}
