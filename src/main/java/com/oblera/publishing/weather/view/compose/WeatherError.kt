/*
 * Shows a weather error state: an error label beside a 48dp sad-cloud image, then a full-width
 * outlined button with a refresh icon and label. The composable holds no state, and the button
 * hands taps straight to the caller's onRefreshClick, so retrying and deciding when to show this
 * view stay with the caller.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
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
 * The no-op default lets callers and the preview omit the callback, in which case tapping the
 * button does nothing.
 */
@Composable
fun WeatherError(
    modifier: Modifier = Modifier,
    onRefreshClick: () -> Unit = { }
) {

    // Padding is chained after the caller's modifier, so any size or background the caller sets
    // applies outside the 16dp inset.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row fills the width and uses SpaceBetween, so the label sits at the start edge and
        // the image at the end, both aligned to the top.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.klart_error_label),
                color = colorResource(R.color.weather_widget_item_text_color),
                fontSize = 14.sp
            )
            Image(
                painter = painterResource(id = R.drawable.ic_weather_sad_cloud),
                contentDescription = "",
                modifier = Modifier.size(48.dp)
            )
        }
        Spacer(Modifier.height(4.dp))
        // The button spans the full width, overrides only the background colour, and passes
        // onRefreshClick through unchanged as its click handler.
        OutlinedButton(
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = colorResource(id = R.color.button_background_color)
            ),
            onClick = onRefreshClick,
            content = {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon and label share the widget item text colour and sit 4dp apart,
                    // centred inside the button.
                    Icon(
                        Icons.Outlined.Refresh,
                        tint = colorResource(R.color.weather_widget_item_text_color),
                        modifier = Modifier.size(16.dp),
                        contentDescription = ""
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.klart_refresh_label),
                        color = colorResource(R.color.weather_widget_item_text_color),
                        fontSize = 14.sp
                    )
                }
            }
        )
    }
}

/**
 * Renders with default arguments, so the preview button has the no-op callback.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    WeatherError()
}
