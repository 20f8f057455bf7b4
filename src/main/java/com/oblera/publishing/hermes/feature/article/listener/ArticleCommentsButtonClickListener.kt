/*
 * Handles the article comment button by navigating from the ArticleFragment to the comments
 * destination, passing the article's id, publication, newsroom and optional header text.
 */
package com.oblera.publishing.hermes.feature.article.listener

import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.model.CharSequenceParcelable
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.ArticleFragmentDirections
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

/** The comment button of an article opens the article's comments from its screen. */
class ArticleCommentsButtonClickListener(
    private val articleFragment: ArticleFragment,
) : CommentClickListener {

    override fun onClick(
        articleId: String,
        articlePublication: String,
        articleNewsroom: String,
        commentInfoText: CharSequenceParcelable?,
    ) {
        // The article id is passed as articleUrn, and a null commentInfoText is passed through as
        // a missing header.
        articleFragment.navigateWithDirections(
            ArticleFragmentDirections.actionArticleToComments(
                articleUrn = articleId,
                articlePublicationId = articlePublication,
                newsroom = articleNewsroom,
                headerCommentsInfo = commentInfoText,
            )
        )
    }
}
