/*
 * Lists the teaser layout variants that experiment states can select.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

internal enum class PodcastTeaserUiState {
    HEADPHONES_BUTTON,
    SIMPLE_BUTTON,
    HEADPHONES_BUTTON_WITH_IMAGE,
}
