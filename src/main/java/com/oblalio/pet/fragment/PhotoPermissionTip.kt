/*
 * Shows a toast asking the user to grant photo permission.
 */
package com.oblalio.pet.fragment

import toast.ToastHelper

class PhotoPermissionTip(private val fragment: IdentityFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(fragment, "请确保打开照片权限")
    }
}
