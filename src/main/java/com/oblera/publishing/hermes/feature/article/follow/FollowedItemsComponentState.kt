package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** The story or tags of an article that can be followed, each with whether it is followed. */
data class FollowedItemsComponentState(
    val storyOrTags: List<UiFollowItem>,
    override val id: Any? = null,
) : ComponentState
