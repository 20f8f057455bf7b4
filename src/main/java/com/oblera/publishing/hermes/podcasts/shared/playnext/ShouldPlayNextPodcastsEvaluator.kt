package com.oblera.publishing.hermes.podcasts.shared.playnext

import javax.inject.Inject

/**
 * More episodes are queued only after a podcast that was played on its own, not after a list the
 * listener queued.
 */
class ShouldPlayNextPodcastsEvaluator
@Inject
constructor() {
    fun evaluate(isCurrentMediaPodcast: Boolean, currentMediaSize: Int): Boolean =
        isCurrentMediaPodcast && currentMediaSize == 1
}
