/*
 * Carries a title and url for the player page, an ErrorItem for the popup, or nothing; being
 * abstract, not sealed, a when over it needs an else.
 */
package com.dratelio.casinoslots.app.presentationLayer.topFragment

import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import com.dratelio.common.event.SpecificEvent

/**
 * One-off commands for the top screen.
 */
abstract class TopFragmentEvents : SpecificEvent {
    class NavigateToVideoScreen(val title: String, val url: String) : TopFragmentEvents()

    class NavigateToErrorPopup(val errorItem: ErrorItem) : TopFragmentEvents()

    class NavigateToChannelsScreen : TopFragmentEvents()

    class NavigateToVideosScreen : TopFragmentEvents()
}
