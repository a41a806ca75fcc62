/*
 * Builds the navigation requests that leave the videos screen. Each private data class pairs a
 * navigation action id with the arguments that action needs, and the companion factories return
 * them typed only as NavDirections. The arguments Bundle is rebuilt on every read of the property.
 */
package com.dratelio.casinoslots.app.presentationLayer.video

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import java.io.Serializable

class VideosFragmentDirections private constructor() {
  private data class ActionVideosFragmentToErrorDialogFragment(
    val errorItem: ErrorItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_videosFragment_to_errorDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so an ErrorItem that implements both is
        // stored with putParcelable under the key errorItem.
        if (Parcelable::class.java.isAssignableFrom(ErrorItem::class.java)) {
          result.putParcelable("errorItem", this.errorItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorItem::class.java)) {
          result.putSerializable("errorItem", this.errorItem as Serializable)
        } else {
          // Reached only when ErrorItem implements neither interface, and it throws when arguments
          // is read, not when the directions object is created.
          throw UnsupportedOperationException(ErrorItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionVideosFragmentToWebViewActivity(
    val url: String,
    val title: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_videosFragment_to_webViewActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // A null title is still written, so the title key is present with a null value.
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionVideosFragmentToErrorDialogFragment(errorItem: ErrorItem): NavDirections =
        ActionVideosFragmentToErrorDialogFragment(errorItem)

    fun actionVideosFragmentToWebViewActivity(url: String, title: String? = null): NavDirections =
        ActionVideosFragmentToWebViewActivity(url, title)
  }
}
