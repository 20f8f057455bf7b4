/*
 * A font description holding a name, width, weight and italic flag.
 */
package com.oblera.publishing.flexboxer.litho.font

data class FontFamily(val name: String, val width: Float = 100f, val weight: Int = 400, val italic: Boolean = false)
