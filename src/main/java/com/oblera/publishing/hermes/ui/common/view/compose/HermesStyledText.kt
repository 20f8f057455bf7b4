/*
 * Draws a string with Material 3 Text, taking its size, typeface, letter spacing, line spacing,
 * colour and all-caps flag from an app TextStyle.
 */
package com.oblera.publishing.hermes.ui.common.view.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.oblera.publishing.hermes.typography.TextStyle

/**
 * A text drawn in one of the app's [TextStyle]s, as [com.oblera.publishing.hermes.typography.Typography]
 * styles a text view; [color] replaces the style's colour when given.
 */
@Composable
fun HermesStyledText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Needed only to resolve the style's own colour when no override is passed.
    val context = LocalContext.current
    // The density scope supplies toSp for the style's sizes. Line height is text size plus line
    // spacing, so 16 and 4 give 20 before conversion. A missing letter spacing falls back to
    // Unspecified, which is Text's default.
    with(LocalDensity.current) {
        Text(
            text = if (style.isAllCaps) text.uppercase() else text,
            modifier = modifier,
            color = Color(color ?: style.getColor(context)),
            fontSize = style.textSize.toSp(),
            fontFamily = style.typeface?.let { FontFamily(it) },
            letterSpacing = style.letterSpacing?.toSp() ?: TextUnit.Unspecified,
            lineHeight = (style.textSize + style.lineSpacing).toSp(),
            maxLines = maxLines,
            overflow = overflow,
        )
    }
}
