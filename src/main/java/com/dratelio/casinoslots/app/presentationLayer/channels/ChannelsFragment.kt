/*
 * Connects the streams list screen to its view model. onCreateView builds the binding, then the
 * adapter, then the observers. Row taps go to the view model, which answers through one-shot
 * events that open the player page, show the error popup or refresh the list. The popup's button
 * result comes back under ERROR_FRAGMENT_RESULT_KEY, and its action key goes to the view model.
 */
package com.dratelio.casinoslots.app.presentationLayer.channels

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
import com.dratelio.databinding.FragmentChannelsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Channels tab: the paged list of live streams, with pull-to-refresh, the error popup and its Retry.
 */
class ChannelsFragment : SlotsBaseErrorHandlingFragment() {

    private lateinit var binding: FragmentChannelsBinding
    override var navigateToErrorPopupAction: Int? =
        R.id.action_channelsFragment_to_errorDialogFragment

    private val mViewModel: ChannelsFragmentViewModel by viewModel()
    private lateinit var channelsAdapter: PreviewPagingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate, which runs once per fragment instance, rather than from
        // onCreateView, which runs again each time the view is rebuilt.
        initDoubleBackToExitCallback()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // With lifecycleOwner set to the view's lifecycle, LiveData read by the layout's binding
        // expressions updates the views and stops when the view is destroyed.
        binding = FragmentChannelsBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }
        // initView must come first: showPages in initObservers uses channelsAdapter, a lateinit
        // that throws if still unset.
        initView()
        initObservers()
        return binding.root
    }

    override fun onBackPressed() {
        mViewModel.onBackClicked()
    }

    private fun initView() {
        channelsAdapter = PreviewPagingAdapter()
        channelsAdapter.setListener(object : OnRecyclerListener {
            override fun onClick(type: ClickType) {
                mViewModel.onStreamItemViewClicked(type)
            }
        })
    }

    private fun initObservers() {
        mViewModel.event.observe(viewLifecycleOwner) {
            handleEvents(it.getContentIfNotHandled())
        }
        // Refresh failures go to fetchDataFailed and the empty state to noDataVisible, both on the
        // view model.
        channelsAdapter.showPages(
            viewLifecycleOwner, mViewModel.channelsPagingFlow, binding.fragmentChannelsRv,
            binding.fragmentChannelSwiperRefresh, mViewModel.noDataVisible, mViewModel::fetchDataFailed
        )
        // getString yields null when the bundle has no action key, and that null is passed on as
        // is.
        setFragmentResultListener("ERROR_FRAGMENT_RESULT_KEY") { _, bundle ->
            val buttonActionKey = bundle.getString("ERROR_FRAGMENT_BUNDLE_BUTTON_ACTION_KEY")
            mViewModel.onErrorActionButtonClicked(buttonActionKey)
        }
    }

    private fun handleEvents(events: ChannelsFragmentEvents?) {
        when (events) {
            is ChannelsFragmentEvents.NavigateToVideoScreen -> {
                // The arguments take url before title, the reverse of the event's own constructor
                // order.
                findNavController().navigate(
                    ChannelsFragmentDirections.actionChannelsFragmentToWebViewActivity(events.url, events.title)
                )
            }
            is ChannelsFragmentEvents.NavigateToErrorPopup -> {
                navigateToErrorPopup(Bundle().apply {
                    putParcelable("errorItem", events.errorItem)
                })
            }
            is ChannelsFragmentEvents.RefreshList -> channelsAdapter.refresh()
            // A null from getContentIfNotHandled does nothing.
            null -> Unit
        }
    }
}
