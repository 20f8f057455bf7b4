/*
 * Shows the offline podcast settings: a storage-used row, a cellular-download checkbox, a divider
 * and a remove-all button. The download size and cellular preference are owned by the caller and
 * passed in, and checkbox changes go straight to the caller's callback. The remove-all button does
 * not remove anything itself; it sets a remembered flag that shows a confirmation dialog, and only
 * confirming that dialog calls the caller's removal callback. The previews cover an empty store, a
 * very large store and the dialog on its own.
 */
package com.oblera.publishing.hermes.podcasts.offline.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

@Suppress("FunctionName")
@Composable
fun PodcastOfflineSettingsView(
    downloadedMegabytes: Int,
    onRemoveAllPodcastsClicked: () -> Unit,
    allowCellularDataDownload: Boolean,
    onAllowCellularDataDownloadChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Held with remember, so it survives recomposition but is not saved across configuration
    // changes, which closes an open dialog.
    var showRemoveAllConfirmationDialog by remember { mutableStateOf(false) }

    // The dialog opens in its own window, so placing it before the Column does not affect the
    // layout.
    if (showRemoveAllConfirmationDialog) {
        // Both callbacks reset the flag; without that the dialog would be shown again on the next
        // recomposition.
        RemoveAllConfirmationDialog(
            onConfirmation = {
                showRemoveAllConfirmationDialog = false
                onRemoveAllPodcastsClicked()
            },
            onDismiss = {
                showRemoveAllConfirmationDialog = false
            }
        )
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(48.dp))

        PodcastOfflineSettingsTextRow(
            text = stringResource(R.string.podcast_offline_settings_storage_used_label),
            trailingText = stringResource(R.string.podcast_offline_settings_storage_used, downloadedMegabytes)
        )

        PodcastOfflineSettingsCheckboxRow(
            text = stringResource(R.string.podcast_offline_allow_download_with_cellular_data_label),
            isChecked = allowCellularDataDownload,
            onCheckedChange = onAllowCellularDataDownloadChange
        )

        Divider(
            modifier = Modifier.padding(horizontal = 30.dp),
            color = colorResource(R.color.podcast_offline_settings_separator_color)
        )

        Spacer(modifier = Modifier.height(48.dp))

        PodcastOfflineSettingsButton(
            text = stringResource(R.string.podcast_offline_settings_remove_all_podcasts),
            enabled = downloadedMegabytes > 0,
            onClick = { showRemoveAllConfirmationDialog = true }
        )
    }
}

@Composable
private fun RemoveAllConfirmationDialog(
    onConfirmation: () -> Unit,
    onDismiss: () -> Unit
) {
    // Tapping outside or pressing back calls the same onDismiss as Cancel, so both close the
    // dialog without removing anything.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirmation,
                content = { Text(text = stringResource(R.string.podcast_offline_settings_remove_all_podcasts_dialog_ok)) }
            )
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                content = { Text(text = stringResource(R.string.podcast_offline_settings_remove_all_podcasts_dialog_cancel)) }
            )
        },
        title = {
            Text(text = stringResource(R.string.podcast_offline_settings_remove_all_podcasts_dialog_title))
        },
        text = {
            Text(text = stringResource(R.string.podcast_offline_settings_remove_all_podcasts_dialog_text))
        },
        backgroundColor = colorResource(R.color.window_background)
    )
}

@ThemePreviews
@Composable
private fun Preview0Megabytes() {
    // With 0 megabytes the remove-all button renders disabled.
    PodcastOfflineSettingsView(
        downloadedMegabytes = 0,
        onRemoveAllPodcastsClicked = { },
        allowCellularDataDownload = true,
        onAllowCellularDataDownloadChange = { }
    )
}

@ThemePreviews
@Composable
private fun PreviewManyMegabytes() {
    // A large count checks that the trailing storage text still fits its row.
    PodcastOfflineSettingsView(
        downloadedMegabytes = 954395,
        onRemoveAllPodcastsClicked = { },
        allowCellularDataDownload = true,
        onAllowCellularDataDownloadChange = { }
    )
}

@ThemePreviews
@Composable
private fun PreviewRemoveAllConfirmationDialog() {
    RemoveAllConfirmationDialog(
        onConfirmation = { },
        onDismiss = { }
    )
}
