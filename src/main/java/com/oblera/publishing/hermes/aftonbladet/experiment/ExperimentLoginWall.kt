/*
 * Registers the login wall as a single-variant supported experiment, keyed by
 * EXPERIMENT_LOGIN_WALL.
 */
package com.oblera.publishing.hermes.aftonbladet.experiment

import com.oblera.publishing.hermes.experiments.supported.SingleVariantSupportedExperiment

object ExperimentLoginWall : SingleVariantSupportedExperiment(EXPERIMENT_LOGIN_WALL)
