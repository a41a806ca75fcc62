/*
 * Shows PreviewItem pages in a RecyclerView and drives their loading. The adapter inflates
 * item_preview rows and forwards taps to the listener given to setListener. showPages attaches the
 * adapter to a list behind a retrying footer and wires pull-to-refresh. While the owner is
 * started, it submits pages and watches load states; DiffPreviewItem decides which rows changed.
 */
package com.dratelio.casinoslots.app.presentationLayer.channels.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter.DiffPreviewItem
import com.dratelio.common.base.recycleAdapter.BaseHolder
import com.dratelio.common.base.recycleAdapter.OnRecyclerListener
import com.dratelio.common.utils.setOnClickListenerWithInterval
import com.dratelio.databinding.ItemPreviewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

/**
 * The paged videos or streams; a tap on a row sends PreviewItemClickType.OnPreviewItemClicked.
 */
class PreviewPagingAdapter :
    PagingDataAdapter<PreviewItem, PreviewPagingAdapter.PreviewViewHolder>(DiffPreviewItem) {
    /**
     * Null until setListener runs; rows bound before then carry a null listener and their taps do
     * nothing.
     */
    private var onRecyclerListener: OnRecyclerListener? = null

    fun setListener(listener: OnRecyclerListener) {
        this.onRecyclerListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        val binding = ItemPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        // getItem can return null for a position not yet loaded; that row is then left as it was.
        getItem(position)?.let { holder.bind(it, onRecyclerListener) }
    }

    class PreviewViewHolder(private val bindingView: ItemPreviewBinding) :
        BaseHolder<PreviewItem>(bindingView.root) {
        override fun bind(item: PreviewItem, listener: OnRecyclerListener?) {
            bindingView.setVideo(item)
            // The handler captures this item, so it is set again on every bind of a recycled row.
            bindingView.root.setOnClickListenerWithInterval {
                listener?.onClick(PreviewItemClickType.OnPreviewItemClicked(item))
            }
        }
    }
}

/**
 * Shows the pages in the list with the load-state footer, while the owner is started. Pull-to-refresh
 * refreshes; the indicator follows the refresh, a failed refresh goes to onError, and a finished one
 * that brought no item sets noData.
 */
fun PreviewPagingAdapter.showPages(
    owner: LifecycleOwner,
    pages: Flow<PagingData<PreviewItem>>,
    list: RecyclerView,
    refreshLayout: SwipeRefreshLayout,
    noData: MutableLiveData<Boolean>,
    onError: (Throwable) -> Unit
) {
    // The footer's Retry calls this adapter's retry, which repeats the last failed load.
    list.adapter = withLoadStateFooter(NetworkStateAdapter { retry() })
    refreshLayout.setOnRefreshListener { refresh() }
    owner.lifecycleScope.launch {
        // Both collectors are cancelled when the owner drops below STARTED and relaunched when it
        // starts again.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels submitData for an older PagingData as soon as a newer one
            // arrives.
            launch { pages.collectLatest { submitData(it) } }
            launch {
                // Only changes of the refresh state or the append end flag pass. Repeated append
                // Loading states while scrolling are dropped, so onError fires once per distinct
                // refresh error.
                loadStateFlow
                    .distinctUntilChangedBy { it.refresh to it.append.endOfPaginationReached }
                    .collect { states ->
                        val refresh = states.refresh
                        refreshLayout.isRefreshing = refresh is LoadState.Loading
                        // Example: an empty first page with a null next key gives true, while an
                        // empty page that still has a next key gives false.
                        noData.value = refresh is LoadState.NotLoading &&
                            states.append.endOfPaginationReached && itemCount == 0
                        if (refresh is LoadState.Error) onError(refresh.error)
                    }
            }
        }
    }
}
