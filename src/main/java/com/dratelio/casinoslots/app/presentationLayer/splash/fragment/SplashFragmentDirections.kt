/*
 * Typed navigation routes out of the splash screen: an argument-free action to the main activity
 * and an action to the error dialog that carries an ErrorItem. The private constructor leaves only
 * the companion factories for building them.
 */
package com.dratelio.casinoslots.app.presentationLayer.splash.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import java.io.Serializable

class SplashFragmentDirections private constructor() {
    private data class ActionSplashFragmentToErrorDialogFragment(
        val errorItem: ErrorItem
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_errorDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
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

    companion object {
        fun actionSplashFragmentToMainActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_mainActivity)

        fun actionSplashFragmentToErrorDialogFragment(errorItem: ErrorItem): NavDirections =
            ActionSplashFragmentToErrorDialogFragment(errorItem)
    }
}
