package com.dratelio.casinoslots.app.domainLayer.dto

import com.dratelio.casinoslots.app.modelLayer.model.StreamResponse
import com.dratelio.casinoslots.app.modelLayer.model.VideoResponse

/**
 * The top lists that the start fetches and saves.
 */
data class AppData(
    val videos: List<VideoResponse>,
    val streams: List<StreamResponse>
)
