/*
 * Maps one stream entry from its snake_case JSON keys. All seven fields are nullable, so a missing
 * or null key gives null instead of failing the parse.
 */
package com.dratelio.casinoslots.app.modelLayer.model

import com.squareup.moshi.Json

data class StreamResponse(
    @Json(name = "id") val id: Long?,
    @Json(name = "user_login") val userLogin: String?,
    @Json(name = "user_name") val userName: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "viewer_count") val viewerCount: Int?,
    @Json(name = "thumbnail_url") val thumbnailUrl: String?
)
