package com.oblera.publishing.featureresolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Decides from the observed features whether a component is shown: one that requires a feature
 * that is off is dropped, and so is one that stands in for a feature that is on. Features that no
 * observer manages do not decide anything.
 */
class HermesComponentFeatureResolver(
    private val featureObservers: Set<FeatureObserver>,
    appScope: CoroutineScope,
) : ComponentFeatureResolver {

    override val featureUpdatesFlow: Flow<List<String>> =
        combine(featureObservers.map { it.featureSate }) { states -> states.filter { it.second }.map { it.first } }
            .stateIn(appScope, SharingStarted.Eagerly, enabledFeatures())

    override fun keep(requires: List<String>?, fallbackFor: List<String>?, data: Any?): Boolean {
        val observed = featureObservers.associate { it.featureSate.value }
        return requires.orEmpty().none { observed[it] == false } &&
            fallbackFor.orEmpty().none { observed[it] == true }
    }

    private fun enabledFeatures(): List<String> =
        featureObservers.map { it.featureSate.value }.filter { it.second }.map { it.first }
}
