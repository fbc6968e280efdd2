package com.oblalio.pet.utils

import android.app.Activity
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import util.CommonUtils

object ImageLoader {

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String, roundingRadius: Int) {
        val context = imageView.context
        // A finishing activity is skipped, so no load starts on a context that is being torn down.
        if (context is Activity && context.isFinishing) {
            return
        }
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped bitmap;
        // roundingRadius is the corner radius in dp.
        Glide.with(imageView.context).load(url)
            .transform(
                CenterCrop(),
                RoundedCorners(CommonUtils.dp2px(roundingRadius))
            )
            .into(imageView)
    }
}
