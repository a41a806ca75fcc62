/*
 * Keeps the access token in a preferences DataStore under one shared key from
 * PreferencesConstants. It offers a flow that emits the token on each change, a suspending write
 * and a blocking read of the current value.
 */
package com.dratelio.casinoslots.app.modelLayer.repositories

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.io.IOException

class PreferencesRepoImpl(private val preferences: DataStore<Preferences>) : PreferencesRepo {

    override val getToken: Flow<String?> = preferences.data.catch {
        // Only read errors become empty preferences, so collectors then receive a null token.
        // Other exceptions still reach the collector.
        if (it is IOException) {
            Timber.e(it, "Error reading preferences.")
            emit(emptyPreferences())
        } else throw it
    }.map { it[PreferencesConstants.TOKEN_KEY] }

    override suspend fun saveToken(accessToken: String) {
        preferences.edit {
            it[PreferencesConstants.TOKEN_KEY] = accessToken
        }
    }

    /**
     * Blocks the calling thread until DataStore yields its first snapshot. The result is null when
     * no token has been saved.
     */
    @Throws(InterruptedException::class)
    override fun getTokenSync() = runBlocking {
        return@runBlocking preferences.data.firstOrNull()?.toPreferences()?.run {
            get(PreferencesConstants.TOKEN_KEY)
        }
    }
}
