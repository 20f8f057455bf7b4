/*
 * Draws one default settings row: a clickable row holding a title, an optional description and an
 * optional trailing icon, all styled from the settings theme. The public composable hands the
 * whole item back through the click callback. The four private previews wrap it in SettingsTheme
 * with a default config and cover each mix of description and icon.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews
import java.util.Optional

@Composable
fun PreferenceDefaultView(
    item: PreferenceItem.Default,
    onItemClicked: (PreferenceItem.Default) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable modifier is chained after the caller's modifier, and the callback gets the
    // same item that was drawn, so one handler can serve many rows.
    Row(
        modifier = modifier.clickable(onClick = { onItemClicked(item) }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all width left beside the icon, so a long title is cut
        // with an ellipsis rather than pushing the icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is kept to one line, and the bold flag styles both the title and the
            // description.
            Text(
                text = item.title,
                color = SettingsTheme.colors.text,
                fontSize = 16.sp,
                fontWeight = if (item.bold) FontWeight.Bold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The description is drawn only when it is non-null. It is capped at four lines with
            // no overflow set, so longer text is clipped by Text's default.
            item.description?.let { text ->
                Text(
                    text = text,
                    color = SettingsTheme.colors.itemDescription,
                    fontSize = 12.sp,
                    fontWeight = if (item.bold) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 4,
                )
            }
        }
        // A null icon draws nothing. A null contentDescription marks the image as decorative, so
        // accessibility services skip it.
        item.icon?.also { icon ->
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.height(14.dp),
            )
        }
    }
}

@ThemePreviews
@Composable
private fun OnlyTitle() {
    // Optional.of(SettingsThemeConfig()) gives each preview the default theme config.
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        // Only the title is passed, so description and icon take their default values and neither
        // is drawn.
        PreferenceDefaultView(
            item = PreferenceItem.Default("Title"),
            onItemClicked = {},
        )
    }
}

@ThemePreviews
@Composable
private fun TitleWithDescription() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        PreferenceDefaultView(
            item = PreferenceItem.Default(
                title = "Title",
                description = "Example description",
            ),
            onItemClicked = {},
        )
    }
}

@ThemePreviews
@Composable
private fun TitleWithIcon() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        PreferenceDefaultView(
            item = PreferenceItem.Default(
                title = "Title",
                icon = R.drawable.icon_information,
            ),
            onItemClicked = {},
        )
    }
}

@ThemePreviews
@Composable
private fun TitleDescriptionAndIcon() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        PreferenceDefaultView(
            item = PreferenceItem.Default(
                title = "Title",
                description = "Example description",
                icon = R.drawable.icon_information,
            ),
            onItemClicked = {},
        )
    }
}
