/*
 * Handles a camera view click by taking a photo and handing its Uri to a media-permission request
 * before identification.
 */
package com.oblalio.pet.fragment

import android.view.View

import com.oblalio.pet.databinding.FragmentIdentityBinding

class CameraViewClickAction(
    private val binding: FragmentIdentityBinding,
    private val fragment: IdentityFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        binding.cameraView.takePhoto(RequestResultPermissionAction(fragment))
    }
}
