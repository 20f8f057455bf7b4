package com.oblera.publishing.hermes.start

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.ad.BannerAdViewHolder
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.feature.R as FeatureR
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Jobs that run through a class the app registers among its siblings, each followed from the app's start. */
@RunWith(RobolectricTestRunner::class)
class RegisteredJobsTest {

    /** The article's link element (a url component, converted by UrlConverter) shows its title. */
    @Test
    fun theArticlesLinkShows() = fromTheFrontPage { scenario, _ ->
        scenario.onActivity { assertTrue(clickText(it.window.decorView, FRONT_PAGE_TEASER)) }
        assertTrue(awaitOn(scenario) { activity ->
            activity.findViewById<RecyclerView>(FeatureR.id.recyclerView)?.run { scrollToPosition(adapter!!.itemCount - 1) }
            LINK in visibleText(activity.window.decorView)
        })
    }

    /**
     * The article's podcast episode (a video element of an audio asset, converted by
     * MediaComponentConverter) shows its title; its listen button plays it, and the mini player shows
     * it. The host's audio and frames go at a device's pace, as in PodcastJobsTest.
     */
    @Test
    @Config(shadows = [ShadowPacedAudioTrack::class])
    fun theArticlesPodcastEpisodePlaysInTheMiniPlayer() = fromTheFrontPage { scenario, _ ->
        scenario.onActivity { assertTrue(clickText(it.window.decorView, FRONT_PAGE_TEASER)) }
        assertTrue(awaitOn(scenario) { activity ->
            activity.findViewById<RecyclerView>(FeatureR.id.recyclerView)?.scrollBy(0, 100)
            EPISODE in visibleText(activity.window.decorView)
        })
        ShadowChoreographer.setPaused(true)
        scenario.onActivity { assertTrue(clickText(it.window.decorView, it.getString(FeatureR.string.podcast_button_listen))) }
        assertTrue(awaitOn(scenario) { activity ->
            val miniPlayer = shownFragment<MiniPlayerFragment>(activity.supportFragmentManager)
            miniPlayer?.view?.let { EPISODE in visibleText(it) } == true && miniPlayer.playerCreator.player.isPlaying
        })
    }

    /**
     * An article's ad between its paragraphs (an ad component, converted by AdConverter) asks the ad
     * service for its slot, which collapses when the service has no ad.
     */
    @Test
    fun theArticlesAdSlotAsksTheAdServiceAndCollapses() = fromTheFrontPage { scenario, _ ->
        assertTrue(clickALastTeaser(scenario, AD_TEASER))
        assertTrue(awaitOn(scenario) { activity ->
            val article = shownFragment<ArticleFragment>(activity.supportFragmentManager)?.view
                ?.findViewById<RecyclerView>(FeatureR.id.recyclerView) ?: return@awaitOn false
            (0 until article.childCount).map { article.getChildAt(it) }.any { row ->
                article.getChildViewHolder(row) is BannerAdViewHolder &&
                    row.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT && row.visibility == View.GONE
            }
        })
    }

    private companion object {
        /** The link's title in stubs/server/data/iris-api.example/v1/pages/articles/Kz4mQ2.json. */
        const val LINK = "Läs rapporten hos källan"
        /** The podcast episode's title in the same article. */
        const val EPISODE = "Bropodden: veckans avsnitt"
        /** One of the front page's last teasers, of stubs/server/data/iris-api.example/v1/pages/articles/Ek5Pr2.json, whose paragraphs hold an ad. */
        const val AD_TEASER = "Elpriset stiger i vinter"
    }
}
