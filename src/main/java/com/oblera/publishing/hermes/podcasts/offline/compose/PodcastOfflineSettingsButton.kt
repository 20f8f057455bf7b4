/*
 * Draws a Material button with a rounded shape and an uppercase label, whose background and text
 * colors default to enabled or disabled color resources chosen by the enabled flag, with previews
 * for both states.
 */
package com.oblera.publishing.hermes.podcasts.offline.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

/**
 * The default colors are read again from resources whenever enabled changes, while colors passed
 * in explicitly apply to both states alike.
 */
@Composable
fun PodcastOfflineSettingsButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(
        id = if (enabled) {
            R.color.podcast_offline_settings_button_background_color_enabled
        } else {
            R.color.podcast_offline_settings_button_background_color_disabled
        }
    ),
    textColor: Color = colorResource(
        id = if (enabled) {
            R.color.podcast_offline_settings_button_text_color_enabled
        } else {
            R.color.podcast_offline_settings_button_text_color_disabled
        }
    ),
) {
    // Giving the disabled background the same color stops Material's own disabled tint, so the
    // disabled look comes only from the chosen colors.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        disabledBackgroundColor = backgroundColor,
    )

    val shape = RoundedCornerShape(4.dp)

    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
    ) {
        // uppercase() ignores the device locale, so "Remove downloads" shows as REMOVE DOWNLOADS.
        Text(
            text = text.uppercase(),
            color = textColor,
        )
    }
}

/**
 * Both previews use one label so that only the color sets differ.
 */
@ThemePreviews
@Composable
private fun PreviewEnabled() {
    PodcastOfflineSettingsButton(text = "Remove downloads", enabled = true, onClick = {})
}

@ThemePreviews
@Composable
private fun PreviewDisabled() {
    PodcastOfflineSettingsButton(text = "Remove downloads", enabled = false, onClick = {})
}
