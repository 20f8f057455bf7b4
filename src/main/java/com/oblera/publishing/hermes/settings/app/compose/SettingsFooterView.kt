/*
 * Renders a settings footer: a centered column with the app name and tagline above a logo 18dp
 * tall, spaced 8dp apart, where the whole column is one click target. The text comes from the
 * composable `title` getter, while the text color and logo are read from `SettingsTheme`, so the
 * preview wraps the footer in that theme.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews
import java.util.Optional

@Composable
fun SettingsFooterView(modifier: Modifier = Modifier, onClickListener: () -> Unit = {}) {
    Column(
        modifier =
            modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClickListener,
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, color = SettingsTheme.colors.footerText)
        Image(
            modifier = Modifier.height(18.dp),
            painter = SettingsTheme.obleraLogo,
            contentDescription = null,
        )
    }
}

/**
 * Joins two string resources with one space; the getter is composable because `stringResource` can
 * only be read during composition.
 */
val title
    @Composable
    get() =
        stringResource(R.string.app_name) + " " +
            stringResource(R.string.is_a_part_of)

@ThemePreviews
@Composable
private fun View() {
    // Supplies a default-constructed config wrapped in `Optional`, so the preview renders with the
    // theme's colors and logo.
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        SettingsFooterView()
    }
}
