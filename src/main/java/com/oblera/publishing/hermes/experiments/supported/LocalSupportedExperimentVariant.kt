package com.oblera.publishing.hermes.experiments.supported

/**
 * A supported variant of an experiment that is configured locally, so it is checked without a
 * remote fetch.
 */
interface LocalSupportedExperimentVariant : SupportedExperimentVariant
