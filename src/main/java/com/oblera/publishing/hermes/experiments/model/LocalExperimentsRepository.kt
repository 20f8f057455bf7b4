package com.oblera.publishing.hermes.experiments.model

import javax.inject.Inject

/**
 * The experiments configured in the app itself rather than fetched; this build configures none.
 */
class LocalExperimentsRepository @Inject constructor() {
    val experimentsConfig: List<ExperimentEntity> = emptyList()
}
