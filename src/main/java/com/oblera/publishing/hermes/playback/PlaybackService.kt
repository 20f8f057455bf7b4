/*
 * Hosts a media3 session service that wraps the injected player in a single MediaSession, hands
 * that session to every controller, and always asks for a foreground notification. onCreate
 * injects the dependencies, sets the notification provider before super.onCreate, builds the
 * session, then attaches a listener. onDestroy releases the session. At connect time each
 * controller gets one extra custom command, which sets mini-player visibility when sent. Media
 * items added by a controller are swapped for cached copies found by mediaId, and removing the
 * app's task stops and empties the player before the service stops itself.
 */
package com.oblera.publishing.hermes.playback

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.oblera.publishing.hermes.playback.extensions.ShowInMiniPlayerCustomCommand
import com.oblera.publishing.hermes.ui.common.MainActivityIntentProvider
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.logger.RemoteLogger
import dagger.android.AndroidInjection
import javax.inject.Inject

class PlaybackService : MediaSessionService() {
    @Inject lateinit var playerProvider: PlayerCreator

    @Inject lateinit var mediaItemInMemoryCache: MediaItemInMemoryCache

    @Inject lateinit var notificationProvider: MediaNotification.Provider

    @Inject lateinit var playbackNotificationConfig: PlaybackNotificationConfig

    @Inject lateinit var mainActivityIntentProvider: MainActivityIntentProvider

    @Inject lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

    private lateinit var mediaSession: MediaSession
    private val sessionCallback = CustomMediaSessionCallback()

    override fun onCreate() {
        // Injection has to run first because every later step reads the injected lateinit fields.
        AndroidInjection.inject(this)
        setMediaNotificationProvider(notificationProvider)
        super.onCreate()
        // mediaSession is lateinit, and both onGetSession and onDestroy read it, so it has to be
        // assigned here during creation.
        initializeSessionAndPlayer()
        val listener = MediaSessionServiceListener(this, mainActivityIntentProvider, playbackNotificationConfig)
        setListener(listener)
    }

    /**
     * Every controller gets the same session, whatever its controllerInfo says.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Playback is stopped and the playlist cleared before stopSelf, so no queued items are
        // left on the shared player once the task is gone.
        playerProvider.player.stop()
        playerProvider.player.clearMediaItems()
        RemoteLogger.logMessage("$TAG onTaskRemoved triggered")
        stopSelf()
    }

    // Always requests foreground, regardless of what the session asks for.
    override fun onUpdateNotification(session: MediaSession, startInForegroundRequired: Boolean) {
        super.onUpdateNotification(session, true)
    }

    override fun onDestroy() {
        RemoteLogger.logMessage("$TAG onDestroy triggered")
        Logger.d(TAG) { "onDestroy triggered" }
        // Only the session is released here. The player from playerProvider is not released in
        // this method.
        mediaSession.release()
        super.onDestroy()
    }

    private fun initializeSessionAndPlayer() {
        // The session drives the player held by playerProvider, and its session activity is the
        // pending intent built below.
        mediaSession = MediaSession.Builder(this, playerProvider.player)
            .setSessionActivity(getPendingIntent())
            .setCallback(sessionCallback)
            .build()
    }

    private fun getPendingIntent(): PendingIntent {
        val intent = mainActivityIntentProvider.getIntent(this@PlaybackService, playbackNotification = true)
        // Assigning flags replaces any flags the provider set, leaving only SINGLE_TOP, so an
        // activity instance already on top receives the intent instead of a new one starting.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent and
        // refresh its extras. Adding the two flags gives the same value as a bitwise or only
        // because they are distinct bits.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE + PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private inner class CustomMediaSessionCallback : MediaSession.Callback {
        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
        ): MediaSession.ConnectionResult {
            // Starts from the default connection result, then accepts again with the custom
            // command added to the session commands. Player commands pass through unchanged, and
            // the return inside also returns from onConnect.
            super.onConnect(session, controller).also { res ->
                val sessionCommandsBuilder =
                    res.availableSessionCommands.buildUpon()
                        .add(ShowInMiniPlayerCustomCommand.command)

                return MediaSession.ConnectionResult.accept(
                    sessionCommandsBuilder.build(),
                    res.availablePlayerCommands,
                )
            }
        }

        // Replaces incoming items with their cached versions when available.
        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>,
        ): ListenableFuture<List<MediaItem>> {
            // Each item is looked up by mediaId and kept as is on a miss, so size and order are
            // preserved. For example, [a, b] with only b cached becomes [a, cached b].
            val updated = mediaItems.map { item ->
                mediaItemInMemoryCache.get(item.mediaId) ?: item
            }
            return Futures.immediateFuture(updated)
        }

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle,
        ): ListenableFuture<SessionResult> {
            // Matches on the customAction string only. Any other action falls through to the
            // default handling.
            if (customCommand.customAction == ShowInMiniPlayerCustomCommand.command.customAction) {
                val visible = ShowInMiniPlayerCustomCommand.shouldShowInMiniPlayer(args)
                miniPlayerVisibilityManager.toggleMiniPlayer(visible)
                // Completes at once with success after the visibility change.
                return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            return super.onCustomCommand(session, controller, customCommand, args)
        }
    }

    companion object {
        private const val TAG = "[PlaybackService]"
    }
}
