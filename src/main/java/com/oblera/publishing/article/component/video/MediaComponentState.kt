/*
 * Marks component states that carry the media item they show.
 */
package com.oblera.publishing.article.component.video

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.playback.model.Media

interface MediaComponentState : ComponentState {
    val media: Media
}
