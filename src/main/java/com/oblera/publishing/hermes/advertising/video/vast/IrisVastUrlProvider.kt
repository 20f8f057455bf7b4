/*
 * Builds a VAST request URL by filling placeholders in a per-video template from the metadata. The
 * placement id for the device type, ad type and video duration, plus a fixed supply type, go into
 * the template. Query parameters are then added in order: sponsor-roll parameters, the app
 * package, Xandr user ids, a cache buster, cookie, hash and GDPR keywords, and finally a
 * dynamic-enabled flag and an aspect-ratio keyword. Placement ids are chosen once per instance;
 * everything else is read on each call.
 */
package com.oblera.publishing.hermes.advertising.video.vast

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.keywords.AspectRatioValue
import com.oblera.publishing.hermes.advertising.model.AppNexusAdType
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.model.VideoAdPlacement
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

import okhttp3.HttpUrl.Companion.toHttpUrl

internal class IrisVastUrlProvider(
    appNexusConfig: AppNexusConfig,
    private val hermesInfoProvider: HermesInfoProvider,
    private val xandrVmapEidsProvider: XandrVmapEidsProvider,
    private val timeProvider: DateTimeProvider,
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    private val gdprUrlParametersProvider: GdprUrlParametersProvider,
    private val ppidKeywordProvider: PpidKeywordProvider,
) : VastUrlProvider {

    /**
     * Fixed at construction from the device type, so an instance keeps the same placement set for
     * its whole lifetime.
     */
    private val placementIds: VideoAdPlacement = when (hermesInfoProvider.deviceType) {
        DeviceType.PHONE -> appNexusConfig.phonePlacementIds
        DeviceType.TABLET -> appNexusConfig.tabletPlacementIds
    }

    override fun getVastUrl(metadata: VastUrlMetadata): String {
        if (!metadata.showAds) return ""

        // This pre-roll schedule template serves every ad type; without it the result is an empty
        // string.
        val vastUrl = metadata.adSchedulePreRollTemplate ?: return ""
        val videoDuration = metadata.videoDuration

        // The ad type selects the placement category, and the video duration is passed so the
        // chosen id can also depend on it.
        val placementId = when (metadata.adType) {
            is AdType.PreRoll -> placementIds.getPlacementId(AppNexusAdType.PREROLL, videoDuration)
            is AdType.PostRoll -> placementIds.getPlacementId(AppNexusAdType.POSTROLL, videoDuration)
            is AdType.MidRoll -> placementIds.getPlacementId(AppNexusAdType.MIDROLL, videoDuration)
        }
        // A null placement id replaces the placeholder with nothing rather than stopping URL
        // creation.
        val placementIdAsString = placementId?.toString()

        // Every occurrence of each placeholder is replaced; a template without them passes through
        // unchanged.
        val baseUrlWithoutQuery = vastUrl
            .replace("{placementId}", placementIdAsString.orEmpty())
            .replace("{supplyType}", SUPPLY_TYPE)

        // toHttpUrl throws IllegalArgumentException if the filled template is not a valid http or
        // https URL, and nothing here catches it.
        return baseUrlWithoutQuery
            .toHttpUrl()
            .newBuilder()
            .apply {
                // Set rather than added, so for sponsor rolls these two values replace any
                // same-named parameters already in the template.
                if (metadata.isSponsorRoll) {
                    setEncodedQueryParameter(
                        IRIS_SNO_AD_FORMAT_KEY,
                        IRIS_SNO_AD_FORMAT_VALUE_SPONSOR_ROLL,
                    )
                    setEncodedQueryParameter(IRIS_ID_KEY, IRIS_ID_VALUE)
                }
                addEncodedQueryParameter(IRIS_APP_ID_KEY, hermesInfoProvider.packageName)
                xandrVmapEidsProvider.urlFormattedXandrUserIds?.let {
                    addEncodedQueryParameter(it.queryParameterName, it.queryParameterValue)
                }
                // The current time in milliseconds gives calls made in different milliseconds
                // different cb values.
                addEncodedQueryParameter(IRIS_CACHE_BUSTER_KEY, timeProvider.currentTimeMillis().toString())
                val advertisingCookieKeyword =
                    advertisingCookieKeywordValueProvider.provideKeyword(IRIS_PARAMETER_NAME_PREFIX)
                addEncodedQueryParameter(advertisingCookieKeyword.first, advertisingCookieKeyword.second)

                val userHash: Pair<String, String> =
                    ppidKeywordProvider.provideUserHashKeyword(IRIS_PARAMETER_NAME_PREFIX)
                val envHash = ppidKeywordProvider.provideEnvHashKeyword(IRIS_PARAMETER_NAME_PREFIX)

                addEncodedQueryParameter(userHash.first, userHash.second)
                addEncodedQueryParameter(envHash.first, envHash.second)

                gdprUrlParametersProvider.provideGdprUrlParameters()
                    .forEach { gdprUrlParameter ->
                        addEncodedQueryParameter(
                            gdprUrlParameter.queryParameterName,
                            gdprUrlParameter.queryParameterValue,
                        )
                    }

                // Set, so this flag and the aspect ratio below replace same-named template
                // parameters. The ratio maps exactly 1 to square, below 1 (e.g. 0.5625) to
                // vertical and above 1 (e.g. 1.78) to horizontal; NaN matches no branch and adds
                // no ratio parameter.
                setEncodedQueryParameter(
                    IRIS_DYNAMIC_ENABLED_KEY,
                    IRIS_DYNAMIC_ENABLED_VALUE,
                )
                if (metadata.aspectRatio == 1f) {
                    setEncodedQueryParameter(
                        IRIS_ASPECT_RATIO_KEY,
                        AspectRatioValue.SQUARE.ratio,
                    )
                }
                else if (metadata.aspectRatio < 1f) {
                    setEncodedQueryParameter(
                        IRIS_ASPECT_RATIO_KEY,
                        AspectRatioValue.VERTICAL.ratio,
                    )
                } else if (metadata.aspectRatio > 1f) {
                    setEncodedQueryParameter(
                        IRIS_ASPECT_RATIO_KEY,
                        AspectRatioValue.HORIZONTAL.ratio,
                    )
                }
            }
            .build()
            .toString()
    }

    private companion object {
        private const val SUPPLY_TYPE = "app_phone_android"
        /**
         * Prefix handed to the cookie and hash keyword providers.
         */
        private const val IRIS_PARAMETER_NAME_PREFIX = "kw_"
        private const val IRIS_SNO_AD_FORMAT_KEY = "kw_no-sno-adformat"
        private const val IRIS_SNO_AD_FORMAT_VALUE_SPONSOR_ROLL = "sponsorroll"
        private const val IRIS_ID_KEY = "id"
        private const val IRIS_ID_VALUE = "23830660"
        private const val IRIS_APP_ID_KEY = "appid"
        private const val IRIS_CACHE_BUSTER_KEY = "cb"
        private const val IRIS_DYNAMIC_ENABLED_KEY = "kw_aa-sch-instream_dynamicenabled"
        private const val IRIS_DYNAMIC_ENABLED_VALUE = "true"
        private const val IRIS_ASPECT_RATIO_KEY = "kw_aa-sch-instream_aspectratio"
    }
}
