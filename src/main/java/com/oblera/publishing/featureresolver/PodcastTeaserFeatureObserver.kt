/*
 * Publishes whether the podcast episode teaser experiment is enabled, paired with its feature key,
 * as a state flow. It registers itself with the process lifecycle when constructed, and each time
 * the app comes to the foreground it queries the provider again in a coroutine and overwrites the
 * state.
 */
package com.oblera.publishing.featureresolver

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PodcastTeaserFeatureObserver(
    private val podcastTeaserExperimentStateProvider: PodcastTeaserExperimentStateProvider,
) : DefaultLifecycleObserver, FeatureObserver {

    override val feature: String = "comp:podcast-episode-teaser"
    /**
     * Starts as disabled until the first onStart query completes.
     */
    private val _podcastTeaserEnableState = MutableStateFlow(feature to false)
    override val featureSate: StateFlow<Pair<String, Boolean>> = _podcastTeaserEnableState

    init {
        ProcessLifecycleOwner
            .get()
            .lifecycle
            .addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        owner.lifecycleScope.launch {
            _podcastTeaserEnableState.value = feature to
                podcastTeaserExperimentStateProvider.isExperimentEnabled()
        }
    }
}
