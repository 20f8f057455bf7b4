/*
 * Draws a label with a logo to its right, then a full-width outlined button below. It keeps no
 * state and requests nothing itself: pressing the button only runs the caller's callback, so the
 * caller handles whatever follows.
 */
package com.oblera.publishing.weather.view.compose

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.weather.R

/**
 * Both parameters have defaults, so it can be called bare, as the preview does. The default
 * callback does nothing, so the button stays inert unless a handler is passed.
 */
@Composable
fun WeatherPermissionRequest(
    modifier: Modifier = Modifier,
    onRequestPermissionClick: () -> Unit = {}
) {
    // The caller's modifier comes first and the 16dp padding is appended, so caller sizing or
    // background sits outside the padding.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // SpaceBetween pins the label to the left edge and the logo to the right edge of the
        // full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.klart_permission_label),
                color = colorResource(id = R.color.weather_widget_item_text_color),
                fontSize = 14.sp
            )

            Image(
                painter = painterResource(id = R.drawable.klart_logo),
                contentDescription = "",
                modifier = Modifier.height(24.dp)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The button text sets no colour, so it takes the outlined button's default content
        // colour, not the label's.
        OutlinedButton(
            onClick = onRequestPermissionClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = colorResource(id = R.color.button_background_color)
            )
        ) {
            Text(
                text = stringResource(id = R.string.klart_permission_button),
                fontSize = 14.sp
            )
        }
    }
}

/**
 * The second preview sets night uiMode so colour resources resolve as in dark theme.
 */
@Preview("LocationPermissionRequest", "")
@Composable
@Preview("LocationPermissionRequest Dark", "", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun Preview() {
    WeatherPermissionRequest()
}
