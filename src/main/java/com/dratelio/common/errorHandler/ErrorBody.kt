/*
 * Holds the error code Moshi parses from an HTTP error body.
 */
package com.dratelio.common.errorHandler

data class ErrorBody(
  val errorCode: String
)
