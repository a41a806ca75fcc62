/*
 * Routes a Failure to one of the BaseFragmentErrorHandling callbacks, and opens the error popup
 * only when navigateToErrorPopupAction is set.
 */
package com.dratelio.common.base

import android.os.Bundle
import com.dratelio.common.errorHandler.BaseFragmentErrorHandling
import com.dratelio.common.errorHandler.Failure
import com.dratelio.common.errorHandler.navigateToErrorPopup

abstract class BaseErrorHandlingFragment : BaseFragment(), BaseFragmentErrorHandling {

    override fun handleFailure(failure: Failure?) {
        // Unauthorized, ServiceUnavailable, FeatureFailure, null and every other case all fall
        // through to defaultSpecificError.
        when (failure) {
            is Failure.ServerError -> internalServerError()
            is Failure.NetworkConnection -> onConnectivityUnavailable()
            is Failure.TimeOut -> onTimeout()
            else -> defaultSpecificError()
        }
    }

    protected fun navigateToErrorPopup(arguments: Bundle? = null) {
        navigateToErrorPopupAction?.let { navigateToErrorPopup(this, it, arguments, errorPopupEnterAnimation, errorPopupExitAnimation) }
    }
}
