package com.oblera.publishing.article.theme.attributes

import androidx.annotation.DrawableRes

/** The icon shown beside a blockquote. */
data class BlockquoteAttributes(
    @DrawableRes val iconResId: Int,
)
