package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.playback.MediaRootContext

/**
 * Tells where a video of the article screen plays from, for tracking; null when that is unknown.
 */
interface MediaRootContextProvider {
    val mediaRootContext: MediaRootContext?
}
