/*
 * Callback invoked with a Context, podcast id and provider string.
 */
package com.oblera.publishing.article.component.podcast

import android.content.Context

interface PodcastClickListener {
    fun onPodcastClick(context: Context, podcastId: Long, podcastProvider: String)
}
