package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.ui.unit.TextUnit

/**
 * The smallest and largest font size that AutoSizeText may give its text.
 */
data class FontSizeRange(val min: TextUnit, val max: TextUnit)
