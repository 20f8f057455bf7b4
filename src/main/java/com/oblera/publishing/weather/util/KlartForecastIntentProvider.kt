package com.oblera.publishing.weather.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the full forecast of a place on the weather service's site.
 */
object KlartForecastIntentProvider {
    private const val FORECAST_URL = "https://www.klart.se"

    fun getIntent(context: Context, countryCode: String, region: String, placeName: String): Intent =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(FORECAST_URL).buildUpon()
                .appendPath(countryCode)
                .appendPath(region)
                .appendPath(placeName)
                .build(),
        )
}
