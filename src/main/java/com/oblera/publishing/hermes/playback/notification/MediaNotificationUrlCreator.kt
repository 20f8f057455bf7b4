/*
 * Builds the URI string that a playback notification's intent carries for media.
 */
package com.oblera.publishing.hermes.playback.notification

import com.oblera.publishing.hermes.core.playback.model.Media

interface MediaNotificationUrlCreator {
    fun create(media: Media): String
}
