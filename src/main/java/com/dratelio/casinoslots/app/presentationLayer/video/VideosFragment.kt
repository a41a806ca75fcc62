package com.dratelio.casinoslots.app.presentationLayer.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.dratelio.R
import com.dratelio.casinoslots.app.presentationLayer.channels.adapter.NetworkStateAdapter
import com.dratelio.casinoslots.app.presentationLayer.channels.adapter.PreviewPagingAdapter
import com.dratelio.casinoslots.app.util.SlotsBaseErrorHandlingFragment
import com.dratelio.common.base.recycleAdapter.ClickType
import com.dratelio.common.base.recycleAdapter.OnRecyclerListener
import com.dratelio.databinding.FragmentVideosBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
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
        initDoubleBackToExitCallback()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideosBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }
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
        binding.fragmentVideosRv.adapter =
            videosAdapter.withLoadStateFooter(NetworkStateAdapter { videosAdapter.retry() })
        binding.fragmentVideosSwiperRefresh.setOnRefreshListener { videosAdapter.refresh() }
    }

    private fun initObservers() {
        mViewModel.event.observe(viewLifecycleOwner) {
            handleEvents(it.getContentIfNotHandled())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { mViewModel.videosPagingFlow.collectLatest { videosAdapter.submitData(it) } }
                launch {
                    videosAdapter.loadStateFlow
                        .distinctUntilChangedBy { it.refresh to it.append.endOfPaginationReached }
                        .collect { onLoadStates(it) }
                }
            }
        }
        setFragmentResultListener("ERROR_FRAGMENT_RESULT_KEY") { _, bundle ->
            val buttonActionKey = bundle.getString("ERROR_FRAGMENT_BUNDLE_BUTTON_ACTION_KEY")
            mViewModel.onErrorActionButtonClicked(buttonActionKey)
        }
    }

    /**
     * The indicator follows the refresh; a failed refresh opens the popup, and a finished one
     * that brought no item shows the no-data label.
     */
    private fun onLoadStates(states: CombinedLoadStates) {
        val refresh = states.refresh
        binding.fragmentVideosSwiperRefresh.isRefreshing = refresh is LoadState.Loading
        mViewModel.noDataVisible.value = refresh is LoadState.NotLoading &&
            states.append.endOfPaginationReached && videosAdapter.itemCount == 0
        if (refresh is LoadState.Error) {
            mViewModel.fetchDataFailed(refresh.error)
        }
    }

    private fun handleEvents(events: VideosFragmentEvents?) {
        when (events) {
            is VideosFragmentEvents.NavigateToVideoScreen -> {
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
            null -> Unit
        }
    }
}
