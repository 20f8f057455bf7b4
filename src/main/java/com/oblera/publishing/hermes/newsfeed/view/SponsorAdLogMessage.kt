/*
 * Builds debug text for a sponsorship ad, naming the title of the native ad response.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.appnexus.opensdk.NativeAdResponse

internal class SponsorAdLogMessage(private val response: NativeAdResponse) : () -> String {
    override fun invoke() = "Sponsorship ad ${response.title}"
}
