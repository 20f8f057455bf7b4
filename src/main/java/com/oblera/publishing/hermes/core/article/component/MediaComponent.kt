/*
 * Models a video component that carries its Media, string metadata, tag ids, an optional
 * VideoSection, an optional pause ad code and layout values such as aspectRatio and tallMobile. It
 * passes its requires and fallbackFor lists to Component under the fixed video type, and it nests
 * two enums, MediaType and StartMode, that none of its own fields use.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.iris.model.video.VideoSection

/**
 * tallMobile has a default but is followed by parameters that have none, so a caller that leaves
 * it out must pass the later arguments by name.
 */
data class MediaComponent(
    val media: Media,
    val metadata: Map<String, String>,
    val tagIds: List<String>,
    val videoSection: VideoSection?,
    val pauseAdInvCode: String?,
    val tallMobile: Boolean = false,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
    val aspectRatio: Float,
    val inExperiment: Boolean = false
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "video"
    }

    enum class MediaType {
        VIDEO,
        LOOPED_VIDEO,
        PODCAST,
        TTS,
        AUDIO;
    }

    enum class StartMode {
        MANUAL,
        AUTO,
        SILENT
    }
}
