/*
 * Lazily builds a log line that names a sponsorship ad by the response's title.
 */
package com.oblera.publishing.hermes.feature.article

import com.appnexus.opensdk.NativeAdResponse

internal class SponsorstripeAdLogMessage(
    private val response: NativeAdResponse
) : Function0<String> {
    override fun invoke(): String {
        return "Sponsorship ad ${response.title}"
    }
}
