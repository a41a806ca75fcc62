package com.dratelio.casinoslots.app.presentationLayer.channels.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.casinoslots.app.domainLayer.dto.toPreviewItem
import com.dratelio.casinoslots.app.modelLayer.repositories.streams.GetStreamsRepository
import com.dratelio.casinoslots.app.util.Constants
import com.dratelio.casinoslots.app.util.api.AppTwitchAPI
import com.dratelio.common.errorHandler.Failure
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException

/**
 * Keyed by the streams' cursor. The channels are searched once per source, on its first load;
 * the streams of those channels come through the streams repository (with its language
 * fallback).
 */
class ChannelsPagingSource(
    private val api: AppTwitchAPI,
    private val streamsRepository: GetStreamsRepository,
    private val pageSize: Int
) : PagingSource<String, PreviewItem>() {

    private var channelIds: List<Long>? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PreviewItem> = try {
        val ids = channelIds ?: api.searchChannels(Constants.QUERY_SLOTS, Constants.VIDEOS_LIMIT)
            .data.orEmpty().mapNotNull { it.id }.also { channelIds = it }
        if (ids.isEmpty()) {
            LoadResult.Page(emptyList(), prevKey = null, nextKey = null)
        } else {
            streamsRepository.getStreams(ids, params.key, pageSize).fold(
                { LoadResult.Error(it.toThrowable()) },
                { response ->
                    LoadResult.Page(
                        data = response.data.orEmpty().map { it.toPreviewItem() },
                        prevKey = null,
                        nextKey = response.pagination.cursor
                    )
                }
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<String, PreviewItem>): String? = null
}

/** Thrown in place of a failure of the streams repository that has no exception of its own. */
class StreamsFailureException(val failure: Failure) : Exception(failure.javaClass.simpleName)

/**
 * An exception that handlePagingError maps back to this failure's kind: a network or time-out
 * failure keeps its kind, any other failure reads as a server error.
 */
private fun Failure.toThrowable(): Throwable = when (this) {
    Failure.NetworkConnection -> UnknownHostException()
    Failure.TimeOut -> SocketTimeoutException()
    else -> StreamsFailureException(this)
}
