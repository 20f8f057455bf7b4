/*
 * Hands its modifier straight to the content lambda, which decides where to apply it.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PinnedMessageContainer(
    modifier: Modifier = Modifier,
    content: @Composable (Modifier) -> Unit,
) {
    content(modifier)
}
