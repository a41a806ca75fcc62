package com.dratelio.casinoslots.app.presentationLayer.video.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.casinoslots.app.util.api.AppTwitchAPI
import kotlinx.coroutines.flow.Flow

/**
 * The videos of the "slots" category page by page; each refresh starts again from the first page.
 */
class VideoByPageRepository(private val api: AppTwitchAPI) {

    fun pagedSourceVideo(pageSize: Int): Flow<PagingData<PreviewItem>> = Pager(
        config = PagingConfig(pageSize = pageSize, initialLoadSize = pageSize, enablePlaceholders = false),
        pagingSourceFactory = { VideoPagingSource(api, pageSize) }
    ).flow
}
