package com.oblera.publishing.hermes.experiments.supported

/**
 * One variant of an experiment that the app supports: the experiment's id and the variant's name,
 * matched against the experiments config.
 */
interface SupportedExperimentVariant {
    val variantName: String
    val experimentId: String
}
