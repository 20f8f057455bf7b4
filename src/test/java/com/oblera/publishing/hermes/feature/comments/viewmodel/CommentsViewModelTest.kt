/*
 * Drives CommentsViewModel and the comments controller against CommentsBackend on StandInServer,
 * through the real CommentsRepositoryModule and CommentsModule wiring. Every request carries the
 * same bearer header, and all view models in a test share one backend, so a comment one view model
 * writes is read back by another. Results are read from the view model's observable values, so
 * awaitValue repeatedly idles Robolectric's main looper and polls until a condition holds.
 * Controller calls are suspend functions and run inside runBlocking.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentsMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import standin.server.Backend
import standin.server.CommentsBackend
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class CommentsViewModelTest {
    /**
     * The property is set while this field initializes, before api or any view model exists, and
     * tearDown clears it.
     */
    private val server = StandInServer().also { System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, it.url) }
    /**
     * One backend per test instance. Its reports list is read back in the first test.
     */
    private val backend = CommentsBackend { CommentsBackend.Reader("Reader", 1000, it) }
    /**
     * BackendUrlInterceptor is added first, then an interceptor that adds the same Authorization
     * header to every request.
     */
    private val api = Retrofit.Builder()
        .baseUrl(CoreCommentsApi.BASE_URL)
        .client(OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor)
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer standin-reader").build()) }.build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(CoreCommentsApi::class.java)
    /**
     * Only getNewspaperId and getCommentsConfig are answered, both with "ab"; any other call
     * throws and names the method.
     */
    private val configuration = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
        when (method.name) {
            "getNewspaperId" -> "ab"
            "getCommentsConfig" -> CommentsConfig.create("ab")
            else -> error(method.name)
        }
    } as Configuration
    private val authenticator = object : Authenticator {
        private val status = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun observeAuthStatus() = status
        override fun clearSession() = Unit
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = status.value
    }
    /**
     * A single controller is shared by every view model and by the direct calls in the vote test.
     */
    private val controller = CommentsModule.provideCommentsController(
        CommentsRepositoryModule().provideCommentsRepository(configuration, object : UserAuthenticableApiProvider<CoreCommentsApi> {
            override suspend fun getApi() = api
        })
    )

    /**
     * Each call makes an independent view model for "article-1", with its own list and messages.
     */
    private fun viewModel() = CommentsViewModel(
        "article-1", "ab", "ab", authenticator, controller, configuration, DownvotingConfigRepository(),
        CommentsModule.provideOpeningTimesStringFactory(ApplicationProvider.getApplicationContext()),
    )

    /**
     * Makes up to 500 rounds. Each round idles the main looper, reads the value and returns it
     * once done accepts it, then sleeps 10 ms. That gives about 500 × 10 ms = 5 s of sleeping
     * before it throws with the last value read.
     */
    private fun <T> awaitValue(read: () -> T, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(10)
        }
        error("gave up waiting: ${read()}")
    }

    private fun CommentsViewModel.awaitList(done: (List<CommentItem>) -> Boolean) = awaitValue({ commentsList.value }, done)

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.close()
    }

    @Test
    fun `comments are written, replied to, edited, reported, deleted and read back from the comments API`() {
        server.backends += backend
        val comments = viewModel()
        // Waits for the first load to report no results, so the list is known to be empty before
        // posting.
        awaitValue({ comments.noResultsState.value }) { it }

        comments.postComment("First!")
        val posted = comments.awaitList { it.size == 1 }.single()
        comments.replyToComment("A reply", posted.id)
        // The reply shows up as the second entry, linked to the first comment through
        // parentCommentId.
        val reply = comments.awaitList { it.size == 2 }[1]
        assertEquals(posted.id, reply.parentCommentId)

        comments.editComment("First, edited", posted.id)
        // Waits for both the new text and a Success edit status, so the edit is confirmed and not
        // only shown locally.
        comments.awaitList { it[0].message == "First, edited" && it[0].editStatus == CommentItem.Status.Success }

        comments.reportComment(reply.id, CommentReportReason.SPAM)
        // getContentIfNotHandled consumes the event; polling stops at the first unhandled message.
        assertEquals(CommentsMessage.ReportSuccessful, awaitValue({ comments.snackBarMessages.value?.getContentIfNotHandled() }) { it != null })
        assertEquals(listOf(reply.id to "SPAM"), backend.reports)

        // A second view model loads from the server, which proves the writes were stored. Its
        // order is parent then reply, with the edited text and a count of 2.
        val reader = viewModel()
        assertEquals(listOf("First, edited", "A reply"), reader.awaitList { it.size == 2 }.map { it.message })
        assertEquals(2, awaitValue({ reader.allCommentsCount.value }) { it != null })

        comments.deleteComment(posted.id)
        comments.awaitList { list -> list.none { it.id == posted.id } }
        reader.refreshComments()
        // Deleting the parent is enough for the reader's refresh to end in the no-results state,
        // even though the reply was never deleted itself.
        awaitValue({ reader.noResultsState.value }) { it }
    }

    @Test
    fun `a vote counts on the comment and spends one of the user's votes, and unvoting gives it back`() = runBlocking {
        server.backends += backend
        // Calls the controller directly, with no view model or looper involved.
        val id = controller.post("ab", "article-1", "Vote on me").id

        // The upvote leaves 19 votes and the comment shows 1 upvote.
        assertEquals(19, controller.upvote("ab", "article-1", id).votesLeft)
        assertEquals(1, controller.getComments("ab", "article-1", configuration.commentsConfig.orderList.first(), 0).comments.single().upvotes)
        controller.unvote("ab", "article-1", id)
        // The downvote also leaves 19, so the unvote returned the vote the upvote had spent.
        assertEquals(19, controller.downvote("ab", "article-1", id).votesLeft)
        assertEquals(1, controller.getComments("ab", "article-1", configuration.commentsConfig.orderList.first(), 0).comments.single().downvotes)
    }

    @Test
    fun `the user's own comment takes no vote`() {
        server.backends += backend
        val comments = viewModel()
        awaitValue({ comments.noResultsState.value }) { it }
        comments.postComment("Mine")
        val mine = comments.awaitList { it.size == 1 }.single()
        assertTrue(mine.isMine)

        // Both toggles target the reader's own comment.
        comments.toggleCommentUpvote(mine)
        comments.toggleCommentDownvote(mine)
        shadowOf(Looper.getMainLooper()).idle()

        // No request path contains "/votes", and the scores remain 0 and 0, so the view model
        // never sent a vote for its own comment.
        assertTrue(server.requests.none { it.path.orEmpty().contains("/votes") })
        assertEquals(0 to 0, comments.commentsList.value.single().let { it.scoreUp to it.scoreDown })
    }

    @Test
    fun `a failed post keeps the list and tells the user`() {
        // The first backend fails every POST with 500 and returns null for other methods, so those
        // requests go on to backend, which was added after it.
        server.backends += Backend { request, _ -> if (request.method == "POST") MockResponse().setResponseCode(500) else null }
        server.backends += backend
        val comments = viewModel()
        awaitValue({ comments.noResultsState.value }) { it }

        comments.postComment("Lost")

        assertEquals(CommentsMessage.PostFailed, awaitValue({ comments.snackBarMessages.value?.getContentIfNotHandled() }) { it != null })
        // The failed post leaves the list empty, exactly as it was before posting.
        assertEquals(emptyList<CommentItem>(), comments.commentsList.value)
    }
}
