/*
 * Keeps the web screen's state as LiveData for the bound layout: the url, the progress, the
 * progress bar visibility and the loading flag, along with the toolbar title and the events from
 * BaseViewModel. The fragment feeds it WebView progress and page-finished callbacks.
 */
package com.dratelio.casinoslots.app.presentationLayer.webContent

import androidx.lifecycle.MutableLiveData
import com.games.realslots.presentationLayer.webContent.WebContentEvents
import com.dratelio.common.base.BaseViewModel

class WebContentViewModel : BaseViewModel<WebContentEvents>() {
    private var argsTitle: String? = null

    val isContentLoading = MutableLiveData<Boolean>(false)
    val contentProgress = MutableLiveData<Int>(0)
    val contentProgressVisibility = MutableLiveData<Boolean>(true)
    val contentUrl = MutableLiveData<String?>()

    fun setArgs(url: String, title: String?) {
        handleUrl(url)
        argsTitle = title
    }

    override fun onBackClicked() {
        sendEvent(WebContentEvents.NavigateBack)
    }

    fun onRefreshContent() {
        contentProgressVisibility.value = true
        contentProgress.value = 0
        isContentLoading.value = false
        // Setting the same url again still notifies active observers, so observers of contentUrl
        // see it as a new load.
        contentUrl.value = contentUrl.value
    }

    fun onProgressPageChanged(newProgress: Int) {
        // Below 100 the bar value is updated, and 100 only hides the bar: 40 shows 40, while 100
        // hides it and leaves 40 as the last value.
        if (newProgress < 100)
            contentProgress.value = newProgress
        else
            contentProgressVisibility.value = false
    }

    fun onLoadingFinished(title: String?) {
        // A navigation title, if one was given, wins over the page's own title, even when the page
        // title is null.
        if (argsTitle != null) {
            toolbarTitle.value = argsTitle
        } else {
            toolbarTitle.value = title
        }
    }

    private fun handleUrl(url: String) {
        contentUrl.value = url
    }
}
