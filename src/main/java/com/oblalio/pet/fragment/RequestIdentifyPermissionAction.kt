/*
 * Click handler that requests IdentityFragment's media permissions and supplies explanation texts
 * for the request dialog and for the settings redirect. LaunchPictureSelectorAction is passed as
 * the granted callback, which opens the single-photo picker. PhotoPermissionTip runs when the
 * settings prompt is closed.
 */
package com.oblalio.pet.fragment

import android.view.View

import com.oblalio.pet.databinding.FragmentIdentityBinding
import com.oblalio.pet.utils.PermissionHelper

class RequestIdentifyPermissionAction(
    private val binding: FragmentIdentityBinding,
    private val fragment: IdentityFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        val context = fragment.requireActivity()
        PermissionHelper.requestPermissions(
            context = context,
            permissions = IdentityFragment.mediaPermissions,
            explainReason = "为了实现动物识别，需要访问您的照片,媒体内容和文件，您如果拒绝开启，将无法使用上述功能",
            forwardToSettingsReason = "需要照片,媒体内容和文件权限才能使用动物识别功能",
            onForwardToSettingsClosed = PhotoPermissionTip(fragment),
            onPermissionGranted = LaunchPictureSelectorAction(binding, fragment)
        )
    }
}
