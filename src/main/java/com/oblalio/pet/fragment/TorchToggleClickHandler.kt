/*
 * Click handler that flips the camera torch between on and off.
 */
package com.oblalio.pet.fragment

import android.view.View
import androidx.camera.core.TorchState
import com.oblalio.pet.databinding.FragmentIdentityBinding

class TorchToggleClickHandler(private val binding: FragmentIdentityBinding) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Nothing happens when no camera is bound or it has no flash, and any torch state other
        // than OFF, including null, turns the torch off.
        binding.cameraView.camera?.let {
            if (it.cameraInfo.hasFlashUnit()) {
                val state = it.cameraInfo.torchState.value
                if (state == TorchState.OFF) {
                    it.cameraControl.enableTorch(true)
                } else {
                    it.cameraControl.enableTorch(false)
                }
            }
        }
    }
}
