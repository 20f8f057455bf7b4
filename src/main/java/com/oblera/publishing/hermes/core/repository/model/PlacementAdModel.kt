/*
 * Feed item model wrapping an AdPlacement; id defaults to "ad" and requires and fallbackFor are
 * passed up to ItemModel.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.newsfeed.AdPlacement

data class PlacementAdModel(
    override val id: String = "ad",
    val adPlacement: AdPlacement,
    var subscriptionStatus: Boolean? = null,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : ItemModel(id, requires, fallbackFor)
