/*
 * Renders each comment row in a RecyclerView. The resolver gives every CommentItem the
 * item_comment layout and builds a CommentViewHolder, handing it the formatter, listener, login
 * wall and router. bind fills author, date, message, vote counts, progress spinners, moderation
 * notes and reply indentation from the item, then attaches click handlers that forward actions to
 * CommentListener. Edit mode is written back onto the item by setEditMode, so initEditMode
 * restores it whenever the row is bound again. Reply, upvote and downvote clicks first run a
 * login-wall check in the holder's coroutine scope, and either perform the action or route to a
 * login screen.
 */
package com.oblera.publishing.hermes.feature.comments.resolver

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.feature.comments.CommentListener
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.LoginWallPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.getContext
import com.oblera.publishing.hermes.ui.common.extensions.getTintedDrawable
import com.oblera.publishing.hermes.ui.common.extensions.hideKeyboard
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.extensions.showKeyboard

import java.time.ZonedDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CommentItemResolver(
    private val timestampFormatter: TimestampFormatter,
    private val commentListener: CommentListener,
    private val loginWall: LoginWall,
    private val router: Router
) : BaseItemResolver<CommentItem>(CommentItem::class) {

    /**
     * The layout resource id itself serves as the view type, and every CommentItem gets the same
     * one, so all rows share a single holder class.
     */
    override fun getItemViewTypeSafe(item: CommentItem, position: Int, total: Int): Int = R.layout.item_comment

    /**
     * Wraps the inflated view and passes along the same collaborators the resolver was constructed
     * with.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        return CommentViewHolder(inflatedView, timestampFormatter, commentListener, loginWall, router)
    }

    class CommentViewHolder(
        itemView: View,
        private val timestampFormatter: TimestampFormatter,
        private val commentListener: CommentListener,
        private val loginWall: LoginWall,
        private val router: Router
    ) : ItemViewHolder<CommentItem>(itemView) {

        private val author: TextView = itemView.findViewById(R.id.author)
        private val date: TextView = itemView.findViewById(R.id.date)
        private val message: TextView = itemView.findViewById(R.id.message)
        private val editMessage: EditText = itemView.findViewById(R.id.editMessage)
        private val edit: TextView = itemView.findViewById(R.id.edit)
        private val messageInfo: TextView = itemView.findViewById(R.id.messageInfo)
        private val delete: View = itemView.findViewById(R.id.delete)
        private val report: View = itemView.findViewById(R.id.report)
        private val reportProgress: View = itemView.findViewById(R.id.reportProgress)
        private val accept: View = itemView.findViewById(R.id.accept)
        private val acceptProgress: View = itemView.findViewById(R.id.acceptProgress)
        private val reply: TextView = itemView.findViewById(R.id.reply)
        private val vote: TextView = itemView.findViewById(R.id.vote)
        private val downvote: TextView = itemView.findViewById(R.id.downvote)
        private val voteProgress: View = itemView.findViewById(R.id.voteProgress)
        private val downvoteProgress: View = itemView.findViewById(R.id.downvoteProgress)
        private val replyMessage: EditText = itemView.findViewById(R.id.replyMessage)
        private val replySubmit: View = itemView.findViewById(R.id.replySubmit)
        /**
         * Groups show or hide several constrained views together: replyGroup holds the reply
         * input, and editGroup holds the edit input and its controls.
         */
        private val replyGroup: Group = itemView.findViewById(R.id.replyGroup)
        private val editGroup: Group = itemView.findViewById(R.id.editGroup)
        private val loadMore: Button = itemView.findViewById(R.id.loadMoreButton)
        /**
         * The start offset of this guideline is moved in bind to indent child comments.
         */
        private val guideline: Guideline = itemView.findViewById(R.id.leftGuideline)

        override fun bind(item: CommentItem) {
            // editedAt takes precedence over createdAt, so an edited comment shows its edit time.
            // ZonedDateTime.parse throws if the string is not in ISO zoned date-time form.
            val date = timestampFormatter.format(ZonedDateTime.parse(item.editedAt ?: item.createdAt), null)
            val blockedStatuses = listOf(HermesComment.Status.Rejected, HermesComment.Status.Deleted)

            // The edit control appears only on the user's own comments that are neither Rejected
            // nor Deleted.
            edit.setVisible(item.isMine && !blockedStatuses.contains(item.status))

            // Reporting is disabled for unauthenticated users. The button is also hidden on own
            // comments and while a report request is running, when reportProgress at the spinner
            // line below takes its place.
            report.isEnabled = item.authenticated
            report.setVisible(!item.isMine && !item.reportLoading)

            author.text = item.authorName
            this.date.text = date
            // The edit field gets the untrimmed text so editing keeps the original, while the
            // displayed message is trimmed.
            editMessage.setText(item.message)
            message.text = item.message.trim()
            vote.text = item.scoreUp.toString()

            // While an upvote is loading, a spinner replaces the up count and both vote buttons
            // are disabled. Otherwise upvote is enabled only if no downvote is pending; for
            // example, upvoteLoading false and downvoteLoading true leaves the up count visible
            // but disabled.
            vote.apply {
                if (item.upvoteLoading) {
                    vote.setVisible(false)
                    isEnabled = false
                    downvote.isEnabled = false
                    voteProgress.setVisible(true)
                } else {
                    vote.setVisible(true)
                    voteProgress.setVisible(false)
                    isEnabled = !item.downvoteLoading
                }
            }

            downvote.apply {
                text = item.scoreDown.toString()

                // With downvotes turned off, the button and its spinner are both hidden whatever
                // the loading flags say. Otherwise it mirrors the upvote logic, also disabling
                // upvote while a downvote is pending.
                if (!item.downvotesEnabled) {
                    downvote.setVisible(false)
                    isEnabled = false
                    downvoteProgress.setVisible(false)
                } else {
                    if (item.downvoteLoading) {
                        downvote.setVisible(false)
                        isEnabled = false
                        vote.isEnabled = false
                        downvoteProgress.setVisible(true)
                    } else {
                        downvote.setVisible(true)
                        downvoteProgress.setVisible(false)
                        isEnabled = !item.upvoteLoading
                    }
                }
            }

            // The reply count serves both to pick the plural form and as the format argument.
            reply.text = getPlural(R.plurals.comments_replies, item.repliesCount)
            reportProgress.setVisible(item.reportLoading)

            loadMore.apply {
                // Shown only on reply items whose repliesStatus is Default, and enabled unless
                // that status is Progress.
                visibility = if (item.isReply && item.repliesStatus == CommentItem.Status.Default) View.VISIBLE else View.GONE
                isEnabled = item.repliesStatus != CommentItem.Status.Progress
            }

            // Set info about message status for Rejected and Deleted comments
            messageInfo.visibility = View.GONE
            // Both indicators are reset before the branches because holders are reused, so a
            // previous row's state must not leak into this one. For own comments, acceptProgress
            // is shown only while an edit is in Progress.
            acceptProgress.setVisible(false)
            if (item.isMine) {
                if (blockedStatuses.contains(item.status)) {
                    setMessageInfo(item.status, item.rejectionReason)
                    messageInfo.visibility = View.VISIBLE
                } else if (item.editStatus == CommentItem.Status.Progress) {
                    acceptProgress.setVisible(true)
                } else {
                    acceptProgress.setVisible(false)
                }
            }

            // Child comments are indented to the right
            val indent = if (item.parentCommentId != null) 32.dpToPx() else 0.dpToPx()
            // A comment with a non-null parentCommentId gets 32dp converted to pixels; a top-level
            // comment gets 0.
            guideline.setGuidelineBegin(indent)

            // The toggle is based on the current visibility of editGroup rather than
            // item.isEditMode, so it flips whatever is on screen.
            edit.setOnClickListener {
                setEditMode(editGroup.visibility != View.VISIBLE, item)
            }

            delete.setOnClickListener {
                commentListener.onDeleteClicked(item)
            }

            // Leaves edit mode first, which sets item.isEditMode to false, and then sends the
            // edited text taken from editMessage.
            accept.setOnClickListener {
                setEditMode(false, item)
                commentListener.onEditAcceptClicked(editMessage.text.toString(), item)
            }

            // coroutineScope comes from the ItemViewHolder base. The reply box opens only after
            // the login-wall check passes.
            reply.setClickListenerBehindLoginWall(coroutineScope) {
                switchReplyVisibility()
            }

            vote.setClickListenerBehindLoginWall(coroutineScope) {
                commentListener.onUpvoteClicked(item)
            }

            downvote.setClickListenerBehindLoginWall(coroutineScope) {
                commentListener.onDownvoteClicked(item)
            }

            // Closes the reply box, which also hides the keyboard, and then submits whatever text
            // is in replyMessage. The field is not cleared here.
            replySubmit.setOnClickListener {
                switchReplyVisibility()
                commentListener.onReplySubmitClicked(replyMessage.text.toString(), item)
            }

            // The button is disabled at once so repeated taps do not request the same replies
            // twice. The next bind sets isEnabled again from repliesStatus.
            loadMore.setOnClickListener {
                loadMore.isEnabled = false
                commentListener.onLoadMoreRepliesClicked(item)
            }

            report.setOnClickListener {
                createReportPopup(it, item)
            }

            val accent = R.color.comments_accent_color
            val neutral = com.oblera.publishing.hermes.R.color.comments_neutral
            // Resolved once and used as the text colour of both vote counts when the user has not
            // voted that way.
            val strongColor = ContextCompat.getColor(getContext(), neutral)

            edit.setLeftTintedDrawable(R.drawable.ic_edit, accent)

            reply.setLeftTintedDrawable(R.drawable.ic_reply, accent)

            // A vote the user has cast tints both the arrow and the count with the vote colour.
            // Otherwise both use the neutral colour.
            vote.apply {
                if (item.voted) {
                    setLeftTintedDrawable(R.drawable.ic_medium_arrow_up, R.color.comments_upvote)
                    setTextColor(ContextCompat.getColor(this@CommentViewHolder.getContext(), R.color.comments_upvote))
                } else {
                    setLeftTintedDrawable(R.drawable.ic_medium_arrow_up, neutral)
                    setTextColor(strongColor)
                }
            }
            downvote.apply {
                if (item.downvoted) {
                    setLeftTintedDrawable(R.drawable.ic_medium_arrow_down, R.color.comments_downvote)
                    setTextColor(ContextCompat.getColor(this@CommentViewHolder.getContext(), R.color.comments_downvote))
                } else {
                    setLeftTintedDrawable(R.drawable.ic_medium_arrow_down, neutral)
                    setTextColor(strongColor)
                }
            }

            // Runs last so that the edit label and editGroup visibility match item.isEditMode
            // after everything else is bound.
            initEditMode(item)
        }

        private fun initEditMode(item: CommentItem) {
            setEditMode(item.isEditMode, item)
        }

        /**
         * A Rejected comment with a reason gets the reason text inserted into the with-reason
         * message. A Rejected comment with no reason, and a Deleted one, both get the plain
         * message. Any other status leaves the text unchanged.
         */
        private fun setMessageInfo(status: HermesComment.Status, rejectionReason: HermesComment.RejectionReason?) {
            if (status == HermesComment.Status.Rejected) {
                // A rejection without a reason falls back to the generic moderator message.
                rejectionReason?.let {
                    // A when used as an expression over an enum must be exhaustive, so a new
                    // RejectionReason value will not compile until it is mapped here.
                    val reason = when (it) {
                        HermesComment.RejectionReason.NameInvalid -> com.oblera.publishing.hermes.R.string.comments_rejection_reason_name_invalid
                        HermesComment.RejectionReason.BannedAccount -> com.oblera.publishing.hermes.R.string.comments_rejection_reason_banned_account
                        HermesComment.RejectionReason.Offtopic -> com.oblera.publishing.hermes.R.string.comments_rejection_reason_offtopic
                        HermesComment.RejectionReason.Copyright -> com.oblera.publishing.hermes.R.string.comments_rejection_reason_copyright
                        HermesComment.RejectionReason.UndocumentedReason -> com.oblera.publishing.hermes.R.string.comments_rejection_reason_undocumented_reason
                        HermesComment.RejectionReason.PersonalAttack -> com.oblera.publishing.hermes.R.string.comments_rejection_reason_personal_attack
                        HermesComment.RejectionReason.Advertising -> com.oblera.publishing.hermes.R.string.comments_rejection_reason_advertising
                    }

                    messageInfo.text =
                        itemView.context.getString(
                            R.string.comments_deleted_by_moderator_with_reason,
                            getString(reason)
                        )
                } ?: run {
                    messageInfo.text = getString(R.string.comments_deleted_by_moderator)
                }
            } else if (status == HermesComment.Status.Deleted) {
                messageInfo.text = getString(R.string.comments_deleted_by_moderator)
            }
        }

        /**
         * Replaces the start compound drawable with a tinted icon and clears the top, right and
         * bottom drawables.
         */
        private fun TextView.setLeftTintedDrawable(
            @DrawableRes iconRes: Int,
            @ColorRes colorRes: Int
        ) {
            setCompoundDrawablesWithIntrinsicBounds(
                context.getTintedDrawable(
                    iconRes,
                    colorRes
                ),
                null,
                null,
                null
            )
        }

        fun getString(@StringRes resId: Int): String = itemView.context.getString(resId)

        private fun getPlural(@PluralsRes pluralId: Int, quantity: Int): String =
            itemView.context.resources.getQuantityString(
                pluralId, quantity, quantity
            )

        /**
         * Writing the state back onto the item lets the row reopen in the same mode when it is
         * recycled and bound again.
         */
        private fun setEditMode(editMode: Boolean, item: CommentItem) {
            if (editMode) {
                editGroup.visibility = View.VISIBLE
                edit.text = getString(R.string.comments_edit_decline)
            } else {
                editGroup.visibility = View.GONE
                edit.text = getString(R.string.comments_edit)
            }

            item.isEditMode = editMode
        }

        /**
         * Maps the menu ids to report reasons. Returning true marks every menu click as handled,
         * and ids not listed do nothing.
         */
        private fun createReportPopup(view: View, comment: CommentItem) {
            PopupMenu(view.context, view).apply {
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.offensive -> commentListener.onReportClicked(
                            comment,
                            CommentReportReason.OFFENSIVE
                        )
                        R.id.offtopic -> commentListener.onReportClicked(
                            comment,
                            CommentReportReason.OFF_TOPIC
                        )
                        R.id.spam -> commentListener.onReportClicked(
                            comment,
                            CommentReportReason.SPAM
                        )
                    }
                    true
                }

                // The listener is set before the menu is inflated and shown, so the first
                // selection is already handled.
                inflate(R.menu.comment_report)
                show()
            }
        }

        /**
         * Keyboard calls are posted so they run after the visibility change has gone through the
         * view's message queue. Hiding casts the item view's context to Activity, so the row must
         * live directly in an Activity context.
         */
        private fun switchReplyVisibility() {
            if (replyGroup.visibility == View.VISIBLE) {
                replyGroup.visibility = View.GONE
                replyMessage.post { (itemView.context as Activity).hideKeyboard() }
            } else {
                replyGroup.visibility = View.VISIBLE
                replyMessage.post { replyMessage.showKeyboard() }
            }
        }

        private fun View.setClickListenerBehindLoginWall(
            coroutineScope: CoroutineScope,
            onClick: () -> Unit
        ) {
            setOnClickListener {
                coroutineScope.launch {
                    if (!loginWall.shouldShow(LoginWallArea.Comments)) {
                        onClick()
                    } else {
                        router.navigateTo(
                            context,
                            NavigationData(
                                "hermes://login/${
                                    LoginWallPayload(
                                        R.string.login_wall_rationale_comments,
                                        LoginWallArea.Comments
                                    ).encodedPayload
                                }"
                            )
                        )
                    }
                }
            }
        }
    }
}
