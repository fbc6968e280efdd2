/*
 * Click handler that triggers the host activity's back press, if attached.
 */
package com.oblalio.pet.fragment

import android.view.View

class BackClickHandler(private val fragment: IdentityFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.activity?.onBackPressed()
    }
}
