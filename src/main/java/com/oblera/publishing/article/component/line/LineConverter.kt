/*
 * Converts any LineComponent into a LineComponentState, ignoring the article and the component's
 * own contents.
 */
package com.oblera.publishing.article.component.line

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.LineComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

object LineConverter :
    ComponentConverter<LineComponent, LineComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: LineComponent,
        id: Any?,
    ): LineComponentState {
        // withMargin is hard-coded to true, so LineRenderer always chooses the with-margin layout
        // for converted lines.
        return LineComponentState(
            withMargin = true,
            id = id
        )
    }
}
