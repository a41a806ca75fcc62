package com.dratelio.casinoslots.app.domainLayer.useCases

import arrow.core.Either
import com.dratelio.casinoslots.app.domainLayer.dto.AppData
import com.dratelio.casinoslots.app.domainLayer.dto.toPreviewItem
import com.dratelio.casinoslots.app.presentationLayer.topFragment.TopFragmentViewModel
import com.dratelio.common.errorHandler.Failure
import com.dratelio.testing.ApiStandIn
import com.dratelio.testing.waitUntil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FetchAndSaveTopAppDataUseCaseTest {

    private val scope = MainScope()

    @Before
    fun setUp() {
        ApiStandIn.start()
    }

    @After
    fun tearDown() {
        scope.cancel()
        stopKoin()
        ApiStandIn.stop()
    }

    @Test
    fun savesTopListsThatTopFragmentViewModelPosts() {
        val koin = GlobalContext.get()
        var result: Either<Failure, AppData>? = null
        koin.get<FetchAndSaveTopAppDataUseCase>()(
            scope = scope,
            params = FetchAndSaveTopAppDataUseCase.GetDataParams(Any())
        ) { result = it }
        waitUntil { result != null }
        val data = (result as Either.Right).value
        assertEquals(4, data.videos.size)
        assertEquals(3, data.streams.size)

        val viewModel = koin.get<TopFragmentViewModel>()
        viewModel.onCreated()
        waitUntil { viewModel.channelVideosData.value != null }
        assertEquals(data.videos.map { it.toPreviewItem() }, viewModel.videosData.value)
        assertEquals(data.streams.map { it.toPreviewItem() }, viewModel.channelVideosData.value)
        assertEquals(listOf(true, true, true), viewModel.channelVideosData.value!!.map { it.live })
        assertEquals(false, viewModel.noVideosDataVisible.value)
    }
}
