/*
 * Carries the four optional article arguments to and from a Bundle, each under a key named after
 * its property.
 */
package com.oblera.publishing.hermes.feature.article

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of the article destination in nav_article, as NavArticleDirections puts them. */
data class ArticleFragmentArgs(
  val articleId: String? = null,
  val url: String? = null,
  val theme: String? = null,
  val webUrl: String? = null
) : NavArgs {
  /**
   * A null property is still written under its key, and fromBundle reads it back as null, so a
   * round trip keeps every value.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("articleId", this.articleId)
    result.putString("url", this.url)
    result.putString("theme", this.theme)
    result.putString("webUrl", this.webUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
      bundle.setClassLoader(ArticleFragmentArgs::class.java.classLoader)
      // getString gives null for an absent key, so an empty bundle yields args with all four
      // values null.
      return ArticleFragmentArgs(
        bundle.getString("articleId"),
        bundle.getString("url"),
        bundle.getString("theme"),
        bundle.getString("webUrl")
      )
    }
  }
}
