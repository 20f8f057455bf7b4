/*
 * Runs podcast downloads as a Media3 foreground download service, whose progress notification uses
 * the CHANNEL_ID channel named from a string resource, with no channel description. Dependencies
 * are injected in onCreate, before the base class asks for the download manager. Each time it
 * asks, the network requirement is recomputed from the cellular setting and the terminal-state
 * listener is attached once.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.app.Notification

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.exoplayer.scheduler.Scheduler

import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.podcasts.R

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Runs the podcast downloads in the foreground, on Wi-Fi only unless the listener allowed
 * cellular data, and tells when each has finished or failed.
 */
@UnstableApi
class PodcastOfflineDownloadService :
    DownloadService(
        FOREGROUND_NOTIFICATION_ID,
        DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
        CHANNEL_ID,
        R.string.podcast_offline_download_channel_name,
        0,
    ) {
    @Inject
    lateinit var injectedDownloadManager: DownloadManager

    @Inject
    lateinit var downloadNotificationHelper: DownloadNotificationHelper

    @Inject
    lateinit var terminalStateNotificationHelper: TerminalStateNotificationHelper

    @Inject
    lateinit var podcastOfflineSettingsStorage: PodcastOfflineSettingsStorage

    override fun onCreate() {
        // Injection must come before super.onCreate, because the base class's onCreate may call
        // getDownloadManager, which reads lateinit fields that would otherwise still be unset.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager =
        injectedDownloadManager.apply {
            // With cellular data allowed any network is enough; otherwise downloads wait for an
            // unmetered one.
            requirements = Requirements(
                if (podcastOfflineSettingsStorage.cellularDataDownloadAllowed()) {
                    Requirements.NETWORK
                } else {
                    Requirements.NETWORK_UNMETERED
                },
            )
            // Removing first keeps the listener from being registered twice when the manager is
            // requested again.
            removeListener(terminalStateNotificationHelper)
            addListener(terminalStateNotificationHelper)
        }

    /**
     * Without a scheduler, nothing outside this process restarts the service once its requirements
     * are met.
     */
    override fun getScheduler(): Scheduler? = null

    /**
     * No tap intent and no message are given; notMetRequirements comes from the base class and
     * shows which conditions the downloads are waiting on.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        downloadNotificationHelper.buildProgressNotification(
            this,
            R.drawable.ic_notification_small,
            null,
            null,
            downloads,
            notMetRequirements,
        )

    companion object {
        /** The channel of PodcastOfflineModule's DownloadNotificationHelper. */
        const val CHANNEL_ID = "hermes_podcast_download_channel"
        private const val FOREGROUND_NOTIFICATION_ID = 4242
    }
}
