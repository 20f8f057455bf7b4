package com.oblera.publishing.hermes.playback.extensions

import android.os.Bundle

import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand

/**
 * The session command a screen sends to the playback service to show or hide the mini player.
 */
object ShowInMiniPlayerCustomCommand {
    private const val ACTION = "com.oblera.publishing.hermes.playback.SHOW_IN_MINI_PLAYER"
    private const val KEY_SHOW = "show"

    val command = SessionCommand(ACTION, Bundle.EMPTY)

    fun createArgs(show: Boolean): Bundle = Bundle().apply { putBoolean(KEY_SHOW, show) }

    fun shouldShowInMiniPlayer(args: Bundle): Boolean = args.getBoolean(KEY_SHOW, true)
}

fun MediaController.sendShowInMiniPlayerCommand(show: Boolean) {
    sendCustomCommand(ShowInMiniPlayerCustomCommand.command, ShowInMiniPlayerCustomCommand.createArgs(show))
}
