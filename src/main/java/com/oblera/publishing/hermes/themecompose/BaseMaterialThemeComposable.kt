package com.oblera.publishing.hermes.themecompose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Shows [content] in the Material 3 theme of the given colours, night or day as the system is. */
@Composable
fun BaseMaterialThemeComposable(
    baseMaterialThemeColors: BaseMaterial3ThemeColors,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) {
            baseMaterialThemeColors.darkColors
        } else {
            baseMaterialThemeColors.lightColors
        },
        content = content,
    )
}
