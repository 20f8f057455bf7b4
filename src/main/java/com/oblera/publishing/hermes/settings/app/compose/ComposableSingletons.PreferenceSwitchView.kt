/*
 * Renders PreferenceSwitchView with two fixed Switch items that differ only in checked state, each
 * exposed through an internal composable lambda; onCheckedChange is empty, so toggling never
 * updates the shown state.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem

@Composable
private fun PreferenceSwitchViewPreview1() {
    PreferenceSwitchView(
        PreferenceItem.Switch(
            key = "key",
            title = "Title title",
            checked = false,
            onCheckedChange = {},
        ),
        {},
    )
}

internal val switchLambda1 = @Composable { PreferenceSwitchViewPreview1() }

@Composable
private fun PreferenceSwitchViewPreview2() {
    // The checked counterpart of the sample above.
    PreferenceSwitchView(
        PreferenceItem.Switch(
            key = "key",
            title = "Title title",
            checked = true,
            onCheckedChange = {},
        ),
        {},
    )
}

internal val switchLambda2 = @Composable { PreferenceSwitchViewPreview2() }
