/*
 * Drives the videos tab of MainActivity under Robolectric against ApiStandIn, which each test
 * starts and stops together with Koin. openTab selects the tab and waits for its list, and ids
 * reads the ids held by the paging adapter. servedPages walks the app's AppTwitchAPI cursor by
 * cursor to get the expected pages. The tests cover paging, a failed load with the retry popup,
 * and opening a video's page.
 */
package com.dratelio.casinoslots.app.presentationLayer.video

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratelio.R
import com.dratelio.casinoslots.app.presentationLayer.channels.adapter.PreviewPagingAdapter
import com.dratelio.casinoslots.app.presentationLayer.main.MainActivity
import com.dratelio.casinoslots.app.presentationLayer.webContent.WebViewActivity
import com.dratelio.casinoslots.app.util.api.AppTwitchAPI
import com.dratelio.testing.ApiStandIn
import com.dratelio.testing.shownPopup
import com.dratelio.testing.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
class VideosFragmentTest {

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        ApiStandIn.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        stopKoin()
        ApiStandIn.stop()
    }

    private fun openTab(): RecyclerView {
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavView).selectedItemId = R.id.videosFragment
        waitUntil { activity.findViewById<RecyclerView>(R.id.fragmentVideosRv) != null }
        return activity.findViewById(R.id.fragmentVideosRv)
    }

    /**
     * The paging adapter is the first one in the ConcatAdapter; its snapshot lists the items
     * loaded so far.
     */
    private fun RecyclerView.ids() =
        ((adapter as ConcatAdapter).adapters[0] as PreviewPagingAdapter).snapshot().items.map { it.id }

    /** The ids of the week's slots videos, page by page as the API serves them by cursor. */
    private fun servedPages(): List<List<Long?>> = runBlocking {
        val api = GlobalContext.get().get<AppTwitchAPI>()
        // The first category found for slots is the one whose videos are requested.
        val category = api.searchCategories("slots").data!!.first().id!!
        val pages = mutableListOf<List<Long?>>()
        var cursor: String? = null
        do {
            // Pages of 20 from the week period, the size the first page on screen is compared
            // against.
            val page = api.getVideos(category, "week", 20, cursor)
            pages += page.data!!.map { it.id }
            // A null cursor ends the loop, so pages holds every served page in order. With a
            // single page the loop runs once.
            cursor = page.pagination?.cursor
        } while (cursor != null)
        pages
    }

    @Test
    fun showsTheFirstPageAndScrollingLoadsTheNextPagesByCursor() {
        val list = openTab()
        // Waits for at least a full first page before asking the API, then compares the first 20
        // ids with page 0.
        waitUntil { list.ids().size >= 20 }
        val pages = servedPages()
        assertEquals(pages[0], list.ids().take(20))
        waitUntil {
            // Each round scrolls to the end so paging asks for the next cursor, until every served
            // id is loaded.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.ids().size == pages.flatten().size
        }
        assertEquals(pages.flatten(), list.ids())
    }

    @Test
    fun aFailedLoadOpensThePopupWhoseRetryLoadsAgain() {
        // The stand-in's first answer is a 401; with the token endpoint unreachable the load fails.
        val tokenUrl = System.getProperty("casinoslots.token.url")
        // Points the token request at an unreachable address; the old value is kept so it can be
        // restored before Retry.
        System.setProperty("casinoslots.token.url", "http://localhost:1/oauth2/token")
        val list = openTab()
        waitUntil { activity.shownPopup() != null }
        val popup = activity.shownPopup()!!
        assertEquals(activity.getString(R.string.error_internal_server_error),
            popup.dialog!!.findViewById<TextView>(R.id.errorDescriptionTv).text.toString())
        // The failed load leaves the list empty behind the popup.
        assertEquals(0, list.ids().size)

        System.setProperty("casinoslots.token.url", tokenUrl)
        // Retry is clicked through the dialog's own views after the token URL is restored, so the
        // reload can succeed.
        popup.dialog!!.findViewById<View>(R.id.errorRetryBtn).performClick()
        waitUntil { list.ids().size >= 20 }
        assertEquals(null, activity.shownPopup())
    }

    @Test
    fun tappingAVideoOpensItsPlayerPage() {
        val list = openTab()
        // Waits until position 1 is laid out, so its view exists to be clicked.
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        // The item at position 1 must already be loaded; !! fails the test otherwise.
        val video = ((list.adapter as ConcatAdapter).adapters[0] as PreviewPagingAdapter).snapshot()[1]!!
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // The page URL is built from the video id, and the title extra is the video's title.
        assertEquals("https://www.twitch.tv/videos/${video.id}", intent.getStringExtra("url"))
        assertEquals(video.title, intent.getStringExtra("title"))
    }
}
