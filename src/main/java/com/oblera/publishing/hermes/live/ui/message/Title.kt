/*
 * Shows a message title as plain text in the theme's title color and message title style, passing
 * the caller's modifier straight to the text.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
internal fun Title(
    titleText: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = titleText,
        modifier = modifier,
        color = LiveTheme.colors.title,
        style = LiveTheme.typography.messageTitle,
    )
}
