/*
 * Tests how errors become Failure values. handleRequest wraps a suspend block's result in Either,
 * handlePagingError returns the Failure itself, and parseExceptionToErrorBody reads HTTP error
 * bodies. mapLeftIfErrorCode then swaps FeatureFailure values by error code. These are plain JUnit
 * tests, and runBlocking drives the suspend calls.
 */
package com.dratelio.common.errorHandler

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ErrorResolvingHelperTest {

    /**
     * Builds a retrofit HttpException whose response has the given status code and raw body, with
     * an empty body by default.
     */
    private fun http(code: Int, body: String = "") = HttpException(Response.error<Any>(code, body.toResponseBody()))

    /**
     * The block only throws, so the result is always the Left chosen for e.
     */
    private fun handled(e: Throwable) = runBlocking { handleRequest<Unit> { throw e } }

    @Test
    fun exceptionsMapToFailures() {
        val cases = mapOf(
            UnknownHostException() to Failure.NetworkConnection,
            SocketTimeoutException() to Failure.TimeOut,
            TimeoutException() to Failure.TimeOut,
            IllegalStateException() to Failure.ServerError
        )
        cases.forEach { (e, failure) ->
            assertEquals(failure.left(), handled(e))
            assertEquals(failure, handlePagingError(e))
        }
        // A block that returns normally comes back unchanged as a Right.
        assertEquals(1.right(), runBlocking { handleRequest { 1 } })
    }

    @Test
    fun cancelledRequestGivesNoFailure() {
        var result: Either<Failure, Unit>? = null
        runBlocking {
            val request = launch { result = handleRequest { delay(10_000) } }
            // Lets the child start and suspend in delay before it is cancelled.
            yield()
            request.cancel()
        }
        // Still null, so cancellation is not turned into a Left; handleRequest never returns a
        // value to assign.
        assertNull(result)
    }

    @Test
    fun httpCodesMapToFailures() {
        val cases = mapOf(401 to Failure.Unauthorized, 500 to Failure.ServerError, 503 to Failure.ServiceUnavailable)
        cases.forEach { (code, failure) ->
            assertEquals(failure.left(), handled(http(code)))
            assertEquals(failure, handlePagingError(http(code)))
        }
        // Other codes: handleRequest reads the body, paging gives Unknown without it.
        val body = """{"errorCode":"UPDATE_REQUIRED"}"""
        // UPDATE_REQUIRED maps to its own Failure rather than to a FeatureFailure that carries the
        // body.
        assertEquals(Failure.UpdateRequired.left(), handled(http(404, body)))
        assertEquals(Failure.Unknown, handlePagingError(http(404, body)))
    }

    @Test
    fun errorBodyMapsToFailures() {
        // A JSON body with an errorCode becomes a FeatureFailure that holds the parsed ErrorBody.
        val feature = parseExceptionToErrorBody<Unit>(http(400, """{"errorCode":"BANNED"}""")) as Either.Left
        assertEquals(ErrorBody("BANNED"), (feature.value as Failure.FeatureFailure).errorBody)
        // When the body is not JSON, the status code decides: 403 still gives Forbidden.
        assertEquals(Failure.Forbidden.left(), parseExceptionToErrorBody<Unit>(http(403, "<html>")))
        assertEquals(Failure.Unknown.left(), parseExceptionToErrorBody<Unit>(http(404, "<html>")))
        // Even a body that parses as JSON null gives Unknown.
        assertEquals(Failure.Unknown.left(), parseExceptionToErrorBody<Unit>(http(404, "null")))
    }

    @Test
    fun mapLeftIfErrorCodeLastMatchWins() {
        val feature = Failure.FeatureFailure(ErrorBody("A"))
        // Pairs are applied in order, and a later match overrides an earlier one. "A" matches the
        // first and third pairs, so the result is NotFound rather than Forbidden.
        assertEquals(
            Failure.NotFound.left(),
            feature.left().mapLeftIfErrorCode("A" to Failure.Forbidden, "B" to Failure.TimeOut, "A" to Failure.NotFound)
        )
        // With no matching code, the very same FeatureFailure instance is kept.
        assertSame(feature, (feature.left().mapLeftIfErrorCode("B" to Failure.TimeOut) as Either.Left).value)
        // Only FeatureFailure values are remapped; other Lefts and Rights pass through.
        assertEquals(Failure.ServerError.left(), Failure.ServerError.left().mapLeftIfErrorCode("A" to Failure.NotFound))
        assertEquals(1.right(), 1.right().mapLeftIfErrorCode("A" to Failure.NotFound))
    }
}
