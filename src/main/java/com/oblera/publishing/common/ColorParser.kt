package com.oblera.publishing.common

import android.graphics.Color

/**
 * Parses colour strings such as "#RRGGBB" or "#AARRGGBB"; a string that is no colour gives null.
 */
class ColorParser {
    fun parseString(color: String): Int? = try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        null
    } catch (e: IndexOutOfBoundsException) {
        null
    }
}
