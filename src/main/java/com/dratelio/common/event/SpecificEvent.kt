package com.dratelio.common.event

/**
 * Marker for the one-shot commands that a screen's view model sends to its view.
 */
interface SpecificEvent
