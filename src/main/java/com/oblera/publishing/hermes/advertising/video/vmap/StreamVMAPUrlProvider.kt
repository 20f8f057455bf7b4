/*
 * Builds a VMAP ad request URL for a stream asset: the provider and asset id fill a fixed
 * template, then a keyword pair from the cookie provider and each GDPR parameter are appended as
 * query parameters. Both providers are queried on every call, before any parsing.
 */
package com.oblera.publishing.hermes.advertising.video.vmap

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class StreamVMAPUrlProvider(
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    private val gdprUrlParametersProvider: GdprUrlParametersProvider
) {
    fun getVMAPUrl(assetId: Long, provider: String) :String {
        val keyword = advertisingCookieKeywordValueProvider.provideKeyword("kw_")
        val gdprParameters = gdprUrlParametersProvider.provideGdprUrlParameters()
        // Falls back to the plain template URL when it cannot be parsed
        return template.format(provider, assetId)
            .toHttpUrlOrNull()
            ?.newBuilder()
            ?.also { urlBuilder ->
                keyword.let {
                    // Added as pre-encoded, so the name and value are not escaped here.
                    urlBuilder.addEncodedQueryParameter(it.first, it.second)
                }
                gdprParameters.forEach {
                    urlBuilder.addEncodedQueryParameter(it.queryParameterName, it.queryParameterValue)
                }
            }
            ?.build()
            ?.toString()
            ?: template.format(provider, assetId)
    }

    companion object {
        /**
         * The provider fills the first path segment and the asset id the second, e.g. x and 42
         * give /x/42.
         */
        private const val template =
            "https://vmap.stream.video-ads.example/%s/%d?supplyType=app_phone_android&sdkType=ima"
    }
}
