/*
 * Loads an image URL into an ImageView with Glide after fitting the URL to thumbnail dimensions
 * and rounding the corners. loadRoundedImageWithPlaceholder resolves the corner radius in pixels,
 * has prepareUrl replace the width and height patterns with pixel sizes from dimension resources,
 * and passes the result to Glide with placeholder and error drawables.
 */
package com.dratelio.casinoslots.app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dratelio.R

/**
 * toInt truncates toward zero, so 120.7px becomes 120; the radius uses getDimensionPixelSize
 * instead, which rounds.
 */
private fun Context.dimenToPixels(pixelsRes: Int) =
    resources.getDimension(pixelsRes).toInt()

fun ImageView.loadRoundedImageWithPlaceholder(
    imageUrl: String?,
    radius: Int = R.dimen.preview_radius,
    dimenWidth: Int = R.dimen.item_video_thumbnail_width,
    dimenHeight: Int = R.dimen.item_video_thumbnail_height,
    widthPattern: String = Constants.REPLACE_VIDEO_WIDTH_PATTERN,
    heightPattern: String = Constants.REPLACE_VIDEO_HEIGHT_PATTERN,
    placeHolderDrawRes: Int = R.drawable.ic_loading_placeholder,
    errorDrawRes: Int = R.drawable.ic_error_placeholder
) {
    val radiusPx = context.resources.getDimensionPixelSize(radius)
    val preparedUrl = prepareUrl(
        context,
        imageUrl,
        widthPattern,
        heightPattern,
        dimenWidth,
        dimenHeight
    )

    Glide.with(context)
        .load(preparedUrl)
        .placeholder(placeHolderDrawRes)
        .error(errorDrawRes)
        .apply(
            RequestOptions()
                .transform(
                    RoundedCorners(radiusPx)
                )
        )
        .into(this)
}

// Substitutes the size placeholders in the image URL with pixel values from the given dimens.
private fun prepareUrl(
    context: Context,
    imageUrl: String?,
    widthPattern: String,
    heightPattern: String,
    dimenWidth: Int,
    dimenHeight: Int
): String? {
    val widthPixels = context.dimenToPixels(dimenWidth).toString()
    val heightPixels = context.dimenToPixels(dimenHeight).toString()

    // A null imageUrl skips both replacements and stays null. For example, with the default
    // patterns and dimens of 160px and 90px, ".../%{width}x%{height}.jpg" becomes
    // ".../160x90.jpg".
    return imageUrl
        ?.replace(widthPattern, widthPixels)
        ?.replace(heightPattern, heightPixels)
}
