/*
 * Bundles a paywall with an article id so the pair can be passed as a Parcelable. A custom
 * Parceler writes both as strings in a fixed order and rebuilds the object from them on read.
 */
package com.oblera.publishing.hermes.web.common.model

import android.os.Parcel
import android.os.Parcelable
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebPaywallData(
    val hermesPaywall: HermesPaywall,
    val articleId: String
) : Parcelable {

    // The paywall is written as its string value and restored through HermesPaywall.fromValue
    private companion object : Parceler<WebPaywallData> {
        override fun WebPaywallData.write(parcel: Parcel, flags: Int) {
            parcel.writeString(hermesPaywall.value)
            parcel.writeString(articleId)
        }

        override fun create(parcel: Parcel): WebPaywallData {
            // Reads follow the same order as the writes in write, so swapping either side would
            // put the article id into the paywall value.
            val paywallValue = parcel.readString()
            val articleId = parcel.readString()
            // A null string from the parcel throws IllegalArgumentException instead of building a
            // partial object.
            require(paywallValue != null)
            require(articleId != null)
            return WebPaywallData(HermesPaywall.fromValue(paywallValue), articleId)
        }
    }
}
