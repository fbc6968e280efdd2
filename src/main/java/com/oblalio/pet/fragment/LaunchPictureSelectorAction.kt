package com.oblalio.pet.fragment

import android.content.Intent

import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.oblalio.pet.databinding.FragmentIdentityBinding

import callback.ResultCallback
import engine.PictureImageEngine
import picker.SelectionModel
import picker.Selector
import pickerconfig.SelectorConfig
import request.SelectRequest
import util.CommonUtils

class LaunchPictureSelectorAction(
    private val binding: FragmentIdentityBinding,
    private val fragment: IdentityFragment
) : () -> Unit {
    /**
     * Opens the single-image picker and routes its result to PathSelectedAction.
     */
    override fun invoke() {
        val activity = fragment.requireActivity()
        val config = SelectRequest(0)
        // 单选
        config.maxCount = 1

        val action = PathSelectedAction(binding, fragment)

        val selector = Selector(activity)
        val selectionModel = SelectionModel(selector)
        // Set globally before launch, because the check below throws when no image engine is set
        // and chooseMode is not 3.
        SelectorConfig.imageEngine = PictureImageEngine.Holder.instance

        val minSelect = config.maxCount

        val maxSelect = selectionModel.config
        // A selectionMode of 1 forces one pick; otherwise the request's maxCount (1 here) is used.
        maxSelect.maxSelectNum = if (maxSelect.selectionMode == 1) 1 else minSelect

        val androidQResources = EmptyAction
        val interceptorEngine =
            ResultCallback(androidQResources, action)
        // 仅在检查通过时打开图片选择页
        if (!CommonUtils.isFastDoubleClick()) {
            val bugs = selector.activity
                ?: throw NullPointerException("Activity cannot be null")
            // Results come through the static listener, not onActivityResult, so the listener must
            // be assigned before startActivity.
            maxSelect.useResultListener = true
            maxSelect.useActivityResult = false
            // Static field: a later launch replaces this listener.
            SelectorConfig.resultListener = interceptorEngine
            if (SelectorConfig.imageEngine == null && maxSelect.chooseMode != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            val intent = Intent(bugs, PictureSelectorSupporterActivity::class.java)
            bugs.startActivity(intent)
            // Must follow startActivity, since the transition applies to the activity just
            // started.
            bugs.overridePendingTransition(
                SelectorConfig.selectorStyle.windowAnimationStyle().enterAnimation, R.anim.ps_anim_fade_in
            )
        }
    }
}
