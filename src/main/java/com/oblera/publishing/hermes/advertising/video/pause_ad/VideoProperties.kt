/*
 * Holds the details of a video that the pause ad code needs, and the AppNexus ad parameters may be
 * absent.
 */
package com.oblera.publishing.hermes.advertising.video.pause_ad

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.iris.model.video.AppnexusVideoAdParams

data class VideoProperties(
    val videoId: String,
    val videoTags: List<String>,
    val startMode: StartMode,
    val categoryId: String,
    val isFirst: Boolean,
    val isAFP: Boolean,
    val appNexusVideoAdParams: AppnexusVideoAdParams?
)
