package com.oblera.publishing.article.component.follow

import androidx.annotation.ColorRes

/** Colours of the secondary follow component; a null keeps the layout's own colour. */
data class FollowAttributes(
    @ColorRes val secondaryAccentColorRes: Int?,
    @ColorRes val secondaryBackgroundColor: Int?,
    @ColorRes val secondaryBorderAccentColorRes: Int?,
    @ColorRes val secondaryContentColorRes: Int?,
    @ColorRes val secondaryShowMoreBackgroundColor: Int?,
    @ColorRes val secondaryTitleBackgroundColor: Int?,
)
