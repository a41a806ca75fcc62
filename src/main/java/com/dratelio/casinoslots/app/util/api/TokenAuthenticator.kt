package com.dratelio.casinoslots.app.util.api

import com.dratelio.casinoslots.app.modelLayer.repositories.PreferencesRepo
import com.dratelio.casinoslots.app.util.Constants
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException

/**
 * OkHttp calls this after a 401 response; the request it returns retries the original call with a
 * fresh token and the client id header.
 */
class TokenAuthenticator(
    private val tokenApi: AppTokenAPI,
    private val preferencesRepo: PreferencesRepo
) : Authenticator {

    companion object {
        const val CLIENT_ID_VALUE = "YOUR_CLIENT_ID"
        private const val CLIENT_SECRET_VALUE = "YOUR_CLIENT_SECRET"
    }

    /**
     * This never returns null, so OkHttp always retries the call; an HTTP error from the token
     * endpoint fails the call with an IOException.
     */
    override fun authenticate(route: Route?, response: Response): Request {
        val token = try { getUpdatedToken() } catch (e: HttpException) { throw IOException(e) }
        return response.request.newBuilder()
            .authorize(token)
            .header(Constants.CLIENT_ID_NAME, CLIENT_ID_VALUE)
            .build()
    }

    // Requests a fresh app access token and stores it before returning it.
    private fun getUpdatedToken(): String =
        runBlocking {
            val response = tokenApi.getToken(
                ApiSettings.tokenUrl,
                CLIENT_ID_VALUE,
                CLIENT_SECRET_VALUE
            )
            val token = response.accessToken ?: ""
            // The token is stored before it is returned, so it outlives this single retry.
            preferencesRepo.saveToken(token)

            return@runBlocking token
        }
}
