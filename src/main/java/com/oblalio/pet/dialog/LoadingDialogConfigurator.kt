package com.oblalio.pet.dialog

import com.oblalio.pet.R
import com.rainy.dialog.DialogBuilder

/**
 * Sets up the loading dialog: its layout, not cancelable, and hands the shown dialog to the holder.
 */
class LoadingDialogConfigurator(private val holder: LoadingDialogHolder) : (DialogBuilder) -> Unit {
    override fun invoke(builder: DialogBuilder) {
        builder.layoutId = R.layout.dialog_identity_loading
        builder.cancelable = false
        // Each created dialog replaces any earlier one in the holder, so the page can dismiss the
        // latest.
        builder.onCreated = { holder.dialog = it }
    }
}
