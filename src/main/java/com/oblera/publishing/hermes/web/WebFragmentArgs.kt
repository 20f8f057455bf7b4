/*
 * Rebuilds the web screen's arguments from a Bundle, reading each value under a key that matches
 * its parameter name. fromBundle sets the bundle's class loader first so that the Parcelable and
 * Serializable values can be read.
 */
package com.oblera.publishing.hermes.web

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.web.common.model.WebPaywallData

/**
 * The web screen's arguments, read from the keys that [NavNewsfeedWebDirections] and the web
 * navigation graph put in the fragment's bundle.
 */
data class WebFragmentArgs(
    val url: String,
    val showShareButton: Boolean,
    val restriction: String? = null,
    val theme: String? = null,
    val referrerUrl: String? = null,
    val isArticle: Boolean,
    val title: String? = null,
    val currentTrackingData: CurrentTrackingData? = null,
    val webPaywallData: WebPaywallData? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            // Set before any read, so the bundle uses this class's loader when it unparcels the
            // WebPaywallData and CurrentTrackingData values.
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
            // A missing url becomes an empty string, missing booleans read as false, and missing
            // optional values stay null.
            return WebFragmentArgs(
                url = bundle.getString("url").orEmpty(),
                showShareButton = bundle.getBoolean("showShareButton"),
                restriction = bundle.getString("restriction"),
                theme = bundle.getString("theme"),
                referrerUrl = bundle.getString("referrerUrl"),
                isArticle = bundle.getBoolean("isArticle"),
                title = bundle.getString("title"),
                currentTrackingData = BundleCompat.getSerializable(bundle, "currentTrackingData", CurrentTrackingData::class.java),
                webPaywallData = BundleCompat.getParcelable(bundle, "webPaywallData", WebPaywallData::class.java),
            )
        }
    }
}
