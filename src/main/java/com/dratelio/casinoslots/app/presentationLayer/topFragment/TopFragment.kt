/*
 * Shows the top screen's two lists, videos and channel streams, forwarding user actions to
 * TopFragmentViewModel and reacting to its LiveData. onCreateView inflates the binding, wires the
 * adapters and swipe-to-refresh, starts observing, then calls onCreated, so data arriving
 * afterwards finds the adapters and binding ready. One-shot events become navigation: a web view
 * for an item, a switch of bottom-navigation tab, or the error dialog. The dialog's button result
 * comes back through a fragment result listener and goes to the view model.
 */
package com.dratelio.casinoslots.app.presentationLayer.topFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dratelio.R
import com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter.StreamListAdapter
import com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter.VideoListAdapter
import com.dratelio.casinoslots.app.util.SlotsBaseErrorHandlingFragment
import com.dratelio.common.base.recycleAdapter.ClickType
import com.dratelio.common.base.recycleAdapter.OnRecyclerListener
import com.dratelio.databinding.FragmentTopBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopFragment : SlotsBaseErrorHandlingFragment() {

    private lateinit var binding: FragmentTopBinding
    /**
     * Overrides the base fragment's error-popup action with this screen's route to the error
     * dialog.
     */
    override var navigateToErrorPopupAction: Int? =
        R.id.action_topFragment_to_errorDialogFragment

    private val mViewModel: TopFragmentViewModel by viewModel()
    /**
     * Both adapters come from Koin injection; their click listeners are attached in
     * initRecycleView.
     */
    private val videosAdapter: VideoListAdapter by inject()
    private val streamsVideoAdapter: StreamListAdapter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, unlike the view setup in
        // onCreateView, which reruns for each new view.
        initDoubleBackToExitCallback()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before initView and initObservers, which both read it; the
        // view-lifecycle owner lets binding expressions observe the view model's LiveData.
        binding = FragmentTopBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }
        initView()
        initObservers()
        // Called on every view creation, so coming back to this screen with a new view asks the
        // view model again.
        mViewModel.onCreated()
        return binding.root
    }

    override fun onBackPressed() {
        mViewModel.onBackClicked()
    }

    private fun initObservers() {
        with(mViewModel) {
            event.observe(viewLifecycleOwner) {
                // getContentIfNotHandled can yield null, which matches no branch in handleEvents,
                // so nothing happens.
                handleEvents(it.getContentIfNotHandled())
            }
            errorEvent.observe(viewLifecycleOwner) {
                handleFailure(it.getContentIfNotHandled())
            }
            videosData.observe(viewLifecycleOwner) {
                videosAdapter.submitList(it)
            }
            channelVideosData.observe(viewLifecycleOwner) {
                streamsVideoAdapter.submitList(it)
            }
            isPullToRefreshVisible.observe(viewLifecycleOwner) {
                // The spinner state is set only from the view model, including after a pull
                // started by the user.
                binding.fragmentTopSwiperRefresh.isRefreshing = it
            }
        }

        // The error dialog reports its clicked button under this result key; a missing bundle
        // entry yields null, which the view model receives as is.
        setFragmentResultListener("ERROR_FRAGMENT_RESULT_KEY") { _, bundle ->
            val buttonActionKey = bundle.getString("ERROR_FRAGMENT_BUNDLE_BUTTON_ACTION_KEY")
            mViewModel.onErrorActionButtonClicked(buttonActionKey)
        }
    }

    private fun initView() {
        initRecycleView()
        initSwipeToRefresh()
    }

    private fun initSwipeToRefresh() {
        binding.fragmentTopSwiperRefresh.setOnRefreshListener {
            mViewModel.onRefreshData()
        }
    }

    private fun initRecycleView() {
        // Both lists send clicks to the same view model method with the ClickType.
        videosAdapter.setListener(object : OnRecyclerListener {
            override fun onClick(type: ClickType) {
                mViewModel.onMainListVideoItemViewClicked(type)
            }
        })
        streamsVideoAdapter.setListener(object : OnRecyclerListener {
            override fun onClick(type: ClickType) {
                mViewModel.onMainListVideoItemViewClicked(type)
            }
        })
        binding.fragmentTopVideos.adapter = videosAdapter
        binding.fragmentTopChannels.adapter = streamsVideoAdapter
    }

    private fun handleEvents(events: TopFragmentEvents?) {
        when (events) {
            is TopFragmentEvents.NavigateToVideoScreen -> {
                navigateToBrowserWebView(events.url, events.title)
            }
            is TopFragmentEvents.NavigateToErrorPopup -> {
                // The ErrorItem reaches the dialog under the "errorItem" argument key, so it has
                // to be Parcelable.
                navigateToErrorPopup(Bundle().apply {
                    putParcelable("errorItem", events.errorItem)
                })
            }
            is TopFragmentEvents.NavigateToChannelsScreen -> {
                navigateToChannels()
            }
            is TopFragmentEvents.NavigateToVideosScreen -> {
                navigateToVideos()
            }
        }
    }

    private fun navigateToVideos() {
        navigateToPage(R.id.videosFragment)
    }

    private fun navigateToChannels() {
        navigateToPage(R.id.channelsFragment)
    }

    private fun navigateToPage(navId: Int) {
        // If the activity has no view with id mainBottomNavView, findViewById returns null and the
        // safe call skips the switch; otherwise setting selectedItemId selects that tab as a tap
        // would.
        requireActivity()
            .findViewById<BottomNavigationView>(R.id.mainBottomNavView)
            ?.run {
                selectedItemId = navId
            }
    }

    /**
     * A null title is passed through unchanged.
     */
    private fun navigateToBrowserWebView(url: String,title: String?) {
        // Builds the generated direction to the web view activity with url and title as arguments
        // and navigates with this fragment's NavController.
        TopFragmentDirections.actionTopFragmentToWebViewActivity(
            url = url,
            title = title
        ).also {
            findNavController().navigate(it)
        }
    }
}
