/*
 * Pairs an experiment's integer id with the list of its variants.
 */
package com.oblera.publishing.hermes.core.podcast.experiments.model

data class Experiment(
    val id: Int,
    val variants: List<Variant>
)
