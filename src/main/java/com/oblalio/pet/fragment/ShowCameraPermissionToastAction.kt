/*
 * Shows a toast, tied to the identity fragment, asking the user to enable camera permission.
 */
package com.oblalio.pet.fragment

import toast.ToastHelper

class ShowCameraPermissionToastAction(private val fragment: IdentityFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(fragment, "请确保打开相机权限")
    }
}
