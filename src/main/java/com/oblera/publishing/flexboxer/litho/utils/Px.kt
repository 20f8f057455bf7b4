package com.oblera.publishing.flexboxer.litho.utils

import android.content.res.Resources
import kotlin.math.roundToInt

/** Density-independent pixels to pixels, on the display's density. */
fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.toPx(): Int = toFloat().toPx().roundToInt()
