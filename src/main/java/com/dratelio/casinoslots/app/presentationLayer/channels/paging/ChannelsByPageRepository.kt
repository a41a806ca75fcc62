package com.dratelio.casinoslots.app.presentationLayer.channels.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.casinoslots.app.modelLayer.repositories.streams.GetStreamsRepository
import com.dratelio.casinoslots.app.util.api.AppTwitchAPI
import kotlinx.coroutines.flow.Flow

/**
 * The live streams of the channels found for "slots", page by page; each refresh starts again
 * from the first page.
 */
class ChannelsByPageRepository(
    private val api: AppTwitchAPI,
    private val streamsRepository: GetStreamsRepository
) {

    fun pagedSourceChannels(pageSize: Int): Flow<PagingData<PreviewItem>> = Pager(
        config = PagingConfig(pageSize = pageSize, initialLoadSize = pageSize, enablePlaceholders = false),
        pagingSourceFactory = { ChannelsPagingSource(api, streamsRepository, pageSize) }
    ).flow
}
