/*
 * Tests MainActivity's double-back-to-exit on its first screen. The main looper is advanced by
 * virtual time, which pins the exit window between 1500 and 2500 ms.
 */
package com.dratelio.common.base

import android.os.Looper
import com.dratelio.casinoslots.app.presentationLayer.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun backOnTopTabAsksAgainThenExitsOnlyWithinTheInterval() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val back = { activity.onBackPressedDispatcher.onBackPressed() }

        back()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        // 2500 ms lets the first press's window lapse, so the next press counts as a first press
        // again: it shows a second toast and does not finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        back()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)

        // 1500 ms is still inside the second press's window, so this press finishes the activity
        // and shows no further toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        back()
        assertTrue(activity.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
