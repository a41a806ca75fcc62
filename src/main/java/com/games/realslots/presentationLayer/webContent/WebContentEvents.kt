/*
 * Event type for the web content screen, whose only event navigates back.
 */
package com.games.realslots.presentationLayer.webContent

import com.dratelio.common.event.SpecificEvent

sealed class WebContentEvents : SpecificEvent {
    data object NavigateBack : WebContentEvents()
}
