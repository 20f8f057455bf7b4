package com.oblera.publishing.hermes.themecompose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** The Material 3 colours of the app's Compose screens, for day and for night. */
data class BaseMaterial3ThemeColors(
    val lightColors: ColorScheme,
    val darkColors: ColorScheme,
) {
    companion object {
        /** Material's own colour schemes, for previews. */
        fun previewDefault() = BaseMaterial3ThemeColors(lightColorScheme(), darkColorScheme())
    }
}
