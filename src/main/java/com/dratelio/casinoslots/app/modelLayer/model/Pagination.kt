/*
 * Carries the "cursor" string from a paged reply, which may be null.
 */
package com.dratelio.casinoslots.app.modelLayer.model

import com.squareup.moshi.Json

data class Pagination(
    @Json(name = "cursor") val cursor: String?
)
