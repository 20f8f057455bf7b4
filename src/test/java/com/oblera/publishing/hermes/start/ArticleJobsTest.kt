package com.oblera.publishing.hermes.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.facebook.litho.ComponentHost
import com.oblera.gallery.GalleryDialogFragment
import com.oblera.publishing.article.R as ArticleR
import com.oblera.publishing.hermes.feature.R as FeatureR
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.R as CommentsR
import com.oblera.publishing.hermes.new_ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.CommentsBackend

/** The article's jobs, each followed from the app's start as a user does it. */
@RunWith(RobolectricTestRunner::class)
class ArticleJobsTest {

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
        scenario.onActivity { activity ->
            val comments = checkNotNull(shownFragment<CommentsFragment>(activity.supportFragmentManager)).requireView()
            comments.findViewById<EditText>(CommentsR.id.commentsInput).setText(COMMENT)
            comments.findViewById<View>(CommentsR.id.commentsPost).performClick()
        }
        assertTrue(awaitText(scenario, COMMENT))
        val comments = server.requests.filter { it.requestUrl!!.encodedPath.endsWith("/Kz4mQ2/comments") }
        assertTrue(comments.map { it.method }.containsAll(listOf("GET", "POST")))
    }

    private fun openTheArticle(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { activity ->
            val host = checkNotNull(teaserHost(activity.window.decorView, FRONT_PAGE_TEASER))
            generateSequence<View>(host) { it.parent as? View }.first { it.isClickable }.performClick()
        }
        assertTrue(awaitInTime(scenario, ARTICLE_LEAD))
    }

    /**
     * Whether [text] shows within ten seconds while the main looper's clock runs too: the article
     * shows once the player's state, which it polls every 100 ms, has been read.
     */
    private fun awaitInTime(scenario: ActivityScenario<MainActivity>, text: String): Boolean =
        awaitOn(scenario) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); text in visibleText(it.window.decorView) }

    /** The shown Litho host that draws [text]. */
    private fun teaserHost(view: View, text: String): ComponentHost? = when {
        !view.isShown -> null
        view is ComponentHost && view.textContent.textItems.any { it.toString() == text } -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { teaserHost(view.getChildAt(it), text) }
        else -> null
    }

    private companion object {
        /** The teaser's article (stubs/server/data/iris-api.example/v1/pages/articles/Kz4mQ2.json) and its lead. */
        const val ARTICLE = "/iris-api.example/v1/pages/articles/Kz4mQ2"
        const val ARTICLE_LEAD = "Den nya bron öppnar för trafik på måndag."
        const val COMMENT = "Äntligen en bro!"
    }
}
