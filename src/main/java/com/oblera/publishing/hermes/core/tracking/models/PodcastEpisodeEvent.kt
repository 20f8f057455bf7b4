/*
 * Tracking events for a podcast episode button within an experiment, as either a click or a view,
 * both carrying the same five fields.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.core.podcast.experiments.model.Experiment
import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant
import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Each subclass overrides every property and forwards the same values here, so reading through the
 * base type gives the subclass values; only variant may be null.
 */
sealed class PodcastEpisodeEvent(
    open val experiment: Experiment,
    open val variant: Variant?,
    open val articleId: String,
    open val assetId: String,
    open val buttonName: String,
) : Event() {
    data class Click(
        override val experiment: Experiment,
        override val variant: Variant?,
        override val articleId: String,
        override val assetId: String,
        override val buttonName: String,
    ) : PodcastEpisodeEvent(experiment, variant, articleId, assetId, buttonName)

    data class View(
        override val experiment: Experiment,
        override val variant: Variant?,
        override val articleId: String,
        override val assetId: String,
        override val buttonName: String,
    ) : PodcastEpisodeEvent(experiment, variant, articleId, assetId, buttonName)
}
