/*
 * Holds the related articles handed to the recirculation view holder, plus the component's id.
 */
package com.oblera.publishing.article.component.related

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.article.model.RelatedArticle

class RecirculationComponentState(
    val relatedArticles: List<RelatedArticle>,
    override val id: Any?
) : ComponentState
