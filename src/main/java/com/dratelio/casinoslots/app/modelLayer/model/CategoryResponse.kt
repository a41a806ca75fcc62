/*
 * Maps one category JSON object. Parsing fails if "name" is missing or null, while "id" may be
 * null.
 */
package com.dratelio.casinoslots.app.modelLayer.model

import com.squareup.moshi.Json

data class CategoryResponse(
    @Json(name = "id") val id: Long?,
    @Json(name = "name") val name: String
)
