/*
 * Still identifies the photo Uri, then shows a toast asking the user to enable photo permission.
 */
package com.oblalio.pet.fragment

import android.net.Uri

import toast.ToastHelper

class PhotoPermissionDeniedAction(
    private val fragment: IdentityFragment,
    private val uri: Uri
) : () -> Unit {
    override fun invoke() {
        fragment.findAnimal(uri)
        ToastHelper.showToast(fragment, "请确保打开照片权限")
    }
}
