/*
 * Lets DisplayMetrics destructure as width and height in pixels, and converts dp to px by system
 * density with truncation, so 10 dp at 2.75 gives 27.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import android.content.res.Resources
import android.util.DisplayMetrics

operator fun DisplayMetrics.component1(): Int {
    return widthPixels
}

operator fun DisplayMetrics.component2(): Int {
    return heightPixels
}

fun Int.dpToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}
