/*
 * Inflates five AnimalWorldItemView entries at construction, each with a hard-coded image, title
 * and summary text and its own detail click handler.
 */
package com.oblalio.pet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.oblalio.pet.R
import com.oblalio.pet.databinding.ViewTab1AnimalWorldBinding

class Tab1AnimalWorldView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet, 0) {
    init {
        val binding = ViewTab1AnimalWorldBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // itemView1 to itemView5 are paired in order with AnimalWorldDetailClick1 to
        // AnimalWorldDetailClick5, and each handler is constructed with this view. Only the first
        // item uses a mipmap image; the others use drawables. The titles and summaries are fixed
        // strings and are not loaded at run time.
        binding.itemView1.bind(R.mipmap.roundlybg, "鹦鹉为啥会学人说话？",
            "鹦鹉和其他一些鸟类是唯一可以像人类样说话的动物，而且有些鹦鹉说...",
            AnimalWorldDetailClick1(this))
        binding.itemView2.bind(R.drawable.icon_tab1_world_2, "蚯蚓断身再生之谜",
            "探索自然界生物多样性与生存适应性时，我们发现了一种生命力极其顽强且...",
            AnimalWorldDetailClick2(this))
        binding.itemView3.bind(R.drawable.icon_tab1_world_3, "狗狗的寿命一般有多少年",
            "狗狗的寿命因体型和品种而不同。",
            AnimalWorldDetailClick3(this))
        binding.itemView4.bind(R.drawable.icon_tab1_world_4, "常见的蚂蚁，居然也有治病的功效",
            "蚂蚁有21亚科283属<主流沿用的是16亚科的分类系统和21亚科的系统相比...",
            AnimalWorldDetailClick4(this))
        binding.itemView5.bind(R.drawable.icon_tab1_world_5, "大象用鼻子喝水为什么不会被呛",
            "大象可以通过其场鼻子（象鼻）有效地喝水而不被呛到，这是由于它们具...",
            AnimalWorldDetailClick5(this))
    }

}
