package com.dratelio.casinoslots.app.domainLayer.dto

import com.dratelio.casinoslots.app.modelLayer.model.StreamResponse
import com.dratelio.casinoslots.app.modelLayer.model.VideoResponse

enum class TYPE { VIDEO, STREAM }

/**
 * One row of a video or stream list, as item_preview shows it. userLogin is the channel that a
 * stream's player page opens; live marks a stream, whose row shows the live badge instead of the
 * duration.
 */
data class PreviewItem(
    val id: Long?,
    val title: String?,
    val userName: String?,
    val userLogin: String?,
    val viewCount: Int?,
    val duration: String?,
    val thumbnailUrl: String?,
    val live: Boolean,
    val type: TYPE
)

fun VideoResponse.toPreviewItem() = PreviewItem(
    id = id,
    title = title,
    userName = userName,
    userLogin = null,
    viewCount = viewCount,
    duration = duration,
    thumbnailUrl = thumbnailUrl,
    live = false,
    type = TYPE.VIDEO
)

fun StreamResponse.toPreviewItem() = PreviewItem(
    id = id,
    title = title,
    userName = userName,
    userLogin = userLogin,
    viewCount = viewerCount,
    duration = null,
    thumbnailUrl = thumbnailUrl,
    live = type == "live",
    type = TYPE.STREAM
)
