/*
 * Shows the MethodPicker dialog inside a given ComposeView only while an internal flag is true.
 * Calling show sets the flag. Each dialog action clears the flag before running the caller's
 * callback, so the dialog closes first.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

class MethodPickerDialogLauncher(
    composeView: ComposeView,
    onTakePicture: () -> Unit,
    onPickPicture: () -> Unit,
) {
    private val showDialog = mutableStateOf(false)

    init {
        // The content is set once, here. After that, changes to showDialog trigger recomposition.
        composeView.setContent {
            if (showDialog.value) {
                LiveTheme {
                    MethodPicker(
                        onDismissRequest = { showDialog.value = false },
                        onTakePicture = {
                            showDialog.value = false
                            onTakePicture()
                        },
                        onPickPicture = {
                            showDialog.value = false
                            onPickPicture()
                        },
                    )
                }
            }
        }
    }

    fun show() {
        showDialog.value = true
    }
}
