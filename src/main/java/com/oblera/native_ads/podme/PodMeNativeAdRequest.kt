/*
 * Loads one AppNexus native ad for a PodMe board by turning the SDK's listener callbacks into a
 * single suspending call. `loadAd` first checks the config, then builds an inventory code from the
 * publisher name and page type. It configures a `NativeAdRequest` with factory keywords, fixed
 * overrides and caller overrides, in that order. It resumes with the response, or with null when
 * the campaign is disabled, no publisher name is set, or the load fails. Cancelling the coroutine
 * detaches the listener and destroys the request.
 */
package com.oblera.native_ads.podme

import android.content.Context

import com.appnexus.opensdk.ANAdResponseInfo
import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.NativeAdRequest
import com.appnexus.opensdk.NativeAdRequestListener
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.ResultCode
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.logger.Logger

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A class responsible for making PodMe native ad requests
 */
class PodMeNativeAdRequest(
    private val context: Context,
    private val appNexusConfig: AppNexusConfig,
    private val keywordsFactory: KeywordsFactory,
    private val podMeAdConfig: PodMeAdConfig,
    private val publisherName: String?,
) {

    suspend fun loadAd(
        pageType: PageType,
        additionalKeywords: Map<String, String>? = null,
    ): NativeAdResponse? {
        // A disabled campaign returns null before any request object is created.
        if (!podMeAdConfig.isEnabled()) {
            Logger.d(TAG) { "PodMe ad campaign is disabled. Skipping ad request." }
            return null
        }

        val inventoryCode = createInventoryCode(pageType)

        return suspendCancellableCoroutine { continuation ->
            if (inventoryCode == null) {
                Logger.d(TAG) { "Inventory code is empty. Skipping the ad request." }
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            } else {
                val request = NativeAdRequest(context, PLACEMENT_ID).apply {
                    setInventoryCodeAndMemberID(appNexusConfig.memberId, inventoryCode)
                    shouldLoadIcon(true)
                    setClickThroughAction(ANClickThroughAction.OPEN_DEVICE_BROWSER)

                    // Keywords are applied in layers. Factory keywords go first, the three fixed
                    // values replace their keys, and `additionalKeywords` replace any of those.
                    // The caller therefore has the final say on any key.
                    keywordsFactory.create(pageType, inventoryCode, null).forEach { keyword ->
                        addCustomKeywords(keyword.first, keyword.second)
                    }
                    replaceCustomKeyword("aa-sch-page_type", "other")
                    replaceCustomKeyword("no-sno-news-section", "podcast")
                    replaceCustomKeyword("no-sno-adformat", "board_player")

                    additionalKeywords?.forEach { (key, value) ->
                        replaceCustomKeyword(key, value)
                    }

                    // Request a 1x1 ad size.
                    requestParameters.sizes = arrayListOf(AdSize(1, 1))

                    setListener(object : NativeAdRequestListener {
                        override fun onAdLoaded(nativeAdResponse: NativeAdResponse) {
                            // Clearing the listener drops the request's reference to this
                            // continuation. The `isActive` check skips resuming after
                            // cancellation, because resuming a continuation twice throws.
                            setListener(null)
                            if (continuation.isActive) {
                                continuation.resume(nativeAdResponse)
                            }
                        }

                        override fun onAdFailed(resultCode: ResultCode, adResponseInfo: ANAdResponseInfo) {
                            setListener(null)
                            if (continuation.isActive) {
                                continuation.resume(null)
                            }
                        }
                    })
                    // The load starts only after the listener is attached, so no callback can
                    // arrive without a handler.
                    loadAd()
                }
                // On cancellation the listener is removed and the request destroyed, so a late
                // callback cannot reach a finished coroutine.
                continuation.invokeOnCancellation {
                    request.apply {
                        setListener(null)
                        destroy()
                    }
                }
            }
        }
    }

    private fun createInventoryCode(pageType: PageType): String? {
        val board = when (pageType) {
            PageType.COLLECTION -> "other_board_1"
            PageType.ARTICLE -> "article_board_player"
        }
        // For example, publisher "abc" with `ARTICLE` gives "no-abc-apa-article_board_player". A
        // null publisher name gives null and skips the request.
        return publisherName?.let { "no-$it-apa-$board" }
    }

    /**
     * Removes the key before adding it, so the new value is added after any earlier value for that
     * key has been dropped.
     */
    private fun NativeAdRequest.replaceCustomKeyword(key: String, value: String) {
        removeCustomKeyword(key)
        addCustomKeywords(key, value)
    }

    private companion object {
        private const val TAG = "PodMeNativeAdRequest"

        private const val PLACEMENT_ID = "22667239"
    }
}
