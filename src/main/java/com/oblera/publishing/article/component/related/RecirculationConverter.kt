/*
 * Turns a recirculation component into the state its renderer binds. The list of related articles
 * is read straight from the enclosing HermesArticle, and the caller's id is passed through
 * unchanged.
 */
package com.oblera.publishing.article.component.related

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.RecirculationComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class RecirculationConverter : ComponentConverter<RecirculationComponent, RecirculationComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: RecirculationComponent,
        id: Any?
    ): RecirculationComponentState {
        return RecirculationComponentState(article.relatedArticles, id)
    }
}
