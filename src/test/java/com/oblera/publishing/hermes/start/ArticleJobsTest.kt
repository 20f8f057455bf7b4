package com.oblera.publishing.hermes.start

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.oblera.account.webflows.activities.LoginActivity
import com.oblera.account.webflows.client.StandInAccounts
import com.oblera.gallery.GalleryDialogFragment
import com.oblera.publishing.article.R as ArticleR
import com.oblera.publishing.hermes.feature.R as FeatureR
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.R as CommentsR
import com.oblera.publishing.hermes.new_ui.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.CommentsBackend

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

    /** A tap on the article's image opens the gallery. */
    @Test
    fun theArticlesImageOpensTheGallery() = fromTheFrontPage { scenario, _ ->
        openTheArticle(scenario)
        scenario.onActivity { it.findViewById<View>(ArticleR.id.imageView).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<GalleryDialogFragment>(it.supportFragmentManager) != null })
    }

    /** The article's comments button opens its comments, where a comment is written and shows. */
    @Test
    fun aCommentIsWrittenOnTheArticle() = fromTheFrontPage(CommentsBackend()) { scenario, server ->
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
        // A signed-out reader's comment asks for the sign-in first; once signed in, it is sent.
        val reader = StandInAccounts.register("reader@example.com", "secret", "Reader")
        var login: Intent? = null
        scenario.onActivity { activity ->
            val comments = checkNotNull(shownFragment<CommentsFragment>(activity.supportFragmentManager)).requireView()
            comments.findViewById<EditText>(CommentsR.id.commentsInput).setText(COMMENT)
            comments.findViewById<View>(CommentsR.id.commentsPost).performClick()
            login = shadowOf(activity).nextStartedActivity
        }
        assertTrue(login?.component?.className == LoginActivity::class.java.name)
        Robolectric.buildActivity(LoginActivity::class.java, login).setup().get().run {
            email.setText(reader.email)
            password.setText(reader.password)
            logIn.performClick()
        }
        assertTrue(awaitOn(scenario) { shownFragment<CommentsFragment>(it.supportFragmentManager)!!.commentsViewModel.user.value != null })
        scenario.onActivity { activity ->
            checkNotNull(shownFragment<CommentsFragment>(activity.supportFragmentManager)).requireView()
                .findViewById<View>(CommentsR.id.commentsPost).performClick()
        }
        assertTrue(awaitOn(scenario) { activity ->
            COMMENT in visibleText(activity.findViewById<View>(CommentsR.id.commentsList))
        })
        val comments = server.requests.filter { it.requestUrl!!.encodedPath.endsWith("/Kz4mQ2/comments") }
        assertTrue("GET" in comments.map { it.method } && comments.count { it.method == "POST" } == 1)
    }

    private fun openTheArticle(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { assertTrue(clickText(it.window.decorView, FRONT_PAGE_TEASER)) }
        assertTrue(awaitText(scenario, ARTICLE_LEAD))
    }

    private companion object {
        /** The teaser's article (stubs/server/data/iris-api.example/v1/pages/articles/Kz4mQ2.json) and its lead. */
        const val ARTICLE = "/iris-api.example/v1/pages/articles/Kz4mQ2"
        const val ARTICLE_LEAD = "Den nya bron öppnar för trafik på måndag."
        const val COMMENT = "Äntligen en bro!"
    }
}
