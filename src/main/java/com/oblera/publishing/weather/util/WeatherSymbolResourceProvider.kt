package com.oblera.publishing.weather.util

import android.content.Context
import androidx.annotation.DrawableRes
import com.oblera.publishing.weather.R

/**
 * The drawable of a forecast symbol, named weather_symbol_<symbol>; unknown symbols get the
 * default one.
 */
object WeatherSymbolResourceProvider {
    @DrawableRes
    fun getDrawableResource(context: Context, symbol: String): Int {
        val name = "weather_symbol_" + symbol.lowercase().replace(Regex("[^a-z0-9_]"), "_")
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id != 0) id else R.drawable.weather_symbol_default
    }
}
