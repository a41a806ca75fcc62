package com.dratelio.casinoslots.app.util.api

import com.dratelio.casinoslots.app.modelLayer.repositories.PreferencesRepo
import com.dratelio.testing.ApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

        val categories = runBlocking { koin.get<AppTwitchAPI>().searchCategories("slots") }

        assertEquals("Slots", categories.data?.first()?.name)
        assertNotNull(preferences.getTokenSync())
    }
}
