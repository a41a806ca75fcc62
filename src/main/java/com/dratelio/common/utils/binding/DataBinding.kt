/*
 * A null loadUrl binding leaves the WebView's current page unchanged.
 */
package com.dratelio.common.utils.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("loadUrl")
fun loadUrl(view: WebView, url: String?) {
    url?.let { view.loadUrl(it) }
}
