/*
 * Inflates and binds one comment row through CommentItemResolver under Robolectric, and checks
 * what the row shows and where its clicks go. The listener records each CommentListener call as
 * "<action> <id>", and the Router proxy records every navigateTo URL, so assertions compare plain
 * string lists. A LoginWall with the Comments area enabled and a fixed auth status decides whether
 * a vote click reaches the listener or is routed to login.
 */
package com.oblera.publishing.hermes.feature.comments.resolver

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.feature.comments.CommentListener
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.login.LoginWallConfiguration
import com.oblera.publishing.hermes.mock.AuthenticatorMock
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommentItemResolverTest {
    /**
     * Both lists live on the test instance, so each test starts with them empty.
     */
    private val clicks = mutableListOf<String>()
    private val routed = mutableListOf<String>()
    private val listener = object : CommentListener {
        override fun onDeleteClicked(comment: CommentItem) { clicks += "delete ${comment.id}" }
        override fun onEditAcceptClicked(message: String, comment: CommentItem) { clicks += "edit ${comment.id}" }
        override fun onUpvoteClicked(comment: CommentItem) { clicks += "upvote ${comment.id}" }
        override fun onDownvoteClicked(comment: CommentItem) { clicks += "downvote ${comment.id}" }
        override fun onReplySubmitClicked(message: String, comment: CommentItem) { clicks += "reply ${comment.id}" }
        override fun onLoadMoreRepliesClicked(comment: CommentItem) { clicks += "more ${comment.id}" }
        override fun onReportClicked(comment: CommentItem, reason: CommentReportReason) { clicks += "report ${comment.id}" }
    }
    /**
     * The second argument of navigateTo is taken to be NavigationData; only its URL is kept.
     */
    private val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Router::class.java)) { _, method, args ->
        if (method.name == "navigateTo") routed += (args[1] as NavigationData).url
        true
    } as Router
    /**
     * Returns "today" for every date, so no timestamp depends on the clock.
     */
    private val formatter = object : TimestampFormatter {
        override fun format(sourceDateTime: ZonedDateTime, relatedDateTime: ZonedDateTime?, now: ZonedDateTime) = "today"
    }
    /**
     * The message has surrounding spaces so the row's trimming can be checked. scoreUp 3 and
     * scoreDown 1 differ, so the shown vote count reveals which one is used.
     */
    private val comment = CommentItem(
        id = 7, message = "  Well said  ", authorName = "Reader", createdAt = "2026-12-17T08:00:00Z", editedAt = null,
        scoreUp = 3, scoreDown = 1, voted = false, downvoted = false, isMine = false, parentCommentId = null,
        status = HermesComment.Status.Published, rejectionReason = null, repliesCount = 0, downvotesEnabled = true,
        authenticated = true,
    )

    /**
     * Builds a fresh activity per call and asks the resolver for the view type, which inflate then
     * uses directly as a layout resource id. The view is inflated against a FrameLayout parent
     * without attaching to it, and the resolver's holder is bound to item.
     */
    private fun bindRow(status: UserAuthStatus, item: CommentItem = comment): android.view.View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val wall = LoginWall(LoginWallConfiguration(areas = mapOf(LoginWallArea.Comments to true)), AuthenticatorMock(flowOf(status)))
        val resolver = CommentItemResolver(formatter, listener, wall, router)
        // The view type always comes from the default comment, not from item, so the
        // deleted-comment test binds into the same layout.
        val viewType = resolver.getItemViewTypeSafe(comment, 0, 1)
        val view = LayoutInflater.from(activity).inflate(viewType, FrameLayout(activity), false)
        val holder = resolver.onViewTypeLayoutInflated(view, viewType) as CommentItemResolver.CommentViewHolder
        holder.bind(item)
        return view
    }

    @Test
    fun `a signed-in reader sees the comment and votes it up from its row`() {
        val row = bindRow(UserAuthStatus.LoggedIn(HermesUser("Reader", "1000", "uuid", "reader@example.com", UserSubscriptionStatus.NotSubscriber, null)))
        assertEquals("Reader", row.findViewById<TextView>(R.id.author).text.toString())
        // The stored "  Well said  " is shown trimmed.
        assertEquals("Well said", row.findViewById<TextView>(R.id.message).text.toString())
        // The count shows scoreUp alone: with 3 up and 1 down the row reads "3", not the net 2.
        assertEquals("3", row.findViewById<TextView>(R.id.vote).text.toString())

        row.findViewById<TextView>(R.id.vote).performClick()
        // Idling the main looper runs any work the click posted before the assertions read the
        // lists.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("upvote 7"), clicks)
    }

    @Test
    fun `a signed-out reader is sent to log in instead of voting`() {
        val row = bindRow(UserAuthStatus.LoggedOut)

        row.findViewById<TextView>(R.id.vote).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The login wall stops the vote before it reaches the listener.
        assertEquals(emptyList<String>(), clicks)
        // single() asserts that exactly one navigation happened. The URL is also the failure
        // message, so a wrong route shows where it went.
        assertTrue(routed.single(), routed.single().contains("hermes://login/"))
    }

    @Test
    fun `an own comment that a moderator deleted says so in its row`() {
        // Uses a logged-out status with the reader's own comment marked Deleted.
        val row = bindRow(UserAuthStatus.LoggedOut, comment.copy(isMine = true, status = HermesComment.Status.Deleted))

        val info = row.findViewById<TextView>(R.id.messageInfo)
        assertEquals(row.context.getString(R.string.comments_deleted_by_moderator), info.text.toString())
    }
}
