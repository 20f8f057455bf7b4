package com.oblera.publishing.article

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Converts one component of an article into the item that shows it. */
interface ComponentConverter<C : Component, S : Item> {
    suspend fun apply(article: HermesArticle, component: C, id: Any?): S
}
