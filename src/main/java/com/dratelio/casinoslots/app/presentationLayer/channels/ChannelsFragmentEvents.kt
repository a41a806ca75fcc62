/*
 * Commands that ChannelsFragment runs once each: open the player page with title and url, show an
 * ErrorItem popup, or refresh the list.
 */
package com.dratelio.casinoslots.app.presentationLayer.channels

import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import com.dratelio.common.event.SpecificEvent

sealed class ChannelsFragmentEvents : SpecificEvent {
    class NavigateToVideoScreen(val title: String, val url: String) : ChannelsFragmentEvents()
    class NavigateToErrorPopup(val errorItem: ErrorItem) : ChannelsFragmentEvents()
    class RefreshList : ChannelsFragmentEvents()
}
