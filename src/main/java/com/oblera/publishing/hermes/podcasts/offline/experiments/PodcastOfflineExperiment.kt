package com.oblera.publishing.hermes.podcasts.offline.experiments

import com.oblera.publishing.hermes.experiments.supported.StandardSupportedExperimentVariant

/**
 * The variant of the podcast offline experiment that lets listeners download episodes.
 */
object PodcastOfflineExperiment :
    StandardSupportedExperimentVariant(PODCAST_OFFLINE_VARIANT_NAME, PODCAST_OFFLINE_EXPERIMENT_ID)

private const val PODCAST_OFFLINE_EXPERIMENT_ID = "podcast_offline"
private const val PODCAST_OFFLINE_VARIANT_NAME = "enabled"
