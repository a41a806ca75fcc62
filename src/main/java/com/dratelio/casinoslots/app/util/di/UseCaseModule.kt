/*
 * Each injection builds a new FetchAndSaveTopAppDataUseCase, with its four dependencies resolved
 * by type.
 */
package com.dratelio.casinoslots.app.util.di

import com.dratelio.casinoslots.app.domainLayer.useCases.FetchAndSaveTopAppDataUseCase
import org.koin.dsl.module

val useCaseModule = module {
    factory { FetchAndSaveTopAppDataUseCase(get(), get(), get(), get()) }
}
