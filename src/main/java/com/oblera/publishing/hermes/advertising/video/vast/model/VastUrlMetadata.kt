/*
 * Immutable value holder grouping a video's duration, nullable inventory codes and sections, an
 * optional preroll template, the page kind, start mode, ad flags and aspect ratio.
 */
package com.oblera.publishing.hermes.advertising.video.vast.model

/**
 * No field has a default, so every value must be passed; equality compares all eleven fields.
 */
data class VastUrlMetadata(val videoDuration: Int,
                           val videoAppNexusInvCode: String?,
                           val videoOverlayAppNexusInvCode: String?,
                           val videoAppNexusSections: String?,
                           val adSchedulePreRollTemplate: String?,
                           val adType: AdType,
                           val pageType: VastPageType,
                           val startMode: StartMode,
                           val showAds: Boolean,
                           val isSponsorRoll: Boolean,
                           val aspectRatio: Float
)
