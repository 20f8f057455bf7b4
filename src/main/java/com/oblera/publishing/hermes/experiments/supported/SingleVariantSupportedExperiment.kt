package com.oblera.publishing.hermes.experiments.supported

/**
 * An experiment with one variant, which bears the experiment's id as its name: the experiment is
 * on for the test groups of that variant and off for the rest.
 */
open class SingleVariantSupportedExperiment(
    experimentId: String,
) : StandardSupportedExperimentVariant(variantName = experimentId, experimentId = experimentId)
