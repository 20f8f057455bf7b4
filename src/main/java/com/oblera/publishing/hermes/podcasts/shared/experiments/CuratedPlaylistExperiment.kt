package com.oblera.publishing.hermes.podcasts.shared.experiments

import com.oblera.publishing.hermes.experiments.supported.StandardSupportedExperimentVariant

/**
 * The variant of the curated playlist experiment that shows the editors' playlist on the podcast
 * section.
 */
object CuratedPlaylistExperiment :
    StandardSupportedExperimentVariant(CURATED_PLAYLIST_VARIANT_NAME, CURATED_PLAYLIST_EXPERIMENT_ID)

private const val CURATED_PLAYLIST_EXPERIMENT_ID = "podcast_curated_playlist"
private const val CURATED_PLAYLIST_VARIANT_NAME = "enabled"
