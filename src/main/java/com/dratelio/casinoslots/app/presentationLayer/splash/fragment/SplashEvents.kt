/*
 * Events the splash view model emits for its fragment: navigation to the error popup or main
 * screen, a toast, and playing or pausing the animation.
 */
package com.dratelio.casinoslots.app.presentationLayer.splash.fragment

import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import com.dratelio.common.event.SpecificEvent

sealed class SplashEvents : SpecificEvent {
    class NavigateToErrorPopup(val errorItem: ErrorItem) : SplashEvents()

    class ShowToast(val message: String) : SplashEvents()

    object NavigateToMainScreen : SplashEvents()

    object PlayLottieAnimation : SplashEvents()

    object PauseLottieAnimation : SplashEvents()
}
