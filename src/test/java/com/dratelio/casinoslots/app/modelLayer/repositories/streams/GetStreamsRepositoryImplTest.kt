/*
 * Tests how GetStreamsRepositoryImpl picks the stream language. Each test sets the default Locale,
 * and a fake API with no streams records the language code of every getStreams call. The test then
 * compares those codes and the returned count. Under a German locale there is a German request
 * followed by one English retry; under an English locale there is a single request.
 */
package com.dratelio.casinoslots.app.modelLayer.repositories.streams

import com.dratelio.casinoslots.app.modelLayer.model.GetStreamResponse
import com.dratelio.casinoslots.app.modelLayer.model.Pagination
import com.dratelio.casinoslots.app.modelLayer.repositories.LanguageRepositoryImpl
import com.dratelio.casinoslots.app.util.api.AppTwitchAPI
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class GetStreamsRepositoryImplTest {

    /**
     * Captured at construction so tearDown can restore the JVM-wide default that streams changes.
     */
    private val defaultLocale = Locale.getDefault()

    /** Has no stream in any language; records the language of each request. */
    private class FakeApi : AppTwitchAPI {
        val languages = mutableListOf<String?>()
        // The other three API calls throw if reached, so each test also shows that only getStreams
        // is used.
        override suspend fun searchCategories(query: String) = error("unused")
        override suspend fun getVideos(categoryId: Long, period: String, first: Int?, cursor: String?) = error("unused")
        override suspend fun searchChannels(query: String, first: Int?, cursor: String?) = error("unused")
        override suspend fun getStreams(userIds: List<Long>, cursor: String?, first: Int?, languageCode: String?): GetStreamResponse {
            languages += languageCode
            return GetStreamResponse(emptyList(), Pagination(null))
        }
    }

    /** The languages requested and the number of streams returned, under [locale]. */
    private fun streams(locale: Locale): Pair<List<String?>, Int?> {
        Locale.setDefault(locale)
        val api = FakeApi()
        val result = runBlocking { GetStreamsRepositoryImpl(api, LanguageRepositoryImpl()).getStreams(listOf(1), null, 3) }
        return api.languages to result.orNull()?.data?.size
    }

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    @Test
    fun emptyNonEnglishAnswerFallsBackToEnglishOnce() {
        assertEquals(listOf("de", "en") to 0, streams(Locale.GERMAN))
    }

    @Test
    fun emptyEnglishAnswerHasNoFallback() {
        assertEquals(listOf("en") to 0, streams(Locale.ENGLISH))
    }
}
