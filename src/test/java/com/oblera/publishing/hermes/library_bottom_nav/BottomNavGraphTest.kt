/*
 * Builds the main navigation graph through NavGraphProvider from five navigator element providers.
 * It checks the start destination, every navigator destination and one global action. A real
 * NavHostController on a Robolectric activity supplies the navigators the graph builder needs.
 */
package com.oblera.publishing.hermes.library_bottom_nav

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider
import com.oblera.publishing.hermes.tabs.TabsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's graph as NavGraphProvider composes it: the shell's graph, starting at the
 * front page, with each bottom navigation tab that forwards to the router reachable by its action.
 */
@RunWith(RobolectricTestRunner::class)
class BottomNavGraphTest {

    @Test
    fun `each navigator tab is a destination of the main graph, reached by its action`() {
        // setup() drives the activity through create, start and resume, so its fragment manager is
        // ready for the navigators.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navController = NavHostController(activity).apply {
            // Both navigators must be registered before the graph is built. Building fragment and
            // dialog destinations looks them up in this provider, which fails when one is missing.
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val providers = setOf(
            BottomNavModule.provideArticleNavigatorElementsProvider(),
            BottomNavModule.provideWebNavigatorElementsProvider(),
            BottomNavModule.provideFollowNavigatorElementsProvider(),
            BottomNavModule.provideSecondaryWebNavigatorElementsProvider(),
            BottomNavModule.provideThirdWebNavigatorElementsProvider(),
        )

        val graph = NavGraphProvider(providers).provideNavGraph(navController)

        assertEquals(TabsFragment::class.java.name, (graph.findNode(graph.startDestinationId) as FragmentNavigator.Destination).className)
        // checkNotNull fails with the id in its message, so a failure names the navigator id that
        // has no destination.
        BaseNavigatorFragment.baseNavigatorIds.forEach { id -> checkNotNull(graph.findNode(id)) { "no navigator $id" } }
        // The global action must lead to the article navigator, whose destination class is
        // ArticleNavigatorFragment.
        assertEquals(R.id.nav_article_navigator, graph.getAction(R.id.action_global_article_navigator)?.destinationId)
        assertEquals(
            ArticleNavigatorFragment::class.java.name,
            (graph.findNode(R.id.nav_article_navigator) as FragmentNavigator.Destination).className,
        )
    }
}
