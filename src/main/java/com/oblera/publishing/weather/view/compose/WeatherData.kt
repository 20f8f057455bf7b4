/*
 * Renders a weather strip made of a header row and a horizontally scrolling row of forecast cells.
 * The header pairs an uppercased city button with a logo image, and the scrolling row shows one
 * cell per weather entry followed by a full-forecast cell. The single onHeaderClick callback is
 * wired to three targets: the location button, the logo and the full-forecast button. Each entry's
 * symbol is resolved to a drawable id per cell, and the first cell's hour label comes from a
 * string resource instead of the entry's time.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.core.weather.model.HermesWeatherEntry
import com.oblera.publishing.weather.R
import com.oblera.publishing.weather.util.WeatherSymbolResourceProvider
import java.util.Locale

/**
 * With an empty weatherEntries list, only the header and the full-forecast cell are drawn, and the
 * default onHeaderClick does nothing.
 */
@Composable
fun WeatherData(
    modifier: Modifier = Modifier,
    city: String,
    weatherEntries: List<HermesWeatherEntry>,
    onHeaderClick: () -> Unit = { },
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SpaceBetween pushes the location button to the start and the logo to the end of the
            // full-width row.
            LocationButton(city, onHeaderClick)
            // The ripple is unbounded with a 28dp radius, so it can spread past the 20dp-high
            // logo. The interaction source is remembered so it is kept across recompositions.
            Image(
                painterResource(id = R.drawable.klart_logo),
                contentDescription = "",
                modifier = Modifier
                    .height(20.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            radius = 28.dp
                        ),
                        onClick = onHeaderClick,
                    ))
        }
        // Because horizontalScroll comes before padding, the 16dp padding belongs to the scrolled
        // content and scrolls along with the cells.
        Row(modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
            // The index is passed on so that the cell at position 0 is labelled differently from
            // the others. LocalContext.current is read inside the composable scope where it is
            // available.
            weatherEntries.forEachIndexed { index, entry ->
                val resource = WeatherSymbolResourceProvider.getDrawableResource(LocalContext.current, entry.symbol)
                WeatherCell(createHourText(index, entry), entry.day, entry.value, resource)
            }
            // Added to the 8dp spacedBy gaps on both sides, this spacer leaves a 24dp gap between
            // the last weather cell and the forecast cell.
            Spacer(modifier = Modifier.width(8.dp))
            FullForecastCell(onHeaderClick)
        }
    }
}

/**
 * This has to be composable because stringResource reads resources from the composition. For
 * example, for entries at indexes 0 and 1, the labels are the current-hour string and the second
 * entry's time.
 */
@Composable
private fun createHourText(index: Int, entry: HermesWeatherEntry): String {
    return when(index) {
        0 -> stringResource(id = R.string.klart_current_hour_label)
        else -> entry.time
    }
}

@Composable
private fun FullForecastCell(onClick: () -> Unit) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(text = stringResource(id = R.string.klart_full_forecast_info), fontSize = 12.sp, color = colorResource(R.color.weather_widget_item_text_color))
        Spacer(modifier = Modifier.height(4.dp))
        OutlinedButton(
            onClick = onClick,
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = colorResource(R.color.full_forecast_button_background_color)),
            content = { Icon(painter = painterResource(id = R.drawable.ic_chevron_right), contentDescription = "Klart") }
        )
    }
}

/**
 * Locale.ROOT makes the uppercasing independent of the device locale, so letters such as "i" are
 * not turned into locale-specific capitals.
 */
@Composable
private fun LocationButton(city: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Icon(
            painterResource(id = R.drawable.ic_location_arrow),
            contentDescription = "Location Arrow",
            modifier = Modifier.size(ButtonDefaults.IconSize),
            tint = colorResource(id = R.color.weather_widget_location_icon_color)
        )
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text(
            text = city.uppercase(Locale.ROOT),
            color = colorResource(id = R.color.weather_widget_location_icon_color)
        )
    }
}

/**
 * Resource must be a valid drawable id for painterResource. Temperature is inserted as a format
 * argument into a string resource, so any unit text comes from that resource.
 */
@Composable
private fun WeatherCell(hour: String, day: String, temperature: String, resource: Int) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = hour,
            fontSize = 12.sp,
            color = colorResource(id = R.color.weather_widget_item_text_color)
        )
        Text(
            text = day,
            fontSize = 12.sp,
            color = colorResource(id = R.color.weather_widget_item_text_color)
        )
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(id = resource), contentDescription = "cloud", modifier = Modifier.size(32.dp))
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(id = R.string.klart_temperature_celsius, temperature),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.weather_widget_item_text_color),
            )
            // The 1dp by 32dp box ends every cell, the last one included, and matches the 32dp
            // icon height to act as a vertical divider.
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier
                .size(width = 1.dp, height = 32.dp)
                .background(colorResource(id = R.color.weather_widget_item_separator_color)))
        }
    }
}
