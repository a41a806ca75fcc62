/*
 * Builds the navigation actions that leave the channels screen. Each companion factory wraps its
 * arguments in a private NavDirections class. That class's action id picks the destination, and
 * its arguments getter packs a fresh Bundle on every read, keyed by the argument names.
 */
package com.dratelio.casinoslots.app.presentationLayer.channels

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import java.io.Serializable

class ChannelsFragmentDirections private constructor() {

    private data class ActionChannelsFragmentToErrorDialogFragment(
        val errorItem: ErrorItem
    ) : NavDirections {
        override val actionId: Int = R.id.action_channelsFragment_to_errorDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type implementing both is stored
                // as a Parcelable. The check is made on the class rather than the instance, so the
                // same branch is taken on every call.
                if (Parcelable::class.java.isAssignableFrom(ErrorItem::class.java)) {
                    result.putParcelable("errorItem", this.errorItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorItem::class.java)) {
                    result.putSerializable("errorItem", this.errorItem as Serializable)
                } else {
                    // Reached only if ErrorItem implements neither interface, and then on each
                    // read of arguments rather than when the action is built.
                    throw UnsupportedOperationException(ErrorItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionChannelsFragmentToWebViewActivity(
        val url: String,
        val title: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_channelsFragment_to_webViewActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                // A null title is stored under its key as null rather than left out of the Bundle.
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionChannelsFragmentToErrorDialogFragment(errorItem: ErrorItem): NavDirections =
                ActionChannelsFragmentToErrorDialogFragment(errorItem)

        /**
         * Title defaults to null, so callers may pass only the url.
         */
        fun actionChannelsFragmentToWebViewActivity(
            url: String,
            title: String? = null
        ): NavDirections = ActionChannelsFragmentToWebViewActivity(url, title)
    }
}
