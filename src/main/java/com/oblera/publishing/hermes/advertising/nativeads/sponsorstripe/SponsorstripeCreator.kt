/*
 * Loads one native ad for an article's sponsor stripe and turns the SDK's callbacks into a suspend
 * call. It builds the request with the account's member id, the given inventory code and the
 * article's keywords, then suspends until the listener resumes it with the ad or with a
 * SponsorstripeLoadException.
 */
package com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe

import android.content.Context
import com.appnexus.opensdk.ANAdResponseInfo
import com.appnexus.opensdk.NativeAdRequest
import com.appnexus.opensdk.NativeAdRequestListener
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.ResultCode
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Loads the native ad of an article's sponsor stripe, with the article's ad keywords.
 */
class SponsorstripeCreator(
    private val context: Context,
    private val appNexusConfig: AppNexusConfig,
    private val adKeywordsFactory: KeywordsFactory,
) {
    /**
     * Returns the loaded ad, or throws [SponsorstripeLoadException] when none came. Cancelling the
     * caller drops the request.
     */
    suspend fun loadSponsorstripe(invCode: String, pageMetadata: AdPageMetadata?): NativeAdResponse =
        suspendCancellableCoroutine { continuation ->
            val request = NativeAdRequest(context, null)
            request.setInventoryCodeAndMemberID(appNexusConfig.memberId, invCode)
            // Keywords are built as for an article page and added one pair at a time, in list
            // order.
            adKeywordsFactory.create(PageType.ARTICLE, invCode, pageMetadata)
                .forEach { (key, value) -> request.addCustomKeywords(key, value) }
            request.listener = object : NativeAdRequestListener {
                override fun onAdLoaded(response: NativeAdResponse) {
                    // The isActive check makes a callback that arrives after cancellation, or
                    // after an earlier resume, do nothing, since a continuation may be resumed
                    // only once.
                    if (continuation.isActive) continuation.resume(response)
                }

                override fun onAdFailed(errorcode: ResultCode, adResponseInfo: ANAdResponseInfo?) {
                    // The SDK's result code is kept in the exception; the response info is
                    // dropped.
                    if (continuation.isActive) continuation.resumeWithException(SponsorstripeLoadException(errorcode))
                }
            }
            val cleanup = SponsorstripeCreatorRequestCleanup(request)
            // A null cause is replaced with a plain CancellationException, so the cleanup always
            // gets a cause.
            continuation.invokeOnCancellation { cause -> cleanup(cause ?: CancellationException()) }
            // Loading starts only after the listener and the cancellation handler are set, so no
            // callback or cancellation can slip past them.
            request.loadAd()
        }

    class SponsorstripeLoadException(val resultCode: ResultCode) : Exception("No sponsor stripe: $resultCode")
}
