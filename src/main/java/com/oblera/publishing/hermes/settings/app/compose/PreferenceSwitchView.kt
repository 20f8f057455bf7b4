/*
 * Draws a one-line settings row: a title next to a switch that shows the checked state of a
 * PreferenceItem.Switch, plus two theme previews, one unchecked and one checked. The view keeps no
 * state of its own. Taps go back to the caller along with the item, so the switch only moves when
 * the caller passes in an item with a new isChecked.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

import java.util.Optional

@Composable
fun PreferenceSwitchView(
    item: PreferenceItem.Switch,
    onItemClicked: (PreferenceItem.Switch) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A tap anywhere in the row, even on the switch, calls onItemClicked with the item as it was
    // given; toggling the value is left to the caller.
    Row(
        modifier = modifier
            .clickable { onItemClicked(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the title all the width the switch leaves free. A long title is cut to
        // one line with an ellipsis, so it does not push the switch out of the row.
        Text(
            item.title,
            modifier = Modifier.weight(1f),
            color = SettingsTheme.colors.text,
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // The whole row handles clicks, so the switch itself has no change callback
        Switch(
            checked = item.isChecked,
            onCheckedChange = null,
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(R.color.switch_color),
            ),
        )
    }
}

@ThemePreviews
@Composable
private fun TitleAndUnchecked() {
    // Wraps the view in SettingsTheme with a default SettingsThemeConfig, which supplies the title
    // color in the preview.
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        PreferenceSwitchView(
            item = PreferenceItem.Switch(category = "category", title = "title", isChecked = false),
            onItemClicked = {},
        )
    }
}

@ThemePreviews
@Composable
private fun TitleAndChecked() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        // Same as TitleAndUnchecked except isChecked is true, so the checked thumb color from
        // R.color.switch_color is shown.
        PreferenceSwitchView(
            item = PreferenceItem.Switch(category = "category", title = "title", isChecked = true),
            onItemClicked = {},
        )
    }
}
