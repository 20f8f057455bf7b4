/*
 * Shows an article's comments and forwards user actions to CommentsViewModel. The view model is
 * created lazily from the fragment arguments and the injected assisted factory; onViewCreated
 * binds list, input and buttons, then collects the view model's flows while the view lives. Row
 * actions arrive through CommentListener and reach the view model by comment id, except votes,
 * which pass the whole item.
 */
package com.oblera.publishing.hermes.feature.comments

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentsMessage
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The comments of one article (nav_comments' arguments): the list with its actions, a field to
 * write a new comment (once signed in), and a button for the next page.
 */
class CommentsFragment : Fragment(R.layout.fragment_comments), CommentListener {

    /**
     * Set by AndroidSupportInjection in onCreate; reading any of these lateinit fields before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapterFactory: GenericAdapterFactory

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    @Inject
    lateinit var commentsViewModelAssistedFactory: CommentsViewModelAssistedFactory

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * Built on first access: requireArguments throws when the fragment has no arguments, while a
     * missing contentId, publicationId or newsroom becomes an empty string instead of failing.
     */
    internal val commentsViewModel: CommentsViewModel by viewModels {
        val arguments = requireArguments()
        CommentsViewModel.createFactory(
            commentsViewModelAssistedFactory,
            arguments.getString("contentId").orEmpty(),
            arguments.getString("publicationId").orEmpty(),
            arguments.getString("newsroom").orEmpty(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the fields are already set when the base
        // class's creation runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter per view, so a recreated view starts with an empty list until commentsList
        // emits.
        val adapter = adapterFactory.createAdapter()
        view.findViewById<RecyclerView>(R.id.commentsList).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val input = view.findViewById<EditText>(R.id.commentsInput)
        val post = view.findViewById<Button>(R.id.commentsPost)
        val loadMore = view.findViewById<Button>(R.id.commentsLoadMore)
        val empty = view.findViewById<TextView>(R.id.commentsEmpty)
        val closed = view.findViewById<TextView>(R.id.commentsClosed)
        val progress = view.findViewById<View>(R.id.commentsProgress)

        // Each edit pushes the whole current text to the view model; a null Editable is sent as an
        // empty string.
        input.doAfterTextChanged { commentsViewModel.updateCommentsText(it?.toString().orEmpty()) }
        post.setOnClickListener {
            // Only a signed-in user writes; anyone else is asked to log in first.
            if (commentsViewModel.user.value == null) return@setOnClickListener directActionHandler.login()
            commentsViewModel.postComment(input.text.toString())
            // Clearing the field fires the text listener above, so the view model's text is reset
            // to an empty string too.
            input.text = null
        }
        loadMore.setOnClickListener { commentsViewModel.loadMoreComments() }

        // Collection stops when the view is destroyed. Each flow gets its own child coroutine
        // because collect suspends until its flow ends, so collecting two in one coroutine would
        // leave the second waiting.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { commentsViewModel.commentsList.collect { adapter.submitList(it) } }
            launch { commentsViewModel.loadingState.collect { progress.setVisible(it) } }
            launch { commentsViewModel.noResultsState.collect { empty.setVisible(it) } }
            launch { commentsViewModel.showLoadMoreButton.collect { loadMore.setVisible(it) } }
            launch { commentsViewModel.postCommentButtonEnabled.collect { post.isEnabled = it } }
            launch {
                // Closed comments show the opening times text and disable the input; the post
                // button's enabled state comes only from postCommentButtonEnabled.
                commentsViewModel.closedCommentsState.collect {
                    closed.setVisible(it.closed)
                    closed.text = it.openingTimes
                    input.isEnabled = !it.closed
                }
            }
            launch {
                // Messages appear as a short toast; a null event, or one for which
                // getContentIfNotHandled gives null, shows nothing.
                commentsViewModel.snackBarMessages.collect { event ->
                    event?.getContentIfNotHandled()?.let { showMessage(it) }
                }
            }
        }
    }

    private fun showMessage(message: CommentsMessage) {
        // Any message other than VotesLeft and ReportSuccessful gets the generic failure text.
        // Example: VotesLeft with votesLeft 3 fills comments_votes_left with 3 and its votesType.
        val text = when (message) {
            is CommentsMessage.VotesLeft -> getString(R.string.comments_votes_left, message.votesLeft, message.votesType)
            CommentsMessage.ReportSuccessful -> getString(R.string.comments_report_successful)
            else -> getString(R.string.comments_failed)
        }
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    override fun onDeleteClicked(comment: CommentItem) = commentsViewModel.deleteComment(comment.id)

    override fun onEditAcceptClicked(message: String, comment: CommentItem) =
        commentsViewModel.editComment(message, comment.id)

    override fun onUpvoteClicked(comment: CommentItem) = commentsViewModel.toggleCommentUpvote(comment)

    override fun onDownvoteClicked(comment: CommentItem) = commentsViewModel.toggleCommentDownvote(comment)

    override fun onReplySubmitClicked(message: String, comment: CommentItem) =
        commentsViewModel.replyToComment(message, comment.id)

    /** The button sits on a reply; the rest of its parent's replies are fetched. */
    override fun onLoadMoreRepliesClicked(comment: CommentItem) =
        commentsViewModel.fetchReplies(comment.parentCommentId ?: comment.id)

    override fun onReportClicked(comment: CommentItem, reason: CommentReportReason) =
        commentsViewModel.reportComment(comment.id, reason)
}
