/*
 * Posts requestLayout to the camera view's queue, so the relayout runs later and not during this
 * call.
 */
package com.oblalio.pet.fragment

import com.oblalio.pet.databinding.FragmentIdentityBinding

class RefreshCameraViewAction(
    private val binding: FragmentIdentityBinding
) : () -> Unit {
    override fun invoke() {
        binding.cameraView.post(binding.cameraView::requestLayout)
    }
}
