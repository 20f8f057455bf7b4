/*
 * Describes an item that failed to deserialize, for display instead of its row.
 */
package com.oblera.publishing.adapter

public data class MalformedItem(
    val adapterName: String,
    val type: String?,
    val subtype: String?,
    val exception: Exception,
) : Item {
    override val id: Any = hashCode()
}
