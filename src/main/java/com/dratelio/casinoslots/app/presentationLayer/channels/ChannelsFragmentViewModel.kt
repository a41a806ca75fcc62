/*
 * Backs the channels list screen by exposing a paged flow of preview items and turning clicks and
 * paging failures into one-off events for the fragment. A stream click becomes a navigation event
 * carrying a player url. A paging error is classified into a Failure and shown as an error popup
 * with a retry key. When that key is passed back to onErrorActionButtonClicked, it emits a list
 * refresh event. noDataVisible starts false and is not changed here.
 */
package com.dratelio.casinoslots.app.presentationLayer.channels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.casinoslots.app.presentationLayer.channels.adapter.PreviewItemClickType
import com.dratelio.casinoslots.app.presentationLayer.channels.paging.ChannelsByPageRepository
import com.dratelio.casinoslots.app.util.TwitchUrlBuilder
import com.dratelio.common.base.BaseViewModel
import com.dratelio.common.base.recycleAdapter.ClickType
import com.dratelio.common.errorHandler.Failure
import com.dratelio.common.errorHandler.handlePagingError
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class ChannelsFragmentViewModel(
    private val twitchUrlBuilder: TwitchUrlBuilder,
    channelsByPageRepository: ChannelsByPageRepository
) : BaseViewModel<ChannelsFragmentEvents>() {

    val noDataVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a collector that resubscribes, for
     * example after the fragment view is recreated, receives the cached pages instead of starting
     * a new load. Each page request asks for 20 items.
     */
    val channelsPagingFlow: Flow<PagingData<PreviewItem>> = channelsByPageRepository
        .pagedSourceChannels(PAGE_SIZE)
        .cachedIn(viewModelScope)

    fun onStreamItemViewClicked(type: ClickType) {
        // Any other ClickType is only logged, and no event is sent.
        if (type is PreviewItemClickType.OnPreviewItemClicked) {
            onStreamItemClicked(type.item.userLogin, type.item.title)
        } else {
            Timber.d("wrong click type - not handled onStreamItemViewClicked")
        }
    }

    private fun onStreamItemClicked(channel: String?, title: String?) {
        // A null login becomes an empty channel name, so a url is still built and navigation still
        // happens. A null title likewise becomes an empty string.
        val url = twitchUrlBuilder.buildChannelPlayer(channel ?: "")
        sendEvent(ChannelsFragmentEvents.NavigateToVideoScreen(title = title ?: "", url = url))
    }

    /**
     * Public entry point taking the raw throwable, which may be null. handlePagingError turns it
     * into a Failure, and the private overload of the same name then dispatches on that Failure.
     */
    fun fetchDataFailed(throwable: Throwable?) {
        val failure = handlePagingError(throwable)
        fetchDataFailed(failure)
    }

    private fun fetchDataFailed(failure: Failure?) {
        // ServerError, NetworkConnection and TimeOut each get their own description. Any other
        // Failure, or null, falls through to the default message. All four popups share the same
        // title, retry button label and retry key, so retry behaves the same for every error.
        when (failure) {
            is Failure.ServerError -> internalServerError()
            is Failure.NetworkConnection -> onConnectivityUnavailable()
            is Failure.TimeOut -> onTimeout()
            else -> defaultSpecificError()
        }
    }

    private fun internalServerError() {
        val errorItem = ErrorItem(
            title = R.string.error_title,
            description = R.string.error_internal_server_error,
            buttonTitle = R.string.error_retry_button,
            buttonActionKey = CHANNELS_FRAGMENT_RETRY_BUTTON_KEY
        )
        sendEvent(ChannelsFragmentEvents.NavigateToErrorPopup(errorItem))
    }

    private fun onTimeout() {
        val errorItem = ErrorItem(
            title = R.string.error_title,
            description = R.string.error_request_time_out,
            buttonTitle = R.string.error_retry_button,
            buttonActionKey = CHANNELS_FRAGMENT_RETRY_BUTTON_KEY
        )
        sendEvent(ChannelsFragmentEvents.NavigateToErrorPopup(errorItem))
    }

    private fun onConnectivityUnavailable() {
        val errorItem = ErrorItem(
            title = R.string.error_title,
            description = R.string.error_network_connection_unavailable,
            buttonTitle = R.string.error_retry_button,
            buttonActionKey = CHANNELS_FRAGMENT_RETRY_BUTTON_KEY
        )
        sendEvent(ChannelsFragmentEvents.NavigateToErrorPopup(errorItem))
    }

    private fun defaultSpecificError() {
        val errorItem = ErrorItem(
            title = R.string.error_title,
            description = R.string.error_default,
            buttonTitle = R.string.error_retry_button,
            buttonActionKey = CHANNELS_FRAGMENT_RETRY_BUTTON_KEY
        )
        sendEvent(ChannelsFragmentEvents.NavigateToErrorPopup(errorItem))
    }

    fun onErrorActionButtonClicked(buttonActionKey: String?) {
        // Any other key, including null, is ignored. Only the key this view model puts on its own
        // error items triggers a refresh.
        if (buttonActionKey == CHANNELS_FRAGMENT_RETRY_BUTTON_KEY) {
            errorRetryButtonClicked()
        }
    }

    private fun errorRetryButtonClicked() {
        sendEvent(ChannelsFragmentEvents.RefreshList())
    }

    companion object {
        private const val CHANNELS_FRAGMENT_RETRY_BUTTON_KEY =
            "CHANNELS_FRAGMENT_RETRY_BUTTON_KEY"
        private const val PAGE_SIZE = 20
    }
}
