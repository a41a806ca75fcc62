/*
 * Retrofit suspend calls on the web API: categories by search text, a category's videos over a
 * period, channels by search text, and live streams of given users.
 */
package com.dratelio.casinoslots.app.util.api

import com.dratelio.casinoslots.app.modelLayer.model.GetCategoriesResponse
import com.dratelio.casinoslots.app.modelLayer.model.GetSearchChannelResponse
import com.dratelio.casinoslots.app.modelLayer.model.GetStreamResponse
import com.dratelio.casinoslots.app.modelLayer.model.GetVideosResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The web API, relative to ApiSettings.apiBaseUrl. Cursors go in "after"; a page's next cursor
 * comes back in its pagination.
 */
interface AppTwitchAPI {

    @GET("search/categories")
    suspend fun searchCategories(@Query("query") query: String): GetCategoriesResponse

    /**
     * first is the page size. Retrofit leaves out any query parameter whose value is null, so a
     * null first or cursor is simply not sent.
     */
    @GET("videos")
    suspend fun getVideos(
        @Query("game_id") categoryId: Long,
        @Query("period") period: String,
        @Query("first") first: Int?,
        @Query("after") cursor: String? = null
    ): GetVideosResponse

    @GET("search/channels")
    suspend fun searchChannels(
        @Query("query") query: String,
        @Query("first") first: Int?,
        @Query("after") cursor: String? = null
    ): GetSearchChannelResponse

    /**
     * Each id in userIds is sent as its own user_id parameter.
     */
    @GET("streams")
    suspend fun getStreams(
        @Query("user_id") userIds: List<Long>,
        @Query("after") cursor: String?,
        @Query("first") first: Int?,
        @Query("language") languageCode: String?
    ): GetStreamResponse
}
