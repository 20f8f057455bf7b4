/*
 * Shows a two-button alert asking whether to download over cellular data. Only the positive button
 * runs the caller's callback, which defaults to doing nothing; either button then closes the
 * dialog.
 */
package com.oblera.publishing.hermes.podcasts.offline.view

import android.app.AlertDialog
import android.content.Context
import com.oblera.publishing.hermes.podcasts.offline.R
import javax.inject.Inject

class PodcastOfflineAskForCellularDataDownloadDialogOpener
    @Inject
    constructor() {
        // Builds a new dialog on every call, so calling this twice stacks two dialogs; the context
        // must be able to host a window.
        fun show(
            context: Context,
            onDownloadButtonClick: () -> Unit = {},
        ) {
            AlertDialog
                .Builder(context)
                .setTitle(R.string.podcast_offline_allow_download_with_cellular_data_dialog_title)
                .setMessage(R.string.podcast_offline_allow_download_with_cellular_data_dialog_message)
                .setPositiveButton(R.string.podcast_offline_allow_download_with_cellular_data_dialog_positive) { dialog, _ ->
                    onDownloadButtonClick()
                    // The callback runs before dismissal, so work it starts is already under way
                    // when the dialog closes.
                    dialog.dismiss()
                }.setNegativeButton(
                    R.string.podcast_offline_allow_download_with_cellular_data_dialog_negative,
                ) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
    }
