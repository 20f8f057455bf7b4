/*
 * Hands a config's colours and typography to composables through composition locals, choosing dark
 * or light colours from the system setting unless a value is passed. The PlaybackTheme object's
 * getters read them back.
 */
package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import java.util.Optional

/**
 * Reading this with no PlaybackTheme above throws.
 */
val LocalPlaybackColors =
    compositionLocalOf<PlaybackColors> { throw IllegalStateException("No colors provided") }

val LocalPlaybackTypography =
    compositionLocalOf<PlaybackTypography> { throw IllegalStateException("No typography provided") }

/**
 * The colours and typography of the enclosing PlaybackTheme.
 */
object PlaybackTheme {
    val colors: PlaybackColors
        @Composable
        @ReadOnlyComposable
        get() = LocalPlaybackColors.current

    val typography: PlaybackTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalPlaybackTypography.current
}

@Composable
fun PlaybackTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    playbackThemeConfig: Optional<PlaybackThemeConfig> = Optional.of(PlaybackThemeConfig()),
    content: @Composable () -> Unit
) {
    // An empty Optional falls back to the default config.
    val config = playbackThemeConfig.orElse(PlaybackThemeConfig())
    // Colours follow darkTheme, while the typography is the same in both modes.
    CompositionLocalProvider(
        LocalPlaybackColors provides if (darkTheme) config.darkColors else config.lightColors,
        LocalPlaybackTypography provides config.typography,
        content = content,
    )
}
