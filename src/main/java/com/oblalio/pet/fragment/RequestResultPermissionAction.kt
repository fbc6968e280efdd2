/*
 * Callback for a captured photo Uri that requests the media permissions before identifying the
 * photo. ProcessImageUriAction is the granted callback, and PhotoPermissionDeniedAction runs when
 * the settings prompt closes. Both paths end in findAnimal on the same Uri.
 */
package com.oblalio.pet.fragment

import android.net.Uri

import com.oblalio.pet.utils.PermissionHelper

class RequestResultPermissionAction(
    private val fragment: IdentityFragment
) : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        val context = fragment.requireActivity()
        PermissionHelper.requestPermissions(
            context = context,
            permissions = IdentityFragment.mediaPermissions,
            explainReason = "为了展示动物部识别结果，需要访问您的照片,媒体内容和文件，您如果拒绝开启，将无法查看完整识别结果",
            forwardToSettingsReason = "需要照片,媒体内容和文件权限才能使用动物识别功能",
            onForwardToSettingsClosed = PhotoPermissionDeniedAction(fragment, uri),
            onPermissionGranted = ProcessImageUriAction(fragment, uri)
        )
    }
}
