/*
 * Maps a breakpoint component to its state. Nothing from the component or the article is used;
 * only the given id passes through.
 */
package com.oblera.publishing.article.component.breakpoint

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.BreakpointComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** A break between parts of an article. */
object BreakpointConverter : ComponentConverter<BreakpointComponent, BreakpointComponentState> {
    /**
     * A null id is kept as null in the state.
     */
    override suspend fun apply(article: HermesArticle, component: BreakpointComponent, id: Any?): BreakpointComponentState =
        BreakpointComponentState(id)
}
