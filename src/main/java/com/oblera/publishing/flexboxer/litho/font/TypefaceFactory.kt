package com.oblera.publishing.flexboxer.litho.font

import android.graphics.Typeface

/**
 * Gives the typeface of a box's font family.
 */
interface TypefaceFactory {
    fun create(fontFamilies: List<FontFamily>): Typeface

    /** A font-family value as boxes send it: names separated by commas, the first preferred. */
    fun create(fontFamily: String): Typeface =
        create(fontFamily.split(',').map { FontFamily(it.trim()) }.filter { it.name.isNotEmpty() })
}
