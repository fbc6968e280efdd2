/*
 * Click handler that opens the identification record list using the owning fragment's context,
 * which must be attached.
 */
package com.oblalio.pet.fragment

import android.view.View
import com.welsalia.base.util.IntentStarter

class OpenRecordClickHandler(private val fragment: IdentityFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        IntentStarter.create(fragment.requireContext()).startFragment(IdentityRecordFragment::class.java)
    }
}
