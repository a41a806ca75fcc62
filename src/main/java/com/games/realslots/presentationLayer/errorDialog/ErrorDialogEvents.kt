package com.games.realslots.presentationLayer.errorDialog

import com.dratelio.common.event.SpecificEvent

/**
 * One-off commands for the error popup; those without a payload are singleton objects.
 */
sealed class ErrorDialogEvents : SpecificEvent {
    object CloseDialog : ErrorDialogEvents()

    class SetResult(val key: String) : ErrorDialogEvents()

    class ShowToast(val message: String) : ErrorDialogEvents()
}
