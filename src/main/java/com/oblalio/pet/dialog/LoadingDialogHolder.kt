package com.oblalio.pet.dialog

import android.content.Context
import androidx.fragment.app.DialogFragment

/**
 * Keeps the identification loading dialog of one page, so the page can dismiss it later.
 */
class LoadingDialogHolder(val context: Context) {
    /**
     * Null until the configurator's onCreated callback stores the created dialog.
     */
    var dialog: DialogFragment? = null
}
