/*
 * Holds what one recirculation matrix binds: an article id, a title, its teaser list and the
 * component id.
 */
package com.oblera.publishing.article.component.recirculationmatrix

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.article.component.TeaserComponent

class RecirculationMatrixComponentState(
    val articleId: String,
    val title: String,
    val teasers: List<TeaserComponent>,
    override val id: Any?
) : ComponentState
