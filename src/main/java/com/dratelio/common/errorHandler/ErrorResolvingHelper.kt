/*
 * Turns exceptions from network calls into Failure values. handleRequest wraps a suspending call
 * in an Either, while handlePagingError maps a throwable directly. parseExceptionToErrorBody reads
 * the server's JSON error body. mapLeftIfErrorCode lets callers swap a FeatureFailure for a
 * specific Failure by its error code.
 */
package com.dratelio.common.errorHandler

import arrow.core.Either
import arrow.core.left
import com.squareup.moshi.Moshi
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import timber.log.Timber

/**
 * Every Throwable from requestFunc but a cancellation, which is rethrown, becomes a Left.
 */
suspend fun <T> handleRequest(
    requestFunc: suspend () -> T
): Either<Failure,T> {
  return try {
    Either.Right(requestFunc.invoke())
  } catch (e: Throwable) {
    when {
      // Rethrowing keeps coroutine cancellation working; a Left here would let a cancelled caller
      // carry on as if the request had merely failed.
      e is CancellationException -> throw e
      e is UnknownHostException -> Either.Left(Failure.NetworkConnection)
      e is TimeoutException || e is SocketTimeoutException -> Either.Left(Failure.TimeOut)
      e is HttpException -> {
        // Other codes, such as 400 or 403, are decided from the error body instead.
        when (e.code()) {
          401 -> Either.Left(Failure.Unauthorized)
          500 -> Either.Left(Failure.ServerError)
          503 -> Either.Left(Failure.ServiceUnavailable)
          else -> parseExceptionToErrorBody(e)
        }
      }
      else -> {
        Timber.tag("UNUSUAL ERROR").e(e)
        Either.Left(Failure.ServerError)
      }
    }
  }
}

/**
 * Unlike handleRequest, unlisted HTTP codes become Unknown without reading the body, and a null
 * exception reaches the else branch as ServerError.
 */
fun handlePagingError(exception: Throwable?): Failure{
  return when {
    exception is UnknownHostException -> Failure.NetworkConnection
    exception is TimeoutException || exception is SocketTimeoutException -> Failure.TimeOut
    exception is HttpException  -> {
      when (exception.code()) {
        401 -> Failure.Unauthorized
        500 -> Failure.ServerError
        503 -> Failure.ServiceUnavailable
        else -> Failure.Unknown
      }
    }
    else -> {
      Timber.tag("UNUSUAL ERROR").e(exception)
      Failure.ServerError
    }
  }
}

fun <T> parseExceptionToErrorBody(httpException: HttpException): Either<Failure, T> {
  return try {
    // A missing response or error body yields Unknown.
    val rawResponse = httpException.response()?.errorBody()?.string()
        ?: return Failure.Unknown.left()

    Moshi.Builder().build()
        .adapter(ErrorBody::class.java)
        .fromJson(rawResponse)?.let {
          if (it.errorCode == "UPDATE_REQUIRED") {
            Failure.UpdateRequired.left()
          } else {
            Failure.FeatureFailure(it).left()
          }
        } ?: Failure.Unknown.left()
  } catch (e: Exception) {
    Timber.e(httpException, "Exception while parsing error body - $e")
    // Only parse or read errors reach here, so a 403 whose body is valid ErrorBody JSON becomes a
    // FeatureFailure, not Forbidden.
    if(httpException.code() == 403) {
      Failure.Forbidden.left()
    } else Failure.Unknown.left()
  }
}

/**
 * Right values and non-feature failures pass through unchanged; a FeatureFailure without a body
 * never matches, since every pair's code is a non-null string.
 */
fun <A> Either<Failure, A>.mapLeftIfErrorCode(vararg predictedError: Pair<String, Failure>) =
    when (this) {
      is Either.Right -> Either.Right(value)
      is Either.Left -> when (val leftFailure = value) {
        is Failure.FeatureFailure -> {
          // The last pair whose error code matches the failure's error code wins
          val failure = predictedError.fold<Pair<String, Failure>, Failure>(leftFailure) { acc, (errorCode, failure) ->
            when (leftFailure.errorBody?.errorCode) {
              errorCode -> failure
              else -> acc
            }
          }
          Either.Left(failure)
        }
        else -> Either.Left(leftFailure)
      }
    }
