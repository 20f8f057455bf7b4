package com.oblera.publishing.hermes.playback

/**
 * Used to distinguish the type of content that is to be played back.
 */
enum class MediaType {
  Video,
  Podcast,
  Tts,
  Audio
}
