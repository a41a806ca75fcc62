/*
 * Holds one page of videos; here both the list and "pagination" may be null.
 */
package com.dratelio.casinoslots.app.modelLayer.model

import com.squareup.moshi.Json

data class GetVideosResponse(
    @Json(name = "data") val data: List<VideoResponse>?,
    @Json(name = "pagination") val pagination: Pagination?
)
