package com.dratelio.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.dratelio.common.errorHandler.Failure
import com.dratelio.common.event.Event

/**
 * Observes with the view's lifecycle and hands each event's content to action once.
 */
fun <T> Fragment.observeEvent(liveData: LiveData<Event<T>>, action: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let(action) }
}

fun Fragment.observeError(liveData: LiveData<Event<Failure>>, action: (Failure) -> Unit) =
    observeEvent(liveData, action)
