/*
 * Koin singletons for stored settings: one preferences DataStore in the file named by
 * Constants.APP_PREFERENCES_NAME, and PreferencesRepoImpl built on that store.
 */
package com.dratelio.casinoslots.app.util.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.dratelio.casinoslots.app.modelLayer.repositories.PreferencesRepo
import com.dratelio.casinoslots.app.modelLayer.repositories.PreferencesRepoImpl
import com.dratelio.casinoslots.app.util.Constants
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val dataModule = module {
    // This must stay a single, because DataStore allows only one active instance per file in a
    // process.
    single<DataStore<Preferences>> {
        PreferenceDataStoreFactory.create {
            androidContext().preferencesDataStoreFile(Constants.APP_PREFERENCES_NAME)
        }
    }
    single<PreferencesRepo> { PreferencesRepoImpl(get()) }
}
