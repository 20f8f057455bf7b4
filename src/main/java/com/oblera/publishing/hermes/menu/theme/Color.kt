/*
 * Composition local and default light and dark palettes for menu colors.
 */
package com.oblera.publishing.hermes.menu.theme

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Reading this outside a MenuTheme provider throws, as it has no fallback.
 */
internal val LocalMenuColors = compositionLocalOf<MenuColors> { error("No colors provided") }

internal val defaultLightMenuColors = MenuColors(
    Color.Black,
    backgroundColor = Color.Transparent
)

internal val defaultDarkMenuColors = MenuColors(
    Color.White,
    backgroundColor = Color.Transparent
)
