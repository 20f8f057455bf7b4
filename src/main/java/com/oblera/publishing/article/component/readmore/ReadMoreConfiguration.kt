/*
 * Switches the read-more heading label on or off, and DEFAULT keeps it shown.
 */
package com.oblera.publishing.article.component.readmore

class ReadMoreConfiguration(
    val showMainLabel: Boolean,
) {
    companion object {
        val DEFAULT = ReadMoreConfiguration(showMainLabel = true)
    }
}
