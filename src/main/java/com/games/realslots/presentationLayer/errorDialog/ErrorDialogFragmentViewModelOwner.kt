/*
 * Adapts a fragment into a function that returns that same fragment.
 */
package com.games.realslots.presentationLayer.errorDialog

import androidx.fragment.app.Fragment

internal class ErrorDialogFragmentViewModelOwner(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
