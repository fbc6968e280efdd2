/*
 * Callback that does nothing, for wherever an action is required.
 */
package com.oblalio.pet.fragment

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
