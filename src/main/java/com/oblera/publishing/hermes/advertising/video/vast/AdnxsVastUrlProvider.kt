/*
 * Builds the VMAP request URL for video ads from a fixed base URL. Query parameters come from
 * several providers in a set order: video keywords for the metadata, the advertising cookie
 * keyword, GDPR parameters, user and environment hash keywords, and Xandr user ids when present. A
 * dynamic-enabled flag and an aspect-ratio keyword come last. Each getVastUrl call reads the
 * providers again and returns the URL as a string, or an empty string when ads are off or keywords
 * cannot be built.
 */
package com.oblera.publishing.hermes.advertising.video.vast

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.keywords.AspectRatioValue
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.logger.Logger

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class AdnxsVastUrlProvider(
    private val videoKeywordsProvider: VideoKeywordsProvider,
    private val xandrVmapEidsProvider: XandrVmapEidsProvider,
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    private val gdprUrlParametersProvider: GdprUrlParametersProvider,
    private val ppidKeywordProvider: PpidKeywordProvider,
) : VastUrlProvider {
    /**
     * Both paths that skip the request (ads disabled, keyword failure) return an empty string
     * rather than throwing.
     */
    override fun getVastUrl(metadata: VastUrlMetadata): String {
        if (!metadata.showAds) return ""

        val parameters =
            try {
                videoKeywordsProvider.getKeywords(metadata)
            } catch (e: IllegalStateException) {
                Logger.w(TAG, e) { "Could not create VAST URL for $metadata" }
                return ""
            }

        // HttpUrl is immutable, so building from the shared baseUrl never changes it between
        // calls.
        return baseUrl.newBuilder()
            .apply {
                // Keyword pairs are appended, so a name that occurs twice in the list produces two
                // query entries.
                for (parameter in parameters) {
                    set(parameter.first, parameter.second)
                }
                val advertisingCookieKeyword =
                    advertisingCookieKeywordValueProvider.provideKeyword(AANXS_PARAMETER_NAME_PREFIX)
                // The encoded variants are used, so OkHttp keeps existing percent-escapes in these
                // names and values instead of escaping them again.
                addEncodedQueryParameter(advertisingCookieKeyword.first, advertisingCookieKeyword.second)
                gdprUrlParametersProvider.provideGdprUrlParameters().forEach { gdprUrlParameter ->
                    addEncodedQueryParameter(
                        gdprUrlParameter.queryParameterName,
                        gdprUrlParameter.queryParameterValue,
                    )
                }
            }
            .apply {
                val userHash: Pair<String, String> =
                    ppidKeywordProvider.provideUserHashKeyword(AANXS_PARAMETER_NAME_PREFIX)
                val envHash = ppidKeywordProvider.provideEnvHashKeyword(AANXS_PARAMETER_NAME_PREFIX)

                addEncodedQueryParameter(userHash.first, userHash.second)
                addEncodedQueryParameter(envHash.first, envHash.second)
            }
            .apply {
                xandrVmapEidsProvider.urlFormattedXandrUserIds?.let {
                    addEncodedQueryParameter(it.queryParameterName, it.queryParameterValue)
                }
            }
            .also { urlBuilder ->
                urlBuilder.setEncodedQueryParameter(
                    AANXS_DYNAMIC_ENABLED_KEY,
                    AANXS_DYNAMIC_ENABLED_VALUE,
                )
                // setEncodedQueryParameter first removes every entry with that name, so the flag
                // and ratio override same-named keywords added earlier. The ratio is compared
                // exactly with 1: 1.0 gives square, 0.5625 (9:16) vertical, about 1.78 (16:9)
                // horizontal, and NaN matches no branch, so no ratio parameter is written.
                if (metadata.aspectRatio == 1f) {
                    urlBuilder.setEncodedQueryParameter(
                        AANXS_ASPECT_RATIO_KEY,
                        AspectRatioValue.SQUARE.ratio,
                    )
                } else if (metadata.aspectRatio < 1f) {
                    urlBuilder.setEncodedQueryParameter(
                        AANXS_ASPECT_RATIO_KEY,
                        AspectRatioValue.VERTICAL.ratio,
                    )
                } else if (metadata.aspectRatio > 1f) {
                    urlBuilder.setEncodedQueryParameter(
                        AANXS_ASPECT_RATIO_KEY,
                        AspectRatioValue.HORIZONTAL.ratio,
                    )
                }
            }
            .build()
            .toString()
    }

    /**
     * Adds an encoded query parameter using the string form of [value].
     */
    private fun HttpUrl.Builder.set(
        key: String,
        value: Any,
    ) = addEncodedQueryParameter(key, value.toString())

    private companion object {
        private const val TAG = "AdnxsVastUrlProvider"

        // Prefix handed to the cookie and hash keyword providers.
        private const val AANXS_PARAMETER_NAME_PREFIX = "kw_"
        private const val AANXS_DYNAMIC_ENABLED_KEY = "kw_aa-sch-instream_dynamicenabled"
        private const val AANXS_DYNAMIC_ENABLED_VALUE = "true"
        private const val AANXS_ASPECT_RATIO_KEY = "kw_aa-sch-instream_aspectratio"

        private const val BASE_STRING_URL = "https://secure.adnxs.com/vmap"
        // Parsed once when the companion is initialised; a parse failure throws there, not on each
        // call.
        private val baseUrl = BASE_STRING_URL.toHttpUrlOrNull()
            ?: throw IllegalStateException("Parsing URL failed")
    }
}
