/*
 * Closed set of error outcomes: singleton objects for fixed cases, plus an open FeatureFailure
 * carrying an optional parsed ErrorBody.
 */
package com.dratelio.common.errorHandler

sealed class Failure {
  object NetworkConnection : Failure()
  object ServerError : Failure()
  object NotFound : Failure()
  object Forbidden : Failure()
  object Unauthorized: Failure()
  object ServiceUnavailable: Failure()
  object TimeOut : Failure()
  object UpdateRequired : Failure()
  object Unknown : Failure()
  open class FeatureFailure(val errorBody: ErrorBody? = null) : Failure()
}
