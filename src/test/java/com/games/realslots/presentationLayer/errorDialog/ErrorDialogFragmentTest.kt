/*
 * Tests the error dialog opened through navigation. It waits until the dialog is attached and its
 * title is filled, then checks the description and the hidden retry button. Clicking close should
 * remove the dialog and return navigation to topFragment. waitUntil idles the main looper and
 * polls, because the steps finish asynchronously.
 */
package com.games.realslots.presentationLayer.errorDialog

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import com.dratelio.casinoslots.app.presentationLayer.main.MainActivity
import com.dratelio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorDialogFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun closeButtonOfAClosablePopupClosesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.mainNavHostFragment)
        // The ErrorItem is built from two string resources only, and the test expects the retry
        // button to stay hidden for it.
        navController.navigate(R.id.action_topFragment_to_errorDialogFragment,
            ErrorDialogFragmentArgs(ErrorItem(R.string.error_title, R.string.error_default)).toBundle())
        waitUntil { popup(activity) != null }
        val popup = popup(activity)!!
        // Waits for the title text, because the view can exist before its texts are bound.
        waitUntil { popup.view?.findViewById<TextView>(R.id.errorTitleTv)?.text?.isNotEmpty() == true }
        val view = popup.requireView()
        assertEquals(activity.getString(R.string.error_default),
            view.findViewById<TextView>(R.id.errorDescriptionTv).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.errorRetryBtn).visibility)

        view.findViewById<View>(R.id.errorCloseIv).performClick()
        // Closing removes the dialog fragment from the nav host's child manager, not just its
        // window.
        waitUntil { popup(activity) == null }
        assertEquals(R.id.topFragment, navController.currentDestination?.id)
    }

    /**
     * Dialogs that navigation opens live in the NavHostFragment's child fragment manager, so the
     * search looks there.
     */
    private fun popup(activity: MainActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.mainNavHostFragment)!!.childFragmentManager.fragments
        .filterIsInstance<ErrorDialogFragment>().firstOrNull()
}
