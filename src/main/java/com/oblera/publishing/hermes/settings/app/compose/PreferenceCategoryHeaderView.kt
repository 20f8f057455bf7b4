/*
 * Draws a settings category header as one row: the category title in bold 14sp text clipped to one
 * line with an ellipsis, followed by an optional icon 14dp high. Both previews render it inside
 * SettingsTheme with a default config, once with only a title and once with a title and an icon.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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

import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

import java.util.Optional

@Composable
fun PreferenceCategoryHeaderView(category: PreferenceCategory, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null title emits no Text, so an icon alone sits at the start of the row.
        category.title?.let {
            Text(
                text = it,
                modifier = Modifier.weight(1f),
                color = SettingsTheme.colors.categoryTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        category.headerIconRes?.also {
            // A null contentDescription leaves the icon with no label for screen readers.
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.height(14.dp)
            )
        }
    }
}

@ThemePreviews
@Composable
private fun OnlyTitle() {
    // The theme wrapper is needed because the title color is read from SettingsTheme.colors.
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        PreferenceCategoryHeaderView(category = PreferenceCategory("Title", items = emptyList()))
    }
}

@ThemePreviews
@Composable
private fun TitleWithIcon() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        PreferenceCategoryHeaderView(
            category = PreferenceCategory(
                title = "Title",
                headerIconRes = R.drawable.ic_external_link_07,
                items = emptyList(),
            )
        )
    }
}
