package com.oblera.publishing.hermes.ui.common.extensions

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

/**
 * The colour that covers most of the image, as a background behind it: the dominant colour by day,
 * its dark muted variant (or the dominant colour again) by night. An image without colours gives
 * no value.
 */
fun Bitmap.getDominantBackgroundColor(): DayNightValue<Int> {
    val palette = Palette.from(this).generate()
    val dominant = palette.dominantSwatch?.rgb ?: return EmptyValue()
    return PairDayNightValue(dominant, palette.getDarkMutedColor(dominant))
}
