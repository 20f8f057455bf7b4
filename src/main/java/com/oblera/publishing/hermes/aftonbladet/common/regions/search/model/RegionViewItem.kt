/*
 * Holds one region search result for the adapter, keyed by string id.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search.model

import com.oblera.publishing.adapter.Item

data class RegionViewItem(
    override val id: String,
    val name: CharSequence,
    val county: CharSequence
) : Item
