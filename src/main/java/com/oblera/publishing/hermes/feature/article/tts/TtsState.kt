/*
 * Carries one text-to-speech item's media id, play and pause flags, and progress.
 */
package com.oblera.publishing.hermes.feature.article.tts

data class TtsState(
    val mediaId: Long,
    val isPlaying: Boolean,
    val isPaused: Boolean,
    val progress: Long
)
