/*
 * Holds a podcast teaser item: optional image, title, subtitle and duration, plus a required asset
 * id and provider id.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.Text

/**
 * id, requires and fallbackFor are overridden here and also passed up to the ItemModel
 * constructor.
 */
data class PodcastTeaserModel(
    override val id: String,
    val imageAsset: ImageAsset?,
    val title: Text?,
    val subtitle: Text?,
    val duration: Long?,
    val assetId: Long,
    val providerId: String,
    val clickTracking: String? = null,
    val impressionTracking: String? = null,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : ItemModel(id, requires, fallbackFor)
