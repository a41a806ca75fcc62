package com.dratelio.casinoslots.app.domainLayer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * What the error popup shows: string resources for its texts, the key that its action button hands
 * back, and whether the user may close it.
 */
data class ErrorItem(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val buttonTitle: Int? = null,
    val buttonActionKey: String? = null,
    val isUserAllowedToClose: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(description)
        parcel.writeValue(buttonTitle)
        parcel.writeString(buttonActionKey)
        parcel.writeInt(if (isUserAllowedToClose) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ErrorItem> {
        override fun createFromParcel(parcel: Parcel) = ErrorItem(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readInt() == 1
        )

        override fun newArray(size: Int) = arrayOfNulls<ErrorItem>(size)
    }
}
