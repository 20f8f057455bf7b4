/*
 * Looks up the hour, symbol and temperature views of one weather entry row once, when the holder
 * is created, so that the adapter can fill them on each bind.
 */
package com.oblera.publishing.hermes.weather

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.hermes.R

class WeatherEntryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val hour: TextView = view.findViewById(R.id.hour)
    val symbol: ImageView = view.findViewById(R.id.symbol)
    val temperature: TextView = view.findViewById(R.id.temperature)
}
