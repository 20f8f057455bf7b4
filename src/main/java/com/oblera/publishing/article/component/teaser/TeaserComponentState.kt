/*
 * Immutable display data for one teaser, built by the teaser converters and read by
 * TeaserViewHolder when binding.
 */
package com.oblera.publishing.article.component.teaser

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.article.model.Text

data class TeaserComponentState(
    val title: Text,
    val url: String?,
    val articleId: String,
    val articleUrl: String,
    val paywall: Boolean,
    val image: String?,
    val includeBottomMargin: Boolean,
    override val id: Any?
) : ComponentState
