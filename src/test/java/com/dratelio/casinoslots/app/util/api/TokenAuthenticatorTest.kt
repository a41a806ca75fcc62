/*
 * Tests that the Koin-provided OkHttpClient recovers from a 401 by fetching and storing a token,
 * and that an HTTP error from the token endpoint fails the call with an IOException. setUp runs
 * ApiStandIn, which starts a local server and points the casinoslots.api.url and
 * casinoslots.token.url system properties at it. tearDown stops Koin before stopping the server,
 * so the next test starts from an empty container and cleared properties.
 */
package com.dratelio.casinoslots.app.util.api

import com.dratelio.casinoslots.app.modelLayer.repositories.PreferencesRepo
import com.dratelio.casinoslots.app.util.Constants
import com.dratelio.testing.ApiStandIn
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {

    @Before
    fun setUp() {
        ApiStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        ApiStandIn.stop()
    }

    @Test
    fun unauthorizedRequestFetchesAndStoresTokenThenSucceeds() {
        val koin = GlobalContext.get()
        val preferences = koin.get<PreferencesRepo>()
        assertNull(preferences.getTokenSync())

        val request = Request.Builder().url(ApiSettings.apiBaseUrl + "search/categories?query=slots").build()
        val response = koin.get<OkHttpClient>().newCall(request).execute()

        // The first response was a 401, and the request was then retried once a token was
        // obtained.
        assertEquals(401, response.priorResponse?.code)
        assertEquals(200, response.code)
        // Exactly one client-id value is on the retried request, so the header is not added twice.
        assertEquals(listOf(TokenAuthenticator.CLIENT_ID_VALUE), response.request.headers(Constants.CLIENT_ID_NAME))
        assertNotNull(preferences.getTokenSync())
    }

    @Test
    fun tokenEndpointHttpErrorFailsTheRequestWithAnIOException() {
        // Overrides the token URL that ApiStandIn set, so the token fetch hits a path the local
        // server does not serve; stop() clears the property afterwards.
        System.setProperty("casinoslots.token.url", ApiSettings.tokenUrl.replace("oauth2/token", "oauth2/missing"))
        val request = Request.Builder().url(ApiSettings.apiBaseUrl + "search/categories?query=slots").build()
        val call = GlobalContext.get().get<OkHttpClient>().newCall(request)

        // execute() throws instead of handing back the 401 response, so the failed token fetch
        // ends the call rather than giving up quietly.
        assertThrows(IOException::class.java) { call.execute() }
    }
}
