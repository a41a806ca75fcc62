/*
 * Holds shared values: counts and limits for results, query and period strings, the size
 * placeholders found in stream and video image URLs, a client-id header name and the preferences
 * file name.
 */
package com.dratelio.casinoslots.app.util

object Constants {
    const val TOP_VIDEOS_COUNT = 4
    const val TOP_CHANNELS_COUNT = 3
    const val VIDEOS_LIMIT = 100
    const val QUERY_SLOTS = "slots"
    const val PERIOD_HIGHLIGHT = "highlight"
    const val PERIOD_DAY = "day"
    const val PERIOD_WEEK = "week"
    const val REPLACE_STREAM_WIDTH_PATTERN = "{width}"
    const val REPLACE_STREAM_HEIGHT_PATTERN = "{height}"
    const val REPLACE_VIDEO_WIDTH_PATTERN = "%{width}"
    const val REPLACE_VIDEO_HEIGHT_PATTERN = "%{height}"
    const val CLIENT_ID_NAME = "Client-Id"
    const val APP_PREFERENCES_NAME = "slots_app_preferences"
}
