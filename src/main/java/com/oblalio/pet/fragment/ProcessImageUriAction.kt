/*
 * Deferred action that passes the captured image Uri to the fragment's findAnimal.
 */
package com.oblalio.pet.fragment

import android.net.Uri

class ProcessImageUriAction(
    private val fragment: IdentityFragment,
    private val uri: Uri
) : () -> Unit {
    override fun invoke() {
        fragment.findAnimal(uri)
    }
}
