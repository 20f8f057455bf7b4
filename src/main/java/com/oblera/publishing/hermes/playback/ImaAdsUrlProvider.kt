/*
 * Builds the ad tag URL that IMA plays for a piece of media, and returns an empty string when the
 * preference check reports IMA ads as disabled. Audio goes to the VMAP provider, keyed by asset id
 * and provider. Video packs its ad settings into VastUrlMetadata as a TV-site pre-roll and hands
 * that to the VAST provider. The two execute overloads follow the same path: one takes the values
 * as separate arguments, and the other reads them from a VideoObject.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vast.model.VastPageType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.video.AppnexusVideoAdParams

public class ImaAdsUrlProvider(
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val vastUrlProvider: VastUrlProvider,
    private val hermesPreferences: HermesPreferences
) {

    public fun execute(
        appNexusParams: AppnexusVideoAdParams?,
        isAFP: Boolean,
        assetId: Long,
        isShowAds: Boolean,
        isAudio: Boolean,
        isSponsorRoll: Boolean,
        adSchedulePreRollTemplate: String?,
        duration: Int,
        provider: String,
        startMode: StartMode,
        aspectRatio: Float,
    ): String {
        // The preference is queried on every call, so a change to it applies from the next URL
        // request onward.
        return if (!hermesPreferences.imaAdsDisabled()) {
            if (isAudio) {
                vmapUrlProvider.getVMAPUrl(assetId, provider)
            } else {
                // When appNexusParams is null, all three AppNexus fields become null. The ad type
                // is always a pre-roll, with only the AFP flag varying.
                val metadata = VastUrlMetadata(
                    videoDuration = duration,
                    videoAppNexusInvCode = appNexusParams?.invCode,
                    videoOverlayAppNexusInvCode = appNexusParams?.videoOverlayInvCode,
                    videoAppNexusSections = appNexusParams?.sections,
                    adSchedulePreRollTemplate = adSchedulePreRollTemplate,
                    adType = AdType.PreRoll(isAFP),
                    pageType = VastPageType.TvSite,
                    startMode = startMode,
                    showAds = isShowAds,
                    isSponsorRoll = isSponsorRoll,
                    aspectRatio = aspectRatio
                )
                vastUrlProvider.getVastUrl(metadata)
            }
        } else {
            ""
        }
    }

    /**
     * Same flow as the overload above. The audio flag, asset id, duration, AFP flag and AppNexus
     * params come from videoObject.videoAsset, and the pre-roll template comes from
     * videoObject.adSchedule.
     */
    public fun execute(
        videoObject: VideoObject,
        provider: String,
        startMode: StartMode
    ): String {
        return if (!hermesPreferences.imaAdsDisabled()) {
            if (videoObject.videoAsset.isAudio()) {
                vmapUrlProvider.getVMAPUrl(videoObject.videoAsset.id, provider)
            } else {
                // showAds falls back to true when the asset leaves isShowAds null. Sponsor roll is
                // set only when the metadata entry "sponsorroll" is exactly the string "true".
                val metadata = VastUrlMetadata(
                    videoDuration = videoObject.videoAsset.duration,
                    videoAppNexusInvCode = videoObject.videoAsset.appnexusVideoAdParams?.invCode,
                    videoOverlayAppNexusInvCode = videoObject.videoAsset.appnexusVideoAdParams?.videoOverlayInvCode,
                    videoAppNexusSections = videoObject.videoAsset.appnexusVideoAdParams?.sections,
                    adSchedulePreRollTemplate = videoObject.adSchedule?.preroll,
                    adType = AdType.PreRoll(videoObject.videoAsset.isAFP()),
                    pageType = VastPageType.TvSite,
                    startMode = startMode,
                    showAds = videoObject.videoAsset.isShowAds ?: true,
                    isSponsorRoll = videoObject.videoAsset.metadata["sponsorroll"] == "true",
                    aspectRatio = videoObject.aspectRatio
                )
                vastUrlProvider.getVastUrl(metadata)
            }
        } else {
            ""
        }
    }
}
