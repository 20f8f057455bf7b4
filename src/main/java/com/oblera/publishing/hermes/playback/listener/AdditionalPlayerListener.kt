package com.oblera.publishing.hermes.playback.listener

import androidx.media3.common.Player

import com.oblera.publishing.hermes.playback.model.Chapter

/**
 * Hears what the player does beyond the Player.Listener events: chapter skips. A screen that holds
 * a controller of the playback session registers it as the other listener while it shows.
 */
interface AdditionalPlayerListener {
    fun onSeekToPreviousChapter(chapter: Chapter, index: Int, assetId: Long?)

    fun onSeekToNextChapter(chapter: Chapter, index: Int, assetId: Long?)

    fun addOtherListener(player: Player)

    fun removeOtherListener()
}
