/*
 * Describes one push-topic component that carries two text-and-image variants but exposes only one
 * of them.
 */
package com.oblera.publishing.article.component.push

import com.oblera.publishing.article.ComponentState

data class PushTopicComponentState(
    override val id: Any?,
    val topic: String,
    val enabled: Boolean,
    val articleId: String,
    private val enabledMetadata: Metadata,
    private val disabledMetadata: Metadata
) : ComponentState {

    data class Metadata(
        val text: CharSequence,
        val imageUrl: String
    )

    /**
     * Fixed at construction, so switching enabled takes a copy, which picks the variant again.
     */
    val metadata: Metadata = if (enabled) enabledMetadata else disabledMetadata
}
