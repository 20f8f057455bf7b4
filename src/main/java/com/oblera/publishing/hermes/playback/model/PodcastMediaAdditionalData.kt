/*
 * Playback extras for a podcast item: a trailer flag and its chapter list.
 */
package com.oblera.publishing.hermes.playback.model

import com.oblera.publishing.hermes.core.playback.model.AdditionalData

data class PodcastMediaAdditionalData(
    val isTrailer: Boolean,
    val chapters: List<Chapter>,
) : AdditionalData
