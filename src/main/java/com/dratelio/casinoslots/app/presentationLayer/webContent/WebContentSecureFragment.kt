/*
 * Shows a web page in a WebView tied to WebContentViewModel through a data-bound layout. The
 * fragment configures the WebView and then hands the navigation url and title to the view model.
 * WebView progress and page-finished callbacks go back into the view model, which drives the
 * progress bar and the toolbar title. The toolbar title is observed here and copied to the
 * activity title. A NavigateBack event finishes the whole host activity, and the WebView's resume,
 * pause and destroy follow the fragment's lifecycle.
 */
package com.dratelio.casinoslots.app.presentationLayer.webContent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import com.games.realslots.presentationLayer.webContent.WebContentEvents
import com.dratelio.casinoslots.app.presentationLayer.webContent.client.FullScreenWebChromeClient
import com.dratelio.casinoslots.app.presentationLayer.webContent.client.WebViewCallback
import com.dratelio.databinding.FragmentWebContentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebContentSecureFragment : Fragment(),
    WebViewCallback {

    private val mViewModel: WebContentViewModel by viewModel()
    private val args: WebContentSecureFragmentArgs by navArgs()
    private lateinit var binding: FragmentWebContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model and view lifecycle owner go on the binding first so that layout
        // expressions can observe its LiveData.
        binding = FragmentWebContentBinding.inflate(inflater, container, false).apply {
            viewModel = mViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // The WebView clients and observers are set up before setArgs, so they are in place when
        // the url and title are first set.
        setupViews()
        initObservers()
        mViewModel.setArgs(args.url, args.title)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.webContentWv.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webContentWv.onPause()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding is still reachable.
        binding.webContentWv.destroy()
        super.onDestroy()
    }

    private fun initObservers() {
        // A null from contentIfNotHandled falls to the empty else branch and does nothing.
        mViewModel.event.observe(this) { handleEvents(it.contentIfNotHandled) }
        mViewModel.toolbarTitle.observe(viewLifecycleOwner) { requireActivity().title = it }
    }

    private fun handleEvents(event: WebContentEvents?) {
        when (event) {
            is WebContentEvents.NavigateBack -> requireActivity().finish()
            else -> {}
        }
    }

    private fun setupViews(): WebView =
        binding.webContentWv.apply {
            with(settings) {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
            }

            // The chrome client forwards each progress value, from 0 to 100, to
            // onProgressChangedInWebView and gives FullScreenWebChromeClient the host activity.
            webChromeClient = object : FullScreenWebChromeClient() {
                override fun requestFragmentActivity(): FragmentActivity = requireActivity()
                override fun onProgressChanged(view: WebView?, newProgress: Int) = onProgressChangedInWebView(newProgress)
            }

            webViewClient = object : WebViewClient() {
                // view?.title is null when the view is null; the view model then decides whether
                // this page title or the navigation title is shown.
                override fun onPageFinished(view: WebView?, url: String?) {
                    onPageFinishedInWebView(view?.title)
                }
            }

            settings.apply {
                // Cached resources are used whenever they are available, even if they are stale,
                // and only then the network.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                loadsImagesAutomatically = true
                loadWithOverviewMode = true
                useWideViewPort = true
            }

            isFocusable = false
            settings.mediaPlaybackRequiresUserGesture = false
        }

    override fun onProgressChangedInWebView(progress: Int) {
        mViewModel.onProgressPageChanged(progress)
    }

    override fun onReceivedErrorInWebView() {

    }

    override fun onPageFinishedInWebView(title: String?) {
        mViewModel.onLoadingFinished(title)
    }
}
