package com.oblera.publishing.hermes.experiments.supported

/**
 * A standard implementation of [SupportedExperimentVariant] without any additional behaviors.
 *
 * @property variantName The specific variant of the experiment.
 * @property experimentId The unique identifier for the experiment.
 */
open class StandardSupportedExperimentVariant(
    override val variantName: String,
    override val experimentId: String,
) : SupportedExperimentVariant
