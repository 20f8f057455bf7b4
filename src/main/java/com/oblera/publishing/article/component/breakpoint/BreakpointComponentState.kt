package com.oblera.publishing.article.component.breakpoint

import com.oblera.publishing.article.ComponentState

/** A visual break between parts of an article. */
data class BreakpointComponentState(
    override val id: Any? = null,
) : ComponentState
