/*
 * Callback taking a Context, episode id and provider, whose method is also named onPodcastClick.
 */
package com.oblera.publishing.article.component.podcast

import android.content.Context

interface PodcastEpisodeClickListener {
    fun onPodcastClick(context: Context, episodeId: Long, provider: String)
}
