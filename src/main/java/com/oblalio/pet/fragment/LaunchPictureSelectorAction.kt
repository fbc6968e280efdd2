/*
 * Opens the picker library's image selection screen for one photo. It builds a Selector and
 * SelectionModel, sets the image engine and result listener on the shared static SelectorConfig,
 * and then starts PictureSelectorSupporterActivity. Because SelectorConfig is global, the listener
 * and engine must be set before the activity starts. The picker is given a ResultCallback with
 * PathSelectedAction as its listener.
 */
package com.oblalio.pet.fragment

import android.content.Intent

import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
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
    override fun invoke() {
        val activity = fragment.requireActivity()
        val request = SelectRequest(0)
        // 单选
        request.maxCount = 1

        val action = PathSelectedAction(binding, fragment)

        val selector = Selector(activity)
        val selectionModel = SelectionModel(selector)
        // Set globally before launch, because the check below throws when no image engine is set
        // and chooseMode is not audio.
        SelectorConfig.imageEngine = PictureImageEngine.Holder.instance

        val selectorConfig = selectionModel.config
        // Single selection mode forces one pick; otherwise the request's maxCount (1 here) is used.
        selectorConfig.maxSelectNum = if (selectorConfig.selectionMode == SelectModeConfig.SINGLE) 1 else request.maxCount

        val resultCallback =
            ResultCallback(EmptyAction, action)
        // 仅在检查通过时打开图片选择页
        if (!CommonUtils.isFastDoubleClick()) {
            // Throws rather than launching if the selector holds no activity.
            val selectorActivity = selector.activity
                ?: throw NullPointerException("Activity cannot be null")
            // Results come back through the static resultListener, not through onActivityResult.
            selectorConfig.useResultListener = true
            selectorConfig.useActivityResult = false
            SelectorConfig.resultListener = resultCallback
            if (SelectorConfig.imageEngine == null && selectorConfig.chooseMode != SelectMimeType.TYPE_AUDIO) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            val intent = Intent(selectorActivity, PictureSelectorSupporterActivity::class.java)
            selectorActivity.startActivity(intent)
            // The enter animation comes from the global selector style, and the exit animation is
            // the library's fade-in.
            selectorActivity.overridePendingTransition(
                SelectorConfig.selectorStyle.windowAnimationStyle().enterAnimation, R.anim.ps_anim_fade_in
            )
        }
    }
}
