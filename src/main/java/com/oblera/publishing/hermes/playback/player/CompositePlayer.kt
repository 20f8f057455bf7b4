/*
 * Presents a local ExoPlayer and an optional CastPlayer as one Player. Nearly every call is
 * forwarded to whichever player is currentPlayer, and switchToLocal or switchToCast moves
 * playback, listeners and the playlist from one to the other. Beside the delegate's playlist it
 * keeps mediaItems, the unconverted items in the same order. A switch uses that list to rebuild
 * the queue in the form the new player takes, and getCurrentMediaItem and getMediaMetadata return
 * those originals. Items are converted for Cast only at the moment they are handed over, so each
 * playlist mutator must change mediaItems and the delegate at matching indices. When the current
 * item's metadata has chapters, seek-to-next and seek-to-previous step between them and report
 * each jump to an optional AdditionalPlayerListener.
 */
package com.oblera.publishing.hermes.playback.player

import android.net.Uri
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView

import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Size
import androidx.media3.exoplayer.ExoPlayer

import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.oblera.publishing.hermes.playback.extensions.castAdsUrl
import com.oblera.publishing.hermes.playback.extensions.chapters
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.getMediaItemId
import com.oblera.publishing.hermes.playback.extensions.isVideo
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.model.Chapter

import java.util.concurrent.CopyOnWriteArraySet

class CompositePlayer(
    private val localPlayer: ExoPlayer,
    private val castPlayer: CastPlayer?,
    sessionAvailabilityProvider: SessionAvailabilityListener,
) : Player {
    /**
     * Receives chapter-jump notifications from the chapter seek paths; it stays null until
     * setAdditionalPlayerListener is called, and the seeks still happen without it.
     */
    private var additionalPlayerListener: AdditionalPlayerListener? = null
    /**
     * Every listener registered through this wrapper, kept so that switchPlayer can detach them
     * from the old delegate and attach them to the new one. As a set it ignores a duplicate add,
     * and a copy-on-write set lets the forEach loops run while a callback adds or removes a
     * listener.
     */
    private val currentListeners = CopyOnWriteArraySet<Player.Listener>()
    /**
     * Starts on the cast player only when a cast session already exists at construction; otherwise
     * it starts on localPlayer.
     */
    internal var currentPlayer: Player = (if (castPlayer?.isCastSessionAvailable == true) castPlayer else localPlayer)
    /**
     * Original, unconverted items, index-aligned with the delegate's playlist; getCurrentMediaItem
     * reads it using the delegate's currentMediaItemIndex.
     */
    private var mediaItems = mutableListOf<MediaItem>()

    init {
        // Lets the caller learn when a cast session appears or disappears; release sets this back
        // to null.
        castPlayer?.setSessionAvailabilityListener(sessionAvailabilityProvider)
    }

    fun switchToLocal() = switchPlayer(localPlayer)

    fun switchToCast() = switchPlayer(castPlayer)

    fun isCasting(): Boolean = currentPlayer is CastPlayer

    /**
     * Hands playback to newPlayer. A null newPlayer (switchToCast with no cast player) or the
     * player already in use makes this a no-op.
     */
    private fun switchPlayer(newPlayer: Player?) {
        val previousPlayer = currentPlayer
        if (newPlayer != null && previousPlayer != newPlayer) {
            val mediaItemIndex: Int
            val playbackPositionMs: Long
            val playWhenReady: Boolean
            // This reads getPlaybackState on the old player before the swap, so a cast session
            // that went idle with reason finished counts as ended. In that case the index and
            // position are unset and playback does not auto-start.
            if (playbackState != Player.STATE_ENDED) {
                mediaItemIndex = previousPlayer.currentMediaItemIndex
                playbackPositionMs = previousPlayer.contentPosition
                playWhenReady = previousPlayer.playWhenReady
            } else {
                mediaItemIndex = C.INDEX_UNSET
                playbackPositionMs = C.TIME_UNSET
                playWhenReady = false
            }

            // remove old listeners
            currentListeners.forEach {
                // Listeners have to be detached here, while currentPlayer still points to the old
                // player, or they would keep getting its events.
                currentPlayer.removeListener(it)
            }

            // switch to new player
            newPlayer?.run { currentPlayer = this }

            currentListeners.forEach {
                // deviceInfo now reads from the new player, so listeners learn of the local/remote
                // change before they are attached to it.
                it.onDeviceInfoChanged(deviceInfo)
            }

            // add listeners to the new player
            currentListeners.forEach {
                currentPlayer.addListener(it)
            }
            // This one-shot listener stops the old player only once the new one reaches
            // STATE_READY, so both can overlap briefly; it then removes itself. It is not in
            // currentListeners, so a later switch does not move it.
            currentPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) {
                        // the new player has taken over, so the previous one can stop
                        previousPlayer.stop()
                        currentPlayer.removeListener(this)
                    }
                }
            })
            // The queue is reloaded only if getCurrentMediaItem, using the new player's index,
            // finds an entry in mediaItems.
            currentMediaItem?.let {
                val mappedPlaylist = mediaItems.map {
                    // currentPlayer already points to the new player here, so convertMediaItem
                    // produces the form the new player needs (Cast or unchanged).
                    convertMediaItem(it)
                }
                // An index past the end falls back to the default start. For the ended case the
                // index is C.INDEX_UNSET (-1), which is always smaller than the size, so the first
                // branch still passes unset values.
                if (mappedPlaylist.size > mediaItemIndex) {
                    currentPlayer.setMediaItems(mappedPlaylist, mediaItemIndex, playbackPositionMs)
                } else {
                    currentPlayer.setMediaItems(mappedPlaylist, C.INDEX_UNSET, C.TIME_UNSET)
                }
                currentPlayer.playWhenReady = playWhenReady
                currentPlayer.prepare()
            }
        }
    }

    fun setAdditionalPlayerListener(listener: AdditionalPlayerListener) {
        this.additionalPlayerListener = listener
    }

    override fun getApplicationLooper(): Looper = currentPlayer.applicationLooper

    override fun addListener(listener: Player.Listener) {
        // Recorded in the set as well as on the delegate, so the listener follows the playback
        // through later switches.
        currentListeners.add(listener)
        currentPlayer.addListener(listener)
    }

    override fun removeListener(listener: Player.Listener) {
        currentListeners.remove(listener)
        currentPlayer.removeListener(listener)
    }

    override fun setMediaItems(mediaItems: MutableList<MediaItem>) {
        // toMutableList stores a separate copy, so later changes to the caller's list do not
        // desync mediaItems from the delegate.
        this.mediaItems = mediaItems.toMutableList()
        val mappedMediaItems = mediaItems.map { convertMediaItem(it) }
        currentPlayer.setMediaItems(mappedMediaItems)
    }

    override fun setMediaItems(mediaItems: MutableList<MediaItem>, resetPosition: Boolean) {
        this.mediaItems = mediaItems.toMutableList()
        val mappedMediaItems = mediaItems.map { convertMediaItem(it) }
        currentPlayer.setMediaItems(mappedMediaItems, resetPosition)
    }

    /**
     * The caller's startIndex is passed through unchecked; mediaItems holds the same order, so the
     * index means the same item in both.
     */
    override fun setMediaItems(mediaItems: MutableList<MediaItem>, startIndex: Int, startPositionMs: Long) {
        val mappedMediaItems = mediaItems.map { convertMediaItem(it) }
        this.mediaItems = mediaItems.toMutableList()
        currentPlayer.setMediaItems(mappedMediaItems, startIndex, startPositionMs)
    }

    /**
     * Each single-item setter replaces the whole internal list with this one item, mirroring how
     * setMediaItem replaces the delegate's playlist.
     */
    override fun setMediaItem(mediaItem: MediaItem) {
        val mappedMediaItem = convertMediaItem(mediaItem)
        this.mediaItems = mutableListOf(mediaItem)
        currentPlayer.setMediaItem(mappedMediaItem)
    }

    override fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) {
        val mappedMediaItem = convertMediaItem(mediaItem)
        this.mediaItems = mutableListOf(mediaItem)
        currentPlayer.setMediaItem(mappedMediaItem, startPositionMs)
    }

    override fun setMediaItem(mediaItem: MediaItem, resetPosition: Boolean) {
        val mappedMediaItem = convertMediaItem(mediaItem)
        this.mediaItems = mutableListOf(mediaItem)
        currentPlayer.setMediaItem(mappedMediaItem, resetPosition)
    }

    override fun addMediaItem(mediaItem: MediaItem) {
        // This is computed before addToInternalMediaItemsList changes the list. A match on id and
        // provider replaces in place, so [A, B] plus a new B gives [A, B'] with
        // replaceMediaItem(1) on the delegate.
        val existingIndex = indexOfMatchingMediaItem(mediaItem)
        addToInternalMediaItemsList(mediaItem)
        if (existingIndex == -1) {
            currentPlayer.addMediaItem(convertMediaItem(mediaItem))
        } else {
            currentPlayer.replaceMediaItem(existingIndex, convertMediaItem(mediaItem))
        }
    }

    /**
     * Two items match when both getMediaItemId and the metadata provider agree; -1 means no match.
     */
    private fun indexOfMatchingMediaItem(mediaItem: MediaItem): Int =
        this.mediaItems.indexOfFirst {
            it.getMediaItemId() == mediaItem.getMediaItemId() &&
                it.mediaMetadata.provider() == mediaItem.mediaMetadata.provider()
        }

    /**
     * Follows Player.moveMediaItems: the range is cut out, then reinserted at newIndex in the
     * shortened list. For [A,B,C,D], moving 1..3 to 0 gives [B,C,A,D]. toIndex and newIndex are
     * clamped to the size, and an empty range changes nothing.
     */
    private fun moveInternalMediaItems(fromIndex: Int, toIndex: Int, newIndex: Int) {
        val end = minOf(toIndex, this.mediaItems.size)
        if (fromIndex >= end) return
        // toList copies the range before clear() empties the subList view, so the moved items
        // survive the removal.
        val moved = this.mediaItems.subList(fromIndex, end).toList()
        this.mediaItems.subList(fromIndex, end).clear()
        this.mediaItems.addAll(minOf(newIndex, this.mediaItems.size), moved)
    }

    private fun replaceInternalMediaItems(fromIndex: Int, toIndex: Int, newItems: List<MediaItem>) {
        // A fromIndex equal to the size clears nothing and appends; a fromIndex beyond the size
        // leaves mediaItems untouched while the delegate call still runs.
        if (fromIndex > this.mediaItems.size) return
        this.mediaItems.subList(fromIndex, minOf(toIndex, this.mediaItems.size)).clear()
        this.mediaItems.addAll(fromIndex, newItems)
    }

    /**
     * Without an index, a matching item is replaced where it stands, or the new item is appended.
     * With an index, any match is removed first and the item is inserted at that index in the
     * shortened list.
     */
    private fun addToInternalMediaItemsList(
        mediaItem: MediaItem,
        index: Int? = null,
    ) {
        val existing = this.mediaItems.firstOrNull {
            it.getMediaItemId() == mediaItem.getMediaItemId() &&
                it.mediaMetadata.provider() == mediaItem.mediaMetadata.provider()
        }
        if (index != null) {
            if (existing != null) {
                this.mediaItems.remove(existing)
            }
            this.mediaItems.add(index, mediaItem)
        } else {
            if (existing == null) {
                this.mediaItems.add(mediaItem)
            } else {
                this.mediaItems[this.mediaItems.indexOf(existing)] = mediaItem
            }
        }
    }

    /**
     * The internal list and the delegate are both changed by removing the old match, then
     * inserting at index. For [A,B,C] plus C' at 0, both end up as [C',A,B], because index counts
     * positions after the removal.
     */
    override fun addMediaItem(index: Int, mediaItem: MediaItem) {
        val existingIndex = indexOfMatchingMediaItem(mediaItem)
        addToInternalMediaItemsList(mediaItem, index)
        if (existingIndex != -1) {
            currentPlayer.removeMediaItem(existingIndex)
        }
        currentPlayer.addMediaItem(index, convertMediaItem(mediaItem))
    }

    /**
     * Bulk adds append or insert as given, with none of the id/provider matching that the
     * single-item adds use.
     */
    override fun addMediaItems(mediaItems: MutableList<MediaItem>) {
        this.mediaItems.addAll(mediaItems)
        currentPlayer.addMediaItems(mediaItems.map { convertMediaItem(it) })
    }

    override fun addMediaItems(index: Int, mediaItems: MutableList<MediaItem>) {
        // addAll(index, …) on the internal list throws for an index past its size before the
        // delegate is touched.
        this.mediaItems.addAll(index, mediaItems)
        currentPlayer.addMediaItems(index, mediaItems.map { convertMediaItem(it) })
    }

    override fun moveMediaItem(currentIndex: Int, newIndex: Int) {
        // A single move is the range case with a one-item range.
        moveInternalMediaItems(currentIndex, currentIndex + 1, newIndex)
        currentPlayer.moveMediaItem(currentIndex, newIndex)
    }

    override fun moveMediaItems(fromIndex: Int, toIndex: Int, newIndex: Int) {
        moveInternalMediaItems(fromIndex, toIndex, newIndex)
        currentPlayer.moveMediaItems(fromIndex, toIndex, newIndex)
    }

    override fun replaceMediaItem(index: Int, mediaItem: MediaItem) {
        replaceInternalMediaItems(index, index + 1, listOf(mediaItem))
        currentPlayer.replaceMediaItem(index, convertMediaItem(mediaItem))
    }

    override fun replaceMediaItems(fromIndex: Int, toIndex: Int, mediaItems: MutableList<MediaItem>) {
        replaceInternalMediaItems(fromIndex, toIndex, mediaItems)
        currentPlayer.replaceMediaItems(fromIndex, toIndex, mediaItems.map { convertMediaItem(it) })
    }

    override fun removeMediaItem(index: Int) {
        // removeAt throws for an index outside mediaItems, and the delegate is then not called.
        this.mediaItems.removeAt(index)
        currentPlayer.removeMediaItem(index)
    }

    override fun removeMediaItems(fromIndex: Int, toIndex: Int) {
        // The range is clamped to the internal list's size, while the delegate always gets the
        // caller's bounds.
        if (fromIndex < this.mediaItems.size) {
            this.mediaItems.subList(fromIndex, minOf(toIndex, this.mediaItems.size)).clear()
        }
        currentPlayer.removeMediaItems(fromIndex, toIndex)
    }

    override fun clearMediaItems() {
        currentPlayer.clearMediaItems()
        this.mediaItems.clear()
    }

    /**
     * Seek-to-next is decided here rather than by the delegate, using the same test as
     * getAvailableCommands so both report the same answer.
     */
    override fun isCommandAvailable(command: Int): Boolean =
        if (command == Player.COMMAND_SEEK_TO_NEXT) {
            isAbleToSeek() && isSeekToNextEnabled()
        } else {
            currentPlayer.isCommandAvailable(command)
        }

    /**
     * False when there is no current item or when its metadata marks it as video, so video never
     * advertises seek-to-next.
     */
    private fun isAbleToSeek(): Boolean {
        val mediaMetadata = currentMediaItem?.mediaMetadata
        return mediaMetadata != null && !mediaMetadata.isVideo
    }

    /**
     * With chapters at 0, 60000 and 120000 ms, a position of 65000 is before the last chapter, so
     * this is true. At 130000 it is true only if the delegate has a next item.
     */
    private fun isSeekToNextEnabled(): Boolean {
        val chapters = currentMediaItem?.mediaMetadata?.chapters().orEmpty()
        return if (chapters.isNotEmpty()) {
            contentPosition < chapters.last().timelineMs || hasNextMediaItem()
        } else {
            hasNextMediaItem()
        }
    }

    override fun canAdvertiseSession(): Boolean = currentPlayer.canAdvertiseSession()

    override fun getAvailableCommands(): Player.Commands {
        // Builds on the delegate's commands and only forces COMMAND_SEEK_TO_NEXT in or out.
        val builder = currentPlayer.availableCommands.buildUpon()
        if (isAbleToSeek() && isSeekToNextEnabled()) {
            builder.add(Player.COMMAND_SEEK_TO_NEXT)
        } else {
            builder.remove(Player.COMMAND_SEEK_TO_NEXT)
        }
        return builder.build()
    }

    override fun prepare() = currentPlayer.prepare()

    /**
     * A CastPlayer can report idle after a remote item has finished. The remote client's idle
     * reason is checked so that callers see STATE_ENDED instead.
     */
    override fun getPlaybackState(): Int =
        if (currentPlayer is CastPlayer) {
            if (isIdleReasonFinished()) {
                Player.STATE_ENDED
            } else {
                currentPlayer.playbackState
            }
        } else {
            currentPlayer.playbackState
        }

    /**
     * If there is no shared context, session or remote client, the chain yields null, the
     * comparison is false and the CastPlayer's own state is used.
     */
    private fun isIdleReasonFinished() =
        CastContext.getSharedInstance()
            ?.sessionManager
            ?.currentCastSession
            ?.remoteMediaClient
            ?.idleReason == MediaStatus.IDLE_REASON_FINISHED

    override fun getPlaybackSuppressionReason(): Int = currentPlayer.playbackSuppressionReason

    override fun isPlaying(): Boolean = currentPlayer.isPlaying

    override fun getPlayerError(): PlaybackException? = currentPlayer.playerError

    override fun play() = currentPlayer.play()

    override fun pause() = currentPlayer.pause()

    override fun getPlayWhenReady(): Boolean = currentPlayer.playWhenReady

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        currentPlayer.playWhenReady = playWhenReady
    }

    override fun getRepeatMode(): Int = currentPlayer.repeatMode

    override fun setRepeatMode(repeatMode: Int) {
        currentPlayer.repeatMode = repeatMode
    }

    override fun getShuffleModeEnabled(): Boolean = currentPlayer.shuffleModeEnabled

    override fun setShuffleModeEnabled(shuffleModeEnabled: Boolean) {
        currentPlayer.shuffleModeEnabled = shuffleModeEnabled
    }

    override fun isLoading(): Boolean = currentPlayer.isLoading

    override fun seekToDefaultPosition() = currentPlayer.seekToDefaultPosition()

    override fun seekToDefaultPosition(mediaItemIndex: Int) =
        currentPlayer.seekToDefaultPosition(mediaItemIndex)

    override fun seekTo(positionMs: Long) = currentPlayer.seekTo(positionMs)

    override fun seekTo(mediaItemIndex: Int, positionMs: Long) =
        currentPlayer.seekTo(mediaItemIndex, positionMs)

    override fun getSeekBackIncrement(): Long = currentPlayer.seekBackIncrement

    override fun seekBack() = currentPlayer.seekBack()

    override fun getSeekForwardIncrement(): Long = currentPlayer.seekForwardIncrement

    override fun seekForward() = currentPlayer.seekForward()

    override fun hasPreviousMediaItem(): Boolean = currentPlayer.hasPreviousMediaItem()

    override fun seekToPreviousMediaItem() = currentPlayer.seekToPreviousMediaItem()

    override fun getMaxSeekToPreviousPosition(): Long = currentPlayer.maxSeekToPreviousPosition

    override fun seekToPrevious() {
        val chapters = currentMediaItem?.mediaMetadata?.chapters().orEmpty()
        if (chapters.isNotEmpty()) {
            onSeekToPreviousWithChapters(chapters)
        } else {
            currentPlayer.seekToPrevious()
        }
    }

    /**
     * A 2000 ms grace window: inside it, the previous chapter is chosen; after it, the current
     * chapter restarts. Before the first chapter's start plus 2000 ms, the delegate's normal
     * previous-item behaviour applies.
     */
    private fun onSeekToPreviousWithChapters(chapters: List<Chapter>) {
        // within the first 2 seconds of a chapter, go back to the chapter before it
        if (contentPosition - 2000L < chapters.first().timelineMs) {
            currentPlayer.seekToPrevious()
            return
        }
        // Finds the first chapter starting after position minus 2000. With chapters at 0, 60000
        // and 120000: at 61000 (59000) it is index 1, so the seek goes to chapter 0. At 65000
        // (63000) it is index 2, so chapter 1 restarts.
        val index: Int = chapters.indexOfFirst { contentPosition - 2000L < it.timelineMs }
        val newIndex: Int = index - 1
        // If no chapter starts after position minus 2000, the index is -1, newIndex is -2 and the
        // last chapter is chosen. At 130000 that seeks to 120000.
        val adjustedIndex = if (newIndex >= 0) newIndex else chapters.size - 1
        // This goes through this.seekTo, which simply forwards to the delegate.
        seekTo(chapters[adjustedIndex].timelineMs)
        additionalPlayerListener?.onSeekToPreviousChapter(chapters[adjustedIndex], adjustedIndex, currentMediaItem?.assetId)
    }

    override fun hasNextMediaItem(): Boolean = currentPlayer.hasNextMediaItem()

    override fun seekToNextMediaItem() = currentPlayer.seekToNextMediaItem()

    override fun seekToNext() {
        val chapters = currentMediaItem?.mediaMetadata?.chapters().orEmpty()
        if (chapters.isNotEmpty()) {
            onSeekToNextWithChapters(chapters)
        } else {
            currentPlayer.seekToNext()
        }
    }

    private fun onSeekToNextWithChapters(chapters: List<Chapter>) {
        // At or after the last chapter's start there is no chapter ahead, so the delegate moves to
        // the next item.
        if (contentPosition >= chapters.last().timelineMs) {
            currentPlayer.seekToNext()
            return
        }
        // The number of chapters starting at or before the position is the index of the next
        // chapter when chapters are in ascending timelineMs order. At 65000 with chapters at 0,
        // 60000 and 120000 the count is 2, so the seek goes to 120000. The early return above
        // keeps this index in range.
        val index = chapters.count { it.timelineMs <= contentPosition }
        currentPlayer.seekTo(chapters[index].timelineMs)
        additionalPlayerListener?.onSeekToNextChapter(chapters[index], index, currentMediaItem?.assetId)
    }

    override fun getPlaybackParameters(): PlaybackParameters = currentPlayer.playbackParameters

    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) {
        currentPlayer.playbackParameters = playbackParameters
    }

    override fun setPlaybackSpeed(speed: Float) = currentPlayer.setPlaybackSpeed(speed)

    override fun stop() = currentPlayer.stop()

    override fun release() {
        // Only the wrapper's own set is cleared here; both players are released whichever one is
        // active.
        currentListeners.clear()
        localPlayer.release()
        castPlayer?.release()
        castPlayer?.setSessionAvailabilityListener(null)
    }

    override fun getCurrentTracks(): Tracks = currentPlayer.currentTracks

    override fun getTrackSelectionParameters(): TrackSelectionParameters =
        currentPlayer.trackSelectionParameters

    override fun setTrackSelectionParameters(parameters: TrackSelectionParameters) {
        currentPlayer.trackSelectionParameters = parameters
    }

    /**
     * Taken from the original item in mediaItems, not from the delegate, so fields dropped by the
     * Cast conversion are still visible here.
     */
    override fun getMediaMetadata(): MediaMetadata = currentMediaItem?.mediaMetadata ?: MediaMetadata.EMPTY

    override fun getPlaylistMetadata(): MediaMetadata = currentPlayer.playlistMetadata

    override fun setPlaylistMetadata(mediaMetadata: MediaMetadata) {
        currentPlayer.playlistMetadata = mediaMetadata
    }

    override fun getCurrentManifest(): Any? = currentPlayer.currentManifest

    override fun getCurrentTimeline(): Timeline = currentPlayer.currentTimeline

    override fun getCurrentPeriodIndex(): Int = currentPlayer.currentPeriodIndex

    @Deprecated("Deprecated in Java")
    override fun getCurrentWindowIndex(): Int = currentPlayer.currentWindowIndex

    override fun getCurrentMediaItemIndex(): Int = currentPlayer.currentMediaItemIndex

    @Deprecated("Deprecated in Java")
    override fun getNextWindowIndex(): Int = currentPlayer.nextWindowIndex

    override fun getNextMediaItemIndex(): Int = currentPlayer.nextMediaItemIndex

    @Deprecated("Deprecated in Java")
    override fun getPreviousWindowIndex(): Int = currentPlayer.previousWindowIndex

    override fun getPreviousMediaItemIndex(): Int = currentPlayer.previousMediaItemIndex

    /**
     * Returns the unconverted original at the delegate's current index, or null when that index is
     * outside mediaItems; getMediaItemAt, by contrast, returns the delegate's possibly converted
     * item.
     */
    override fun getCurrentMediaItem(): MediaItem? = mediaItems.getOrNull(currentPlayer.currentMediaItemIndex)

    override fun getMediaItemCount(): Int = currentPlayer.mediaItemCount

    override fun getMediaItemAt(index: Int): MediaItem = currentPlayer.getMediaItemAt(index)

    override fun getDuration(): Long = currentPlayer.duration

    override fun getCurrentPosition(): Long = currentPlayer.currentPosition

    override fun getBufferedPosition(): Long = currentPlayer.bufferedPosition

    override fun getBufferedPercentage(): Int = currentPlayer.bufferedPercentage

    override fun getTotalBufferedDuration(): Long = currentPlayer.totalBufferedDuration

    @Deprecated("Deprecated in Java")
    override fun isCurrentWindowDynamic(): Boolean = currentPlayer.isCurrentWindowDynamic

    override fun isCurrentMediaItemDynamic(): Boolean = currentPlayer.isCurrentMediaItemDynamic

    @Deprecated("Deprecated in Java")
    override fun isCurrentWindowLive(): Boolean = currentPlayer.isCurrentWindowLive

    override fun isCurrentMediaItemLive(): Boolean = currentPlayer.isCurrentMediaItemLive

    override fun getCurrentLiveOffset(): Long = currentPlayer.currentLiveOffset

    @Deprecated("Deprecated in Java")
    override fun isCurrentWindowSeekable(): Boolean = currentPlayer.isCurrentWindowSeekable

    override fun isCurrentMediaItemSeekable(): Boolean = currentPlayer.isCurrentMediaItemSeekable

    override fun isPlayingAd(): Boolean = currentPlayer.isPlayingAd

    override fun getCurrentAdGroupIndex(): Int = currentPlayer.currentAdGroupIndex

    override fun getCurrentAdIndexInAdGroup(): Int = currentPlayer.currentAdIndexInAdGroup

    override fun getContentDuration(): Long = currentPlayer.contentDuration

    override fun getContentPosition(): Long = currentPlayer.contentPosition

    override fun getContentBufferedPosition(): Long = currentPlayer.contentBufferedPosition

    override fun getAudioAttributes(): AudioAttributes = currentPlayer.audioAttributes

    override fun getVolume(): Float = currentPlayer.volume

    override fun mute() = currentPlayer.mute()

    override fun unmute() = currentPlayer.unmute()

    override fun setVolume(volume: Float) {
        currentPlayer.volume = volume
    }

    override fun clearVideoSurface() = currentPlayer.clearVideoSurface()

    override fun clearVideoSurface(surface: Surface?) = currentPlayer.clearVideoSurface(surface)

    override fun setVideoSurface(surface: Surface?) = currentPlayer.setVideoSurface(surface)

    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) =
        currentPlayer.setVideoSurfaceHolder(surfaceHolder)

    override fun clearVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) =
        currentPlayer.clearVideoSurfaceHolder(surfaceHolder)

    override fun setVideoSurfaceView(surfaceView: SurfaceView?) =
        currentPlayer.setVideoSurfaceView(surfaceView)

    override fun clearVideoSurfaceView(surfaceView: SurfaceView?) =
        currentPlayer.clearVideoSurfaceView(surfaceView)

    override fun setVideoTextureView(textureView: TextureView?) =
        currentPlayer.setVideoTextureView(textureView)

    override fun clearVideoTextureView(textureView: TextureView?) =
        currentPlayer.clearVideoTextureView(textureView)

    override fun getVideoSize(): VideoSize = currentPlayer.videoSize

    override fun getSurfaceSize(): Size = currentPlayer.surfaceSize

    override fun getCurrentCues(): CueGroup = currentPlayer.currentCues

    override fun getDeviceInfo(): DeviceInfo = currentPlayer.deviceInfo

    override fun getDeviceVolume(): Int = currentPlayer.deviceVolume

    override fun isDeviceMuted(): Boolean = currentPlayer.isDeviceMuted

    @Deprecated("Deprecated in Java")
    override fun setDeviceVolume(volume: Int) = currentPlayer.setDeviceVolume(volume)

    override fun setDeviceVolume(volume: Int, flags: Int) = currentPlayer.setDeviceVolume(volume, flags)

    @Deprecated("Deprecated in Java")
    override fun increaseDeviceVolume() = currentPlayer.increaseDeviceVolume()

    override fun increaseDeviceVolume(flags: Int) = currentPlayer.increaseDeviceVolume(flags)

    @Deprecated("Deprecated in Java")
    override fun decreaseDeviceVolume() = currentPlayer.decreaseDeviceVolume()

    override fun decreaseDeviceVolume(flags: Int) = currentPlayer.decreaseDeviceVolume(flags)

    @Deprecated("Deprecated in Java")
    override fun setDeviceMuted(muted: Boolean) = currentPlayer.setDeviceMuted(muted)

    override fun setDeviceMuted(muted: Boolean, flags: Int) = currentPlayer.setDeviceMuted(muted, flags)

    override fun setAudioAttributes(audioAttributes: AudioAttributes, handleAudioFocus: Boolean) =
        currentPlayer.setAudioAttributes(audioAttributes, handleAudioFocus)

    /**
     * While casting, rebuilds the item in the form the CastPlayer expects; otherwise returns it unchanged.
     */
    private fun convertMediaItem(mediaItem: MediaItem): MediaItem =
        if (currentPlayer is CastPlayer) {
            // The choice follows currentPlayer at call time, so items added before a switch keep
            // their old form until switchPlayer reconverts the whole list.
            convertMediaItemForCastPlayer(mediaItem)
        } else {
            mediaItem
        }

    /**
     * Rebuilds the item from its local configuration: URI, MIME type, a request media URI equal to
     * that URI, and ads configuration. Only extras, title, subtitle and artwork are copied from
     * the metadata, and the item is marked playable; fields not set here take the builder's
     * defaults.
     */
    private fun convertMediaItemForCastPlayer(mediaItem: MediaItem): MediaItem {
        val newConfig: MediaItem.LocalConfiguration? = mediaItem.localConfiguration
        val mediaMetadata = mediaItem.mediaMetadata
        val castAdsUrl = mediaMetadata.castAdsUrl()
        // A cast ads URL in the metadata takes precedence: it becomes both the ads identifier and
        // the ad tag URI. Otherwise any existing ads configuration is kept.
        val adsConfig = if (castAdsUrl != null) {
            val uri = Uri.parse(castAdsUrl)
            MediaItem.AdsConfiguration.Builder(uri).setAdTagUri(uri).build()
        } else {
            newConfig?.adsConfiguration
        }
        // With no local configuration this URI is null, and the rebuilt item has no URI or MIME
        // type.
        val uri = newConfig?.uri

        return MediaItem.Builder().run {
            setUri(uri)
            setMimeType(newConfig?.mimeType)
            setRequestMetadata(
                MediaItem.RequestMetadata.Builder().setMediaUri(uri).build(),
            )
            setAdsConfiguration(adsConfig)
            setMediaMetadata(
                MediaMetadata.Builder()
                    .setExtras(mediaItem.mediaMetadata.extras)
                    .setTitle(mediaItem.mediaMetadata.title)
                    .setSubtitle(mediaItem.mediaMetadata.subtitle)
                    .setArtworkUri(mediaItem.mediaMetadata.artworkUri)
                    .setIsPlayable(true)
                    .build(),
            )
            build()
        }
    }
}
