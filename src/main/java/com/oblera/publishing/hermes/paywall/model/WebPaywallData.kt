/*
 * Makes a paywall and its article id parcelable with a custom Parceler. The Parceler writes the
 * paywall as its string value and rebuilds it through HermesPaywall.fromValue.
 */
package com.oblera.publishing.hermes.paywall.model

import android.os.Parcel
import android.os.Parcelable
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebPaywallData(
    val hermesPaywall: HermesPaywall,
    val articleId: String,
) : Parcelable {
    private companion object : Parceler<WebPaywallData> {
        override fun WebPaywallData.write(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(hermesPaywall.value)
            parcel.writeString(articleId)
        }

        /**
         * Reads the two strings in the order write wrote them; a missing string makes require
         * throw IllegalArgumentException.
         */
        override fun create(parcel: Parcel): WebPaywallData {
            val paywall = parcel.readString()
            val articleId = parcel.readString()
            require(paywall != null)
            require(articleId != null)

            return WebPaywallData(
                hermesPaywall = HermesPaywall.fromValue(paywall),
                articleId = articleId,
            )
        }
    }
}
