/*
 * Binding adapters for list items: visibility from a Boolean, a rounded thumbnail whose size
 * placeholders follow the item's type, and a formatted view count.
 */
package com.dratelio.common.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.dto.TYPE
import com.dratelio.casinoslots.app.util.Constants
import com.dratelio.casinoslots.app.util.loadRoundedImageWithPlaceholder

@BindingAdapter("isVisible")
fun setIsVisible(view: View, isVisible: Boolean) {
    // false gives GONE rather than INVISIBLE, so the view takes no space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Stream thumbnails mark their sizes as "{width}", video thumbnails as "%{width}".
 */
@BindingAdapter("imageUrl", "type")
fun loadImage(view: ImageView, url: String?, type: TYPE?) {
    if (type == TYPE.STREAM) {
        view.loadRoundedImageWithPlaceholder(
            url,
            widthPattern = Constants.REPLACE_STREAM_WIDTH_PATTERN,
            heightPattern = Constants.REPLACE_STREAM_HEIGHT_PATTERN
        )
    } else {
        // Every type but STREAM, null included, uses the video patterns.
        view.loadRoundedImageWithPlaceholder(
            url,
            widthPattern = Constants.REPLACE_VIDEO_WIDTH_PATTERN,
            heightPattern = Constants.REPLACE_VIDEO_HEIGHT_PATTERN
        )
    }
}

@BindingAdapter("viewCount")
fun printViewCount(view: TextView, count: Int?) {
    // A null count clears the text instead of leaving an earlier value in a reused view.
    view.text = count?.let { view.context.getString(R.string.view_count, it) }
}
