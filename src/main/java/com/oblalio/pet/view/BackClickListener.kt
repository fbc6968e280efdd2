/*
 * Finishes the given context as an Activity on click; the context must be an Activity, otherwise
 * the cast throws ClassCastException.
 */
package com.oblalio.pet.view

import android.app.Activity
import android.content.Context
import android.view.View

class BackClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        (context as Activity).finish()
    }
}
