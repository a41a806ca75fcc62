/*
 * Holds one page of streams; parsing requires a non-null "pagination" object, while "data" may be
 * null.
 */
package com.dratelio.casinoslots.app.modelLayer.model

import com.squareup.moshi.Json

data class GetStreamResponse(
    @Json(name = "data") val data: List<StreamResponse>?,
    @Json(name = "pagination") val pagination: Pagination
)
