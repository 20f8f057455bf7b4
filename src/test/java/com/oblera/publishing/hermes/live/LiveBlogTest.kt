/*
 * Runs the live blog stack against a local server that has an event hub backend.
 * LiveDataController loads the initial entries and then streams updates, MessageMapper turns
 * entries into feed messages, and the live API posts a reader's message. The clients come from
 * LiveApiModule, with BackendUrlInterceptor added to the OkHttpClient. Each test first sets the
 * backend URL property to the server's URL.
 */
package com.oblera.publishing.hermes.live

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.api.model.MessageContent
import com.oblera.publishing.hermes.live.di.LiveApiModule
import com.oblera.publishing.hermes.live.fragment.ShouldShowSendMessageLoginWallInteractor
import com.oblera.publishing.hermes.live.mapping.BylineFormatter
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper
import com.oblera.publishing.hermes.live.mapping.LiveMapping
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatType
import java.time.ZonedDateTime
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.modules.EmptySerializersModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.EventHubBackend
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LiveBlogTest {
    private val server = StandInServer()
    private val eventHub = EventHubBackend()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val environment = LiveApiModule.provideLiveEnvironment(context)
    private val okHttpClient = OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build()
    private val json = LiveApiModule.provideEventApiJson(EmptySerializersModule())
    private val liveApi = LiveApiModule.provideLiveApi(okHttpClient, json, LiveApiModule.provideLiveApiUrlProvider(environment))
    private val controller = LiveDataController(
        LiveApiModule.provideEventHubApi(okHttpClient, LiveApiModule.provideLiveEventHubTopicPrefix(environment), json),
        liveApi,
    )

    @Before
    fun pointTheAppAtTheStandInServer() {
        // The event hub backend is added before the property is set, so the server can answer
        // event hub requests from the first call on.
        server.backends += eventHub
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
    }

    @After
    fun stop() {
        // Clearing the property and closing the server keep one test's backend from reaching the
        // next test.
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.close()
    }

    @Test
    fun aLiveBlogLoadsItsEntriesAndThenItsUpdatesFromTheEventHub() = runBlocking {
        val live = controller.getInitialData(2481, "ab", 1, 10, environment, null)

        assertEquals(listOf(3, 2, 1), live.data.map { it.id })
        assertEquals("Send us a message", live.feedData?.buttonText)
        assertFalse(live.isMoreData)

        // The update stream is collected up to its first MessageContent. If the event hub never
        // sends one, the timeout fails the test after ten seconds instead of letting it hang.
        val update = withTimeout(10_000) { controller.getUpdates("ab", 2481, null).first { it is MessageContent } }
        assertEquals(4, (update as MessageContent).body.id)
    }

    @Test
    fun theEntriesBecomeTheMessagesTheFeedDraws() = runBlocking {
        val live = controller.getInitialData(2481, "ab", 1, 10, environment, null)
        // The chat mapper gets its own LiveMapping with only the image mapper, so components
        // inside a chat map their images but no further chats.
        val images = LiveImageMapper(LiveImageSelectionStrategy(context))
        // A formatter that prints only the local time keeps the expected byline independent of the
        // current time.
        val clock = object : TimestampFormatter {
            override fun format(sourceDateTime: ZonedDateTime, relatedDateTime: ZonedDateTime?, now: ZonedDateTime) =
                sourceDateTime.toLocalTime().toString()
        }
        val mapper = MessageMapper(
            clock,
            LiveMapping(listOf(images, ChatComponentMapper(LiveMapping(listOf(images))))),
            BylineFormatter(Optional.empty()),
            Optional.empty(),
        )

        // The three entries map in order: the first becomes results, the last becomes welcome, and
        // the middle one is ignored.
        val (results, _, welcome) = live.data.map { mapper.map(it, null, live.meta).first() }

        assertTrue(results.isChatMessage && results.hasSideLine && !results.isPinned)
        assertEquals("01:30 Anna Reporter", results.byline.day.text)
        assertEquals("Anna Reporter", results.chatAnswerByline?.day?.text)
        val chats = results.components.filterIsInstance<ChatComponentData>()
        assertEquals(listOf(ChatType.USER_MESSAGE, ChatType.ANSWER), chats.map { it.chatType })
        assertEquals("Lars", chats.first().authorName)
        assertTrue(welcome.isPinned && !welcome.hasSideLine && !welcome.isChatMessage)
    }

    @Test
    fun aLoggedInReaderSendsAMessageThatTheLiveApiReceives() = runBlocking {
        val live = controller.getInitialData(2481, "ab", 1, 10, environment, null)
        val interactor = ShouldShowSendMessageLoginWallInteractor()
        // The interactor is expected to show the login wall to a logged-out reader of this blog
        // and to hide it once the reader is logged in.
        assertTrue(interactor.execute(live, UserAuthStatus.LoggedOut))
        assertFalse(interactor.execute(live, UserAuthStatus.LoggedIn(READER)))

        liveApi.sendUserMessage(live.liveBlogId, "Lars", "When do the polls close?", null)

        // kept returns what the server recorded for the user message path. single() fails unless
        // exactly one message arrived there.
        val sent = server.kept("/live-api.example/liveblogs/2481/user-messages").single()
        assertTrue(sent.contains("Lars") && sent.contains("When do the polls close?"))
    }

    private companion object {
        val READER = HermesUser("Lars", "1", "reader-1", "lars@example.com", UserSubscriptionStatus.NotSubscriber, null)
    }
}
