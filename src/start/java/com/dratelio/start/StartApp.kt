package com.dratelio.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratelio.R
import com.dratelio.casinoslots.app.presentationLayer.main.MainActivity
import com.dratelio.casinoslots.app.presentationLayer.splash.SplashActivity
import com.dratelio.testing.ApiStandIn
import com.dratelio.testing.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start on this machine (`mvn -q -Pstart test`): the stand-in of the web API (stubs/)
 * runs on a free loopback port, the app is pointed at it by its settings, and the launcher
 * activity runs under Robolectric as a user starts it. Each screen's visible texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val port = ApiStandIn.start()
        println("API stand-in on http://localhost:$port")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Robolectric leaves the window hidden from the app, and Lottie plays only in a visible
            // window; a device shows it, so the start does too.
            splash.window.decorView.viewRootImpl.dispatchAppVisibility(true)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            show("Splash", splash)

            val app = shadowOf(RuntimeEnvironment.getApplication())
            waitUntil { app.peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
            val main = Robolectric.buildActivity(MainActivity::class.java, app.nextStartedActivity).setup().get()
            waitUntil {
                main.findViewById<RecyclerView>(R.id.fragmentTopVideos).childCount > 0 &&
                    main.findViewById<RecyclerView>(R.id.fragmentTopChannels).childCount > 0
            }
            show("Main: Top tab", main)
        } finally {
            ApiStandIn.stop()
        }
    }

    private fun show(screen: String, activity: Activity) {
        println("== $screen ==")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
