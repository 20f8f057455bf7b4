/*
 * Carries per-asset playback extras through the AdditionalData type: advert data, age limit, next
 * and related media, episode position and display flags such as aspect ratio.
 */
package com.oblera.publishing.hermes.playback.model

import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.iris.model.video.AppnexusVideoAdParams

data class IrisAdditionalData(
    val mediaAdvertData: MediaAdvertData?,
    val ageLimit: Int?,
    val nextAssetId: String?,
    val related: List<RelatedMedia>,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val appNexusVideoAdParams: AppnexusVideoAdParams?,
    val isAFP: Boolean,
    val aspectRatio: Float,
    val hasSubtitles: Boolean,
) : AdditionalData
