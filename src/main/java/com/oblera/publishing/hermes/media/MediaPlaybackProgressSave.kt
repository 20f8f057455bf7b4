/*
 * Restores and then keeps saving the playback position for each new player session. When a session
 * starts, a background coroutine looks up any stored record for its media and, if its progress is
 * positive, pushes it into the session on the main thread. It then creates a MediaSave, which
 * follows the session's player and progress flows. MediaSave saves while playing on every tenth
 * second and again when playback pauses or ends, either storing the position or deleting the
 * record near the end.
 */
package com.oblera.publishing.hermes.media

import com.google.android.exoplayer2.Player
import com.oblera.publishing.hermes.core.media.controller.MediaController
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.logger.Logger
import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.exo.manager.Session
import io.oblera.svp.player.model.isPodcast
import java.time.OffsetDateTime
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MediaPlaybackProgressSave(
    applicationScope: CoroutineScope,
    private val schedulerProvider: SchedulerProvider,
    private val mediaController: MediaController
) : PlayerManager.OnNewSessionListener {

    /**
     * Runs on the Default dispatcher inside the application scope, so its coroutines end when that
     * scope is cancelled; player calls switch to Main.
     */
    private val offScope = applicationScope + Dispatchers.Default

    /**
     * Synchronized because entries are added from Default-dispatcher threads; it holds a reference
     * to each MediaSave created.
     */
    private val mediaSaves = Collections.synchronizedSet(mutableSetOf<MediaSave>())

    override fun newSession(session: Session) {
        offScope.launch {
            try {
                // Blocking is tolerable here because the coroutine is off the main thread; a
                // lookup failure is only logged, and the saver below is still created.
                val savedProgress = mediaController
                    .getMedia(session.media.id.toString())
                    .blockingGet()

                savedProgress?.also {
                    if (it.progress > 0) {
                        Logger.v(TAG) {
                            "There is saved progress for video ${it.assetId}: ${it.progress}"
                        }
                        // preSetProgress acts on the player, so it is called on Main.
                        withContext(Dispatchers.Main) { session.preSetProgress(it.progress) }
                    }
                }
            } catch (e: Exception) {
                Logger.v(TAG, e) { "Failed while restoring progress for ${session.media.id}" }
            }

            mediaSaves.add(
                MediaSave(
                    scope = offScope,
                    schedulerProvider = schedulerProvider,
                    session = session,
                    mediaController = mediaController
                )
            )
        }
    }

    private class MediaSave(
        scope: CoroutineScope,
        private val schedulerProvider: SchedulerProvider,
        val session: Session,
        private val mediaController: MediaController
    ) : Player.Listener {

        private var currentPlayer: Player = session.player.value

        init {
            session.player.onEach {
                withContext(Dispatchers.Main) {
                    this@MediaSave.setCurrentPlayer(it)
                }
            }.launchIn(scope)

            // Progress is in milliseconds. Any value from 20000 to 20999 gives 20 / 10 with
            // remainder 0, so every emission in that window can trigger a save.
            session.progress.onEach { (progress, _) ->
                withContext(Dispatchers.Main) {
                    // Save on every tenth second while the player is playing
                    if (progress / 1000 % 10 == 0L && session.player.value.isPlaying) {
                        savePlaybackProgress()
                    }
                }
            }.launchIn(scope)
        }

        /**
         * Detaches from the previous player first, so callbacks come only from the current one.
         */
        fun setCurrentPlayer(value: Player) {
            currentPlayer.removeListener(this)
            value.addListener(this)
            currentPlayer = value
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // A pause (playWhenReady false) or the end of playback both trigger a save.
            if (playbackState == Player.STATE_ENDED || !playWhenReady)
                savePlaybackProgress()
        }

        fun savePlaybackProgress() {
            val media = session.media
            val (progress, duration) = session.progress.value

            // Skips saving when nothing has played yet or the duration is not yet known.
            if (progress == 0L || duration == 0L) {
                return
            }

            // Remaining time in seconds; media that is (almost) finished is removed instead of stored
            val difference = (duration - progress) / 1000

            val mediaProgress = HermesMedia(
                assetId = media.id,
                type = if (media.isPodcast()) MediaType.PODCAST else MediaType.VIDEO,
                progress = progress,
                lastPlayed = OffsetDateTime.now(),
                provider = media.provider,
                wasFinished = false,
            )

            if (difference > 1) {
                // The write runs on the io scheduler, and its result is not observed.
                mediaController.insertMedia(mediaProgress)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe()
            } else {
                mediaController.deleteMedia(mediaProgress)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe()
            }
        }
    }

    companion object {
        private const val TAG = "MediaPlaybackProgressSave"
    }
}
