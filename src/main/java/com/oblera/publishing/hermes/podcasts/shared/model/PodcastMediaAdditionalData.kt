/*
 * Marks podcast playback media as trailer or not, as additional playback data.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

import com.oblera.publishing.hermes.core.playback.model.AdditionalData

data class PodcastMediaAdditionalData(val isTrailer: Boolean) : AdditionalData
