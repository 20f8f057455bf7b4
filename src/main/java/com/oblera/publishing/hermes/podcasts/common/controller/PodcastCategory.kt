/*
 * Groups podcast episodes under one header that describes how the category is titled.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

data class PodcastCategory(
    val header: PodcastCategoryHeader,
    val items: List<PodcastEpisode>
)
