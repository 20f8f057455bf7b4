package com.oblera.publishing.hermes.configuration.markup

import androidx.annotation.ColorInt

/**
 * How links in article text look: the typography style names of a link's URL and title and of its
 * tints, and the colours of the link text (day and night), its underline and its fallback
 * background. Unset values keep the markup's defaults.
 */
data class LinkStyle(
    val urlTextStyle: String? = null,
    val titleStyle: String? = null,
    val backgroundTintStyle: String? = null,
    val strokeTintStyle: String? = null,
    @ColorInt val textColor: Int? = null,
    @ColorInt val darkTextColor: Int? = null,
    @ColorInt val underLineColor: Int? = null,
    @ColorInt val fallbackColor: Int? = null,
)
