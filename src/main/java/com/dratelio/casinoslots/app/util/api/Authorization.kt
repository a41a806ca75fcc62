package com.dratelio.casinoslots.app.util.api

import okhttp3.Request

/**
 * Sets the bearer token, replacing one the request already carries.
 */
fun Request.Builder.authorize(token: String): Request.Builder =
    header("Authorization", "Bearer $token")
