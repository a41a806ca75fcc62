package com.dratelio.casinoslots.app.presentationLayer.channels.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter.DiffPreviewItem
import com.dratelio.common.base.recycleAdapter.BaseHolder
import com.dratelio.common.base.recycleAdapter.OnRecyclerListener
import com.dratelio.common.utils.setOnClickListenerWithInterval
import com.dratelio.databinding.ItemPreviewBinding

/**
 * The paged videos or streams; a tap on a row sends PreviewItemClickType.OnPreviewItemClicked.
 */
class PreviewPagingAdapter :
    PagingDataAdapter<PreviewItem, PreviewPagingAdapter.PreviewViewHolder>(DiffPreviewItem) {
    private var onRecyclerListener: OnRecyclerListener? = null

    fun setListener(listener: OnRecyclerListener) {
        this.onRecyclerListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        val binding = ItemPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, onRecyclerListener) }
    }

    class PreviewViewHolder(private val bindingView: ItemPreviewBinding) :
        BaseHolder<PreviewItem>(bindingView.root) {
        override fun bind(item: PreviewItem, listener: OnRecyclerListener?) {
            bindingView.setVideo(item)
            bindingView.root.setOnClickListenerWithInterval {
                listener?.onClick(PreviewItemClickType.OnPreviewItemClicked(item))
            }
        }
    }
}
