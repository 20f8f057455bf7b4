/*
 * Holds one optional text label; null means none was given.
 */
package com.oblera.publishing.flexboxer.model.general

data class Accessibility(
    val label: String?,
)
