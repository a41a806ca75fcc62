package com.dratelio.common.base

import android.os.SystemClock
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments: back presses can go through a "press again to exit" callback.
 */
abstract class BaseFragment : Fragment() {

    private var lastBackPressTime: Long? = null

    open fun onBackPressed() {}

    abstract fun showMessagePressAgainToExit()

    /**
     * While this fragment is started, back is handled here: the first press shows the message, a
     * second press within BACK_PRESS_INTERVAL_MS finishes the activity.
     */
    fun initDoubleBackToExitCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
                val now = SystemClock.elapsedRealtime()
                val last = lastBackPressTime
                if (last != null && now - last < BACK_PRESS_INTERVAL_MS) {
                    requireActivity().finish()
                } else {
                    lastBackPressTime = now
                    showMessagePressAgainToExit()
                }
            }
        })
    }

    companion object {
        const val BACK_PRESS_INTERVAL_MS = 2000L
    }
}
