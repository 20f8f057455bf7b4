/*
 * Holds what a follow-topic row shows: its follow item, login state, article id, and the text and
 * image to use when enabled or disabled.
 */
package com.oblera.publishing.hermes.feature.article.follow.topic

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem

data class FollowTopicComponentState(
    override val id: Any?,
    val uiFollowItem: UiFollowItem,
    val enabled: Boolean,
    val isLoggedIn: Boolean,
    val articleId: String,
    private val enabledMetadata: Metadata,
    private val disabledMetadata: Metadata,
) : ComponentState {

    /**
     * Chosen once at construction: enabled true gives enabledMetadata, and false gives
     * disabledMetadata.
     */
    val metadata = if (!enabled) disabledMetadata else enabledMetadata

    data class Metadata(
        val text: CharSequence,
        val imageUrl: String,
    )
}
