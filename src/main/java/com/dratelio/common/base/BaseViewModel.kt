package com.dratelio.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dratelio.common.errorHandler.Failure
import com.dratelio.common.event.Event
import com.dratelio.common.event.SpecificEvent

/**
 * Base of every screen's view model: one-shot events and failures for the view, and the title
 * that the screen shows.
 */
abstract class BaseViewModel<T : SpecificEvent> : ViewModel() {

    private val mEvent = MutableLiveData<Event<T>>()
    val event: LiveData<Event<T>> = mEvent

    private val mErrorEvent = MutableLiveData<Event<Failure>>()
    val errorEvent: LiveData<Event<Failure>> = mErrorEvent

    val toolbarTitle = MutableLiveData<String?>()

    /**
     * Set synchronously on the main thread, so two events sent one after the other both reach the
     * observer; from another thread the event is posted.
     */
    protected fun sendEvent(event: T) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            mEvent.value = Event(event)
        } else {
            mEvent.postValue(Event(event))
        }
    }

    open fun onBackClicked() {}
}
