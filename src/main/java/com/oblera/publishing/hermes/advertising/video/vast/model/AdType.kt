package com.oblera.publishing.hermes.advertising.video.vast.model

/**
 * The roll a VAST ad is asked for; a pre-roll knows whether the video is AFP material.
 */
sealed class AdType {
    data class PreRoll(val isAFP: Boolean) : AdType()

    data object MidRoll : AdType()

    data object PostRoll : AdType()
}
