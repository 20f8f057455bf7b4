/*
 * Shows the localized cancel label as a Text in a Row, reading the string through the
 * composition's current Context.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.oblera.publishing.hermes.live.R

@Composable
fun RowScope.MethodPickerCancelText() {
    val context = LocalContext.current
    Text(
        context.getString(R.string.cancel),
    )
}
