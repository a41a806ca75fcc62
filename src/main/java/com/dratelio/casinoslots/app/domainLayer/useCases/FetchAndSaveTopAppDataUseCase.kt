package com.dratelio.casinoslots.app.domainLayer.useCases

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensure
import com.dratelio.casinoslots.app.domainLayer.dto.AppData
import com.dratelio.casinoslots.app.modelLayer.repositories.streams.GetStreamsRepository
import com.dratelio.casinoslots.app.modelLayer.repositories.streams.StreamsRepo
import com.dratelio.casinoslots.app.modelLayer.repositories.video.VideosRepo
import com.dratelio.casinoslots.app.util.Constants
import com.dratelio.casinoslots.app.util.api.AppTwitchAPI
import com.dratelio.common.errorHandler.Failure
import com.dratelio.common.errorHandler.handleRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fetches the top videos of the "slots" category and the top live streams of the "slots"
 * channels, and saves both only when neither list is empty.
 */
class FetchAndSaveTopAppDataUseCase(
    private val api: AppTwitchAPI,
    private val streamsRepository: GetStreamsRepository,
    private val videosRepo: VideosRepo,
    private val streamsRepo: StreamsRepo
) {

    class GetDataParams(val any: Any)

    sealed class Errors : Failure.FeatureFailure() {
        object EmptyListOfVideo : Errors()
        object EmptyListOfChannels : Errors()
    }

    /**
     * The requests run on IO; onResult runs on the main thread in a later pass, never inside the
     * caller's own call (a popup's Retry closes the popup before a new failure opens another).
     */
    operator fun invoke(scope: CoroutineScope, params: GetDataParams, onResult: (Either<Failure, AppData>) -> Unit) {
        scope.launch(Dispatchers.Main) {
            onResult(withContext(Dispatchers.IO) { fetchAndSave() })
        }
    }

    private suspend fun fetchAndSave(): Either<Failure, AppData> = either {
        val categoryId = handleRequest { api.searchCategories(Constants.QUERY_SLOTS) }.bind()
            .data?.firstOrNull()?.id
        val videos = categoryId?.let { id ->
            handleRequest {
                api.getVideos(id, Constants.PERIOD_WEEK, Constants.TOP_VIDEOS_COUNT)
            }.bind().data
        }.orEmpty()
        ensure(videos.isNotEmpty()) { Errors.EmptyListOfVideo }

        val channelIds = handleRequest { api.searchChannels(Constants.QUERY_SLOTS, Constants.VIDEOS_LIMIT) }.bind()
            .data.orEmpty().mapNotNull { it.id }
        val streams = if (channelIds.isEmpty()) emptyList() else {
            streamsRepository.getStreams(channelIds, null, Constants.TOP_CHANNELS_COUNT).bind().data.orEmpty()
        }
        ensure(streams.isNotEmpty()) { Errors.EmptyListOfChannels }

        videosRepo.saveTopVideos(videos)
        streamsRepo.saveTopStreams(streams)
        AppData(videos, streams)
    }
}
