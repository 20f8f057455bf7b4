/*
 * Holds the heading text for a related-teasers title component.
 */
package com.oblera.publishing.article.component.relatedteasers

import com.oblera.publishing.article.ComponentState

data class RelatedTitleComponentState(
    val title: String,
    override val id: Any?,
) : ComponentState
