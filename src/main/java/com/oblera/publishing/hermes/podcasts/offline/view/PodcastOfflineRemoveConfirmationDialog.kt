/*
 * Shows a confirmation alert before removing an offline episode and passes the user's choice to
 * the caller. Each button runs its own callback, both default to doing nothing, and then dismisses
 * the dialog. Closing the dialog without pressing a button runs neither callback.
 */
package com.oblera.publishing.hermes.podcasts.offline.view

import android.app.AlertDialog
import android.content.Context
import com.oblera.publishing.hermes.podcasts.offline.R
import javax.inject.Inject

class PodcastOfflineRemoveConfirmationDialog
    @Inject
    constructor() {
        // A fresh dialog is built and shown on each call; the context must be able to show a
        // window.
        fun show(
            context: Context,
            onPositiveButtonClick: () -> Unit = {},
            onNegativeButtonClick: () -> Unit = {},
        ) {
            AlertDialog
                .Builder(context)
                .setTitle(R.string.podcast_offline_settings_remove_episode_confirmation_dialog_title)
                .setMessage(R.string.podcast_offline_settings_remove_episode_confirmation_dialog_description)
                .setPositiveButton(
                    R.string.podcast_offline_settings_remove_episode_confirmation_dialog_remove,
                ) { dialog, _ ->
                    onPositiveButtonClick()
                    // The callback runs first and the dialog closes afterwards, on both buttons.
                    dialog.dismiss()
                }.setNegativeButton(
                    R.string.podcast_offline_settings_remove_episode_confirmation_dialog_cancel,
                ) { dialog, _ ->
                    onNegativeButtonClick()
                    dialog.dismiss()
                }.show()
        }
    }
