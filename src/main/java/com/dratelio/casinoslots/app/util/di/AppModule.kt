/*
 * Koin singletons: a string provider over the application context, and the player URL builder.
 */
package com.dratelio.casinoslots.app.util.di

import com.dratelio.casinoslots.app.util.TwitchUrlBuilder
import com.dratelio.common.utils.ResourceProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModule = module {
    single { ResourceProvider(androidContext()) }
    single { TwitchUrlBuilder() }
}
