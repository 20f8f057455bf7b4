package com.oblera.publishing.article.theme.attributes

import androidx.annotation.ColorRes

/** The tint of article icons; null keeps each icon's own colour. */
data class IconAttributes(
    @ColorRes val iconColor: Int?,
)
