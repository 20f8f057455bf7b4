/*
 * Podcast teaser variants; DEFAULT marks the experiment as switched off.
 */
package com.oblera.publishing.hermes.podcasts.shared.experiments

enum class PodcastTeaserExperimentState {
    HEADPHONES_BUTTON,
    SIMPLE_BUTTON,
    HEADPHONES_BUTTON_WITH_IMAGE,
    DEFAULT
}
