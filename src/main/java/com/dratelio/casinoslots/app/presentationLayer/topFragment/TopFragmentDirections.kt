/*
 * Builds the navigation actions that leave the top screen. Each private data class pairs an action
 * id from the navigation resources with a Bundle of its arguments, and the companion factories
 * return these only as NavDirections. The error dialog action stores its ErrorItem under the
 * "errorItem" key, and the web view action stores "url" and "title".
 */
package com.dratelio.casinoslots.app.presentationLayer.topFragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import java.io.Serializable

public class TopFragmentDirections private constructor() {
  private data class ActionTopFragmentToErrorDialogFragment(
    public val errorItem: ErrorItem
  ) : NavDirections {
    public override val actionId: Int = R.id.action_topFragment_to_errorDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the class, not on the instance, so it gives the same branch on every
        // call. If ErrorItem is neither Parcelable nor Serializable, reading arguments throws
        // instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(ErrorItem::class.java)) {
          result.putParcelable("errorItem", this.errorItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorItem::class.java)) {
          result.putSerializable("errorItem", this.errorItem as Serializable)
        } else {
          throw UnsupportedOperationException(ErrorItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTopFragmentToWebViewActivity(
    public val url: String,
    public val title: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_topFragment_to_webViewActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // A null title is still written, so the "title" key is present with a null value.
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    public fun actionTopFragmentToErrorDialogFragment(errorItem: ErrorItem): NavDirections =
        ActionTopFragmentToErrorDialogFragment(errorItem)

    public fun actionTopFragmentToWebViewActivity(url: String, title: String? = null):
        NavDirections = ActionTopFragmentToWebViewActivity(url, title)
  }
}
