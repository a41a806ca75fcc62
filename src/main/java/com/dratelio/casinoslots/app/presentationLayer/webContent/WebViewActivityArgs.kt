/*
 * Carries a web-view screen's required url and optional title as navigation arguments, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "url" and "title". Both
 * readers apply the same rule: a missing or null url throws IllegalArgumentException, while a
 * missing title becomes null.
 */
package com.dratelio.casinoslots.app.presentationLayer.webContent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewActivityArgs(
    val url: String,
    val title: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        // A null title is still stored under its key, so fromBundle finds the key and reads null
        // back, and a round trip keeps the null.
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = url
        result["title"] = title
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewActivityArgs {
            // Points the bundle at this class's loader before any values are read out of it.
            bundle.classLoader = WebViewActivityArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // This covers a key that is present but holds null, which is rejected just like a
                // missing key.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            return WebViewActivityArgs(__url, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewActivityArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            return WebViewActivityArgs(__url, __title)
        }
    }
}
