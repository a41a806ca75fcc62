/*
 * View helpers: show a view, show short toasts from text or from a string resource, and set a
 * click listener that drops quick repeats.
 */
package com.dratelio.common.utils

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes

fun View.show() {
    visibility = View.VISIBLE
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(@StringRes messageRes: Int) {
    showToast(getString(messageRes))
}

/**
 * Clicks that come within intervalMs of the last handled one are dropped.
 */
fun View.setOnClickListenerWithInterval(intervalMs: Long = 1000L, action: (View) -> Unit) {
    // This is kept per listener. The first click always runs, and at the default 1000 ms a click
    // 600 ms after a handled one is dropped.
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= intervalMs) {
            lastClickTime = now
            action(view)
        }
    }
}
