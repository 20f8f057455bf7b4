package com.oblera.publishing.hermes.start

import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.feature.R as FeatureR
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

    /** The article's podcast episode (a video element of an audio asset, converted by MediaComponentConverter) shows its title. */
    @Test
    fun theArticlesPodcastEpisodeShows() = fromTheFrontPage { scenario, _ ->
        scenario.onActivity { assertTrue(clickText(it.window.decorView, FRONT_PAGE_TEASER)) }
        assertTrue(awaitOn(scenario) { activity ->
            activity.findViewById<RecyclerView>(FeatureR.id.recyclerView)?.scrollBy(0, 100)
            EPISODE in visibleText(activity.window.decorView)
        })
    }

    private companion object {
        /** The link's title in stubs/server/data/iris-api.example/v1/pages/articles/Kz4mQ2.json. */
        const val LINK = "Läs rapporten hos källan"
        /** The podcast episode's title in the same article. */
        const val EPISODE = "Bropodden: veckans avsnitt"
    }
}
