/*
 * Wraps a list of product ids so it can be sent as one comma-joined query value.
 */
package com.oblera.publishing.hermes.auth.access.model

data class ProductIds(
    private val productIds: List<String>,
) {
    /**
     * For example, ["a", "b"] becomes "a,b". Ids are joined as they are, so an id that itself
     * contains a comma would split in two.
     */
    override fun toString() = productIds.joinToString(",")
}
