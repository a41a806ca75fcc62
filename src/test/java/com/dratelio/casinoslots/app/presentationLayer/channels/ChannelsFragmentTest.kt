/*
 * Drives the channels tab of MainActivity under Robolectric against ApiStandIn, which each test
 * starts and stops together with Koin. openTab selects the tab and waits for its list, and items
 * reads what the paging adapter holds. streams asks the app's own AppTwitchAPI from Koin for the
 * expected ids, so the expectations come from the same API the screen uses. The tests cover paging
 * and the language fallback on refresh, a failed load with its retry popup, and opening a stream's
 * page.
 */
package com.dratelio.casinoslots.app.presentationLayer.channels

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.casinoslots.app.presentationLayer.channels.adapter.PreviewPagingAdapter
import com.dratelio.casinoslots.app.presentationLayer.main.MainActivity
import com.dratelio.casinoslots.app.presentationLayer.webContent.WebViewActivity
import com.dratelio.casinoslots.app.util.api.AppTwitchAPI
import com.dratelio.testing.ApiStandIn
import com.dratelio.testing.pull
import com.dratelio.testing.shownPopup
import com.dratelio.testing.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Locale
import kotlinx.coroutines.runBlocking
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
class ChannelsFragmentTest {

    /**
     * Saved so tearDown can undo the Locale.setDefault calls made in pullToRefreshUnder.
     */
    private val defaultLocale = Locale.getDefault()
    private lateinit var activity: MainActivity
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        ApiStandIn.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun openTab() {
        // Selecting the bottom navigation item opens the tab. The list view exists only once the
        // fragment is created, hence the wait.
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavView).selectedItemId = R.id.channelsFragment
        waitUntil { activity.findViewById<RecyclerView>(R.id.fragmentChannelsRv) != null }
        list = activity.findViewById(R.id.fragmentChannelsRv)
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
        stopKoin()
        ApiStandIn.stop()
    }

    /**
     * The paging adapter is the first one in the ConcatAdapter; its snapshot gives the items
     * loaded so far without scrolling.
     */
    private fun items(): List<PreviewItem> =
        ((list.adapter as ConcatAdapter).adapters[0] as PreviewPagingAdapter).snapshot().items

    /** The ids of the live streams of the slots channels in [language], as the API serves them. */
    private fun streams(language: String): List<Long?> = runBlocking {
        val api = GlobalContext.get().get<AppTwitchAPI>()
        // Up to 100 slots channels are searched. Their ids, each required non-null by !!, select
        // whose streams are fetched, again up to 100.
        val channels = api.searchChannels("slots", 100).data!!.map { it.id!! }
        api.getStreams(channels, null, 100, language).data!!.map { it.id }
    }

    private fun showsAfterScrolling(expected: List<Long?>) {
        waitUntil {
            // Scrolling to the last item on each round lets paging fetch the next page, until the
            // adapter holds as many items as expected.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            items().size == expected.size
        }
        assertEquals(expected, items().map { it.id })
    }

    private fun pullToRefreshUnder(locale: Locale) {
        // The default locale is set before pulling, so the refresh reads the new language.
        Locale.setDefault(locale)
        list.rootView.findViewById<SwipeRefreshLayout>(R.id.fragmentChannelSwiperRefresh).pull()
    }

    @Test
    fun showsTheLiveStreamsPageByPageAndFallsBackToEnglish() {
        openTab()
        waitUntil { items().isNotEmpty() }
        val english = streams("en")
        // With more than 20 streams, the later check after scrolling passes only if pages beyond
        // the first load.
        assertTrue(english.size > 20)
        assertEquals(english.take(20), items().map { it.id }.take(20))
        showsAfterScrolling(english)
        assertTrue(items().all { it.live })

        pullToRefreshUnder(Locale.GERMAN)
        // Each refresh replaces the list with the streams for the new locale's language.
        showsAfterScrolling(streams("de"))
        // The stand-in has no stream in French: the English ones show.
        pullToRefreshUnder(Locale.FRENCH)
        showsAfterScrolling(english)
    }

    @Test
    fun aFailedLoadOpensThePopupWhoseRetryLoadsAgain() {
        // The stand-in's first answer is a 401; with the token endpoint unreachable the load fails.
        val tokenUrl = System.getProperty("casinoslots.token.url")
        // Points the token request at an unreachable address; the old value is kept so it can be
        // restored before Retry.
        System.setProperty("casinoslots.token.url", "http://localhost:1/oauth2/token")
        openTab()
        waitUntil { activity.shownPopup() != null }
        val popup = activity.shownPopup()!!
        // The failed load leaves the list empty behind the popup.
        assertEquals(0, items().size)

        System.setProperty("casinoslots.token.url", tokenUrl)
        // Retry is clicked only after the token URL is restored, so the second load can succeed.
        popup.requireView().findViewById<View>(R.id.errorRetryBtn).performClick()
        waitUntil { items().isNotEmpty() }
        assertEquals(streams("en").take(20), items().map { it.id }.take(20))
        assertEquals(null, activity.shownPopup())
    }

    @Test
    fun tappingAStreamOpensItsChannelPlayerPage() {
        openTab()
        // Waits until position 2 is laid out, so its view exists to be clicked.
        waitUntil { list.findViewHolderForAdapterPosition(2) != null }
        val stream = items()[2]
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // The page URL is built from the stream's userLogin, and the title extra comes from the
        // stream's title.
        assertEquals("https://www.twitch.tv/${stream.userLogin}", intent.getStringExtra("url"))
        assertEquals(stream.title, intent.getStringExtra("title"))
    }
}
