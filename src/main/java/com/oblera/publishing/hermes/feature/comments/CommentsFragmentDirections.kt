/*
 * Exposes a navigation action from the comments screen to the article screen by passing all four
 * arguments unchanged to the shared global action in NavArticleDirections.
 */
package com.oblera.publishing.hermes.feature.comments

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.feature.NavArticleDirections

class CommentsFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalArticle(
        articleId: String,
        url: String,
        theme: String,
        webUrl: String
    ): NavDirections = NavArticleDirections.actionGlobalArticle(articleId,url,theme,webUrl)
  }
}
