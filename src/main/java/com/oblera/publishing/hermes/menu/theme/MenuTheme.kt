/*
 * Chooses light or dark menu colors from an optional config and exposes them to content through
 * LocalMenuColors, read back via MenuTheme.colors.
 */
package com.oblera.publishing.hermes.menu.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import java.util.Optional

@Composable
fun MenuTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    menuThemeConfig: Optional<MenuThemeConfig>,
    content: @Composable () -> Unit
) {
    // An empty Optional falls back to the default palettes.
    val config = menuThemeConfig.orElse(MenuThemeConfig())
    val colors = if (darkTheme) config.darkColors else config.lightColors

    CompositionLocalProvider(LocalMenuColors provides colors) {
        MaterialTheme{
            content()
        }
    }
}

object MenuTheme {
    /**
     * Throws unless read inside MenuTheme.
     */
    val colors: MenuColors
        @Composable
        get() = LocalMenuColors.current
}
