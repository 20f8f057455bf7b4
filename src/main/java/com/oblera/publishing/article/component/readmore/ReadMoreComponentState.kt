/*
 * Carries a read-more block's article id, heading title and teasers; the view holder renders the
 * title and one element per teaser.
 */
package com.oblera.publishing.article.component.readmore

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.article.component.TeaserComponent

class ReadMoreComponentState(
    val articleId: String,
    val title: String,
    val teasers: List<TeaserComponent>,
    override val id: Any?,
) : ComponentState
