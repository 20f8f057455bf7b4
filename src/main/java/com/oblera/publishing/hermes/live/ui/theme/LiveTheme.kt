/*
 * Supplies the live UI's colours, typography and components through composition locals and exposes
 * them through the LiveTheme object. The LiveTheme composable picks the dark or light palette from
 * its config and provides all three locals. It then wraps the content in a MaterialTheme whose
 * primary and onPrimary follow the chosen palette. Reading any LiveTheme member outside that
 * composable throws, because the locals have no default.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import java.util.Optional

/**
 * The default factory throws, so any read without an enclosing LiveTheme provider fails during
 * composition instead of falling back to some palette.
 */
val LocalLiveColors = compositionLocalOf<LiveColors> { throw IllegalStateException("No colors provided") }

val LocalLiveComponents =
    compositionLocalOf<LiveComponents> { throw IllegalStateException("No components provided") }

val LocalLiveTypography =
    compositionLocalOf<LiveTypography> { throw IllegalStateException("No components provided") }

/**
 * The colours, typography and components of the enclosing LiveTheme.
 */
object LiveTheme {
    val colors: LiveColors
        @Composable
        @ReadOnlyComposable
        get() = LocalLiveColors.current

    val typography: LiveTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalLiveTypography.current

    val components: LiveComponents
        @Composable
        @ReadOnlyComposable
        get() = LocalLiveComponents.current
}

@Composable
fun LiveTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    liveThemeConfig: Optional<LiveThemeConfig> = Optional.of(LiveThemeConfig()),
    content: @Composable () -> Unit
) {
    // An empty Optional falls back to a default LiveThemeConfig, so the locals below are always
    // provided.
    val config = liveThemeConfig.orElse(LiveThemeConfig())
    val colors = if (darkTheme) {
        config.darkColors
    } else {
        config.lightColors
    }

    CompositionLocalProvider(
        LocalLiveColors provides colors,
        LocalLiveComponents provides config.components,
        LocalLiveTypography provides config.typography
    ) {

        // Material's own defaults are kept except for primary and onPrimary. Material components
        // therefore pick up the live palette's primary pair while every other colour role stays
        // stock.
        MaterialTheme(
            colors = if (darkTheme) darkColors().copy(
                primary = colors.primary,
                onPrimary = colors.onPrimary,
            ) else lightColors().copy(
                primary = colors.primary,
                onPrimary = colors.onPrimary,
            ),
            content = { content() }
        )
    }
}
