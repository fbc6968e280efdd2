/*
 * Adapts an optional no-argument action into a (View) -> Unit function that ignores the view; a
 * null action does nothing.
 */
package com.oblalio.pet.view

import android.view.View

class UnitClickAction(private val itemClick: (() -> Unit)?) : (View) -> Unit {
    override fun invoke(view: View) {
        itemClick?.invoke()
    }
}
