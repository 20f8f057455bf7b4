package com.oblera.publishing.hermes.podcasts.common.adapter.section

import com.oblera.publishing.hermes.podcasts.category.Source

/**
 * A tap on a category of the podcast section: opens the category's page.
 */
interface PodcastSectionClickListener {
    fun onSectionClick(playlistId: String, provider: String, source: Source)
}
