/*
 * Launches SplashActivity under Robolectric and checks its outcome: with the API up it starts
 * MainActivity, and with nothing listening it shows the error popup. apiDown points the app at a
 * free loopback port through system properties before launch. popup finds ErrorDialogFragment
 * among the children of the fragment in mainSplashContainer, and shownPopup waits for the dialog
 * and checks its texts and buttons. tearDown stops Koin and ApiStandIn after each test.
 */
package com.dratelio.casinoslots.app.presentationLayer.splash

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dratelio.R
import com.dratelio.casinoslots.app.presentationLayer.main.MainActivity
import com.dratelio.testing.ApiStandIn
import com.dratelio.testing.waitUntil
import com.games.realslots.presentationLayer.errorDialog.ErrorDialogFragment
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private lateinit var activity: SplashActivity

    @After
    fun tearDown() {
        stopKoin()
        ApiStandIn.stop()
    }

    private fun launch() {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /**
     * Takes the next started intent from the application shadow, which removes it from the queue,
     * and keeps it only if it targets MainActivity.
     */
    private fun startedMainActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication())
        .nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }

    private fun popup() = activity.supportFragmentManager.findFragmentById(R.id.mainSplashContainer)!!
        .childFragmentManager.fragments.filterIsInstance<ErrorDialogFragment>().firstOrNull()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun launcherOpensMainActivityInANewTaskWhenTheDataLoads() {
        ApiStandIn.start()
        launch()
        var intent: Intent? = null
        waitUntil { startedMainActivity()?.also { intent = it } != null }
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both flags checks that NEW_TASK and CLEAR_TASK are both set, whatever other
        // flags the intent carries.
        assertEquals(newTask, intent!!.flags and newTask)
    }

    /**
     * Binding port 0 gets a free port from the system. The socket closes at once, so nothing
     * listens there afterwards.
     */
    private fun closedPort() = ServerSocket(0).use { it.localPort }

    /** Waits for the popup and checks that it shows the server message, Retry and no close. */
    private fun shownPopup(): View {
        waitUntil { popup()?.dialog?.isShowing == true }
        val view = popup()!!.requireView()
        assertEquals(activity.getString(R.string.error_internal_server_error), text(view, R.id.errorDescriptionTv))
        assertEquals(activity.getString(R.string.error_retry_button), text(view, R.id.errorRetryBtn))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.errorRetryBtn).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.errorCloseIv).visibility)
        return view
    }

    /** Points the app at a loopback port where nothing listens, and returns it. */
    private fun apiDown(): Int = closedPort().also {
        System.setProperty("casinoslots.api.url", "http://localhost:$it/helix/")
        System.setProperty("casinoslots.token.url", "http://localhost:$it/oauth2/token")
    }

    @Test
    fun apiDownShowsAPopupWithRetryThatBackCannotClose() {
        apiDown()
        launch()
        shownPopup()

        // Back is sent to the dialog directly; the popup must stay open, and a toast says it can't
        // be closed.
        popup()!!.requireDialog().onBackPressed()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.error_unable_to_exit), ShadowToast.getTextOfLatestToast())
        assertTrue(popup()?.dialog?.isShowing == true)
        // While the popup stays open, the splash must not move on to MainActivity.
        assertNull(startedMainActivity())
    }

    @Test
    fun retryWithTheApiBackOpensMainActivityAndClosesThePopup() {
        val port = apiDown()
        launch()
        val view = shownPopup()

        // ApiStandIn starts on the same port the app was pointed at, so Retry reaches it without
        // any change to the settings.
        ApiStandIn.start(port)
        view.findViewById<View>(R.id.errorRetryBtn).performClick()
        waitUntil { startedMainActivity() != null }
        // Once the data loads, the popup is gone from the child fragments.
        assertNull(popup())
    }
}
