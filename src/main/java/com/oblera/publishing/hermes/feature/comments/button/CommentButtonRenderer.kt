/*
 * Supplies the article list with comment-button rows. Every state maps to the single
 * component_comment_button layout. Each inflated view is wrapped in a CommentButtonViewHolder,
 * which receives the click listener, the article controller and the styling captured from the
 * theme.
 */
package com.oblera.publishing.hermes.feature.comments.button

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.typography.Typography

internal class CommentButtonRenderer(
    private val commentClickListener: CommentClickListener,
    private val articleController: ArticleController,
) : BaseLayoutRenderer<CommentButtonComponentState>() {

    private lateinit var typography: Typography
    private lateinit var commentsButtonAttributes: CommentButtonAttributes

    /**
     * This must run before any view holder is created: onViewTypeLayoutInflated reads these
     * lateinit fields, and reading them first would throw UninitializedPropertyAccessException.
     */
    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
        commentsButtonAttributes = articleTheme.commentButtonAttributes
    }


    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder =
        CommentButtonViewHolder(
            inflatedView,
            commentClickListener,
            articleController,
            typography,
            commentsButtonAttributes
        )

    /**
     * Position and total are ignored, so every item yields the same view type, which is the layout
     * resource id.
     */
    override fun getItemViewType(
        componentState: CommentButtonComponentState,
        position: Int,
        total: Int
    ): Int = R.layout.component_comment_button

}
