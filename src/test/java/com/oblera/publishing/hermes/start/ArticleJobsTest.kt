package com.oblera.publishing.hermes.start

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.client.StandInAccounts
import com.oblera.gallery.GalleryDialogFragment
import com.oblera.publishing.article.R as ArticleR
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.R as CommentsR
import com.oblera.publishing.hermes.feature.R as FeatureR
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModel
import com.oblera.publishing.hermes.toolbar.R as ToolbarR
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNotificationManager
import org.robolectric.Shadows.shadowOf
import standin.server.CommentsBackend
import standin.server.PushBackend

/** The article's jobs, each followed from the app's start as a user does it. */
@RunWith(RobolectricTestRunner::class)
class ArticleJobsTest {

    @After
    fun forgetTheAccounts() = StandInAccounts.clear()

    /** A tap on the front page's first teaser opens its article, which shows its lead. */
    @Test
    fun aTeaserOpensItsArticle() = fromTheFrontPage { scenario, server ->
        openTheArticle(scenario)
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == ARTICLE })
        scenario.onActivity { assertTrue(shownFragment<ArticleFragment>(it.supportFragmentManager) != null) }
    }

    /** The article's image shows the photo from the image host that its data names; a tap on it opens the gallery. */
    @Test
    fun theArticlesImageOpensTheGallery() = fromTheFrontPage { scenario, _ ->
        openTheArticle(scenario)
        assertTrue(awaitOn(scenario) { ((it.findViewById<ImageView>(ArticleR.id.imageView).drawable as? BitmapDrawable)?.bitmap?.width ?: 0) > 0 })
        scenario.onActivity { it.findViewById<View>(ArticleR.id.imageView).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<GalleryDialogFragment>(it.supportFragmentManager) != null })
    }

    /**
     * The article's comments button opens its comments, where a comment is written and shows, by the
     * signed-in reader, and the article without comments no longer says it has none.
     */
    @Test
    fun aCommentIsWrittenOnTheArticle() = fromTheFrontPage(commentsBackend()) { scenario, server ->
        signInOnTheComments(scenario)
        assertTrue(awaitText(scenario, NO_COMMENTS))
        post(scenario, COMMENT)
        scenario.onActivity { assertFalse(NO_COMMENTS in visibleText(it.window.decorView)) }
        val comments = server.requests.filter { it.requestUrl!!.encodedPath.endsWith("/Kz4mQ2/comments") }
        assertTrue("GET" in comments.map { it.method } && comments.count { it.method == "POST" } == 1)
        scenario.onActivity { assertEquals(READER, comment(it, COMMENT)!!.findViewById<TextView>(CommentsR.id.author).text.toString()) }
    }

    /**
     * The reader's own comment is replied to, edited (its "Spara" shown only while editing) and
     * deleted with its reply from the edit, each through the comments API; the list then says it
     * has none again.
     */
    @Test
    fun theReadersCommentIsRepliedToEditedAndDeleted() = fromTheFrontPage(commentsBackend()) { scenario, server ->
        signInOnTheComments(scenario)
        post(scenario, COMMENT)
        onComment(scenario, COMMENT) { it.findViewById<View>(CommentsR.id.reply).performClick() }
        onComment(scenario, COMMENT) {
            it.findViewById<EditText>(CommentsR.id.replyMessage).setText(REPLY)
            it.findViewById<View>(CommentsR.id.replySubmit).performClick()
        }
        assertTrue(awaitOn(scenario) { REPLY in visibleText(it.findViewById(CommentsR.id.commentsList)) })
        onComment(scenario, COMMENT) {
            assertFalse(it.findViewById<View>(CommentsR.id.accept).isShown)
            it.findViewById<View>(CommentsR.id.edit).performClick()
            assertTrue(it.findViewById<View>(CommentsR.id.accept).isShown)
            it.findViewById<EditText>(CommentsR.id.editMessage).setText(EDITED)
            it.findViewById<View>(CommentsR.id.accept).performClick()
        }
        assertTrue(awaitOn(scenario) { EDITED in visibleText(it.findViewById(CommentsR.id.commentsList)) })
        for (message in listOf(REPLY, EDITED)) onComment(scenario, message) {
            it.findViewById<View>(CommentsR.id.edit).performClick()
            it.findViewById<View>(CommentsR.id.delete).performClick()
        }
        assertTrue(awaitOn(scenario) { EDITED !in visibleText(it.findViewById(CommentsR.id.commentsList)) })
        assertTrue(awaitText(scenario, NO_COMMENTS))
        val sent = server.requests.filter { "/Kz4mQ2/comments" in it.requestUrl!!.encodedPath }.map { it.method }
        assertTrue(sent.count { it == "POST" } == 2 && "PATCH" in sent && "DELETE" in sent)
    }

    /** Another reader's comment, which offers no deletion, is voted on and reported, each through the comments API. */
    @Test
    fun anotherReadersCommentIsVotedOnAndReported() {
        val backend = commentsBackend().apply { add(ARTICLE_ID, OTHERS_COMMENT, "Another reader") }
        fromTheFrontPage(backend) { scenario, server ->
            signInOnTheComments(scenario)
            assertTrue(awaitOn(scenario) { OTHERS_COMMENT in visibleText(it.findViewById(CommentsR.id.commentsList)) })
            onComment(scenario, OTHERS_COMMENT) {
                assertFalse(DELETE in visibleText(it))
                it.findViewById<View>(CommentsR.id.vote).performClick()
            }
            assertTrue(awaitOn(scenario) { activity ->
                comment(activity, OTHERS_COMMENT)?.findViewById<TextView>(CommentsR.id.vote)?.text == "1"
            })
            onComment(scenario, OTHERS_COMMENT) { it.findViewById<View>(CommentsR.id.report).performClick() }
            val popup = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow
            val reasons = views(popup.contentView).filterIsInstance<ListView>().first()
            val spam = (0 until reasons.adapter.count).first { reasons.adapter.getItem(it).toString() == "Spam" }
            reasons.performItemClick(null, spam, 0)
            assertTrue(awaitOn(scenario) { backend.reports.isNotEmpty() })
            assertTrue(server.requests.any { it.method == "POST" && it.requestUrl!!.encodedPath.endsWith("/comments/1/votes") })
        }
    }

    /** The article's toolbar shows how many comments it has, on its icon, and beside it its share item. */
    @Test
    fun theArticlesToolbarShowsItsCommentsCount() {
        val backend = CommentsBackend().apply { repeat(2) { add(ARTICLE_ID, OTHERS_COMMENT, "Another reader") } }
        fromTheFrontPage(backend) { scenario, _ ->
            openTheArticle(scenario)
            assertTrue(awaitOn(scenario) { it.findViewById<TextView>(ToolbarR.id.commentText)?.text == "2" })
            scenario.onActivity { assertTrue(it.findViewById<View>(ToolbarR.id.menu_share).width > 0) }
            scenario.onActivity { activity ->
                val icon = activity.findViewById<ImageView>(ToolbarR.id.commentIcon)
                val count = activity.findViewById<View>(ToolbarR.id.commentText)
                assertTrue(icon.drawable != null && count.left >= icon.left && count.right <= icon.right && count.top >= icon.top && count.bottom <= icon.bottom)
            }
        }
    }

    /** The article read is listed in the read history, which the menu opens. */
    @Test
    fun theArticleReadIsListedInTheReadHistory() = fromTheFrontPage { scenario, _ ->
        openTheArticle(scenario)
        scenario.onActivity { it.findViewById<View>(R.id.nav_menu).performClick() }
        assertTrue(awaitOn(scenario) { clickText(it.window.decorView, READ_HISTORY_ROW) })
        assertTrue(awaitOn(scenario) { activity ->
            shownFragment<ReadHistoryFragment>(activity.supportFragmentManager)?.view?.let { FRONT_PAGE_TEASER in visibleText(it) } == true
        })
    }

    /**
     * A closed article shows the paywall (its header, subheader and login button one under
     * another); the reader signs in from it, the subscription check answers not paid, and the
     * paywall stays, telling so.
     */
    @Test
    fun aClosedArticleShowsThePaywallToAReaderWithoutSubscription() = fromTheFrontPage { scenario, server ->
        assertTrue(awaitOn(scenario) { activity ->
            views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }
                .forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            clickText(activity.window.decorView, PAID_TEASER)
        })
        assertTrue(awaitText(scenario, PAYWALL_SIGNED_OUT))
        scenario.onActivity { activity ->
            // The bottom paywall; the article's paywall item holds the same ids in a LinearLayout.
            val paywall = views(activity.window.decorView).single { it.id == ArticleR.id.loginHeader && it.parent is ConstraintLayout }.parent as View
            val (header, subheader, login) = listOf(ArticleR.id.loginHeader, ArticleR.id.loginSubHeader, ArticleR.id.loginButton).map { paywall.findViewById<View>(it) }
            assertTrue(header.bottom <= subheader.top && subheader.bottom <= login.top)
        }
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == "/chameleon.example/chameleon-api/route/paywall/" })
        signIn(scenario, READER) { assertTrue(clickText(it.window.decorView, PAYWALL_LOG_IN)) }
        assertTrue(awaitText(scenario, "Inloggad som $READER, men utan prenumeration."))
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == "/access.example/v1/access" })
    }

    /**
     * A teaser among an article's items, a flexbox box as the article is asked for with them (this
     * version renders no native related-articles component), shows and opens its article.
     */
    @Test
    fun aTeaserInAnArticleOpensItsArticle() = fromTheFrontPage { scenario, server ->
        assertTrue(clickALastTeaser(scenario, BOX_ARTICLE_TEASER))
        assertTrue(awaitOn(scenario) { activity ->
            shownFragment<ArticleFragment>(activity.supportFragmentManager)?.view?.findViewById<RecyclerView>(FeatureR.id.recyclerView)
                ?.run { scrollToPosition(adapter!!.itemCount - 1) }
            clickText(activity.window.decorView, RELATED_TEASER)
        })
        assertTrue(awaitText(scenario, ARTICLE_LEAD))
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == ARTICLE })
    }

    /** A metered article shows a signed-out reader the paywall's login: the flavour counts no metered articles, so none is left. */
    @Test
    fun aMeteredArticleShowsThePaywallWhenNoneIsLeft() = fromTheFrontPage { scenario, _ ->
        assertTrue(clickALastTeaser(scenario, METERED_TEASER))
        assertTrue(awaitText(scenario, PAYWALL_SIGNED_OUT))
    }

    /**
     * The article's push topic button opens the push settings, which list its topic; its switch
     * opens the system's notification settings (on this Android the channel decides), where the
     * reader turns the topic's channel on and comes back: the switch shows it on, the push back end
     * is told, and back in the article the button shows the topic on.
     */
    @Test
    @Config(shadows = [UsersChannelsNotificationManager::class])
    fun thePushTopicButtonShowsItsTopicTurnedOn() {
        val push = PushBackend()
        val app = ApplicationProvider.getApplicationContext<Application>()
        keepAPushToken(app)
        fromTheFrontPage(push) { scenario, _ ->
            openTheArticle(scenario)
            // The button lies below the fold: the article is scrolled on until it shows, then tapped.
            assertTrue(awaitOn(scenario) { activity ->
                clickText(activity.window.decorView, PUSH_TOPIC_OFF).also { tapped ->
                    if (!tapped) checkNotNull(shownFragment<ArticleFragment>(activity.supportFragmentManager)).requireView()
                        .findViewById<RecyclerView>(FeatureR.id.recyclerView).scrollBy(0, 200)
                }
            })
            assertTrue(awaitOn(scenario) { shownFragment<PushSettingsFragment>(it.supportFragmentManager)?.view?.let { settings -> clickText(settings, PUSH_TOPIC) } == true })
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
            // The system's settings cover the app; the reader turns the topic's channel on there.
            scenario.moveToState(Lifecycle.State.CREATED)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            app.getSystemService(NotificationManager::class.java).notificationChannels.single { it.name == PUSH_TOPIC }.run {
                importance = NotificationManager.IMPORTANCE_DEFAULT
                javaClass.getMethod("lockFields", Int::class.java).invoke(this, USER_LOCKED_IMPORTANCE)
            }
            scenario.moveToState(Lifecycle.State.RESUMED)
            assertTrue(awaitOn(scenario) { activity ->
                val settings = checkNotNull(shownFragment<PushSettingsFragment>(activity.supportFragmentManager))
                ViewModelProvider(settings)[PushSettingsViewModel::class.java].dataState.value.orEmpty().any { it.title == PUSH_TOPIC && it.isChecked }
            })
            assertTrue(awaitOn(scenario) { push.subscriptions[PUSH_TOKEN]?.get("sport") == true })
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            assertTrue(awaitText(scenario, PUSH_TOPIC_ON))
        }
    }

    /** Opens the article's comments and signs in there, as a signed-out reader asked to do so on posting. */
    private fun signInOnTheComments(scenario: ActivityScenario<MainActivity>) {
        openTheArticle(scenario)
        scenario.onActivity { activity ->
            val article = checkNotNull(shownFragment<ArticleFragment>(activity.supportFragmentManager)).requireView()
            article.findViewById<RecyclerView>(FeatureR.id.recyclerView).run { scrollToPosition(adapter!!.itemCount - 1) }
        }
        idle()
        scenario.onActivity { activity ->
            val button = activity.findViewById<View>(ArticleR.id.commentButton)
            generateSequence(button) { it.parent as? View }.first { it.isClickable }.performClick()
        }
        assertTrue(awaitOn(scenario) { shownFragment<CommentsFragment>(it.supportFragmentManager)?.view != null })
        signIn(scenario, READER) { activity ->
            checkNotNull(shownFragment<CommentsFragment>(activity.supportFragmentManager)).requireView()
                .findViewById<View>(CommentsR.id.commentsPost).performClick()
        }
        assertTrue(awaitOn(scenario) { shownFragment<CommentsFragment>(it.supportFragmentManager)!!.commentsViewModel.user.value != null })
    }

    /** The comments stand-in, which knows the reader as the sign-in stand-in does. */
    private fun commentsBackend() = CommentsBackend { uuid ->
        StandInAccounts.find(READER_EMAIL)?.takeIf { it.uuid == uuid }?.let { CommentsBackend.Reader(it.name, it.userId.toInt(), it.uuid) }
    }

    private fun post(scenario: ActivityScenario<MainActivity>, message: String) {
        scenario.onActivity { activity ->
            val comments = checkNotNull(shownFragment<CommentsFragment>(activity.supportFragmentManager)).requireView()
            comments.findViewById<EditText>(CommentsR.id.commentsInput).setText(message)
            comments.findViewById<View>(CommentsR.id.commentsPost).performClick()
        }
        assertTrue(awaitOn(scenario) { message in visibleText(it.findViewById(CommentsR.id.commentsList)) })
    }

    /** The comments list's row showing [message]. */
    private fun comment(activity: MainActivity, message: String): View? =
        activity.findViewById<RecyclerView>(CommentsR.id.commentsList).children
            .firstOrNull { it.findViewById<TextView>(CommentsR.id.message).text == message }

    private fun onComment(scenario: ActivityScenario<MainActivity>, message: String, action: (View) -> Unit) {
        scenario.onActivity { action(checkNotNull(comment(it, message))) }
        idle()
    }

    private fun openTheArticle(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { assertTrue(clickText(it.window.decorView, FRONT_PAGE_TEASER)) }
        assertTrue(awaitText(scenario, ARTICLE_LEAD))
    }

    /**
     * The device's messaging token, kept in Firebase's store as when Google's services have handed
     * it out; the host has none of those services.
     */
    private companion object {
        /** The teaser's article (stubs/server/data/iris-api.example/v1/pages/articles/Kz4mQ2.json) and its lead. */
        const val ARTICLE = "/iris-api.example/v1/pages/articles/Kz4mQ2"
        const val ARTICLE_LEAD = "Den nya bron öppnar för trafik på måndag."
        const val ARTICLE_ID = "Kz4mQ2"
        const val COMMENT = "Äntligen en bro!"
        const val NO_COMMENTS = "Inga kommentarer än."
        const val REPLY = "Håller med."
        const val EDITED = "Äntligen en ny bro!"
        const val DELETE = "Ta bort"
        const val OTHERS_COMMENT = "Den borde ha byggts för länge sedan."
        const val READ_HISTORY_ROW = "Läshistorik"
        const val READER = "Reader"
        /** The closed article's teaser (stubs/server/data/iris-api.example/v1/pages/articles/Pw7Lk3.json) and its paywall's texts. */
        const val PAID_TEASER = "Så blir vintern i hela landet"
        const val PAYWALL_SIGNED_OUT = "Redan prenumerant?"
        const val PAYWALL_LOG_IN = "Logga in"
        /** The metered article's teaser (stubs/server/data/iris-api.example/v1/pages/articles/Mt6Rq4.json). */
        const val METERED_TEASER = "Skidbackarna öppnar tidigt"
        /** The teaser of an article (stubs/server/data/iris-api.example/v1/pages/articles/Ek5Pr2.json) whose last item teases the first one. */
        const val BOX_ARTICLE_TEASER = "Elpriset stiger i vinter"
        const val RELATED_TEASER = "Läs också: Ny bro öppnar i centrum"
        /** The article's push topic button (off) and its topic in the push settings (stubs/server/data/push-api.example/topics.json). */
        const val PUSH_TOPIC_OFF = "Få pushnotiser om sport"
        const val PUSH_TOPIC_ON = "Du får pushnotiser om sport"
        const val PUSH_TOPIC = "Sport"
        val USER_LOCKED_IMPORTANCE = NotificationChannel::class.java.getField("USER_LOCKED_IMPORTANCE").getInt(null)
    }
}

/**
 * The notification manager keeps the importance of a channel that the user has set when the app
 * creates the channel again, as Android does; Robolectric's lowers it to the app's.
 */
@Implements(NotificationManager::class)
class UsersChannelsNotificationManager : ShadowNotificationManager() {
    @Implementation
    override fun createNotificationChannel(channel: NotificationChannel) {
        val users = getNotificationChannel(channel.id)?.takeIf { it.javaClass.getMethod("getUserLockedFields").invoke(it) != 0 }?.importance
        super.createNotificationChannel(channel)
        users?.let { getNotificationChannel(channel.id).importance = it }
    }
}
