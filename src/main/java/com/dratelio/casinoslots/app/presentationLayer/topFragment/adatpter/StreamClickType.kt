/*
 * A stream row's tap, carrying the tapped PreviewItem to the click listener.
 */
package com.dratelio.casinoslots.app.presentationLayer.topFragment.adatpter

import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem
import com.dratelio.common.base.recycleAdapter.ClickType

sealed class StreamClickType : ClickType {
    class OnStreamClicked(val item: PreviewItem) : StreamClickType()
}
