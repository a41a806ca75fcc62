package com.dratelio.casinoslots.app.util.di

import com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter.StreamListAdapter
import com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter.VideoListAdapter
import org.koin.dsl.module

/**
 * A new adapter for each fragment that injects one.
 */
val uiAdapters = module {
    factory { VideoListAdapter() }
    factory { StreamListAdapter() }
}
