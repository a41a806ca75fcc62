package com.dratelio.casinoslots.app.util.api

import com.dratelio.casinoslots.app.modelLayer.model.GetTokenResponseDTO
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The token endpoint: an app access token for a client id and secret.
 */
interface AppTokenAPI {

    @POST
    suspend fun getToken(
        @Url url: String,
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("grant_type") grantType: String = "client_credentials"
    ): GetTokenResponseDTO
}
