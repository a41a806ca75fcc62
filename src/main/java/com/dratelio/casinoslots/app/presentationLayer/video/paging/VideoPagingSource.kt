package com.dratelio.casinoslots.app.presentationLayer.video.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.casinoslots.app.domainLayer.dto.toPreviewItem
import com.dratelio.casinoslots.app.util.Constants
import com.dratelio.casinoslots.app.util.api.AppTwitchAPI
import kotlinx.coroutines.CancellationException

/**
 * Keyed by the API's cursor: the first page has none, and a page without a next cursor is the
 * last. The category is looked up once per source, on its first load.
 */
class VideoPagingSource(
    private val api: AppTwitchAPI,
    private val pageSize: Int
) : PagingSource<String, PreviewItem>() {

    private var categoryId: Long? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PreviewItem> = try {
        val category = categoryId
            ?: api.searchCategories(Constants.QUERY_SLOTS).data?.firstOrNull()?.id.also { categoryId = it }
        if (category == null) {
            LoadResult.Page(emptyList(), prevKey = null, nextKey = null)
        } else {
            val response = api.getVideos(category, Constants.PERIOD_WEEK, pageSize, params.key)
            LoadResult.Page(
                data = response.data.orEmpty().map { it.toPreviewItem() },
                prevKey = null,
                nextKey = response.pagination?.cursor
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<String, PreviewItem>): String? = null
}
