/*
 * Renders one row of the offline podcast settings: a divider across the top, then a text label on
 * the left and a checkbox at the right edge. The row keeps no state of its own. The caller
 * supplies isChecked and receives each toggle through onCheckedChange, so the box only changes
 * when the caller passes the new value back in. Two previews show the row checked and unchecked
 * with the cellular-data label.
 */
package com.oblera.publishing.hermes.podcasts.offline.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PodcastOfflineSettingsCheckboxRow(
    text: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fixed 48dp height covers both the divider and the row. Because padding is applied after
    // height, the 30dp horizontal inset also shortens the divider.
    Column(
        modifier = modifier
            .height(48.dp)
            .padding(horizontal = 30.dp),
    ) {
        Divider(color = colorResource(R.color.podcast_offline_settings_separator_color))
        // fillMaxSize takes the height left below the divider, so the label and checkbox are
        // centred in that space. Absolute.SpaceBetween keeps the label left and the checkbox right
        // even in right-to-left layouts.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                color = colorResource(R.color.podcast_offline_settings_text_primary_color),
                fontSize = 15.sp,
            )
            // Turns off the minimum interactive size enforcement so the checkbox
            // is not enlarged to the minimum touch target size.
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false,
            ) {
                // The checked and unchecked states share one colour resource, so only the
                // checkmark colour tells them apart.
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = onCheckedChange,
                    colors = CheckboxDefaults.colors(
                        checkedColor = colorResource(R.color.podcast_offline_settings_checkbox_color),
                        uncheckedColor = colorResource(R.color.podcast_offline_settings_checkbox_color),
                        checkmarkColor = colorResource(R.color.podcast_offline_settings_checkmark_color),
                    ),
                )
            }
        }
    }
}

@ThemePreviews
@Composable
private fun PreviewChecked() {
    // The empty callback means tapping the box in a preview leaves it unchanged.
    PodcastOfflineSettingsCheckboxRow(
        text =
        stringResource(R.string.podcast_offline_allow_download_with_cellular_data_label),
        isChecked = true,
        onCheckedChange = {},
    )
}

@ThemePreviews
@Composable
private fun PreviewUnchecked() {
    PodcastOfflineSettingsCheckboxRow(
        text =
        stringResource(R.string.podcast_offline_allow_download_with_cellular_data_label),
        isChecked = false,
        onCheckedChange = {},
    )
}
