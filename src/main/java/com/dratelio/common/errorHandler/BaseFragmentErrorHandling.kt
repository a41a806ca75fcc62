package com.dratelio.common.errorHandler

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Failure callbacks of a screen and how it reaches its error popup.
 */
interface BaseFragmentErrorHandling {
    val navigateToErrorPopupAction: Int? get() = null
    val errorPopupEnterAnimation: Int? get() = null
    val errorPopupExitAnimation: Int? get() = null

    fun handleFailure(failure: Failure?)
    fun onConnectivityUnavailable()
    fun internalServerError()
    fun onTimeout()
    fun defaultSpecificError()
}

/**
 * Navigates from the fragment by actionId, with the given animations when they are set.
 */
fun navigateToErrorPopup(fragment: Fragment, actionId: Int, arguments: Bundle?, enterAnim: Int?, exitAnim: Int?) {
    val navOptions = NavOptions.Builder().apply {
        enterAnim?.let { setEnterAnim(it) }
        exitAnim?.let { setExitAnim(it) }
    }.build()
    fragment.findNavController().navigate(actionId, arguments, navOptions)
}
