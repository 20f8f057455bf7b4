package com.oblera.publishing.hermes.tracking.model

/**
 * A podcast page the user came from; [id] and [provider] name the episode, playlist or program.
 */
data class PodcastsReferrer(
    val pageName: String,
    val provider: String? = null,
    val id: String? = null,
) : Referrer
