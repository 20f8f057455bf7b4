package com.oblera.publishing.hermes.start

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.hermes.tabs.TabsFragment
import com.oblera.publishing.hermes.toolbar.menu.renderer.getSearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import standin.server.IrisBackend
import standin.server.SearchBackend
import standin.server.StandInServer

/**
 * The shell's jobs from the app's start: the bottom navigation's menu, its sections and its A–Ö
 * index, the top tabs, the front page's toolbar, search from the menu, and a newsroom link and an
 * article link opened from outside the app.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    @Test
    fun theMenuShowsTheSectionsAndASectionOpensItsFeed() = fromTheFrontPage { scenario, server ->
        scenario.onActivity { it.findViewById<View>(R.id.nav_menu).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<MenuFragment>(it.supportFragmentManager) != null && "Sport" in visibleText(it.window.decorView) })
        scenario.onActivity { assertTrue(clickText(it.window.decorView, "Sport")) }
        assertTrue(awaitText(scenario, SPORT_TEASER))
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == SPORT_FEED && it.requestUrl?.queryParameter("section") == "sportbladet" })
    }

    /** The menu's grouped row opens its A–Ö index, its items under their first letters; an item opens its section. */
    @Test
    fun theMenusAToZIndexListsItsItemsAndOneOpensItsSection() = fromTheFrontPage { scenario, server ->
        scenario.onActivity { it.findViewById<View>(R.id.nav_menu).performClick() }
        assertTrue(awaitText(scenario, GROUPED_ROW))
        scenario.onActivity { assertTrue(clickText(it.window.decorView, GROUPED_ROW)) }
        assertTrue(awaitOn(scenario) {
            shownFragment<MenuAoFragment>(it.supportFragmentManager) != null && visibleText(it.window.decorView).containsAll(listOf("F", "Fotboll", "I", "Ishockey"))
        })
        scenario.onActivity { assertTrue(clickText(it.window.decorView, "Ishockey")) }
        assertTrue(awaitText(scenario, SPORT_TEASER))
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == SPORT_FEED && it.requestUrl?.queryParameter("section") == "sportbladet" })
    }

    @Test
    fun theSportTabShowsTheSportFeed() = fromTheFrontPage { scenario, server ->
        showTheSportTab(scenario)
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == SPORT_FEED && it.requestUrl?.queryParameter("section") == "sportbladet" })
        // The style's selected background fills the selected tab, under its dark label.
        scenario.onActivity { assertEquals(TabLayout.INDICATOR_GRAVITY_STRETCH, it.findViewById<TabLayout>(R.id.tabs).tabIndicatorGravity) }
    }

    /** A feed whose page has a share URL (the Sport feed's links) shows the share item; its tap opens the system's share sheet with that URL. */
    @Test
    fun aFeedsShareItemSharesItsPage() = fromTheFrontPage { scenario, _ ->
        showTheSportTab(scenario)
        assertTrue(awaitOn(scenario) { it.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_share)?.isVisible == true })
        scenario.onActivity { assertTrue(shadowOf(it).clickMenuItem(R.id.menu_share)) }
        assertTrue(awaitOn(scenario) { shadowOf(it).peekNextStartedActivity() != null })
        scenario.onActivity { activity ->
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = checkNotNull(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("https://newsroom.example/sportbladet", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    private fun showTheSportTab(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { activity ->
            val tabs = activity.findViewById<TabLayout>(R.id.tabs)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "Sport" }.view.performClick()
        }
        assertTrue(awaitText(scenario, SPORT_TEASER))
    }

    /**
     * The front page's toolbar carries its section's items (the flavour's menu composer), without
     * the follow item that only a tag's or a story's feed shows and the share item that only a page
     * with a share link shows: search opens the search.
     */
    @Test
    fun theFrontPagesToolbarSearchOpensTheSearch() = fromTheFrontPage { scenario, _ ->
        assertTrue(awaitOn(scenario) { it.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_search)?.isVisible == true })
        scenario.onActivity { activity ->
            val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
            assertTrue(listOf(R.id.menu_follow_feed_topic, R.id.menu_share).none { menu.findItem(it)?.isVisible == true })
        }
        scenario.onActivity { assertTrue(shadowOf(it).clickMenuItem(R.id.menu_search)) }
        assertTrue(awaitOn(scenario) { shownFragment<SearchFragment>(it.supportFragmentManager) != null })
    }

    /** A tap on the tab on show, deep in it, goes back to the tab's root screen. */
    @Test
    fun reselectingATabGoesBackToItsRoot() = fromTheFrontPage { scenario, _ ->
        scenario.onActivity { it.findViewById<View>(R.id.nav_podcasts).performClick() }
        assertTrue(awaitText(scenario, PODCAST_CATEGORY))
        scenario.onActivity { assertTrue(clickText(it.window.decorView, PODCAST_CATEGORY)) }
        assertTrue(awaitOn(scenario) { shownFragment<PodcastsCategoryFragment>(it.supportFragmentManager) != null })
        scenario.onActivity { it.findViewById<View>(R.id.nav_podcasts).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<PodcastsSectionFragment>(it.supportFragmentManager) != null })
    }

    /**
     * Each tab keeps its own stack: the start tab, tapped from the settings tab, shows again the
     * article opened on it (no new front page); back from the settings tab goes to the start tab's root.
     */
    @Test
    fun theStartTabKeepsItsStackAcrossTheSettingsTab() = fromTheFrontPage { scenario, _ ->
        scenario.onActivity { assertTrue(clickText(it.window.decorView, FRONT_PAGE_TEASER)) }
        assertTrue(awaitOn(scenario) { shownFragment<ArticleFragment>(it.supportFragmentManager) != null })
        scenario.onActivity { it.findViewById<View>(R.id.nav_settings).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<SettingsFragment>(it.supportFragmentManager) != null })
        scenario.onActivity { startTab(it).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<ArticleFragment>(it.supportFragmentManager) != null })
        scenario.onActivity { activity ->
            assertTrue(startTab(activity).isSelected)
            assertEquals(1, activity.findNavController(R.id.nav_host_fragment).currentBackStack.value.count { it.destination.id == R.id.tab_fragment })
            activity.findViewById<View>(R.id.nav_settings).performClick()
        }
        assertTrue(awaitOn(scenario) { shownFragment<SettingsFragment>(it.supportFragmentManager) != null })
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        assertTrue(awaitOn(scenario) { shownFragment<TabsFragment>(it.supportFragmentManager) != null && startTab(it).isSelected })
    }

    private fun startTab(activity: MainActivity): View =
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).run { findViewById(menu.getItem(0).itemId) }

    @Test
    fun searchFromTheMenuShowsTheResultsAndOpensOne() = fromTheFrontPage(SearchBackend()) { scenario, server ->
        scenario.onActivity { it.findViewById<View>(R.id.nav_menu).performClick() }
        assertTrue(awaitOn(scenario) { "Sök" in visibleText(it.window.decorView) })
        scenario.onActivity { assertTrue(clickText(it.window.decorView, "Sök")) }
        assertTrue(awaitOn(scenario) { shownFragment<SearchFragment>(it.supportFragmentManager) != null && it.getSearchView() != null })
        scenario.onActivity { it.getSearchView()!!.setQuery("bro", true) }
        // The screen asks once the typing has paused for half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(awaitText(scenario, SEARCH_RESULT))
        scenario.onActivity { assertTrue(SPORT_TEASER !in visibleText(it.window.decorView)) }
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == SEARCH && it.requestUrl?.queryParameter("query") == "bro" })
        scenario.onActivity { assertTrue(clickText(it.window.decorView, SEARCH_RESULT)) }
        assertTrue(awaitOn(scenario) { server.requests.any { it.requestUrl?.encodedPath == ARTICLE } })
    }

    @Test
    fun aNewsroomLinkOpensItsSection() = fromALink("https://newsroom.example/sportbladet") { scenario, server ->
        assertTrue(awaitText(scenario, SPORT_TEASER))
        assertTrue(server.requests.any { it.requestUrl?.queryParameter("url") == "https://newsroom.example/sportbladet" })
    }

    /** An article's web link, looked up to the article's id, opens the article screen with that article. */
    @Test
    fun anArticleLinkOpensTheArticle() = fromALink(ARTICLE_LINK) { scenario, server ->
        assertTrue(awaitOn(scenario) { shownFragment<ArticleFragment>(it.supportFragmentManager) != null })
        assertTrue(awaitOn(scenario) { server.requests.any { it.requestUrl?.encodedPath == LINKED_ARTICLE } })
        assertTrue(server.requests.any { it.requestUrl?.queryParameter("url") == ARTICLE_LINK })
    }

    /** The app started by a link given from outside (the manifest's VIEW filter), past the first start's onboarding. */
    private fun fromALink(url: String, then: (ActivityScenario<MainActivity>, StandInServer) -> Unit) {
        StandInServer().use { server ->
            server.backends += IrisBackend()
            System.setProperty("hermes.backend.url", server.url)
            val link = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setClass(ApplicationProvider.getApplicationContext<Context>(), MainActivity::class.java)
            ActivityScenario.launch<MainActivity>(link).use { scenario ->
                idle()
                passTheOnboarding(scenario)
                then(scenario, server)
            }
        }
    }

    private companion object {
        const val SPORT_TEASER = "Derbyt slutade oavgjort"
        const val PODCAST_CATEGORY = "Nyhetspoddar"
        const val SPORT_FEED = "/app-content-api.example/frontpage-api/collection"
        const val SEARCH = "/iris-api.example/v1/pages/collections"
        const val SEARCH_RESULT = "Ny bro öppnar i centrum"
        const val ARTICLE = "/iris-api.example/v1/pages/articles/Kz4mQ2"
        /** A grouped row of the menu (stubs/server/data/iris-api.example/v1/hermes/menu.json). */
        const val GROUPED_ROW = "Sporter A–Ö"
        const val ARTICLE_LINK = "https://newsroom.example/a/Fw7Tq3/rantan"
        const val LINKED_ARTICLE = "/iris-api.example/v1/pages/articles/Fw7Tq3"
    }
}
