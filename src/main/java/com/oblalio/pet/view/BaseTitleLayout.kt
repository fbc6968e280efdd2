/*
 * A title bar that inflates ViewBaseTitleBinding, makes its back button finish the hosting
 * Activity, and sizes baseTitle from NotchHeightUtils once at construction; setTitle only changes
 * the title text.
 */
package com.oblalio.pet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.oblalio.pet.databinding.ViewBaseTitleBinding
import com.oblalio.pet.utils.NotchHeightUtils
import util.CommonUtils

class BaseTitleLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet, 0) {

    val binding: ViewBaseTitleBinding = ViewBaseTitleBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The top inset is the notch height, or dp2px(25f) when that height is 0. baseTitle's height
     * is this inset plus dp2px(50f), and its top padding equals the inset, so the 50-unit content
     * area sits below it. For example, a notch height of 80 px gives a height of 80 + dp2px(50f)
     * and a top padding of 80.
     */
    init {
        binding.btBack.setOnClickListener(BackClickListener(context))
        // Fall back to a 25f height when no notch height is reported
        binding.baseTitle.layoutParams.height =
            (if (NotchHeightUtils.getNotchHeight(context) == 0) {
                CommonUtils.dp2px(25.0f)
            } else {
                NotchHeightUtils.getNotchHeight(context)
            }) + CommonUtils.dp2px(50.0f)
        binding.baseTitle.setPadding(
            0,
            if (NotchHeightUtils.getNotchHeight(context) == 0) CommonUtils.dp2px(25.0f) else NotchHeightUtils.getNotchHeight(
                context
            ),
            0,
            0
        )
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}
