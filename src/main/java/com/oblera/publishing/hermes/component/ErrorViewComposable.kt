/*
 * Shows a full-screen, centered error state made of an icon, a message and a text button that
 * calls the caller's callback. When no button label is given, the label falls back to a string
 * resource, and the preview renders that fallback.
 */
package com.oblera.publishing.hermes.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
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
import com.oblera.publishing.hermes.R

@Composable
fun ErrorViewComposable(
    text: String = "",
    buttonText: String? = null,
    @DrawableRes icon: Int = R.drawable.ic_error,
    onClickListener: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has a null content description, so accessibility services treat it as
        // decorative. Padding comes after the fixed 48dp size, so it sits inside the box and
        // leaves the icon 48 by 40dp.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .height(48.dp)
                .width(48.dp)
                .padding(bottom = 8.dp)
        )

        Text(text = text)

        TextButton(onClick = { onClickListener() }) {
            // Only null selects the try_again resource; an empty buttonText shows an empty label.
            Text(
                text = buttonText ?: stringResource(id = R.string.try_again),
                color = colorResource(id = R.color.error_button_text_color)
            )
        }
    }
}

@Composable
@Preview
fun ErrorViewComposablePreview() {
    ErrorViewComposable(text = "Ups, something went wrong!!!", buttonText = null, onClickListener = {})
}
