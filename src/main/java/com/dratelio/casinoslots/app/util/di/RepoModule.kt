/*
 * Koin bindings for repositories. The language, streams, videos and stream repositories are
 * singletons, while the two paging repositories are factories that are built anew on each
 * injection.
 */
package com.dratelio.casinoslots.app.util.di

import com.dratelio.casinoslots.app.modelLayer.repositories.LanguageRepository
import com.dratelio.casinoslots.app.modelLayer.repositories.LanguageRepositoryImpl
import com.dratelio.casinoslots.app.modelLayer.repositories.streams.GetStreamsRepository
import com.dratelio.casinoslots.app.modelLayer.repositories.streams.GetStreamsRepositoryImpl
import com.dratelio.casinoslots.app.modelLayer.repositories.streams.StreamsRepo
import com.dratelio.casinoslots.app.modelLayer.repositories.video.VideosRepo
import com.dratelio.casinoslots.app.presentationLayer.channels.paging.ChannelsByPageRepository
import com.dratelio.casinoslots.app.presentationLayer.video.paging.VideoByPageRepository
import org.koin.dsl.module

val repoModule = module {
    single<LanguageRepository> { LanguageRepositoryImpl() }
    single<GetStreamsRepository> { GetStreamsRepositoryImpl(get(), get()) }
    single { VideosRepo() }
    single { StreamsRepo() }
    // Its get() resolves the AppTwitchAPI single, so every video paging repository, and each
    // paging source it creates, shares one API client.
    factory { VideoByPageRepository(get()) }
    factory { ChannelsByPageRepository(get(), get()) }
}
