/*
 * Defines the settings theme as a computed property. It starts from the shared light, dark and
 * account-info palettes and replaces a few colors through copy, so every other color keeps its
 * default. Because it is a getter, each read builds a new SettingsThemeConfig from the current
 * default palettes instead of caching one.
 */
package com.oblera.publishing.hermes.aftonbladet.common

import androidx.compose.ui.graphics.Color
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.settings.theme.defaultAccountInfoDarkColors
import com.oblera.publishing.hermes.settings.theme.defaultAccountInfoLightColors
import com.oblera.publishing.hermes.settings.theme.settingsDarkColors
import com.oblera.publishing.hermes.settings.theme.settingsLightColors

/**
 * Creates the Aftonbladet [SettingsThemeConfig] by overriding selected colors of the default
 * light and dark settings palettes.
 */
val aftonbladetSettingsThemeConfig: SettingsThemeConfig get() {
    // Colors are ARGB values, and the leading FF makes each one fully opaque.
    val darkText = Color(0xFF1D1D1B)
    val lightRed = Color(0xFFDD2A30)
    val lightBackground = Color(0xFFF8F9FA)
    // The same gray is used for onSurfaceColorOnBackground, onColor and
    // avatarConnectedBackgroundColor in both light and dark palettes.
    val gray = Color(0xFF888888)

    val lightColors =
        settingsLightColors.copy(
            surfaceColorOnBackground = darkText,
            onSurfaceColorOnBackground = gray,
            onSurfaceTextColorOnCard = lightBackground,
            linkTextColor = lightRed,
            onColor = gray,
        )

    val darkRed = Color(0xFFE24C4F)
    val darkBackground = Color(0xFF1E1E1E)

    val darkColors =
        settingsDarkColors.copy(
            surfaceColorOnBackground = Color.White,
            onSurfaceColorOnBackground = gray,
            surfaceColorOnCard = Color(0xFF1E1E1E),
            onSurfaceTextColorOnCard = darkBackground,
            linkTextColor = darkRed,
            onColor = gray,
        )

    val lightAccountInfoColors =
        defaultAccountInfoLightColors.copy(
            avatarTextColor = Color.Black,
            avatarConnectedBackgroundColor = gray,
        )

    val darkAccountInfoColors =
        defaultAccountInfoDarkColors.copy(
            avatarTextColor = Color.White,
            avatarConnectedBackgroundColor = gray,
        )

    // Both account-info palettes differ from the defaults only in avatar text and connected-avatar
    // background.
    return SettingsThemeConfig(
        lightColors = lightColors,
        darkColors = darkColors,
        accountInfoLightColors = lightAccountInfoColors,
        accountInfoDarkColors = darkAccountInfoColors,
    )
}
