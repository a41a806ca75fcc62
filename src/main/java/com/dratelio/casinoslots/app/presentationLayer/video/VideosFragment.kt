/*
 * Connects the videos list screen to its view model. onCreateView builds the binding, then the
 * adapter, then the observers. Row taps go to the view model, which replies with one-shot events
 * to open the player page, show the error popup or refresh the list. The popup's button result
 * arrives under ERROR_FRAGMENT_RESULT_KEY, and its action key is handed to the view model.
 */
package com.dratelio.casinoslots.app.presentationLayer.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.dratelio.R
import com.dratelio.casinoslots.app.presentationLayer.channels.adapter.PreviewPagingAdapter
import com.dratelio.casinoslots.app.presentationLayer.channels.adapter.showPages
import com.dratelio.casinoslots.app.util.SlotsBaseErrorHandlingFragment
import com.dratelio.common.base.recycleAdapter.ClickType
import com.dratelio.common.base.recycleAdapter.OnRecyclerListener
import com.dratelio.databinding.FragmentVideosBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Videos tab: the paged list of videos, with pull-to-refresh, the error popup and its Retry.
 */
class VideosFragment : SlotsBaseErrorHandlingFragment() {

    private lateinit var binding: FragmentVideosBinding
    override var navigateToErrorPopupAction: Int? =
        R.id.action_videosFragment_to_errorDialogFragment

    private val mViewModel: VideosFragmentViewModel by viewModel()
    private lateinit var videosAdapter: PreviewPagingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, once per fragment instance, so rebuilding the view does not call it
        // again.
        initDoubleBackToExitCallback()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Tying the binding to viewLifecycleOwner makes LiveData in the layout expressions update
        // the views only while the view exists.
        binding = FragmentVideosBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }
        // Order matters: initObservers passes videosAdapter to showPages, and the lateinit would
        // throw if initView had not set it.
        initView()
        initObservers()
        return binding.root
    }

    override fun onBackPressed() {
        mViewModel.onBackClicked()
    }

    private fun initView() {
        videosAdapter = PreviewPagingAdapter()
        videosAdapter.setListener(object : OnRecyclerListener {
            override fun onClick(type: ClickType) {
                mViewModel.onListVideoItemViewClicked(type)
            }
        })
    }

    private fun initObservers() {
        mViewModel.event.observe(viewLifecycleOwner) {
            handleEvents(it.getContentIfNotHandled())
        }
        // A failed refresh reaches fetchDataFailed and an empty result sets noDataVisible, both on
        // the view model.
        videosAdapter.showPages(
            viewLifecycleOwner, mViewModel.videosPagingFlow, binding.fragmentVideosRv,
            binding.fragmentVideosSwiperRefresh, mViewModel.noDataVisible, mViewModel::fetchDataFailed
        )
        // getString yields null when the popup sent no action key, and that null is passed on as
        // is.
        setFragmentResultListener("ERROR_FRAGMENT_RESULT_KEY") { _, bundle ->
            val buttonActionKey = bundle.getString("ERROR_FRAGMENT_BUNDLE_BUTTON_ACTION_KEY")
            mViewModel.onErrorActionButtonClicked(buttonActionKey)
        }
    }

    private fun handleEvents(events: VideosFragmentEvents?) {
        when (events) {
            is VideosFragmentEvents.NavigateToVideoScreen -> {
                // url comes before title here, the reverse of the event's constructor order.
                findNavController().navigate(
                    VideosFragmentDirections.actionVideosFragmentToWebViewActivity(events.url, events.title)
                )
            }
            is VideosFragmentEvents.NavigateToErrorPopup -> {
                navigateToErrorPopup(Bundle().apply {
                    putParcelable("errorItem", events.errorItem)
                })
            }
            is VideosFragmentEvents.RefreshList -> videosAdapter.refresh()
            // A null from getContentIfNotHandled does nothing.
            null -> Unit
        }
    }
}
