package com.oblera.publishing.flexboxer.model.general

import com.oblera.publishing.logger.Logger
import java.util.Locale

data class Color(val red: Int, val green: Int, val blue: Int, val alpha: Int) {

    companion object {

        val TRANSPARENT = Color(0, 0, 0, 0)
        val BLACK = Color(0, 0, 0, 255)

        private const val TAG = "Color"

        /**
         * Each short-form digit is doubled, so "#F00" gives red FF = 255, green 0 and blue 0.
         */
        private val shortColorRegex = "#([0-9A-F])([0-9A-F])([0-9A-F])".toRegex(RegexOption.IGNORE_CASE)
        /**
         * The fourth pair is optional. Without it the color is opaque.
         */
        private val normalColorRegex = "#([0-9A-F]{2})([0-9A-F]{2})([0-9A-F]{2})([0-9A-F]{2})?".toRegex(RegexOption.IGNORE_CASE)
        /**
         * Keys must stay lowercase, because lookups lowercase the name first.
         */
        private val colorNameMap = mapOf("transparent" to TRANSPARENT, "black" to BLACK)

        /**
         * Creates a color object from given name. The names are predefined.
         * @param name A color name from the list to construct the color.
         * @return The matching color,
         * otherwise null.
         */
        fun createFromName(name: String): Color? = colorNameMap[name.lowercase(Locale.getDefault())]
                .also { if (it == null) Logger.i(TAG) { "Unable to find color for name: $name" } }

        /**
         * Creates a color object from the given input string. The string can represent both full
         * and short RGB or RGBA HEX-codes.
         * For Example both '#FF0000' or '#F00' or '#FF0000FF'.
         * @param input A HEX_CODE string to construct the color.
         * @return The created color,
         * or null if the input is not correct.
         */
        fun create(input: String): Color? {
            // matchEntire needs the whole string to match, so a missing '#' or stray spaces give
            // null. The two patterns never both match, since one needs 3 digits and the other 6 or
            // 8.
            val result = shortColorRegex.matchEntire(input)
            val resultNorm = normalColorRegex.matchEntire(input)
            if (result != null) {
                val (hexRed, hexGreen, hexBlue) = result.destructured
                return Color(
                    "${hexRed}$hexRed".toInt(16),
                    "${hexGreen}$hexGreen".toInt(16),
                    "${hexBlue}$hexBlue".toInt(16),
                    alpha = 255
                )
            }
            if (resultNorm != null) {
                val (hexRed, hexGreen, hexBlue, hexAlpha) = resultNorm.destructured
                // An unmatched optional group destructures to an empty string, not null.
                val alpha = if (hexAlpha.isNotEmpty()) hexAlpha.toInt(16) else 255
                return Color(
                    hexRed.toInt(16),
                    hexGreen.toInt(16),
                    hexBlue.toInt(16),
                    alpha
                )
            }
            // Bad input is logged and yields null instead of throwing.
            Logger.i(TAG) { "Unable to create color from input: $input" }
            return null
        }
    }
}
