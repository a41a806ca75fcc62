/*
 * Drives the splash screen: it requests top app data on creation and turns the result into
 * one-shot events for the screen. A successful fetch sends NavigateToMainScreen. A failure is
 * mapped to an ErrorItem, sent as NavigateToErrorPopup and followed by PauseLottieAnimation. Every
 * popup's retry button carries SPLASH_FRAGMENT_RETRY_BUTTON_KEY; when that key comes back through
 * onErrorActionButtonClicked, the animation restarts and the same fetch runs again.
 */
package com.dratelio.casinoslots.app.presentationLayer.splash.fragment

import androidx.lifecycle.viewModelScope

import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import com.dratelio.casinoslots.app.domainLayer.useCases.FetchAndSaveTopAppDataUseCase
import com.dratelio.common.base.BaseViewModel
import com.dratelio.common.errorHandler.Failure

class SplashViewModel(
    private val fetchAndSaveTopAppDataUseCase: FetchAndSaveTopAppDataUseCase
) : BaseViewModel<SplashEvents>() {

    companion object {
        /**
         * Action key attached to each error popup built here; it must match the key checked in
         * onErrorActionButtonClicked, or retry stops working.
         */
        const val SPLASH_FRAGMENT_RETRY_BUTTON_KEY = "SPLASH_FRAGMENT_RETRY_BUTTON_KEY"
    }

    fun onCreated() {
        fetchData()
    }

    fun onErrorActionButtonClicked(buttonActionKey: String?) {
        // A null key or any other key matches no branch and does nothing.
        when (buttonActionKey) {
            SPLASH_FRAGMENT_RETRY_BUTTON_KEY -> {
                errorRetryButtonClicked()
            }
        }
    }

    private fun errorRetryButtonClicked() {
        // Restarts the animation that fetchDataFailed paused, before the new request begins.
        sendEvent(SplashEvents.PlayLottieAnimation)
        fetchData()
    }

    private fun fetchData() {
        // Running in viewModelScope ties the request to this view model's lifetime; GetDataParams
        // is given a bare Any() instance.
        fetchAndSaveTopAppDataUseCase(
            viewModelScope,
            FetchAndSaveTopAppDataUseCase.GetDataParams(
                Any()
            )
        ) {
            // fold sends a Failure to fetchDataFailed; the success value is ignored and only
            // triggers navigation.
            it.fold(::fetchDataFailed) { fetchedSuccessfully() }
        }
    }

    private fun fetchedSuccessfully() {
        sendEvent(SplashEvents.NavigateToMainScreen)
    }

    private fun fetchDataFailed(failure: Failure) {
        // Only ServerError, NetworkConnection and TimeOut get their own message text; every other
        // failure, including UpdateRequired and anything reaching else, shows the default message.
        when (failure) {
            Failure.ServerError -> {
                internalServerError()
            }
            Failure.NetworkConnection -> {
                onConnectivityUnavailable()
            }
            Failure.TimeOut -> {
                onTimeout()
            }
            Failure.NotFound,
            Failure.Unknown,
            Failure.Unauthorized,
            Failure.ServiceUnavailable -> {
                defaultSpecificError()
            }
            Failure.UpdateRequired -> {
                defaultSpecificError()
            }
            else -> {
                defaultSpecificError()
            }
        }
        // Sent after the popup event on every failure path, so the animation stops whichever
        // message was chosen.
        sendEvent(SplashEvents.PauseLottieAnimation)
    }

    private fun onConnectivityUnavailable() {
        val errorItem = ErrorItem(
            R.string.error_title,
            R.string.error_network_connection_unavailable,
            R.string.error_retry_button,
            SPLASH_FRAGMENT_RETRY_BUTTON_KEY,
            false
        )
        sendEvent(
            SplashEvents.NavigateToErrorPopup(errorItem)
        )
    }

    private fun internalServerError() {
        val errorItem = ErrorItem(
            R.string.error_title,
            R.string.error_internal_server_error,
            R.string.error_retry_button,
            SPLASH_FRAGMENT_RETRY_BUTTON_KEY,
            false
        )
        sendEvent(SplashEvents.NavigateToErrorPopup(errorItem))
    }

    private fun onTimeout() {
        val errorItem = ErrorItem(
            R.string.error_title,
            R.string.error_request_time_out,
            R.string.error_retry_button,
            SPLASH_FRAGMENT_RETRY_BUTTON_KEY,
            false
        )
        sendEvent(SplashEvents.NavigateToErrorPopup(errorItem))
    }

    private fun defaultSpecificError() {
        val errorItem = ErrorItem(
            R.string.error_title,
            R.string.error_default,
            R.string.error_retry_button,
            SPLASH_FRAGMENT_RETRY_BUTTON_KEY,
            false
        )


        sendEvent(SplashEvents.NavigateToErrorPopup(errorItem))
    }

}
