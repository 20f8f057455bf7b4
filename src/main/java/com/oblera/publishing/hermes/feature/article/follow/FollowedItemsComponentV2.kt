package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** The story and tags of an article that the reader can follow, story first. */
data class FollowedItemsComponentV2(
    val storyOrTags: List<UiFollowItem>,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "hermes-followed-items-v2"
    }
}
