package com.oblera.publishing.hermes.playback.listener

import androidx.media3.common.Player

import com.oblera.publishing.hermes.playback.model.Chapter

/**
 * Keeps the screen's controller while it shows; a chapter skip made by the player moves the
 * controller's view of the position to the chapter start at once, before the session reports it.
 */
object AdditionalPlayerListenerImpl : AdditionalPlayerListener {
    private var otherPlayer: Player? = null

    override fun onSeekToPreviousChapter(chapter: Chapter, index: Int, assetId: Long?) =
        onChapterSeek(chapter)

    override fun onSeekToNextChapter(chapter: Chapter, index: Int, assetId: Long?) =
        onChapterSeek(chapter)

    override fun addOtherListener(player: Player) {
        otherPlayer = player
    }

    override fun removeOtherListener() {
        otherPlayer = null
    }

    private fun onChapterSeek(chapter: Chapter) {
        otherPlayer?.takeIf { it.currentPosition != chapter.timelineMs }?.seekTo(chapter.timelineMs)
    }
}
