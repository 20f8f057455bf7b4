package com.oblera.publishing.article.component.tts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** The text-to-speech player's animations and colours; a null keeps the default. */
data class TtsAttributes(
    @DrawableRes val avdTtsStartToPause: Int?,
    @DrawableRes val avdTtsPlayToPause: Int?,
    @DrawableRes val avdTtsPauseToPlay: Int?,
    @ColorRes val backgroundColorRes: Int?,
    @ColorRes val indicatorColorRes: Int?,
    @ColorRes val indicatorBackgroundColorRes: Int?,
)
