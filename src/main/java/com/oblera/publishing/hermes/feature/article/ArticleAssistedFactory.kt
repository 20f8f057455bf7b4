/*
 * Declares how an ArticleViewModel is built from five per-screen strings; each @Assisted name ties
 * a value to the constructor parameter with that name.
 */
package com.oblera.publishing.hermes.feature.article

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ArticleAssistedFactory {
    fun create(
        @Assisted("articleId") articleId: String,
        @Assisted("fallbackUrl") fallbackUrl: String?,
        @Assisted("url") url: String?,
        @Assisted("theme") theme: String?,
        @Assisted("webUrl") webUrl: String?,
    ): ArticleViewModel
}
