/*
 * Holds the full-forecast row's button, which the weather entry adapter wires to open the
 * forecast.
 */
package com.oblera.publishing.hermes.weather

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.hermes.R

class FullForecastViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val button: Button = itemView.findViewById(R.id.klartButton)
}
