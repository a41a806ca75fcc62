/*
 * Holds one page of channel search results; "pagination" must be present and non-null, unlike
 * "data".
 */
package com.dratelio.casinoslots.app.modelLayer.model

import com.squareup.moshi.Json

data class GetSearchChannelResponse(
    @Json(name = "data") val data: List<SearchChannelResponse>?,
    @Json(name = "pagination") val pagination: Pagination
)
