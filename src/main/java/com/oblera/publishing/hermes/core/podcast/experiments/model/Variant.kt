/*
 * One variant: its type, an integer percentage, an offer flag and three nullable offer texts.
 */
package com.oblera.publishing.hermes.core.podcast.experiments.model

data class Variant(
    val id: Int,
    val type: VariantType,
    val percentage: Int,
    val offer: Boolean,

    val offerHeader: String?,
    val offerPreamble: String?,
    val offerButton: String?
)
