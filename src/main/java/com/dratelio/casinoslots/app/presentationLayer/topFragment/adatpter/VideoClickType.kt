/*
 * A video row's tap, carrying the tapped PreviewItem to the click listener.
 */
package com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter

import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.common.base.recycleAdapter.ClickType

sealed class VideoClickType : ClickType {
    class OnVideoClicked(val item: PreviewItem) : VideoClickType()
}
