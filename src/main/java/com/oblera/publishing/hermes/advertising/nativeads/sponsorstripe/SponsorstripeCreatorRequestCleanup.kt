package com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe

import com.appnexus.opensdk.NativeAdRequest

// Detaches the listener from the request and destroys it.
internal class SponsorstripeCreatorRequestCleanup(private val request: NativeAdRequest) : Function1<Throwable, Unit> {
    /**
     * The throwable is ignored; cleanup runs the same way for any failure.
     */
    override fun invoke(e: Throwable) {
        request.listener = null
        request.destroy()
    }
}
