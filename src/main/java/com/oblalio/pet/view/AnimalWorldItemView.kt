/*
 * A FrameLayout list item showing a cover image, a title and a description, with one click
 * callback on its content panel; all of these are set through bind.
 */
package com.oblalio.pet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.oblalio.pet.databinding.ViewAnimalWorldItemBinding
import com.oblalio.pet.utils.DelayedClickListener

class AnimalWorldItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet, 0) {

    val binding = ViewAnimalWorldItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Unlike AnimalWikiItemView, the image is set as the ImageView's source rather than its
     * background. Each call replaces the panel's listener; a null function makes clicks do
     * nothing, and the callback receives this item view.
     */
    fun bind(
        @DrawableRes image: Int,
        title: String,
        des: String,
        function: ((view: AnimalWorldItemView) -> Unit)?
    ) {
        binding.ivCover.setImageResource(image)
        binding.tvTitle.text = title
        binding.tvDes.text = des
        binding.contentPanel.setOnClickListener(DelayedClickListener({
            function?.invoke(this@AnimalWorldItemView)
        }, binding.contentPanel))
    }
}
