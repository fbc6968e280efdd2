/*
 * Takes the picked file paths, shows the first one in the camera view, and starts identification
 * on that path parsed as a Uri. An empty list does nothing.
 */
package com.oblalio.pet.fragment

import android.net.Uri

import com.oblalio.pet.databinding.FragmentIdentityBinding

class PathSelectedAction(
    private val binding: FragmentIdentityBinding,
    private val fragment: IdentityFragment
) : (List<String>) -> Unit {
    override fun invoke(pathList: List<String>) {
        if (pathList.isNotEmpty()) {
            binding.cameraView.showPhoto(pathList[0])
            val uri = Uri.parse(pathList[0])
            fragment.findAnimal(uri)
        }
    }
}
