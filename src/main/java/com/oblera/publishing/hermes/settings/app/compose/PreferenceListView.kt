/*
 * Renders one settings row for a list-type preference: a tappable row with a title, an optional
 * description and an optional trailing icon, plus four theme previews. PreferenceListView only
 * reads the item and reports taps through onItemClicked. It does not open the list or change the
 * selection itself. The text colors come from SettingsTheme.colors, so each preview wraps the view
 * in SettingsTheme with a default SettingsThemeConfig.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
fun PreferenceListView(
    item: PreferenceItem.PreferenceList,
    onItemClicked: (PreferenceItem.PreferenceList) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable is chained onto the caller's modifier, so the whole row, at whatever size the
    // caller gives it, is the tap target. The callback receives the same item that was rendered.
    Row(
        modifier = modifier.clickable { onItemClicked(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // weight(1f) gives the text column all the width the icon leaves free. Long text then
        // wraps or ellipsizes inside the column instead of pushing the icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The bold flag styles both the title and the description.
            val weight = if (item.bold) FontWeight.Bold else FontWeight.Normal
            // The title is kept to one line and cut with an ellipsis when it is too long.
            Text(
                text = item.title,
                color = SettingsTheme.colors.text,
                fontSize = 16.sp,
                fontWeight = weight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A null description adds no second Text, so the 6dp spacing never appears under a
            // lone title. A present description may wrap to at most 4 lines.
            item.description?.let {
                Text(
                    text = it,
                    color = SettingsTheme.colors.itemDescription,
                    fontSize = 12.sp,
                    fontWeight = if (item.bold) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 4
                )
            }
        }
        // The icon is a drawable resource id and is skipped when null. It is fixed at 14dp high
        // and has no content description.
        item.icon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.height(14.dp)
            )
        }

    }
}

/**
 * Passes a long description and an icon, so the description wraps up toward its four-line limit
 * next to the icon.
 */
@ThemePreviews
@Composable
private fun OnlyTitle() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        PreferenceListView(
            item = PreferenceItem.PreferenceList(
                "Item 1",
                "This is a description and it should wrap to multiple lines," +
                        " and put that is line with att till odnnenf sxej mad aapsd pasld sum po asdslmdsapd asp das",
                icon = R.drawable.ic_cross,
                items = emptyList(),
                selectedItemId = "",
                onSelectedChanged = {},
            ) {
            },
            onItemClicked = {},
            modifier = Modifier.Companion.fillMaxWidth().background(Color.DarkGray)
        )
    }
}

/**
 * Title and short description, with no icon.
 */
@ThemePreviews
@Composable
private fun TitleWithDescription() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        PreferenceListView(
            item = PreferenceItem.PreferenceList(
                "Item 1",
                "Description 1",
                items = emptyList(),
                selectedItemId = "",
                onSelectedChanged = {},
            ) {
            },
            onItemClicked = {},
            modifier = Modifier.Companion.fillMaxWidth().background(Color.DarkGray)
        )
    }
}
/**
 * Title and icon, with no description, so the column holds only the title.
 */
@ThemePreviews
@Composable
private fun TitleWithIcon() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        PreferenceListView(
            item = PreferenceItem.PreferenceList(
                "Item 1",
            icon = R.drawable.ic_cross,
                items = emptyList(),
                selectedItemId = "",
                onSelectedChanged = {},
            ) {
            },
            onItemClicked = {},
            modifier = Modifier.Companion.fillMaxWidth().background(Color.DarkGray)
        )
    }
}
/**
 * Title, description and icon all present.
 */
@ThemePreviews
@Composable
private fun TitleDescriptionAndIcon() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        PreferenceListView(
            item = PreferenceItem.PreferenceList(
                "Item 1",
                "Description 1",
                icon = R.drawable.ic_cross,
                items = emptyList(),
                selectedItemId = "",
                onSelectedChanged = {},
            ) {
            },
            onItemClicked = {},
            modifier = Modifier.Companion.fillMaxWidth().background(Color.DarkGray)
        )
    }
}
