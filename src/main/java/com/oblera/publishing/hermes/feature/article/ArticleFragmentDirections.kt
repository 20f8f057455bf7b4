package com.oblera.publishing.hermes.feature.article

import androidx.navigation.NavDirections
import com.oblera.publishing.article.model.CharSequenceParcelable
import com.oblera.publishing.hermes.feature.comments.NavCommentsDirections

/** The article's comments action: the global comments action with the article as its content. */
class ArticleFragmentDirections private constructor() {
  companion object {
    fun actionArticleToComments(
      articleUrn: String,
      articlePublicationId: String,
      newsroom: String,
      headerCommentsInfo: CharSequenceParcelable?
    ): NavDirections = NavCommentsDirections.actionGlobalComments(
      articleUrn, "article", articlePublicationId, newsroom, headerCommentsInfo, null, null
    )
  }
}
