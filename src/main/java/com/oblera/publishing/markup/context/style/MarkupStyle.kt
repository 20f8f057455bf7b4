/*
 * Supplies the colour, as an int, that markup uses for links.
 */
package com.oblera.publishing.markup.context.style

interface MarkupStyle {
    fun linkColor(): Int
}
