/*
 * Describes one image size variant by optional width, optional height and a quality, and turns it
 * into a string key. At least one dimension must be set, and the ratio is only defined when both
 * are.
 */
package com.oblera.publishing.stream.client.images

internal data class SizeKey(val width: Int?, val height: Int?, val quality: Int, private val key: String?) {
    val ratio: Float?
        get() {
            val w = width
            val h = height
            return if (w != null && h != null) w.toFloat() / h else null
        }

    init {
        check(width != null || height != null) {
            "Either width or height has to be provided"
        }
    }

    /**
     * A stored key is returned as it is. Otherwise the string is built as height, then x and
     * width, then q and quality, so height 200, width 300 and quality 80 give 200x300q80.
     */
    override fun toString(): String {
        if (key != null) {
            return key
        }

        val builder = StringBuilder()
        if (height != null) {
            builder.append(height)
        }
        if (width != null) {
            builder.append("x").append(width)
        }
        builder.append("q").append(quality)

        return builder.toString()
    }
}
