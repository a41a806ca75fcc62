/*
 * Binds PreviewItem rows for a RecyclerView. Submitted lists are diffed through DiffPreviewItem,
 * and each holder wraps one inflated ItemPreviewBinding. onBindViewHolder hands each holder its
 * item and whatever listener is set at that moment. The only difference from the stream list is
 * the click payload, VideoClickType.OnVideoClicked, and a listener field that can be set only
 * through setListener.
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

class VideoListAdapter() : ListAdapter<PreviewItem, VideoListAdapter.VideoViewHolder>(DiffPreviewItem) {
    /**
     * The listener is captured when a row is bound, so setting it late leaves rows that are
     * already bound without a click target.
     */
    private var onRecyclerListener: OnRecyclerListener? = null

    fun setListener(listener: OnRecyclerListener) {
        this.onRecyclerListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        // attachToParent is false here; attaching the view to the parent is left to the
        // RecyclerView.
        val binding = ItemPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onRecyclerListener)
    }

    class VideoViewHolder(private val bindingView: ItemPreviewBinding) : BaseHolder<PreviewItem>(bindingView.root) {
        override fun bind(item: PreviewItem, listener: OnRecyclerListener?) {
            bindingView.setVideo(item)
            bindingView.root.setOnClickListenerWithInterval {
                // The null-safe call makes a click a no-op when no listener was set at bind time.
                listener?.onClick(VideoClickType.OnVideoClicked(item))
            }
        }
    }
}
