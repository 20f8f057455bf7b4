package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Shows the story and tags of an article that the reader can follow. */
class FollowedItemsConverterV2 : ComponentConverter<FollowedItemsComponentV2, FollowedItemsComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: FollowedItemsComponentV2,
        id: Any?,
    ): FollowedItemsComponentState = FollowedItemsComponentState(component.storyOrTags, id)
}
