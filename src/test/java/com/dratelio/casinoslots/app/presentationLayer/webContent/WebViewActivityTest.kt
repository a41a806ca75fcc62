/*
 * Starts WebViewActivity under Robolectric with its navigation arguments as extras, then checks it
 * through the WebView shadow. The checks cover the loaded URL, the progress bar driven by the
 * chrome client, the action bar title and pull-to-refresh. Progress and page-finished callbacks
 * are called by hand on the clients the activity set. idle then runs the resulting work on the
 * main looper. tearDown stops Koin after each test.
 */
package com.dratelio.casinoslots.app.presentationLayer.webContent

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.dratelio.R
import com.dratelio.testing.pull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * The URL carried in the extras; every test compares the loaded URL with it.
     */
    private val url = "http://localhost/videos/42"

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Starts the screen as the list taps do: the action's arguments become the intent's extras. */
    private fun start(title: String?): WebViewActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtras(WebViewActivityArgs(url, title).toBundle())
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Advances the main looper by 100 ms so work the activity posts there runs before the checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun loadsUrlWithProgressBarAndShowsGivenTitle() {
        val activity = start("Slots night")
        val webView = activity.findViewById<WebView>(R.id.webContentWv)
        val bar = activity.findViewById<ProgressBar>(R.id.webContentPb)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        shadowOf(webView).webChromeClient.onProgressChanged(webView, 40)
        idle()
        assertEquals(40, bar.progress)
        assertEquals(View.VISIBLE, bar.visibility)
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 100)
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        idle()
        // Reaching 100 and finishing the page hides the bar again.
        assertEquals(View.GONE, bar.visibility)
        assertEquals("Slots night", activity.supportActionBar?.title)
    }

    @Test
    fun withoutTitleShowsPageTitle() {
        val activity = start(null)
        val webView = activity.findViewById<WebView>(R.id.webContentWv)
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        idle()
        // With a null title, the action bar takes the WebView's title once the page finishes.
        assertEquals(webView.title, activity.supportActionBar?.title)
    }

    @Test
    fun pullToRefreshLoadsUrlAgain() {
        val activity = start("Slots night")
        val webView = activity.findViewById<WebView>(R.id.webContentWv)
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.refresh)
        // Loads another page first, so the refresh check can't pass on the URL loaded at start.
        webView.loadUrl("about:blank")

        refresh.pull()
        idle()
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
