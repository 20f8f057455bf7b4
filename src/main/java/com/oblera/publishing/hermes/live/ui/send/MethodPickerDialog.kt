/*
 * Shows a modal dialog offering two ways to get a picture, taking one or picking one, plus a
 * cancel button. MethodPicker builds the dialog and hands a label, drawable id and callback to
 * Item for each choice. Choosing a row only runs that row's callback and never calls
 * onDismissRequest, so hiding the dialog after a choice is left to the caller.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
/// Displays a dialog to pick whether the picture to be sent is taken with the camera or picked from the device.
fun MethodPicker(
    onDismissRequest: () -> Unit,
    onTakePicture: () -> Unit,
    onPickPicture: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Dialog calls onDismissRequest on a back press or a tap outside the surface, and the
    // Cancel button below routes to the same callback, so callers handle all three exits the same
    // way.
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(
            modifier = modifier,
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colors.surface
        ) {
            Column {
                Item(
                    text = stringResource(id = R.string.take_picture),
                    icon = R.drawable.ic_camera,
                    onClick = onTakePicture
                )
                Item(
                    text = stringResource(id = R.string.pick_picture),
                    icon = R.drawable.ic_gallery,
                    onClick = onPickPicture
                )
                TextButton(onClick = { onDismissRequest() }) {
                    Text(text = stringResource(id = R.string.cancel))
                }
            }
        }
    }
}

@Composable
internal fun Item(text: String, icon: Int, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The description is null because the text beside the icon already names the action.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .height(20.dp)
                .padding(start = 24.dp),
            tint = colorResource(id = R.color.resource_text_color)
        )
        // The 8dp start gap separates the label from the icon, and the 24dp end inset matches the
        // icon's start inset.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 24.dp),
            style = MaterialTheme.typography.body1
        )
    }
}

@Preview
@Composable
/// MethodPickerPreview provides the preview for the picker.
fun MethodPickerPreview() {
    LiveTheme {
        // Empty callbacks let the dialog render without any caller state.
        MethodPicker(onDismissRequest = {}, onPickPicture = {}, onTakePicture = {},)
    }
}
