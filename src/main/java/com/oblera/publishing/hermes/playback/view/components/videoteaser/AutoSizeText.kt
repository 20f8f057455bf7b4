/*
 * Fits text to its height by lowering fontSize by one sp on each layout pass, from
 * fontSizeRange.max down to fontSizeRange.min. Each onTextLayout change to fontSize triggers
 * another recomposition and layout. readyToDraw blocks drawing until the search ends, so the
 * oversized steps are never shown.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

// Shrinks the font size step by step until the text fits its height, drawing only once settled.
@Composable
fun AutoSizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    fontStyle: FontStyle? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // Remembered without keys, so a new text or range keeps the current size and ready state.
    var fontSize: Float by remember { mutableFloatStateOf(fontSizeRange.max.value) }
    val readyToDraw = remember { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier.drawWithContent {
            if (readyToDraw.value) drawContent()
        },
        fontSize = fontSize.sp,
        fontStyle = fontStyle,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.didOverflowHeight && !readyToDraw.value) {
                // With max 20 and min 16, overflow steps 20, 19, 18, 17, then 16 reaches min,
                // which is set and drawn even if it still overflows.
                val nextFontSize = fontSize - 1f
                if (nextFontSize <= fontSizeRange.min.value) {
                    fontSize = fontSizeRange.min.value
                    readyToDraw.value = true
                } else {
                    fontSize = nextFontSize
                }
            } else {
                // Text that fits, or any layout after settling, ends the search.
                readyToDraw.value = true
            }
        },
        style = style,
    )
}
