/*
 * Holds one region's id, name and county as an adapter list item.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search.model

import com.oblera.publishing.adapter.Item

data class AftonbladetRegionViewItem(override val id: String, val name: CharSequence, val county: CharSequence) :
    Item
