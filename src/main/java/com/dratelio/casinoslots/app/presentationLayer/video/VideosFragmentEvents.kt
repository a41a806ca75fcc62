/*
 * One-shot commands from the videos view model to its view: open a player page, show an error
 * popup, or refresh the list.
 */
package com.dratelio.casinoslots.app.presentationLayer.video

import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import com.dratelio.common.event.SpecificEvent

sealed class VideosFragmentEvents : SpecificEvent {
    class NavigateToVideoScreen(val title: String, val url: String) : VideosFragmentEvents()
    class NavigateToErrorPopup(val errorItem: ErrorItem) : VideosFragmentEvents()
    class RefreshList : VideosFragmentEvents()
}
