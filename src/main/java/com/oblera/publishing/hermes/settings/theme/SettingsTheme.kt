package com.oblera.publishing.hermes.settings.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * Entry point to access the theme provided to the settings screen.
 */
object SettingsTheme {
    /**
     * These getters read composition locals, so they work only inside composition and return the
     * nearest provided value.
     */
    val colors: SettingsColors
        @Composable
        get() = localSettingsColors.current

    val obleraLogo: Painter
        @Composable
        get() = localObleraLogo.current

    val accountInfo: AccountInfoColors
        @Composable
        get() = localAccountInfoColors.current
}
