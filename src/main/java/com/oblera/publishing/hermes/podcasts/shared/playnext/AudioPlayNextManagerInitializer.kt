package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.initialization.BaseElementInitializer

/**
 * Starts listening for the end of the audio playlist when the app starts.
 */
class AudioPlayNextManagerInitializer(
    private val audioPlayNextManager: AudioPlayNextManager,
) : BaseElementInitializer() {
    override suspend fun doInitialize(): Boolean {
        audioPlayNextManager.init()
        return true
    }
}
