/*
 * Builds tags state from the article's own tag list rather than from the component.
 */
package com.oblera.publishing.article.component.tags

import android.view.View

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.TagsComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class TagsConverter : ComponentConverter<TagsComponent, TagsComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: TagsComponent,
        id: Any?
    ): TagsComponentState = TagsComponentState(
        null, View.GONE,
        tags = article.tags.map { tag ->
            TagComponentState(tag.id, tag.title, tag.type, tag.uri, article.links.shareUrl)
        },
        id = id
    )
}
