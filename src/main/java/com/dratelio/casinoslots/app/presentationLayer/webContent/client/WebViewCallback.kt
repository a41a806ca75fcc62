package com.dratelio.casinoslots.app.presentationLayer.webContent.client

/**
 * What the WebView's clients report to the screen that hosts it.
 */
interface WebViewCallback {
    fun onProgressChangedInWebView(progress: Int)
    fun onReceivedErrorInWebView()
    fun onPageFinishedInWebView(title: String?)
}
