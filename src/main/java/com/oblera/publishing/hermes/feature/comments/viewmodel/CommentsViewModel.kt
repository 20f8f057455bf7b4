/*
 * Holds the state of a comments screen for one article and runs the comment actions (post, reply,
 * report, edit, delete, vote, load replies) through CommentsController. Mutable state flows stay
 * private and the UI reads them through read-only StateFlow views or combined flows. In init,
 * collectors on auth status, the selected tab and the selected order start the fetches. Both fetch
 * paths go through resolveTabSelection, which depends on the shared offset and on one running
 * fetch job at a time. Each action changes the current comment list by mapping it into a new list
 * and writing that list back, so collectors see a fresh value on every change.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigProvider
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentsMessage
import com.oblera.publishing.hermes.feature.comments.viewmodel.transformation.CommentToItemTransformer
import com.oblera.publishing.hermes.tracking.EventPageRefreshStateManager
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.util.SingleEvent
import com.oblera.publishing.logger.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

/**
 * The three assisted strings (articleId, publicationId, newsroom) come from createFactory at
 * runtime, and Dagger supplies the rest; different controller calls use publicationId or newsroom
 * as their scope.
 */
class CommentsViewModel @AssistedInject constructor(
    @Assisted("articleId") internal val articleId: String,
    @Assisted("publicationId") private val publicationId: String,
    @Assisted("newsroom") private val newsroom: String,
    private val authenticator: Authenticator,
    private val commentsController: CommentsController,
    private val configuration: Configuration,
    private val downvotingConfigProvider: DownvotingConfigProvider,
    private val openingTimesStringFactory: OpeningTimesStringFactory
) : ViewModel() {

    private val newspaperId: String = configuration.newspaperId
    private val commentsTransformer = CommentToItemTransformer(downvotingConfigProvider)
    /**
     * Start position of the next page request, moved in steps of DEFAULT_OFFSET; tab, order and
     * refresh changes reset it to 0, and a failed load-more rolls it back.
     */
    private var offset: Int = 0
    /**
     * Only one fetch runs at a time: each fetch cancels both of these jobs before it starts, so a
     * late response from the other tab or an older order cannot overwrite the list.
     */
    private var fetchCommentsJob: Job? = null
    private var fetchHistoryJob: Job? = null
    /**
     * One loading flag shared by fetches and postComment; whichever finishes first sets it back to
     * false.
     */
    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState as StateFlow<Boolean>
    private val _selectedTab = MutableStateFlow(CommentsTab.COMMENTS)
    private val _showLoadMoreButton = MutableStateFlow(false)
    private val _noResultsState = MutableStateFlow(false)
    private val _allCommentsCount = MutableStateFlow<Int?>(null)
    /**
     * Wrapped in SingleEvent so each message can be consumed once; the vote success paths can also
     * set it to null when the server gives no votesLeft.
     */
    private val _snackBarMessages = MutableStateFlow<SingleEvent<CommentsMessage>?>(null)
    private val _orderListState = MutableStateFlow(configuration.commentsConfig.orderList)
    /**
     * orderList must be non-empty or first() throws while the view model is being built.
     */
    private val _selectedOrder = MutableStateFlow(configuration.commentsConfig.orderList.first())
    private val _user = MutableStateFlow<HermesUser?>(null)
    private val _commentsList = MutableStateFlow<List<CommentItem>>(emptyList())
    private val _openingTimes = MutableStateFlow<String?>(null)
    private val _commentsClosed = MutableStateFlow(false)
    private val _commentText = MutableStateFlow("")
    /**
     * Ids deleted in this session; every fetched page is filtered through this set, so a comment
     * the server still returns after a delete stays hidden.
     */
    private var deletedComments = setOf<Int>()

    /**
     * Not exposed; it only keeps noResultsState false when a fetch failed, so an error isn't shown
     * as an empty thread.
     */
    private val _errorState = MutableStateFlow<Exception?>(null)
    val selectedTab = _selectedTab as StateFlow<CommentsTab>
    val showLoadMoreButton = _showLoadMoreButton as StateFlow<Boolean>
    val noResultsState = _noResultsState as StateFlow<Boolean>
    val allCommentsCount = _allCommentsCount as StateFlow<Int?>
    val snackBarMessages = _snackBarMessages as StateFlow<SingleEvent<CommentsMessage>?>
    /**
     * Emits the full order list, the selected order's label and all labels, all built with
     * toString, so the UI matches the selection by string.
     */
    val orderState = combine(_orderListState, _selectedOrder) { items, selected ->
        OrderState(items, selected.toString(), items.map(CommentsOrder::toString))
    }
    val user = _user as StateFlow<HermesUser?>
    val commentsList = _commentsList as StateFlow<List<CommentItem>>
    val closedCommentsState = combine(_commentsClosed, _openingTimes) { closed, time ->
        ClosedCommentsState(closed, time)
    }
    /**
     * The post button is enabled only while comments are open and the draft has a non-whitespace
     * character, e.g. "  " gives false.
     */
    val postCommentButtonEnabled = combine(_commentsClosed, _commentText) { closed, text ->
        !closed && text.isNotBlank()
    }

    private val eventPageRefreshStateManager = EventPageRefreshStateManager()

    val eventPageRefreshState: EventPageRefreshState
        get() = eventPageRefreshStateManager.getEventPageRefreshState()

    init {
        // Must run before the _selectedOrder collector below, so the adjusted order is already the
        // starting value that drop(1) skips.
        resolveCustomSortStrategy()

        // onStart emits the status already known, so the user is set without waiting for the next
        // change, and distinctUntilChanged drops a repeat of it; any error in the stream only
        // clears the user.
        authenticator
            .observeAuthStatus()
            .onStart { emit(authenticator.getDeterminedAuthStatus()) }
            .distinctUntilChanged()
            .catch { _user.value = null }
            .onEach(::resolveUserAuthStatus)
            .launchIn(viewModelScope)

        // This second collector skips the first status with drop(1), so only a later login or
        // logout marks the next page refresh as AUTO.
        authenticator
            .observeAuthStatus()
            .distinctUntilChanged()
            .drop(1)
            .onEach {
                eventPageRefreshStateManager.setEventPageRefreshState(EventPageRefreshState.AUTO)
            }.launchIn(viewModelScope)

        // A StateFlow emits its current value on collection, so this line starts the first fetch
        // for the COMMENTS tab; setting the same tab again doesn't re-emit and doesn't refetch.
        _selectedTab
            .onEach(::resolveTabSelection)
            .launchIn(viewModelScope)

        // drop(1) skips the current order, which the tab collector already fetched with; later
        // order changes refetch the active tab from offset 0.
        _selectedOrder
            .drop(1)
            .onEach { resolveTabSelection(_selectedTab.value) }
            .launchIn(viewModelScope)
    }

    /**
     * offset is reset before the value changes because the collector may fetch right away with the
     * current offset.
     */
    fun selectCommentsTab(tab: CommentsTab) {
        offset = 0
        _selectedTab.value = tab
    }

    fun selectCommentsOrder(order: CommentsOrder) {
        offset = 0
        _selectedOrder.value = order
    }

    /**
     * Unlike selecting the same tab again, this always fetches, replacing the list from offset 0
     * and marking the refresh as MANUAL.
     */
    fun refreshComments() {
        offset = 0
        eventPageRefreshStateManager.setEventPageRefreshState(EventPageRefreshState.MANUAL)
        resolveTabSelection(_selectedTab.value)
    }

    /**
     * forceRefresh = false makes the next page append to the list instead of replacing it; e.g.
     * offset 0 becomes 10.
     */
    fun loadMoreComments() {
        offset += DEFAULT_OFFSET
        resolveTabSelection(_selectedTab.value, forceRefresh = false)
    }

    /**
     * An existing upvote is removed; a new upvote is sent only if the comment isn't downvoted and
     * isn't the user's own, otherwise nothing happens.
     */
    fun toggleCommentUpvote(comment: CommentItem) {
        if (comment.voted) {
            deleteUpvoteComment(comment.id)
        } else if (!comment.downvoted && !comment.isMine) {
            upvoteComment(comment.id)
        }
    }

    /**
     * The mirror of the upvote toggle: a downvote is blocked while the comment is upvoted or
     * belongs to the user.
     */
    fun toggleCommentDownvote(comment: CommentItem) {
        if (comment.downvoted) {
            deleteDownvoteComment(comment.id)
        } else if (!comment.voted && !comment.isMine) {
            downvoteComment(comment.id)
        }
    }

    fun updateCommentsText(text: String) {
        _commentText.value = text
    }

    /**
     * The new comment is put at the top of the current list without refetching, and it is
     * transformed with no parent because it is top-level.
     */
    fun postComment(message: String) {
        viewModelScope.launch {
            try {
                _loadingState.value = true
                val comment = commentsController.post(publicationId, articleId, message)
                val item = commentsTransformer.apply(comment, null)
                // Prepending also keeps allCommentsCount and showLoadMoreButton unchanged until
                // the next fetch.
                val updatedList = listOf(item, *(_commentsList.value.toTypedArray()))
                _commentsList.value = updatedList
                _noResultsState.value = false
                Logger.i(TAG) { "Comment posted to article (id:$articleId)" }
                Logger.d(TAG) { "Posted comment: $item" }
            } catch (e: Exception) {
                RuntimeException("Post comment to article(id:$articleId) failed")
                    .logError(e)
                _snackBarMessages.value = SingleEvent(CommentsMessage.PostFailed)
            } finally {
                _loadingState.value = false
            }
        }
    }

    /**
     * The reply is inserted right after its parent; if the parent isn't in the list, indexOfFirst
     * gives -1 and the reply lands at position 0.
     */
    fun replyToComment(message: String, parentCommentId: Int) {
        viewModelScope.launch {
            try {
                val reply = commentsController.reply(publicationId, articleId, message, parentCommentId)
                val item = commentsTransformer.apply(reply, null)
                val index = _commentsList.value.indexOfFirst { it.id == parentCommentId }
                val updatedList = _commentsList.value.toMutableList().apply {
                    add(index + 1, item)
                }
                _commentsList.value = updatedList
                Logger.i(TAG) { "Reply posted to comment in article (id:$articleId)" }
                Logger.d(TAG) { "Posted reply: $item" }
            } catch (e: Exception) {
                RuntimeException("Post reply to comment in article ($articleId) failed")
                    .logError(e)
                _snackBarMessages.value = SingleEvent(CommentsMessage.PostFailed)
            }
        }
    }

    /**
     * The comment is marked as reporting before the network call, and the finally block always
     * clears the mark, whether the report succeeds or fails.
     */
    fun reportComment(commentId: Int, reportReason: CommentReportReason) {
        viewModelScope.launch {
            try {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.markCommentReporting()
                }
                commentsController.report(publicationId, commentId, reportReason)
                _snackBarMessages.value = SingleEvent(CommentsMessage.ReportSuccessful)
                Logger.i(TAG) { "Comment (id:$commentId) reported" }
            } catch (e: Exception) {
                _snackBarMessages.value = SingleEvent(CommentsMessage.ReportFailed)
                RuntimeException("Report comment (id:$commentId) failed")
                    .logError(e)
            } finally {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.unmarkCommentReporting()
                }
            }
        }
    }

    /**
     * The server delete runs first, so the list only changes after it succeeds; first() throws if
     * the id is no longer in the list, which goes to the catch.
     */
    fun deleteComment(commentId: Int) {
        viewModelScope.launch {
            try {
                commentsController.delete(publicationId, articleId, commentId)
                val item = _commentsList.value.first { it.id == commentId }
                _commentsList.value = _commentsList.value - item
                _noResultsState.value = _commentsList.value.isEmpty()
                // Recording the id keeps the comment out of later pages, through
                // removeAsynchronouslyApiKeptComments.
                deletedComments = deletedComments + commentId
                Logger.i(TAG) { "Comment (id:$commentId) in article (id:$articleId) deleted" }
            } catch (e: Exception) {
                RuntimeException("Delete comment (id:$commentId) in article (id:$articleId) failed")
                    .logError(e)
                _snackBarMessages.value = SingleEvent(CommentsMessage.DeleteFailed)
            }
        }
    }

    /**
     * The comment shows an editing state during the call; on failure revertCommentEditing restores
     * it and a snackbar reports EditFailed.
     */
    fun editComment(message: String, commentId: Int) {
        viewModelScope.launch {
            try {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.markCommentEditing()
                }
                val editedComment = commentsController.edit(publicationId, articleId, message, commentId)
                val item = commentsTransformer.apply(editedComment, null)
                // Only id and parentCommentId of this copy are used below.
                val existingItem = _commentsList.value.first { it.id == item.id }.copy(editStatus = CommentItem.Status.Success)
                // The parent link is taken from the existing item when the edit response has none,
                // so an edited reply stays attached to its thread.
                val updatedItem = if (item.parentCommentId == null)
                    item.copy(parentCommentId = existingItem.parentCommentId) else item
                _commentsList.value = _commentsList.value.replaceComment(existingItem.id) {
                    updatedItem.editCommentReplacement()
                }
                Logger.i(TAG) { "Comment (id:$commentId) in article (id:$articleId) edited" }
            } catch (e: Exception) {
                RuntimeException("Edit comment (id:$commentId) in article (id:$articleId) failed")
                    .logError(e)
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.revertCommentEditing()
                }
                _snackBarMessages.value = SingleEvent(CommentsMessage.EditFailed)
            }
        }
    }

    /**
     * Expects the comment in the list followed by one more item; that next item gets repliesStatus
     * Success and the replies are inserted after it. E.g. [C, btn, D] becomes [C, btn, r1, r2, D].
     */
    fun fetchReplies(commentId: Int) {
        viewModelScope.launch {
            try {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.markRepliesLoading()
                }
                val commentsResponse = commentsController.getReplies(newsroom, articleId, commentId)
                // Here parent lookup only searches among the fetched replies, so replies whose
                // parent is only in the main list get a null parent in the transformer.
                val items = commentsResponse.applyParentCommentId()
                val currentList = _commentsList.value
                val currentIndex = currentList.indexOfFirst { it.id == commentId }
                val updatedList = currentList.toMutableList().apply {
                    val buttonIndex = currentIndex + 1
                    set(buttonIndex, currentList[buttonIndex].copy(repliesStatus = CommentItem.Status.Success))
                    // add replies
                    addAll(currentIndex + 2, items)
                }
                _commentsList.value = updatedList
            } catch (e: Exception) {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.revertRepliesLoading()
                }
                _snackBarMessages.value = SingleEvent(CommentsMessage.FetchFailed)
                RuntimeException("Failed to fetch replies for comment (id:$commentId) in article (id:$articleId)")
                    .logError(e)
            }
        }
    }

    /**
     * Optimistic flow: mark as upvoting, call the server, then apply the final state; on failure
     * the mark is reverted and a vote message is shown.
     */
    private fun upvoteComment(commentId: Int) {
        viewModelScope.launch {
            try {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.markUpvoting()
                }
                val vote = commentsController.upvote(publicationId, articleId, commentId)
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.applyUpvoted()
                }
                // When the response has votesLeft, the user sees how many votes remain; otherwise
                // the message slot is cleared to null.
                _snackBarMessages.value = vote.votesLeft?.let { votesLeft -> SingleEvent(CommentsMessage.VotesLeft(votesLeft, votesType = "\u2B06")) }
                Logger.i(TAG) { "Comment (id:$commentId) in article (id:$articleId) upvoted" }
            } catch (e: Exception) {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.revertUpvoting()
                }
                _snackBarMessages.value = SingleEvent(e.toCommentsVoteMessage(votesType = "\u2B06"))
                RuntimeException("Upvote comment (id:$commentId) in article ($articleId) failed")
                    .logError(e)
            }
        }
    }

    /**
     * Uses the same unvote call as deleteDownvoteComment; only the local state transitions differ.
     */
    private fun deleteUpvoteComment(commentId: Int) {
        viewModelScope.launch {
            try {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.markUnvoting()
                }
                commentsController.unvote(publicationId, articleId, commentId)
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.applyUnvoted()
                }
                Logger.i(TAG) { "Upvote removed from comment (id:$commentId) in article (id:$articleId)" }
            } catch (e: Exception) {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.revertUnvoting()
                }
                _snackBarMessages.value = SingleEvent(CommentsMessage.VoteFailed)
                RuntimeException("Unvote comment (id:$commentId) in article (id:$articleId) failed")
                    .logError(e)
            }
        }
    }

    /**
     * Same flow as upvoteComment with the downvote states; no info log is written on success.
     */
    private fun downvoteComment(commentId: Int) {
        viewModelScope.launch {
            try {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.markDownvoting()
                }
                val vote = commentsController.downvote(publicationId, articleId, commentId)
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.applyDownvoted()
                }
                _snackBarMessages.value = vote.votesLeft?.let { votesLeft -> SingleEvent(CommentsMessage.VotesLeft(votesLeft, votesType = "\u2B07")) }
            } catch (e: Exception) {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.revertDownvoting()
                }
                _snackBarMessages.value = SingleEvent(e.toCommentsVoteMessage(votesType = "\u2B07"))
                RuntimeException("Downvote comment (id:$commentId) in article (id:$articleId) failed")
                    .logError(e)
            }
        }
    }

    private fun deleteDownvoteComment(commentId: Int) {
        viewModelScope.launch {
            try {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.markDownUnvoting()
                }
                commentsController.unvote(publicationId, articleId, commentId)
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.applyDownUnvoted()
                }
                Logger.i(TAG) { "Downvote removed from comment (id:$commentId) in article (id:$articleId)" }
            } catch (e: Exception) {
                _commentsList.value = _commentsList.value.replaceComment(commentId) {
                    it.revertDownUnvoting()
                }
                _snackBarMessages.value = SingleEvent(CommentsMessage.VoteFailed)
                RuntimeException("Unvote comment (id:$commentId) in article (id:$articleId) failed")
                    .logError(e)
            }
        }
    }

    /**
     * Any tab other than COMMENTS and HISTORY does nothing. Tab, order and refresh changes arrive
     * with the default forceRefresh true; only load-more passes false.
     */
    private fun resolveTabSelection(tab: CommentsTab, forceRefresh: Boolean = true) {
        when (tab) {
            CommentsTab.COMMENTS -> fetchComments(_selectedOrder.value, forceRefresh)
            CommentsTab.HISTORY -> fetchHistory(_selectedOrder.value, forceRefresh)
            else -> Unit
        }
    }

    /**
     * The comment page and the total count are two calls in sequence, so a failure in either
     * discards both and nothing from this round is applied.
     */
    private fun fetchComments(order: CommentsOrder, forceRefresh: Boolean) {
        _errorState.value = null
        fetchCommentsJob?.cancel()
        fetchHistoryJob?.cancel()
        fetchCommentsJob = viewModelScope.launch {
            try {
                _loadingState.value = true
                val commentsResponse = commentsController.getComments(publicationId, articleId, order, offset)
                val allCommentsCount = commentsController.getCommentsCount(publicationId, articleId)
                val items = commentsResponse.comments.flattenReplies().applyParentCommentId()
                updateCommentsList(items, forceRefresh)
                _openingTimes.value = openingTimesStringFactory.create(commentsResponse.openingTimes)
                _commentsClosed.value = commentsResponse.commentsClosed
                _allCommentsCount.value = allCommentsCount
                // Example with 25 parent comments and pages of 10: offsets 0 and 10 satisfy offset
                // < 15 and show the button; offset 20 hides it.
                _showLoadMoreButton.value = offset < (commentsResponse.parentCommentCount - DEFAULT_OFFSET)
            } catch (e: Exception) {
                // Cancellation comes from a newer fetch replacing this one, so it neither sets an
                // error nor rolls back offset. Other failures on load-more undo the increase so
                // the same page is requested again.
                if (e !is CancellationException) {
                    _errorState.value = e
                    _snackBarMessages.value = SingleEvent(CommentsMessage.FetchFailed)
                    if (!forceRefresh) offset -= DEFAULT_OFFSET
                }
                // Runs for any exception, cancellation included, and only on this comments path,
                // not in fetchHistory.
                eventPageRefreshStateManager.clearEventPageRefreshState()
            } finally {
                _loadingState.value = false
                // Runs after cancellation too; a cancelled job that clears loading can run after
                // the new job has set it to true.
                _noResultsState.value = _commentsList.value.isEmpty() && _errorState.value == null
            }
        }
    }

    /**
     * History needs a logged-in user; without one it returns before cancelling any job, so a
     * running comments fetch can still finish.
     */
    private fun fetchHistory(order: CommentsOrder, forceRefresh: Boolean = false) {
        _errorState.value = null
        val currentUser = user.value
        if (currentUser == null) {
            Logger.d(TAG) { "No logged in user, comments history not fetched" }
            return
        }

        fetchCommentsJob?.cancel()
        fetchHistoryJob?.cancel()
        fetchHistoryJob = viewModelScope.launch {
            try {
                _loadingState.value = true
                val historyResponse = commentsController.history(newspaperId, currentUser.uuid, order, offset)
                val items = historyResponse.comments.flattenReplies().applyParentCommentId()
                updateCommentsList(items, forceRefresh)
                // Uses totalCount instead of parentCommentCount; e.g. totalCount 10 at offset 0
                // gives 0 < 0, so the button is hidden after the first page.
                _showLoadMoreButton.value = offset < (historyResponse.totalCount - DEFAULT_OFFSET)
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    _errorState.value = e
                    _snackBarMessages.value = SingleEvent(CommentsMessage.FetchFailed)
                    if (!forceRefresh) offset -= DEFAULT_OFFSET
                }
            } finally {
                _loadingState.value = false
                _noResultsState.value = _commentsList.value.isEmpty() && _errorState.value == null
            }
        }
    }

    /**
     * forceRefresh replaces the list; otherwise the new page is appended to the current one. Both
     * results go through the deleted-ids filter.
     */
    private fun updateCommentsList(
        items: List<CommentItem>,
        forceRefresh: Boolean
    ) {
        _commentsList.value = removeAsynchronouslyApiKeptComments(if (forceRefresh) items else _commentsList.value + items)
    }

    private fun removeAsynchronouslyApiKeptComments(comments: List<CommentItem>): List<CommentItem> {
        val updatedList = comments.toMutableList()
        updatedList.removeAll { deletedComments.contains(it.id) }
        return updatedList
    }

    /**
     * The parent is searched only in this same list by id, so it resolves only when the parent is
     * in the same response, as flattenReplies arranges.
     */
    private fun List<HermesComment>.applyParentCommentId(): List<CommentItem> = map { comment ->
        val parent = firstOrNull {
            comment.parentCommentId == it.id
        }
        commentsTransformer.apply(comment, parent)
    }

    /**
     * Statuses other than LoggedIn and LoggedOut leave the state unchanged.
     */
    private fun resolveUserAuthStatus(status: UserAuthStatus) {
        when (status) {
            is UserAuthStatus.LoggedIn -> {
                setAuthenticatedState(status.user)
            }
            is UserAuthStatus.LoggedOut -> {
                setNotAuthenticatedState()
            }
            else -> Unit
        }
    }

    private fun setAuthenticatedState(user: HermesUser) {
        _user.value = user
        // Existing items are re-flagged in place so the UI updates without a refetch.
        _commentsList.value = _commentsList.value.map { it.copy(authenticated = true) }
    }

    private fun setNotAuthenticatedState() {
        _user.value = null
        _commentsList.value = _commentsList.value.map { it.copy(authenticated = false) }
    }

    /**
     * With downvoting enabled and remote config not ignored, Popular is removed and MostUpvoted is
     * added at the end, and the selection moves to the list's first entry. E.g. [X, Popular]
     * becomes [X, MostUpvoted] with X selected.
     */
    private fun resolveCustomSortStrategy() {
        if (downvotingConfigProvider.downvotingEnabled && !configuration.commentsConfig.ignoreRemoteConfig) {
            val sortPopular = _orderListState.value.toMutableList().apply {
                remove(CommentsOrder.Popular)
                add(CommentsOrder.MostUpvoted)
            }
            _orderListState.value = sortPopular
            _selectedOrder.value = sortPopular.first()
        }
    }

    /**
     * Each comment is followed by its replies, in order: [A(a1, a2), B] becomes [A, a1, a2, B].
     * Only one level of replies is lifted.
     */
    private fun List<HermesComment>.flattenReplies(): List<HermesComment> {
        return map {
            listOf(
                it,
                *(it.replies.toTypedArray())
            )
        }.flatten()
    }

    /**
     * The receiver adds context and the cause supplies the detail; an UnknownHostException is
     * logged as a warning without a stack trace, and any other cause is logged as an error with
     * the wrapper.
     */
    private fun Exception.logError(cause: Exception) {
        val errorMessage = "${this.message} - Cause: ${cause.message}"
        when (cause) {
            is UnknownHostException -> {
                Logger.w(TAG) { errorMessage }
            }
            else -> {
                Logger.e(TAG, this) { errorMessage }
            }
        }
    }

    /**
     * Every item whose id matches goes through block, and other items are kept unchanged. If no
     * item matches, the list comes back with the same content.
     */
    private fun List<CommentItem>.replaceComment(
        commentId: Int,
        block: (CommentItem) -> CommentItem
    ): List<CommentItem> {
        return this.map { comment ->
            if (comment.id == commentId) {
                block.invoke(comment)
            } else {
                comment
            }
        }
    }

    /**
     * Only an HttpException whose error body contains EXCEEDED_VOTES_LIMIT becomes VotesLeft(0,
     * votesType). Any other case gives VoteFailed, including an unreadable body, which getOrNull
     * turns into null and toString turns into "null".
     */
    private fun Exception.toCommentsVoteMessage(votesType: String): CommentsMessage {
        if (this is HttpException) {
            val response = this.response()
            val errorBody = runCatching { response?.errorBody()?.string() }.getOrNull()
            return if (errorBody.toString().contains("EXCEEDED_VOTES_LIMIT")) {
                CommentsMessage.VotesLeft(0, votesType)
            } else {
                CommentsMessage.VoteFailed
            }
        }
        return CommentsMessage.VoteFailed
    }

    companion object {
        private const val TAG = "CommentsViewModel"
        /**
         * The page size used for paging and for the load-more button check.
         */
        private const val DEFAULT_OFFSET = 10

        /**
         * Wraps the assisted factory with fixed arguments; the cast is unchecked, so modelClass is
         * ignored and the caller must ask for CommentsViewModel.
         */
        fun createFactory(
            assistedFactory: CommentsViewModelAssistedFactory,
            articleId: String,
            publicationId: String,
            newsroom: String
        ): CommentsViewModelFactory = object : CommentsViewModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(articleId, publicationId, newsroom) as T
        }
    }
}
