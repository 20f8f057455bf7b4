package com.oblera.publishing.featureresolver

import kotlinx.coroutines.flow.StateFlow

/**
 * A feature that the app turns on or off while it runs, such as one behind an experiment:
 * [featureSate] holds the feature name and whether it is on.
 */
interface FeatureObserver {
    val feature: String
    val featureSate: StateFlow<Pair<String, Boolean>>
}
