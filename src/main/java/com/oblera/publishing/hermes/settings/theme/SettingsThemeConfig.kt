/*
 * Picks the light or dark variant of the settings colors, account info colors and logo drawable
 * from a config, and publishes them through composition locals that the SettingsTheme object
 * reads. An empty Optional falls back to a default config. Content runs inside MaterialTheme
 * within the provider, so it sees both themes.
 */
package com.oblera.publishing.hermes.settings.theme

import androidx.annotation.DrawableRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.oblera.publishing.hermes.settings.R
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

data class SettingsThemeConfig(
    val lightColors: SettingsColors = settingsLightColors,
    val darkColors: SettingsColors = settingsDarkColors,
    @DrawableRes
    val obleraLightLogo: Int = R.drawable.logo_oblera,
    @DrawableRes
    val obleraDarkLogo: Int = R.drawable.logo_oblera,
    val accountInfoLightColors: AccountInfoColors = defaultAccountInfoLightColors,
    val accountInfoDarkColors: AccountInfoColors = defaultAccountInfoDarkColors,
)

@Composable
fun SettingsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    themeConfig: Optional<SettingsThemeConfig>,
    content: @Composable () -> Unit
) {
    /**
     * With an empty Optional every field takes its default; for example, both logo variants
     * resolve to R.drawable.logo_oblera.
     */
    val themeConfig = themeConfig.getOrNull() ?: SettingsThemeConfig()
    val colorScheme = if (darkTheme) themeConfig.darkColors else themeConfig.lightColors
    val accountColorScheme =
        if (darkTheme) themeConfig.accountInfoDarkColors else themeConfig.accountInfoLightColors
    val obleraLogo = painterResource(
        if (darkTheme) themeConfig.obleraDarkLogo else themeConfig.obleraLightLogo
    )

    CompositionLocalProvider(
        localSettingsColors provides colorScheme,
        localObleraLogo provides obleraLogo,
        localAccountInfoColors provides accountColorScheme
    ) {
        MaterialTheme {
            content()
        }
    }
}

/**
 * These have no usable default: reading one outside the SettingsTheme composable throws through
 * error with the given message.
 */
val localSettingsColors: ProvidableCompositionLocal<SettingsColors> =
    compositionLocalOf { error("No colors provided") }

val localObleraLogo: ProvidableCompositionLocal<Painter> =
    compositionLocalOf { error("No Oblera logo provided") }

val localAccountInfoColors: ProvidableCompositionLocal<AccountInfoColors> =
    compositionLocalOf { error("No account info colors provided") }
