/*
 * Decides which experiment variants apply to this install by matching remote and local experiment
 * configs against the injected supported variants and the stored test group number. Each config is
 * first trimmed to supported experiment ids and variant names. A variant is then active when the
 * test group falls inside its inclusive from..to range. getActiveExperimentsInfo joins remote
 * results before local ones, and the enabled checks look for a matching id and variant name.
 */
package com.oblera.publishing.hermes.experiments

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentInfo
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.experiments.model.ExperimentEntity
import com.oblera.publishing.hermes.experiments.model.ExperimentVariantEntity
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.experiments.supported.LocalSupportedExperimentVariant
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExperimentManager @Inject constructor(
    private val supportedExperiments: Set<@JvmSuppressWildcards SupportedExperimentVariant>,
    private val remoteExperimentsRepository: RemoteExperimentsRepository,
    private val localExperimentsRepository: LocalExperimentsRepository,
    private val testGroupStorage: TestGroupStorage,
) : ActiveExperimentsInfoProvider {

    init {
        Logger.d("[Experiments]") { "Supported experiments: $supportedExperiments" }
    }

    /**
     * Reads the test group once, so both sources are judged against the same number. An experiment
     * found in both sources appears twice.
     */
    override suspend fun getActiveExperimentsInfo(): List<ActiveExperimentInfo> {
        val testGroup = testGroupStorage.getTestGroup()
        return remoteActiveExperiments(testGroup) + localActiveExperiments(testGroup)
    }

    /**
     * Fetches the remote config again on every call. A match in either source counts.
     */
    suspend fun isExperimentVariantEnabled(experiment: SupportedExperimentVariant): Boolean {
        return getActiveExperimentsInfo().any {
            experiment.experimentId == it.id && experiment.variantName == it.variant
        }
    }

    /**
     * Looks only at the local config, so it needs no suspension. Only the first variant whose
     * range covers the group is compared, so a later overlapping variant never matches.
     */
    fun isLocalExperimentEnabled(experiment: LocalSupportedExperimentVariant): Boolean {
        val testGroup = testGroupStorage.getTestGroup()
        return localExperimentsRepository.experimentsConfig.filterSupported()
            .any { experiment.experimentId == it.id &&
                    experiment.variantName == it.activeVariantForTestGroup(testGroup)?.name }
    }

    private suspend fun remoteActiveExperiments(testGroup: Int) =
        remoteExperimentsRepository.fetchExperimentsConfig()
            .filterAndMapToActiveExperimentInfo(testGroup, "Remote")

    private fun localActiveExperiments(testGroup: Int) =
        localExperimentsRepository.experimentsConfig
            .filterAndMapToActiveExperimentInfo(testGroup, "Local")

    private fun List<ExperimentEntity>.filterAndMapToActiveExperimentInfo(
        testGroup: Int,
        logInfix: String
    ): List<ActiveExperimentInfo> {
        Logger.d("[Experiments]") { "Fetched $logInfix experiments: $this" }
        // With variants 0..49 and 50..99 and group 73, the second variant is reported. Experiments
        // with no covering variant are dropped first, so the empty-name fallback is not reached.
        val activeExperiments = filterSupported()
            .filter { experimentEntity ->
                experimentEntity.variants.any { variant ->
                    variant.isActiveForTestGroup(testGroup)
                }
            }
            .map { experimentEntity ->
                ActiveExperimentInfo(
                    experimentEntity.id,
                    experimentEntity.name,
                    experimentEntity.activeVariantForTestGroup(testGroup)?.name ?: ""
                )
            }
        Logger.d("[Experiments]") { "Remote $logInfix experiments: $activeExperiments" }
        return activeExperiments
    }

    /**
     * Variant names are checked against every supported entry, not just those with the same
     * experiment id. Experiments left with no variants still stay in the list.
     */
    private fun List<ExperimentEntity>.filterSupported() = filter { experiment ->
        supportedExperiments.any { it.experimentId == experiment.id }
    }.map { it.copy(variants = it.variants.filter { variant ->
        supportedExperiments.any { it.variantName == variant.name }
    }) }

    /**
     * Both bounds are inclusive, so group 50 matches 0..50 and 50..99. A range with from greater
     * than to never matches.
     */
    private fun ExperimentVariantEntity.isActiveForTestGroup(testGroup: Int) =
        from <= testGroup && testGroup <= to

    private fun ExperimentEntity.activeVariantForTestGroup(testGroup: Int) =
        variants.find { variant -> variant.isActiveForTestGroup(testGroup) }

}
