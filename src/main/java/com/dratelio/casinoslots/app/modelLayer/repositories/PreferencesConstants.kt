/*
 * Holds the DataStore preference key used to store the access token.
 */
package com.dratelio.casinoslots.app.modelLayer.repositories

import androidx.datastore.preferences.core.stringPreferencesKey

internal object PreferencesConstants {

   val TOKEN_KEY = stringPreferencesKey("TOKEN_KEY")
}
