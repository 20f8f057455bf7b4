package com.oblera.publishing.article.component.byline

import com.oblera.publishing.article.ComponentState

/**
 * State of a byline component: its variant, its authors and an identifier.
 */
data class BylineComponentState(
    val bylineVariant: BylineVariant,
    val authors: List<Author>,
    override val id: Any?
) : ComponentState
