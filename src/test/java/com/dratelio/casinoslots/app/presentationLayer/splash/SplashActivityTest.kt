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
import org.junit.Assert.assertFalse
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
        assertEquals(newTask, intent!!.flags and newTask)
    }

    @Test
    fun apiDownShowsAPopupThatStaysOnBackAndWhoseRetryOpensMainActivityOnceTheApiIsBack() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("casinoslots.api.url", "http://localhost:$port/helix/")
        System.setProperty("casinoslots.token.url", "http://localhost:$port/oauth2/token")
        launch()
        waitUntil { popup()?.dialog?.isShowing == true }
        val view = popup()!!.requireView()
        assertEquals(activity.getString(R.string.error_internal_server_error), text(view, R.id.errorDescriptionTv))
        assertEquals(activity.getString(R.string.error_retry_button), text(view, R.id.errorRetryBtn))
        assertTrue(view.findViewById<View>(R.id.errorRetryBtn).visibility == View.VISIBLE)
        assertFalse(view.findViewById<View>(R.id.errorCloseIv).visibility == View.VISIBLE)

        popup()!!.requireDialog().onBackPressed()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.error_unable_to_exit), ShadowToast.getTextOfLatestToast())
        assertTrue(popup()?.dialog?.isShowing == true)
        assertTrue(startedMainActivity() == null)

        ApiStandIn.start(port)
        view.findViewById<View>(R.id.errorRetryBtn).performClick()
        waitUntil { startedMainActivity() != null }
        assertTrue(popup() == null)
    }
}
