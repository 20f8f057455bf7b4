/*
 * Models whether offline download is available for a podcast and, if it is, that podcast's
 * download state.
 */
package com.oblera.publishing.hermes.podcasts.shared.model.ui

sealed interface OfflinePodcastStateUi {

    /**
     * Enabled(IN_PROGRESS) given COMPLETED becomes Enabled(COMPLETED), while Disabled stays
     * Disabled for any state.
     */
    fun copyWithDownloadedState(downloadedState: DownloadedState): OfflinePodcastStateUi =
        (this as? Enabled)?.copy(state = downloadedState) ?: Disabled

    data class Enabled(val state: DownloadedState) : OfflinePodcastStateUi
    data object Disabled : OfflinePodcastStateUi

    enum class DownloadedState {
        COMPLETED, IN_PROGRESS, NOT_DOWNLOADED
    }
}
