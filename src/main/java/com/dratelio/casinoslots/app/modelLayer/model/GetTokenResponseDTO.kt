/*
 * Reads only "access_token" from a token reply, so other JSON fields are skipped.
 */
package com.dratelio.casinoslots.app.modelLayer.model

import com.squareup.moshi.Json

data class GetTokenResponseDTO(
    @Json(name = "access_token") val accessToken: String?
)
