package com.oblera.publishing.hermes.settings.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

@Composable
fun SettingsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    settingsThemeConfig: Optional<SettingsThemeConfig>,
    content: @Composable () -> Unit
) {
    // An empty Optional falls back to a default SettingsThemeConfig, so callers need not supply
    // one.
    val themeConfig = settingsThemeConfig.getOrNull() ?: SettingsThemeConfig()
    val colorScheme = if (darkTheme) themeConfig.darkColors else themeConfig.lightColors
    val accountColorScheme =
        if (darkTheme) themeConfig.accountInfoDarkColors else themeConfig.accountInfoLightColors
    // painterResource is composable, so the logo is resolved here during composition rather than
    // stored in the config.
    val obleraLogo = painterResource(
        if (darkTheme) themeConfig.obleraDarkLogo else themeConfig.obleraLightLogo
    )

    CompositionLocalProvider(
        LocalSettingsColors provides colorScheme,
        LocalObleraLogo provides obleraLogo,
        LocalAccountInfoColors provides accountColorScheme
    ) {
        // content runs inside the providers, so it can read all three locals.
        MaterialTheme {
            content()
        }
    }
}

/**
 * These locals have no default: reading them outside SettingsTheme throws an
 * IllegalStateException.
 */
val LocalSettingsColors: ProvidableCompositionLocal<SettingsColors> =
    compositionLocalOf { error("No colors provided") }

val LocalObleraLogo: ProvidableCompositionLocal<Painter> =
    compositionLocalOf { error("No Oblera logo provided") }

val LocalAccountInfoColors: ProvidableCompositionLocal<AccountInfoColors> =
    compositionLocalOf { error("No account info colors provided") }
