package com.oblera.publishing.hermes.core.preferences

interface ExperimentsStorage {
    /**
     * The experiments as JSON; empty when none are stored.
     */
    suspend fun getExperiments(): String

    suspend fun setExperiments(experimentsJson: String?)
}
