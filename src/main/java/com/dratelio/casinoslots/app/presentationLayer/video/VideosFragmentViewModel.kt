/*
 * Drives the videos list screen by exposing a paged flow of PreviewItem rows and turning user
 * clicks and paging failures into one-off events sent through sendEvent. A paging error is mapped
 * to a Failure and then to an ErrorItem whose button carries a retry key. When the error popup
 * reports that key back through onErrorActionButtonClicked, a RefreshList event asks the screen to
 * reload. noDataVisible starts as false and is never changed here.
 */
package com.dratelio.casinoslots.app.presentationLayer.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.casinoslots.app.presentationLayer.channels.adapter.PreviewItemClickType
import com.dratelio.casinoslots.app.presentationLayer.video.paging.VideoByPageRepository
import com.dratelio.casinoslots.app.util.TwitchUrlBuilder
import com.dratelio.common.base.BaseViewModel
import com.dratelio.common.base.recycleAdapter.ClickType
import com.dratelio.common.errorHandler.Failure
import com.dratelio.common.errorHandler.handlePagingError
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class VideosFragmentViewModel(
  private val twitchUrlBuilder: TwitchUrlBuilder,
  videoByPageRepository: VideoByPageRepository
) : BaseViewModel<VideosFragmentEvents>() {

  val noDataVisible = MutableLiveData<Boolean>(false)

  /**
   * cachedIn keeps the loaded pages in viewModelScope, so a collector that subscribes again reuses
   * them until the view model is cleared; PAGE_SIZE (20) is passed as the page size.
   */
  val videosPagingFlow: Flow<PagingData<PreviewItem>> = videoByPageRepository
      .pagedSourceVideo(PAGE_SIZE)
      .cachedIn(viewModelScope)

  fun onListVideoItemViewClicked(type: ClickType) {
    // Only a preview-item click leads to navigation; any other ClickType is logged and dropped.
    if (type is PreviewItemClickType.OnPreviewItemClicked) {
      onVideoItemClicked(type.item.id, type.item.title)
    } else {
      Timber.d("wrong click type - not handled onListVideoItemViewClicked")
    }
  }

  private fun onVideoItemClicked(id: Long?, title: String?) {
    // A missing id falls back to 0 and a missing title falls back to an empty string, so the
    // navigation event is still sent, with whatever URL the builder makes for id 0.
    val url = twitchUrlBuilder.buildVideoPlayer(id ?: 0)
    sendEvent(VideosFragmentEvents.NavigateToVideoScreen(title ?: "", url))
  }

  /**
   * This is the public entry for paging errors: handlePagingError classifies the throwable, which
   * may be null, and the private overload chooses the popup.
   */
  fun fetchDataFailed(throwable: Throwable?) = fetchDataFailed(handlePagingError(throwable))

  /**
   * Every branch sends the same title and retry button; only the description string differs, and
   * any Failure not listed here gets the default message.
   */
  private fun fetchDataFailed(failure: Failure) = when (failure) {
    Failure.ServerError -> internalServerError()
    Failure.NetworkConnection -> onConnectivityUnavailable()
    Failure.TimeOut -> onTimeout()
    else -> defaultSpecificError()
  }

  private fun internalServerError() {
    sendEvent(
        VideosFragmentEvents.NavigateToErrorPopup(
            ErrorItem(
                title = R.string.error_title,
                description = R.string.error_internal_server_error,
                buttonTitle = R.string.error_retry_button,
                buttonActionKey = VIDEOS_FRAGMENT_RETRY_BUTTON_KEY
            )
        )
    )
  }

  private fun onTimeout() {
    sendEvent(
        VideosFragmentEvents.NavigateToErrorPopup(
            ErrorItem(
                title = R.string.error_title,
                description = R.string.error_request_time_out,
                buttonTitle = R.string.error_retry_button,
                buttonActionKey = VIDEOS_FRAGMENT_RETRY_BUTTON_KEY
            )
        )
    )
  }

  private fun onConnectivityUnavailable() {
    sendEvent(
        VideosFragmentEvents.NavigateToErrorPopup(
            ErrorItem(
                title = R.string.error_title,
                description = R.string.error_network_connection_unavailable,
                buttonTitle = R.string.error_retry_button,
                buttonActionKey = VIDEOS_FRAGMENT_RETRY_BUTTON_KEY
            )
        )
    )
  }

  private fun defaultSpecificError() {
    sendEvent(
        VideosFragmentEvents.NavigateToErrorPopup(
        ErrorItem(
          title = R.string.error_title,
          description = R.string.error_default,
          buttonTitle = R.string.error_retry_button,
          buttonActionKey = VIDEOS_FRAGMENT_RETRY_BUTTON_KEY
          )
        )
    )
  }

  fun onErrorActionButtonClicked(buttonActionKey: String?) {
    // Any key other than this view model's retry key, including null, is ignored, so nothing
    // happens for those buttons.
    when (buttonActionKey) {
      VIDEOS_FRAGMENT_RETRY_BUTTON_KEY -> errorRetryButtonClicked()
    }
  }

  private fun errorRetryButtonClicked() = sendEvent(VideosFragmentEvents.RefreshList())

  companion object {
    private const val PAGE_SIZE = 20

    private const val VIDEOS_FRAGMENT_RETRY_BUTTON_KEY = "VIDEOS_FRAGMENT_RETRY_BUTTON_KEY"
  }
}
