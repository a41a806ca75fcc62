/*
 * Sets up process-wide services when the application is created. It first plants a debug logging
 * tree, then starts a Koin container bound to this application's context with seven modules.
 */
package com.dratelio.casinoslots.app

import android.app.Application
import com.dratelio.casinoslots.app.util.di.appModule
import com.dratelio.casinoslots.app.util.di.dataModule
import com.dratelio.casinoslots.app.util.di.repoModule
import com.dratelio.casinoslots.app.util.di.uiAdapters
import com.dratelio.casinoslots.app.util.di.useCaseModule
import com.dratelio.casinoslots.app.util.di.viewModelModule
import com.dratelio.common.restModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        // Logging is planted before Koin starts, so Timber output from anything that runs during
        // container startup is not dropped for lack of a tree.
        initializeLogging()
        initializeDependencyInjection()
    }

    /**
     * startKoin may only run once per process, and Application.onCreate runs once per process, so
     * the call is placed here.
     */
    private fun initializeDependencyInjection() {
        // start Koin context
        startKoin {
            // declare used Android context
            androidContext(this@App)
            // declare modules
            modules(
                listOf(
                    restModule,
                    viewModelModule,
                    repoModule,
                    useCaseModule,
                    appModule,
                    dataModule,
                    uiAdapters
                )
            )
        }
    }

    private fun initializeLogging() {
        // DebugTree tags each message with the name of the calling class.
        Timber.plant(Timber.DebugTree())
    }

    companion object {
        const val TAG = "Casinoslots"
    }
}
