package com.dratelio.common.event;

import androidx.annotation.Nullable;

/**
 * Wraps a value sent through LiveData so that it is acted on once: the first read of
 * getContentIfNotHandled gives the content, every later read gives null. Written in Java so that
 * Kotlin callers can read it both as getContentIfNotHandled() and as contentIfNotHandled.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    @Nullable
    public synchronized T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
