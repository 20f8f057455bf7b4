/*
 * Declares the composition local that supplies podcast colours.
 */
@file:JvmName("PodcastEpisodeCarouselViewHolderKt")

package com.oblera.publishing.hermes.podcasts.common.adapter.episode.carousel

import androidx.compose.runtime.compositionLocalOf
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors

/**
 * Reads null where no value is provided.
 */
val LocalColors = compositionLocalOf<PodcastsColors?> { null }
