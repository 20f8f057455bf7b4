package com.oblera.publishing.hermes.experiments.active

/**
 * Tells which experiments are active for this installation.
 */
interface ActiveExperimentsInfoProvider {
    suspend fun getActiveExperimentsInfo(): List<ActiveExperimentInfo>
}
