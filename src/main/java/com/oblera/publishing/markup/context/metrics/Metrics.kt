/*
 * Describes the line layout and typeface weight of rendered text for markup.
 */
package com.oblera.publishing.markup.context.metrics

interface Metrics {
    fun lineCount(): Int
    fun lineHeight(): Float
    fun lineSpacingExtra(): Float

    val isBold: Boolean
    val isItalic: Boolean
}
