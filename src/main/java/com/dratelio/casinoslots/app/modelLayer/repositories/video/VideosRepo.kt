/*
 * saveTopVideos swaps the whole list in one volatile write; getTopVideos returns its first count
 * items, or all of them when fewer.
 */
package com.dratelio.casinoslots.app.modelLayer.repositories.video

import com.dratelio.casinoslots.app.modelLayer.model.VideoResponse

/**
 * The top videos last fetched, kept in memory.
 */
class VideosRepo {

    @Volatile
    private var topVideos: List<VideoResponse> = emptyList()

    fun saveTopVideos(videos: List<VideoResponse>) {
        topVideos = videos
    }

    fun getTopVideos(count: Int): List<VideoResponse> = topVideos.take(count)
}
