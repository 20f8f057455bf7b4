/*
 * Lists the kinds of media that a playback record can describe.
 */
package com.oblera.publishing.hermes.core.media.model

enum class MediaType {
    VIDEO, PODCAST, TTS
}
