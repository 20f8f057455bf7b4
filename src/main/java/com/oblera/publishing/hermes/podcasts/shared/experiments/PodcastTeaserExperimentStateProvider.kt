package com.oblera.publishing.hermes.podcasts.shared.experiments

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.repository.RemoteConfig

/**
* basing on application test group, generate which variant of experiment should be displayed
* */

class PodcastTeaserExperimentStateProvider(
    private val testGroupStorage: TestGroupStorage,
    private val remoteConfig: RemoteConfig
) {

    // group 1-25 -> experiment enabled with HEADPHONES BUTTON
    // group 26-50 -> experiment enabled with SIMPLE BUTTON
    // group 51-75 -> experiment enabled with IMAGE
    // any other group -> experiment disabled -- DEFAULT behaviour
    val podcastTeaserExperimentStateByTestGroup get() = with(testGroupStorage) {
        // This ignores the remote flag. Ranges are inclusive, so group 0, negative groups and
        // groups of 76 or more give DEFAULT.
        when (getTestGroup()) {
            in 1..25 -> PodcastTeaserExperimentState.HEADPHONES_BUTTON
            in 26..50 -> PodcastTeaserExperimentState.SIMPLE_BUTTON
            in 51..75 -> PodcastTeaserExperimentState.HEADPHONES_BUTTON_WITH_IMAGE
            else -> PodcastTeaserExperimentState.DEFAULT
        }
    }

    /**
     * True only when the remote flag is on and the test group is within 1..75.
     */
    suspend fun isExperimentEnabled(): Boolean {
        return getPodcastTeaserExperimentState() != PodcastTeaserExperimentState.DEFAULT
    }

    private suspend fun getPodcastTeaserExperimentState(): PodcastTeaserExperimentState {
        // The remote flag is checked first. When it is off, every test group gets DEFAULT.
        val enabled = remoteConfig.fetchEnablePodcastTeaser()
        if(!enabled){
            return PodcastTeaserExperimentState.DEFAULT
        }
        return podcastTeaserExperimentStateByTestGroup
    }
}
