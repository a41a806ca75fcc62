package com.dratelio.casinoslots.app.util

/**
 * The player pages that the web screen opens.
 */
class TwitchUrlBuilder {

    fun buildVideoPlayer(videoId: Long): String = "$BASE_URL/videos/$videoId"

    fun buildChannelPlayer(channelName: String): String = "$BASE_URL/$channelName"

    companion object {
        private const val BASE_URL = "https://www.twitch.tv"
    }
}
