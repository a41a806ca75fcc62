/*
 * Koin singletons for networking: a Moshi with Kotlin reflection adapters, and one OkHttpClient
 * that adds the client id and the stored token to each request and passes authentication
 * challenges to TokenAuthenticator. AppTwitchAPI runs on that client, and AppTokenAPI runs on a
 * plain OkHttpClient.
 */
package com.dratelio.common

import com.dratelio.casinoslots.app.modelLayer.repositories.PreferencesRepo
import com.dratelio.casinoslots.app.util.Constants
import com.dratelio.casinoslots.app.util.api.ApiSettings
import com.dratelio.casinoslots.app.util.api.AppTokenAPI
import com.dratelio.casinoslots.app.util.api.AppTwitchAPI
import com.dratelio.casinoslots.app.util.api.TokenAuthenticator
import com.dratelio.casinoslots.app.util.api.authorize
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The token endpoint gets a client without the authenticator, so a failing token call can't
 * start another token call.
 */
val restModule = module {
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    single {
        val preferencesRepo: PreferencesRepo = get()
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header(Constants.CLIENT_ID_NAME, TokenAuthenticator.CLIENT_ID_VALUE)
                // The token is read again for each request rather than captured once. With no
                // token stored, only the client id header is added.
                preferencesRepo.getTokenSync()?.let { request.authorize(it) }
                chain.proceed(request.build())
            }
            .authenticator(TokenAuthenticator(get(), preferencesRepo))
            .build()
    }

    // ApiSettings is read when each API single is first created, so a later change to the system
    // properties does not reach it. An absolute @Url given to getToken takes the place of this
    // base.
    single<AppTokenAPI> {
        Retrofit.Builder()
            .baseUrl(ApiSettings.apiBaseUrl)
            .client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build()
            .create(AppTokenAPI::class.java)
    }

    single<AppTwitchAPI> {
        Retrofit.Builder()
            .baseUrl(ApiSettings.apiBaseUrl)
            .client(get())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build()
            .create(AppTwitchAPI::class.java)
    }
}
