/*
 * Builds the navigation action from this fragment to the main activity, and that action carries no
 * arguments.
 */
package com.dratelio.casinoslots.app.presentationLayer.webContent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dratelio.R

class WebContentSecureFragmentDirections private constructor() {
  companion object {
    fun actionWebViewFragmentToMainActivity():
        NavDirections = ActionOnlyNavDirections(R.id.action_webViewFragment_to_mainActivity)
  }
}
