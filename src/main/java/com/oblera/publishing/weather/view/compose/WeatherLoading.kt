/*
 * Shows a weather loading state: a small loading label centred above a circular progress indicator
 * drawn in the primary base colour. It takes no data and keeps no state, so the caller decides
 * when it appears and when it is replaced.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.weather.R

@Composable
fun WeatherLoading(
    modifier: Modifier = Modifier
) {

    // The caller's modifier is applied before the 16dp padding, so the inset falls inside whatever
    // size the caller sets.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.klart_loading_label),
            color = colorResource(R.color.weather_widget_item_text_color),
            fontSize = 12.sp
        )
        Spacer(Modifier.height(16.dp))
        // No progress value is passed, so the indicator spins indefinitely rather than showing a
        // fraction complete.
        CircularProgressIndicator(color = colorResource(id = R.color.base_color_primary_0))
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    WeatherLoading()
}
