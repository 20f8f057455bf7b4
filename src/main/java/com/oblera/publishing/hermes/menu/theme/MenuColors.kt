/*
 * Text and background color pair that MenuTheme supplies to menu content.
 */
package com.oblera.publishing.hermes.menu.theme

import androidx.compose.ui.graphics.Color

data class MenuColors(
    val text: Color,
    val backgroundColor: Color
)
