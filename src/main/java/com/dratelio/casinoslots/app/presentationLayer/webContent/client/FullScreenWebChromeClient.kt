/*
 * Subclasses supply the activity through requestFragmentActivity, which both callbacks ask for
 * each time instead of keeping it. onShowCustomView adds the page's view to the window's decor
 * view and hides the system bars. onHideCustomView removes that view, shows the bars and then
 * tells the page through the callback saved at show time. The two fields carry the view and that
 * callback from one call to the other.
 */
package com.dratelio.casinoslots.app.presentationLayer.webContent.client

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

/**
 * Shows a page's full-screen view (a playing video) over the whole activity window, with the
 * system bars hidden, until the page leaves full screen.
 */
abstract class FullScreenWebChromeClient : WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    abstract fun requestFragmentActivity(): FragmentActivity

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // Only one full-screen view is shown at a time: a second request is answered at once as
        // hidden, and the first view stays.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        val window = requestFragmentActivity().window
        (window.decorView as FrameLayout).addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
    }

    override fun onHideCustomView() {
        val window = requestFragmentActivity().window
        (window.decorView as FrameLayout).removeView(customView)
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}
