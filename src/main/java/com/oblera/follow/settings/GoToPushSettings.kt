/*
 * Renders a settings row of two stacked texts, a title over a description, taking their strings
 * and colors from app resources. The caller's modifier is applied first and is then padded and
 * made clickable. Tapping the row runs onPushSettingsClick, which does nothing by default, so the
 * preview can call it with no arguments.
 */
package com.oblera.follow.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.follow.R

@Composable
fun GoToPushSettings(
    modifier: Modifier = Modifier,
    onPushSettingsClick: () -> Unit = {}
) {
    // Padding comes before clickable, so the 16dp margin is outside the tap target and only the
    // inner text area responds to taps.
    Column(
        modifier = modifier
            .padding(16.dp)
            .clickable { onPushSettingsClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.follow_settings_go_to_system_settings_title),
            color = colorResource(id = R.color.follow_screen_push_item_name_text_color),
            fontSize = 17.sp,
            lineHeight = 22.sp,
        )
        // Smaller, separately colored secondary line placed directly below the title.
        Text(
            text = stringResource(id = R.string.follow_settings_go_to_system_settings_description),
            color = colorResource(id = R.color.follow_screen_push_item_description_text_color),
            fontSize = 14.sp,
            lineHeight = 20.sp,
        )
    }
}

@Preview
@Composable
fun GoToPushSettingsPreview() {
    GoToPushSettings()
}
