package com.oblera.publishing.flexboxer.litho.extensions

import com.oblera.publishing.flexboxer.model.general.Color

/** The color as an Android ARGB int. */
fun Color.toColorInt(): Int = android.graphics.Color.argb(alpha, red, green, blue)
