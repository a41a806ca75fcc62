/*
 * Tests the top tab of MainActivity under Robolectric against ApiStandIn, which each test starts
 * and stops together with Koin and the coroutine scope. fetchTopData runs
 * FetchAndSaveTopAppDataUseCase from Koin and returns its AppData as the expected content. Tests
 * that call it first launch expecting 3 stream rows; the one that doesn't expects none. launch
 * waits for that row count. texts collects a view's visible TextView texts, and visible checks one
 * view's visibility in a row.
 */
package com.dratelio.casinoslots.app.presentationLayer.topFragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import arrow.core.Either
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.dto.AppData
import com.dratelio.casinoslots.app.domainLayer.useCases.FetchAndSaveTopAppDataUseCase
import com.dratelio.casinoslots.app.presentationLayer.main.MainActivity
import com.dratelio.casinoslots.app.presentationLayer.webContent.WebViewActivity
import com.dratelio.common.errorHandler.Failure
import com.dratelio.testing.ApiStandIn
import com.dratelio.testing.shownPopup
import com.dratelio.testing.pull
import com.dratelio.testing.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopFragmentTest {

    /**
     * Scope for the use case's callback; it is cancelled in tearDown so no work outlives the test.
     */
    private val scope = MainScope()
    private lateinit var activity: MainActivity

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

    private fun fetchTopData(): AppData {
        // Stays null until the use case calls back, which the wait below relies on.
        var result: Either<Failure, AppData>? = null
        GlobalContext.get().get<FetchAndSaveTopAppDataUseCase>()(
            scope, FetchAndSaveTopAppDataUseCase.GetDataParams(Any())
        ) { result = it }
        waitUntil { result != null }
        // The cast fails the test if the fetch returned a Failure.
        return (result as Either.Right).value
    }

    /**
     * By default three stream rows are expected; a test that fetched nothing beforehand passes 0.
     */
    private fun launch(rows: Int = 3) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { list(R.id.fragmentTopChannels).childCount == rows }
    }

    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)

    /**
     * Only each TextView's own visibility is checked, not its parents'. Views that are neither
     * TextViews nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun visible(row: View, id: Int) = row.findViewById<View>(id).visibility == View.VISIBLE

    private fun pullToRefresh() {
        activity.findViewById<SwipeRefreshLayout>(R.id.fragmentTopSwiperRefresh).pull()
    }

    @Test
    fun topTabListsTheFetchedVideosAndStreams() {
        val data = fetchTopData()
        launch()
        val videos = list(R.id.fragmentTopVideos)
        // Each fetched video is then read by index as a child, so the list must lay out a row for
        // every one.
        assertEquals(4, videos.childCount)
        data.videos.forEachIndexed { i, video ->
            val row = videos.getChildAt(i)
            val expected = listOf(video.title, video.userName,
                activity.getString(R.string.view_count, video.viewCount), video.duration)
            assertTrue(texts(row).containsAll(expected))
            // Video rows show a duration and no live badge; the stream rows below show the
            // reverse.
            assertTrue(visible(row, R.id.itemVideoDuration) && !visible(row, R.id.itemVideoLiveBudge))
        }
        data.streams.forEachIndexed { i, stream ->
            val row = list(R.id.fragmentTopChannels).getChildAt(i)
            val expected = listOf(stream.title, stream.userName,
                activity.getString(R.string.view_count, stream.viewerCount), activity.getString(R.string.live))
            assertTrue(texts(row).containsAll(expected))
            assertTrue(visible(row, R.id.itemVideoLiveBudge) && !visible(row, R.id.itemVideoDuration))
        }
    }

    @Test
    fun viewAllSelectsTheVideosAndChannelsTabs() {
        fetchTopData()
        launch()
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.mainBottomNavView)
        val navController = activity.findNavController(R.id.mainNavHostFragment)
        // Each pair is a section header and the tab that its view-all button must select.
        for ((header, tab) in listOf(R.id.fragmentTopVideoLabel to R.id.videosFragment,
                R.id.fragmentTopChannelsLabel to R.id.channelsFragment)) {
            activity.findViewById<View>(header).findViewById<View>(R.id.viewAllBt).performClick()
            waitUntil { navController.currentDestination?.id == tab }
            assertEquals(tab, bottomNav.selectedItemId)
            // Goes back to the top tab and waits for its three stream rows before the next header
            // is clicked.
            bottomNav.selectedItemId = R.id.topFragment
            waitUntil { list(R.id.fragmentTopChannels)?.childCount == 3 }
        }
    }

    @Test
    fun pullToRefreshFillsEmptyListsAndAFailureOpensThePopupWhoseRetryRefreshes() {
        // With nothing fetched before launch, both lists start empty and show the no-data text.
        launch(rows = 0)
        val noData = activity.getString(R.string.no_data)
        waitUntil { texts(activity.findViewById(R.id.fragmentTopSwiperRefresh)).count { it == noData } == 2 }

        pullToRefresh()
        waitUntil { list(R.id.fragmentTopChannels).childCount == 3 }
        assertEquals(4, list(R.id.fragmentTopVideos).childCount)
        assertTrue(noData !in texts(activity.findViewById(R.id.fragmentTopSwiperRefresh)))

        // Stopping ApiStandIn makes the next refresh fail.
        ApiStandIn.stop()
        pullToRefresh()
        waitUntil { activity.shownPopup() != null }
        val popup = activity.shownPopup()!!
        popup.requireView().findViewById<View>(R.id.errorRetryBtn).performClick()
        // Retry refreshes against the stopped API, so it fails again. A new popup, not the same
        // one, must appear.
        waitUntil { activity.shownPopup().let { it != null && it !== popup } }
    }

    @Test
    fun tappingAVideoOrAStreamOpensItsPlayerPage() {
        val data = fetchTopData()
        launch()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val video = data.videos[1]
        val stream = data.streams[2]
        // Pairs each row with the URL and title that its click must pass to WebViewActivity.
        for ((row, page) in listOf(
            list(R.id.fragmentTopVideos).getChildAt(1) to ("https://www.twitch.tv/videos/${video.id}" to video.title),
            list(R.id.fragmentTopChannels).getChildAt(2) to ("https://www.twitch.tv/${stream.userLogin}" to stream.title)
        )) {
            row.performClick()
            // nextStartedActivity removes the intent from the queue, so each round sees only its
            // own click.
            val intent = app.nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component?.className)
            assertEquals(page, intent.getStringExtra("url") to intent.getStringExtra("title"))
        }
    }
}
