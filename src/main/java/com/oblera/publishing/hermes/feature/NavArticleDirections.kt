/*
 * Builds the navigation action that opens an article, with four nullable arguments.
 */
package com.oblera.publishing.hermes.feature

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.feature.article.ArticleFragmentArgs

class NavArticleDirections private constructor() {
  private data class ActionGlobalArticle(
    val articleId: String?,
    val url: String?,
    val theme: String?,
    val webUrl: String?
  ) : NavDirections {
    /**
     * Computed on each read, packing the four values into a new Bundle through
     * ArticleFragmentArgs.
     */
    override val arguments: Bundle
      get() = ArticleFragmentArgs(articleId, url, theme, webUrl).toBundle()

    override val actionId: Int = R.id.action_global_article
  }

  companion object {
    /**
     * Returns the NavDirections type, which keeps the private class hidden from callers.
     */
    fun actionGlobalArticle(
      articleId: String?,
      url: String?,
      theme: String?,
      webUrl: String?
    ): NavDirections = ActionGlobalArticle(articleId, url, theme, webUrl)
  }
}
