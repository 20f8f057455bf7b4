/*
 * Supplies the bottom navigation's view model factory, the bar's colour provider, and one routing
 * entry for each of the five navigator fragments. Each navigator entry goes into the shared set of
 * CustomNavigationItemsProvider, so the router gets a global action that opens that fragment. The
 * entries are built by the private navigator helper, which makes the fragment destination only
 * when it is handed a NavController. The included BottomNavFragmentBuilder lets those same
 * fragments be injected once they are shown.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModel
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModelFactory
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.routing.createFragmentDestination
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * The bottom navigation's tab destinations that forward to the router (the navigators), and the
 * colour of the bar.
 */
@Module(includes = [BottomNavFragmentBuilder::class])
object BottomNavModule {

    /**
     * Each create call returns a new BaseNavigatorViewModel whatever class is asked for, so
     * callers must ask for BaseNavigatorViewModel or one of its supertypes.
     */
    @Provides
    fun provideBaseNavigatorViewModelFactory(): BaseNavigatorViewModelFactory =
        object : BaseNavigatorViewModelFactory {
            // The cast is needed because create is generic in T but always builds the same class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseNavigatorViewModel() as T
        }

    /** The bar takes the toolbar's colour, or its own default where the toolbar has its default. */
    @Provides
    fun provideBottomNavBackgroundColorProvider(
        toolbarBackgroundColorProvider: ToolbarBackgroundColorProvider,
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
    ): BottomNavBackgroundColorProvider = BottomNavBackgroundColorProvider(toolbarBackgroundColorProvider)

    @Provides
    @IntoSet
    fun provideArticleNavigatorElementsProvider(): CustomNavigationItemsProvider =
        navigator(R.id.action_global_article_navigator, R.id.nav_article_navigator, ArticleNavigatorFragment::class.java)

    /**
     * Maps the global web action to a WebNavigatorFragment destination.
     */
    @Provides
    @IntoSet
    fun provideWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        navigator(R.id.action_global_web_navigator, R.id.nav_web_navigator, WebNavigatorFragment::class.java)

    /**
     * Maps the global follow action to a FollowNavigatorFragment destination.
     */
    @Provides
    @IntoSet
    fun provideFollowNavigatorElementsProvider(): CustomNavigationItemsProvider =
        navigator(R.id.action_global_follow_navigator, R.id.nav_follow_navigator, FollowNavigatorFragment::class.java)

    /**
     * Maps the global secondary web action to a SecondaryWebNavigatorFragment destination.
     */
    @Provides
    @IntoSet
    fun provideSecondaryWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        navigator(
            R.id.action_global_secondary_web_navigator,
            R.id.nav_secondary_web_navigator,
            SecondaryWebNavigatorFragment::class.java,
        )

    /**
     * Maps the global third web action to a ThirdWebNavigatorFragment destination.
     */
    @Provides
    @IntoSet
    fun provideThirdWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        navigator(R.id.action_global_third_web_navigator, R.id.nav_third_web_navigator, ThirdWebNavigatorFragment::class.java)

    /**
     * Returns a provider whose list always holds one item: actionId paired with a fragment
     * destination that has id destinationId and the fragment's class name.
     */
    private fun navigator(actionId: Int, destinationId: Int, fragment: Class<*>) =
        object : CustomNavigationItemsProvider {
            // A new destination is built from the given controller on each call, so no destination
            // is shared between controllers.
            override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> =
                listOf(NavigationItem(actionId, navController.createFragmentDestination(destinationId, fragment.name)))
        }
}
