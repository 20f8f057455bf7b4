package com.oblera.publishing.hermes.feature.article

import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleState
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.live.FeedData
import com.oblera.publishing.hermes.live.api.model.LiveMeta
import com.oblera.publishing.hermes.live.recycler.LiveMessage
import com.oblera.publishing.hermes.live.recycler.LiveSeparator
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.ui.common.PairDayNightValue
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ArticleLiveBlogTest {

    private fun converter(status: UserAuthStatus, state: LiveBlogArticleState): LiveFlowConverter {
        val authenticator = object : Authenticator {
            override fun observeAuthStatus() = flowOf(status)
            override fun clearSession() = Unit
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = status
        }
        return LiveFlowConverter(
            ShouldShowLiveSendMessageLoginWallProvider(authenticator),
            ShouldShowLiveMoreLoginWallProvider(authenticator),
            Optional.empty(),
            flowOf(state),
        )
    }

    private val before = LiveSeparator("before")
    private val after = LiveSeparator("after")
    private val details = ArticleDetails(
        id = "a1",
        pageDetails = PageDetails.Standard(listOf(before, after), EmptyValue(), null, EmptyValue(), EmptyValue(), null, null),
    )
    private val message = MessageData(3, "Goal", PairDayNightValue(AnnotatedString(""), AnnotatedString("")), null, emptyList())

    private suspend fun LiveFlowConverter.convert() = converter(details, flow.first()).items

    @Test
    fun theLiveBlogGoesIntoTheArticleAtItsPlace() = runBlocking {
        val state = LiveBlogArticleState(
            liveBlogId = 7, articleId = "a1", placement = 1, messages = listOf(message), isMoreData = true,
            feedData = FeedData(allowUserMessages = true, buttonText = "Write", description = null),
            meta = LiveMeta(isUserMessagesLoginRequired = true),
        )

        val items = converter(UserAuthStatus.LoggedOut, state).convert()

        assertEquals(5, items.size)
        assertEquals(before, items[0])
        assertEquals(true, (items[1] as LiveSendMessageComponentState).shouldShowUserMessageLoginWall)
        assertEquals(LiveMessage(7, message), items[2])
        assertEquals(7, (items[3] as LiveMoreComponentState).liveBlogId)
        assertEquals(after, items[4])
    }

    @Test
    fun aLoadingBlogEndsInTheProgressRowAndAClosedFeedHasNoSendButton() = runBlocking {
        val state = LiveBlogArticleState(liveBlogId = 7, articleId = "a1", placement = 5, isLoading = true)

        assertEquals(listOf(before, after, LiveProgressComponentState), converter(UserAuthStatus.LoggedOut, state).convert())
    }

    @Test
    fun anotherArticlesBlogLeavesTheItemsAsTheyAre() = runBlocking {
        val state = LiveBlogArticleState(liveBlogId = 7, articleId = "other", placement = 0, messages = listOf(message))

        assertEquals(listOf(before, after), converter(UserAuthStatus.LoggedOut, state).convert())
    }
}
