/*
 * Pairs a podcast category header with an ordered list of component states.
 */
package com.oblera.publishing.hermes.podcasts.category

import com.oblera.publishing.article.ComponentState

data class PodcastCategoryUi(
    val header: PodcastCategoryUiHeader,
    val items: List<ComponentState>,
)
