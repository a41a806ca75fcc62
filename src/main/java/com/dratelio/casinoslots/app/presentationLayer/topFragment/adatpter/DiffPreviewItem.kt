package com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter

import androidx.recyclerview.widget.DiffUtil
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem

/**
 * Rows are the same item when id and type match; PreviewItem's equals compares the contents.
 */
object DiffPreviewItem : DiffUtil.ItemCallback<PreviewItem>() {
    override fun areItemsTheSame(oldItem: PreviewItem, newItem: PreviewItem) =
        oldItem.id == newItem.id && oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: PreviewItem, newItem: PreviewItem) = oldItem == newItem
}
