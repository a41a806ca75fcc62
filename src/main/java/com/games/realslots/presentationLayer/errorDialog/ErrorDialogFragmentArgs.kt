/*
 * Holds the one required error argument for the error dialog and converts it to and from a Bundle
 * or a SavedStateHandle under the key "errorItem". When writing, it checks at runtime whether
 * ErrorItem implements Parcelable or Serializable and stores the item through the matching call.
 * When reading, it accepts either kind and casts the value back. Both read paths throw when the
 * key is absent or holds null, so a built instance always holds a non-null item.
 */
package com.games.realslots.presentationLayer.errorDialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import java.io.Serializable

public data class ErrorDialogFragmentArgs(
  public val errorItem: ErrorItem,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ErrorItem::class.java)) {
      result.putParcelable("errorItem", this.errorItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ErrorItem::class.java)) {
      result.putSerializable("errorItem", this.errorItem as Serializable)
    } else {
      // Reached only if ErrorItem implements neither interface. The check is on the class rather
      // than the value, so it fails the same way on every call.
      throw UnsupportedOperationException(ErrorItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Makes the same storage choice as toBundle, but writes into a new SavedStateHandle under the
   * same key.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ErrorItem::class.java)) {
      result.set("errorItem", this.errorItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ErrorItem::class.java)) {
      result.set("errorItem", this.errorItem as Serializable)
    } else {
      throw UnsupportedOperationException(ErrorItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ErrorDialogFragmentArgs {
      // The bundle's class loader is set to this class's loader before reading, so a parceled
      // ErrorItem can be rebuilt with the app's classes.
      bundle.setClassLoader(ErrorDialogFragmentArgs::class.java.classLoader)
      val __errorItem : ErrorItem?
      if (bundle.containsKey("errorItem")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ErrorItem::class.java)) {
          // This is an untyped get followed by a cast, so a value of another type under this key
          // raises ClassCastException here.
          __errorItem = bundle.get("errorItem") as ErrorItem?
        } else {
          throw UnsupportedOperationException(ErrorItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected separately from a missing key, which
        // keeps errorItem non-null.
        if (__errorItem == null) {
          throw IllegalArgumentException("Argument \"errorItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorItem\" is missing and does not have an android:defaultValue")
      }
      return ErrorDialogFragmentArgs(__errorItem)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorDialogFragmentArgs {
      val __errorItem : ErrorItem?
      if (savedStateHandle.contains("errorItem")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ErrorItem::class.java)) {
          __errorItem = savedStateHandle.get<ErrorItem?>("errorItem")
        } else {
          throw UnsupportedOperationException(ErrorItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__errorItem == null) {
          throw IllegalArgumentException("Argument \"errorItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorItem\" is missing and does not have an android:defaultValue")
      }
      return ErrorDialogFragmentArgs(__errorItem)
    }
  }
}
