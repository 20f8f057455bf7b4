/*
 * State for a line component: whether it gets a margin, plus its identity.
 */
package com.oblera.publishing.article.component.line

import com.oblera.publishing.article.ComponentState

data class LineComponentState(
    val withMargin: Boolean,
    override val id: Any?,
) : ComponentState
