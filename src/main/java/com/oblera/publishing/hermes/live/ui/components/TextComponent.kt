/*
 * Draws a message's text with its inline symbols and turns taps into navigation. The layout kept
 * from the last layout pass maps a tap's position to a character offset, and the first string
 * annotation of any tag at that offset gives the URL.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * The text of a message with its inline symbols. A tap on a link (an annotation whose item is
 * the link's URL) navigates there.
 */
@Composable
fun TextComponent(
    textComponentData: TextComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    val text = textComponentData.text
    // Null until the first layout, so a tap before then is ignored.
    var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
    Text(
        text = text,
        modifier = modifier.pointerInput(text) {
            // Keyed on the text, so a new text restarts the detector and taps never read an old
            // string's annotations.
            detectTapGestures { position ->
                val offset = layout?.getOffsetForPosition(position) ?: return@detectTapGestures
                text.getStringAnnotations(offset, offset).firstOrNull()?.let {
                    navigate(NavigationData(it.item))
                }
            }
        },
        color = LiveTheme.colors.text,
        style = LiveTheme.typography.textComponentText,
        inlineContent = textComponentData.symbolsMap,
        onTextLayout = { layout = it },
    )
}
