/*
 * Shows a list of PreviewItem rows in a RecyclerView. ListAdapter diffs each submitted list with
 * DiffPreviewItem, onCreateViewHolder inflates one ItemPreviewBinding per holder, and
 * onBindViewHolder passes the item at that position to StreamViewHolder along with the current
 * listener. A click on a row reports its item as StreamClickType.OnStreamClicked.
 */
package com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.common.base.recycleAdapter.BaseHolder
import com.dratelio.common.base.recycleAdapter.OnRecyclerListener
import com.dratelio.common.utils.setOnClickListenerWithInterval
import com.dratelio.databinding.ItemPreviewBinding

class StreamListAdapter : ListAdapter<PreviewItem, StreamListAdapter.StreamViewHolder>(DiffPreviewItem) {
    /**
     * The listener is read only when a row is bound, so rows bound before it is set ignore clicks
     * until they are rebound.
     */
    var onRecyclerListener: OnRecyclerListener? = null

    fun setListener(listener: OnRecyclerListener) {
        this.onRecyclerListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamViewHolder {
        val binding =
            ItemPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StreamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StreamViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onRecyclerListener)
    }

    class StreamViewHolder(private val bindingView: ItemPreviewBinding) : BaseHolder<PreviewItem>(bindingView.root) {
        override fun bind(item: PreviewItem, listener: OnRecyclerListener?) {
            bindingView.setVideo(item)
            bindingView.root.setOnClickListenerWithInterval {
                // Each bind installs a new click lambda, so a recycled holder reports the item it
                // was bound to last.
                listener?.onClick(StreamClickType.OnStreamClicked(item))
            }
        }
    }
}
