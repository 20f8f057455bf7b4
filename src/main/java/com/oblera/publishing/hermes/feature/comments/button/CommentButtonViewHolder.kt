/*
 * Binds one comment-button row. It styles the button from the typography and theme attributes,
 * labels it with the known comment count, and makes a click on the row open the comments and
 * record a tracking event. When the state has no count yet, a coroutine asks the article
 * controller for it, stores it in the state object and relabels the button; a failure is only
 * logged. Recycling the holder cancels that pending request, so a late result does not relabel a
 * view that is now bound to another item.
 */
package com.oblera.publishing.hermes.feature.comments.button

import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.CommentsEvent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class CommentButtonViewHolder(
    itemView: View,
    private val commentClickListener: CommentClickListener,
    private val articleController: ArticleController,
    private val typography: Typography,
    private val commentButtonAttributes: CommentButtonAttributes,
) : ComponentViewHolder<CommentButtonComponentState>(itemView) {

    override fun bind(item: CommentButtonComponentState) {

        val commentButton = itemView.findViewById<Button>(R.id.commentButton)
        with(commentButton) {
            typography.applyTextStyle(this, "ARTICLE_SHOW_COMMENTS")
            text = commentButtonAttributes.getTextValue(item.commentsCount, itemView.context)
            setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    commentButtonAttributes.buttonColorResourceId
                )
            )
        }
        itemView.setOnClickListener {
            commentClickListener.onClick(
                articleId = item.articleId,
                articlePublication = item.articlePublication,
                articleNewsroom = item.articleNewsroom,
                commentInfoText = item.infoText
            )
            // A count that has not loaded yet is tracked as 0.
            Tracker.track(CommentsEvent.UiEngagement.ArticleNavigateButtonClick(item.commentsCount ?: 0))
        }

        if (item.commentsCount == null)
            coroutineScope.launch {
                try {
                    val commentCount = articleController.commentsCount(
                        item.articlePublication,
                        item.articleId
                    )
                    // Because the count is written back into the shared state, a later bind of the
                    // same item skips the request.
                    item.commentsCount = commentCount.count
                    commentButton.text =
                        commentButtonAttributes.getTextValue(item.commentsCount, itemView.context)
                } catch (exception: Exception) {
                    Logger.e(TAG, exception) { "Comment count failed with exception" }
                }

            }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        coroutineScope.coroutineContext.cancelChildren()
    }

    companion object {
        private val TAG = "CommentButtonViewHolder"
    }
}
