/*
 * Declares the token store as three calls: a token flow to observe, a suspending save and a
 * blocking read.
 */
package com.dratelio.casinoslots.app.modelLayer.repositories

import kotlinx.coroutines.flow.Flow

interface PreferencesRepo {

    val getToken: Flow<String?>

    suspend fun saveToken(accessToken: String)

    @Throws(InterruptedException::class)
    fun getTokenSync(): String?
}
