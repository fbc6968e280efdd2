/*
 * Shows each ResultData as one row of the item_identity_record layout. onCreateViewHolder creates
 * a data-binding holder for that layout, and onBindViewHolder fills it with the cover image, name,
 * confidence percentage and creation date.
 */
package com.oblalio.pet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.oblalio.pet.R
import com.oblalio.pet.data.ResultData
import com.oblalio.pet.databinding.ItemIdentityRecordBinding
import com.oblalio.pet.utils.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 识别记录的适配器
 */
class IdentityRecordAdapter : BaseQuickAdapter<ResultData, DataBindingHolder<ItemIdentityRecordBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemIdentityRecordBinding>,
        position: Int,
        item: ResultData?
    ) {
        // A null item sets nothing, so the row's views keep whatever they already held.
        item?.let {
            holder.binding.apply {
                ImageLoader.loadImage(ivCover, it.path, 5)
                tvResult.text = it.name
                // The confidence is scaled to a percentage and truncated, not rounded: 0.876
                // becomes 87.6, then 87, shown as "87%".
                tvResultProgress.text = (it.confidence_level.toFloat() * 100).toInt().toString() + "%"
                // createTime is read as epoch milliseconds and shown as a date only, in the
                // device's default time zone.
                tvTime.text = SimpleDateFormat("yyyy-MM-dd").format(Date(it.createTime))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemIdentityRecordBinding> {
        return DataBindingHolder(R.layout.item_identity_record, parent)
    }
}
