/*
 * Keeps only the numeric "id" of each channel search hit, which may be null.
 */
package com.dratelio.casinoslots.app.modelLayer.model

import com.squareup.moshi.Json

data class SearchChannelResponse(
    @Json(name = "id") val id: Long?
)
