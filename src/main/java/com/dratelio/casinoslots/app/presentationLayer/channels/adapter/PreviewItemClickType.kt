/*
 * A preview row's tap; as a data class, two clicks are equal when they carry equal PreviewItems.
 */
package com.dratelio.casinoslots.app.presentationLayer.channels.adapter

import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.common.base.recycleAdapter.ClickType

sealed class PreviewItemClickType : ClickType {
    data class OnPreviewItemClicked(val item: PreviewItem) : PreviewItemClickType()
}
