/*
 * Turns an ErrorItem into observable dialog text and button visibility, then maps button and back
 * presses to dialog events. onCreated fills the LiveData and stores the action key that
 * onActionButtonClicked later sends back, so it must run before the click handlers matter.
 */
package com.games.realslots.presentationLayer.errorDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import com.dratelio.common.base.BaseViewModel
import com.dratelio.common.utils.ResourceProvider

class ErrorDialogViewModel(
    private val resourceProvider: ResourceProvider
) : BaseViewModel<ErrorDialogEvents>() {

    private val mTitle = MutableLiveData<String>()
    val title: LiveData<String> = mTitle

    private val mDescription = MutableLiveData<String>()
    val description: LiveData<String> = mDescription

    private val mButtonTitle = MutableLiveData<String>()
    val buttonTitle: LiveData<String> = mButtonTitle

    /**
     * These defaults hide the action button and show the close button until onCreated changes
     * them.
     */
    private val mIsActionButtonVisible = MutableLiveData(false)
    val isActionButtonVisible: LiveData<Boolean> = mIsActionButtonVisible

    private val mIsCloseButtonVisible = MutableLiveData(true)
    val isCloseButtonVisible: LiveData<Boolean> = mIsCloseButtonVisible

    private var buttonActionKey: String? = null

    fun onCreated(errorItem: ErrorItem) {
        mTitle.postValue(resourceProvider.getString(errorItem.title))
        mDescription.postValue(resourceProvider.getString(errorItem.description))

        // postValue defers the update to the main thread. Until that update runs, onBackPressed
        // reading this value still sees the default true.
        mIsCloseButtonVisible.postValue(errorItem.isUserAllowedToClose)

        // Both a title and a non-empty key are required. For example, a title with an empty key
        // leaves the button hidden and buttonActionKey null.
        if (errorItem.buttonTitle != null && errorItem.buttonActionKey.isNullOrEmpty().not()) {
            mIsActionButtonVisible.postValue(true)
            mButtonTitle.postValue(resourceProvider.getString(errorItem.buttonTitle))
            buttonActionKey = errorItem.buttonActionKey
        }
    }

    fun onCloseButtonClicked() {
        sendEvent(ErrorDialogEvents.CloseDialog)
    }

    fun onActionButtonClicked() {
        // SetResult goes out ahead of CloseDialog. Without a stored key, only CloseDialog is sent.
        buttonActionKey?.let { key ->
            sendEvent(ErrorDialogEvents.SetResult(key))
        }

        sendEvent(ErrorDialogEvents.CloseDialog)
    }

    fun onBackPressed() {
        // Back sends CloseDialog only when the close button is shown. Otherwise only a toast event
        // is sent.
        if (mIsCloseButtonVisible.value == true) {
            sendEvent(ErrorDialogEvents.CloseDialog)
        } else {
            sendEvent(ErrorDialogEvents.ShowToast(resourceProvider.getString(R.string.error_unable_to_exit)))
        }
    }
}
