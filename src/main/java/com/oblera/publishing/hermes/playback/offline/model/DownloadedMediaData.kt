package com.oblera.publishing.hermes.playback.offline.model

/**
 * One download known to the platform and how far it has come.
 */
data class DownloadedMediaData(
    val mediaId: Long,
    val provider: String,
    val state: DownloadedMediaState,
) {
    enum class DownloadedMediaState {
        QUEUED,
        DOWNLOADING,
        COMPLETED,
        FAILED,
    }
}
