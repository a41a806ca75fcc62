/*
 * Holds the state of the top screen and exposes it as read-only LiveData: a list of top videos, a
 * list of top streams, an empty flag for each list, and a pull-to-refresh flag. onCreated reads
 * both lists from the repositories on the IO dispatcher. onRefreshData first runs the
 * fetch-and-save use case and re-reads the lists only if it succeeds. Failures, item clicks and
 * the two view-all buttons become one-off TopFragmentEvents sent through sendEvent. An error
 * popup's retry key leads back to onRefreshData.
 */
package com.dratelio.casinoslots.app.presentationLayer.topFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.casinoslots.app.domainLayer.dto.toPreviewItem
import com.dratelio.casinoslots.app.domainLayer.useCases.FetchAndSaveTopAppDataUseCase
import com.dratelio.casinoslots.app.modelLayer.repositories.streams.StreamsRepo
import com.dratelio.casinoslots.app.modelLayer.repositories.video.VideosRepo
import com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter.StreamClickType
import com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter.VideoClickType
import com.dratelio.casinoslots.app.util.TwitchUrlBuilder
import com.dratelio.common.base.BaseViewModel
import com.dratelio.common.base.recycleAdapter.ClickType
import com.dratelio.common.errorHandler.Failure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class TopFragmentViewModel(
    private val videosRepo: VideosRepo,
    private val streamsRepo: StreamsRepo,
    private val fetchAndSaveTopAppDataUseCase: FetchAndSaveTopAppDataUseCase,
    private val twitchUrlBuilder: TwitchUrlBuilder
) : BaseViewModel<TopFragmentEvents>() {

    /**
     * Starts as false. It is true only from the start of onRefreshData until the use case's
     * callback runs.
     */
    private val _pullToRefreshVisibility = MutableLiveData(false)
    val isPullToRefreshVisible: LiveData<Boolean> = _pullToRefreshVisibility

    private val _videosData = MutableLiveData<List<PreviewItem>>()
    val videosData: LiveData<List<PreviewItem>> = _videosData

    private val _channelVideosData = MutableLiveData<List<PreviewItem>>()
    val channelVideosData: LiveData<List<PreviewItem>> = _channelVideosData

    private val _noVideosDataVisible = MutableLiveData(false)
    val noVideosDataVisible: LiveData<Boolean> = _noVideosDataVisible

    private val _noChannelsDataVisible = MutableLiveData(false)
    val noChannelsDataVisible: LiveData<Boolean> = _noChannelsDataVisible

    fun onCreated() {
        // This runs off the main thread, which is why fetchInitialData uses postValue instead of
        // setting the values directly.
        viewModelScope.launch(Dispatchers.IO) {
            fetchInitialData()
        }
    }

    fun onRefreshData() {
        _pullToRefreshVisibility.postValue(true)
        fetchAndSaveTopAppDataUseCase(
            scope = viewModelScope,
            params = FetchAndSaveTopAppDataUseCase.GetDataParams(Any()),
        ) {
            // fold sends a Failure to fetchDataFailed. On success, the lists are re-read in a new
            // IO coroutine that is launched from this callback and not awaited.
            it.fold(::fetchDataFailed) {
                viewModelScope.launch(Dispatchers.IO) {
                    fetchInitialData()
                }
            }
            // This runs after fold on both outcomes. Because the launch above returns at once, the
            // spinner can be hidden before the re-read has finished.
            _pullToRefreshVisibility.postValue(false)
        }
    }

    /**
     * Both lists are posted even when they are empty, so any earlier list is replaced. The stream
     * fetch starts only after the video fetch returns, so if the video call throws, the stream
     * call never runs.
     */
    private suspend fun fetchInitialData() {
        // Asks for VIDEOS_COUNT (4) videos. An empty result turns the "no videos" flag on.
        val videos = videosRepo.getTopVideos(VIDEOS_COUNT).map { it.toPreviewItem() }
        _videosData.postValue(videos)
        _noVideosDataVisible.postValue(videos.isEmpty())

        // Asks for CHANNELS_VIDEO_COUNT (3) streams. An empty result turns the "no channels" flag
        // on.
        val channels = streamsRepo.getTopStreams(CHANNELS_VIDEO_COUNT).map { it.toPreviewItem() }
        _channelVideosData.postValue(channels)
        _noChannelsDataVisible.postValue(channels.isEmpty())
    }

    fun onMainListVideoItemViewClicked(type: ClickType) {
        // Only these two click types lead to navigation. Any other ClickType is only logged.
        when (type) {
            is VideoClickType.OnVideoClicked -> onVideoItemClicked(type.item.id, type.item.title.orEmpty())

            is StreamClickType.OnStreamClicked -> onStreamItemClicked(type.item.userLogin, type.item.title.orEmpty())

            else -> Timber.d("wrong click type - not handled onMainListVideoItemViewClicked")
        }
    }

    /**
     * A null id falls back to 0 before it reaches buildVideoPlayer.
     */
    private fun onVideoItemClicked(id: Long?, title: String?) {
        sendEvent(TopFragmentEvents.NavigateToVideoScreen(
            title = title.orEmpty(),
            url = twitchUrlBuilder.buildVideoPlayer(videoId = id ?: 0)
        ))
    }

    /**
     * The stream's userLogin is used as the channel name, and a null login becomes an empty name.
     */
    private fun onStreamItemClicked(channel: String?, title: String?) {
        sendEvent(TopFragmentEvents.NavigateToVideoScreen(
            title = title.orEmpty(),
            url = twitchUrlBuilder.buildChannelPlayer(channelName = channel.orEmpty())
        ))
    }

    fun onViewVideosClicked() {
        sendEvent(TopFragmentEvents.NavigateToVideosScreen())
    }

    fun onViewChannelsClicked() {
        sendEvent(TopFragmentEvents.NavigateToChannelsScreen())
    }

    /**
     * Chooses the popup text from the failure. A server error, a lost connection and a timeout
     * each get their own description. Both empty-list errors from the use case share the
     * failed-to-load text. Every other failure, listed or not, gets the default text.
     */
    private fun fetchDataFailed(failure: Failure) {
        when (failure) {
            Failure.ServerError -> internalServerError()
            Failure.NetworkConnection -> onConnectivityUnavailable()
            Failure.TimeOut -> onTimeout()
            Failure.Unauthorized -> defaultSpecificError()
            Failure.ServiceUnavailable -> defaultSpecificError()
            Failure.NotFound -> defaultSpecificError()
            FetchAndSaveTopAppDataUseCase.Errors.EmptyListOfVideo -> emptyListOfDownloadedItemsError()
            FetchAndSaveTopAppDataUseCase.Errors.EmptyListOfChannels-> emptyListOfDownloadedItemsError()
            Failure.Unknown -> defaultSpecificError()
            Failure.UpdateRequired -> defaultSpecificError()
            else -> defaultSpecificError()
        }
    }

    /**
     * Each popup builder in this class uses the same title, retry button and retry key, and only
     * the description differs.
     */
    private fun emptyListOfDownloadedItemsError() {
        sendEvent(
            TopFragmentEvents.NavigateToErrorPopup(
                ErrorItem(
                    title = R.string.error_title,
                    description = R.string.error_failed_to_load,
                    buttonTitle = R.string.error_retry_button,
                    buttonActionKey = TOP_FRAGMENT_RETRY_BUTTON_KEY
                )
            )
        )
    }

    private fun internalServerError() {
        sendEvent(
            TopFragmentEvents.NavigateToErrorPopup(
                ErrorItem(
                    title = R.string.error_title,
                    description = R.string.error_internal_server_error,
                    buttonTitle = R.string.error_retry_button,
                    buttonActionKey = TOP_FRAGMENT_RETRY_BUTTON_KEY
                )
            )
        )
    }

    private fun onTimeout() {
        sendEvent(
            TopFragmentEvents.NavigateToErrorPopup(
                ErrorItem(
                    title = R.string.error_title,
                    description = R.string.error_request_time_out,
                    buttonTitle = R.string.error_retry_button,
                    buttonActionKey = TOP_FRAGMENT_RETRY_BUTTON_KEY
                )
            )
        )
    }

    private fun onConnectivityUnavailable() {
        sendEvent(
            TopFragmentEvents.NavigateToErrorPopup(
                ErrorItem(
                    title = R.string.error_title,
                    description = R.string.error_network_connection_unavailable,
                    buttonTitle = R.string.error_retry_button,
                    buttonActionKey = TOP_FRAGMENT_RETRY_BUTTON_KEY
                )
            )
        )
    }

    private fun defaultSpecificError() {
        sendEvent(
            TopFragmentEvents.NavigateToErrorPopup(
                ErrorItem(
                    title = R.string.error_title,
                    description = R.string.error_default,
                    buttonTitle = R.string.error_retry_button,
                    buttonActionKey = TOP_FRAGMENT_RETRY_BUTTON_KEY
                )
            )
        )
    }

    /**
     * Only the retry key triggers an action. Any other key, including null, is ignored.
     */
    fun onErrorActionButtonClicked(buttonActionKey: String?) {
        when (buttonActionKey) {
            TOP_FRAGMENT_RETRY_BUTTON_KEY -> errorRetryButtonClicked()
        }
    }

    /**
     * Retry runs the full refresh, so the spinner shows and the use case runs again before the
     * lists are re-read.
     */
    private fun errorRetryButtonClicked() {
        onRefreshData()
    }

    companion object {
        /**
         * These are the sizes requested from the repositories in fetchInitialData.
         */
        private const val VIDEOS_COUNT = 4
        private const val CHANNELS_VIDEO_COUNT = 3

        /**
         * Each ErrorItem carries this key, and onErrorActionButtonClicked matches it, so both
         * sides must use this same constant.
         */
        private const val TOP_FRAGMENT_RETRY_BUTTON_KEY = "TOP_FRAGMENT_RETRY_BUTTON_KEY"
    }
}
