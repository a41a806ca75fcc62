package com.dratelio.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds, for work that finishes on other threads
 * (network calls on IO dispatchers); fails after the timeout.
 */
fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}
