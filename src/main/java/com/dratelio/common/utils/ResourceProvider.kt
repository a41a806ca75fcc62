package com.dratelio.common.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * Gives view models the app's strings without holding a view.
 */
class ResourceProvider(private val context: Context) {
    fun getString(@StringRes resId: Int): String = context.getString(resId)
}
