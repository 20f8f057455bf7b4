package com.oblera.publishing.hermes.spotlight.model

import androidx.annotation.ColorRes
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData

/**
 * What a spotlight (a one-time hint circling a view) shows and how; colours are resources, sizes
 * are in sp and dp.
 */
data class SpotlightData(
    val title: String,
    val description: String,
    val spotlightTrackingData: SpotlightTrackingData,
    @ColorRes val outerCircleColor: Int = android.R.color.black,
    @ColorRes val textColor: Int = android.R.color.white,
    val titleTextSize: Int = 20,
    val descriptionTextSize: Int = 16,
    val targetRadius: Int = 44,
    val transparentTarget: Boolean = true,
)
