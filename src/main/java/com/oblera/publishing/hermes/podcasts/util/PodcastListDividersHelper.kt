package com.oblera.publishing.hermes.podcasts.util

import com.oblera.publishing.article.ComponentState

/**
 * A line between two rows of a podcast list.
 */
data class PodcastListDivider(override val id: String) : ComponentState

/**
 * Puts a divider between every two rows of a podcast list, none before the first or after the
 * last.
 */
class PodcastListDividersHelper {
    fun withDividers(items: List<ComponentState>): List<ComponentState> =
        items.flatMapIndexed { index, item ->
            if (index == 0) listOf(item) else listOf(PodcastListDivider("divider-${item.id}"), item)
        }
}
