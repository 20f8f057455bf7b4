/*
 * Renders MethodPicker with no-op callbacks so the dialog can be previewed.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.runtime.Composable

@Composable
fun MethodPickerSample() {
    MethodPicker(
        onDismissRequest = {},
        onTakePicture = {},
        onPickPicture = {},
    )
}
