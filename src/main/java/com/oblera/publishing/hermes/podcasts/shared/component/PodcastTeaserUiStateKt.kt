/*
 * Maps the teaser experiment state to the UI variant the view holder receives.
 */
@file:JvmName("PodcastTeaserUiStateKt")

package com.oblera.publishing.hermes.podcasts.shared.component

import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentState

/**
 * The when has no else branch, so it must cover every experiment state to compile. DEFAULT is the
 * only state without a matching variant and returns null.
 */
internal fun PodcastTeaserExperimentState.toPodcastTeaserUiState(): PodcastTeaserUiState? {
    return when (this) {
        PodcastTeaserExperimentState.HEADPHONES_BUTTON -> PodcastTeaserUiState.HEADPHONES_BUTTON
        PodcastTeaserExperimentState.SIMPLE_BUTTON -> PodcastTeaserUiState.SIMPLE_BUTTON
        PodcastTeaserExperimentState.HEADPHONES_BUTTON_WITH_IMAGE -> PodcastTeaserUiState.HEADPHONES_BUTTON_WITH_IMAGE
        PodcastTeaserExperimentState.DEFAULT -> null
    }
}
