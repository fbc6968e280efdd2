package com.oblalio.pet.fragment

import toast.showToast

/**
 * Shows a toast asking the user to enable photo permission.
 */
class PhotoPermissionTip(private val fragment: IdentityFragment) : () -> Unit {
    override fun invoke() {
        fragment.showToast("请确保打开照片权限")
    }
}
