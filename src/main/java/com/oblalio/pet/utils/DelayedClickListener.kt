package com.oblalio.pet.utils

import android.view.View

/**
 * Runs the action on a click, then keeps the view from taking another click for a short while.
 */
class DelayedClickListener(private val action: () -> Unit, private val view: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Turned off before the action runs, so a tap during the action is refused.
        view.isClickable = false
        view.postDelayed({ view.isClickable = true }, 500)
        action()
    }
}
