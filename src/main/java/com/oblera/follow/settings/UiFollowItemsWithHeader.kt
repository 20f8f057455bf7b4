package com.oblera.follow.settings

import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * The followed items of one follow context, under that context as their header.
 */
data class UiFollowItemsWithHeader(
    val headerContext: String,
    val uiFollowItems: List<UiFollowItem>,
)
