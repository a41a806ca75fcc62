/*
 * Koin view model definitions for the splash, top list, videos, channels, web content and error
 * dialog screens. Each viewModel entry gives one instance per ViewModelStore owner, kept across
 * configuration changes, with every get() resolved by type from the other definitions.
 */
package com.dratelio.casinoslots.app.util.di

import com.dratelio.casinoslots.app.presentationLayer.channels.ChannelsFragmentViewModel
import com.dratelio.casinoslots.app.presentationLayer.splash.fragment.SplashViewModel
import com.dratelio.casinoslots.app.presentationLayer.topFragment.TopFragmentViewModel
import com.dratelio.casinoslots.app.presentationLayer.video.VideosFragmentViewModel
import com.dratelio.casinoslots.app.presentationLayer.webContent.WebContentViewModel
import com.games.realslots.presentationLayer.errorDialog.ErrorDialogViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { SplashViewModel(get()) }
    viewModel { TopFragmentViewModel(get(), get(), get(), get()) }
    viewModel { VideosFragmentViewModel(get(), get()) }
    viewModel { ChannelsFragmentViewModel(get(), get()) }
    viewModel { WebContentViewModel() }
    viewModel { ErrorDialogViewModel(get()) }
}
