/*
 * Wires the tab screen into the app's injection and navigation. tabsFragment() asks for an Android
 * injector for TabsFragment whose subcomponent uses TabsModule, and
 * TabsFragmentsModule_TabsFragment holds that binding. The nested NavigationModule is always
 * included through includes. It contributes a navigation item that adds the tabs fragment
 * destination to the host's NavController graph under the global tabs action. It also binds the
 * fragment container resolver and a ScreenLogicFactory that yields TabsFragmentLogic for tab
 * screens only.
 */
package com.oblera.publishing.hermes.tabs.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.new_ui.fragment.HermesFragmentContainerResolver
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.routing.createFragmentDestination
import com.oblera.publishing.hermes.tabs.R
import com.oblera.publishing.hermes.tabs.TabBarConfiguration
import com.oblera.publishing.hermes.tabs.TabsFragment
import com.oblera.publishing.hermes.tabs.TabsFragmentLogic
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [TabsFragmentsModule.NavigationModule::class])
abstract class TabsFragmentsModule {

    @ContributesAndroidInjector(modules = [TabsModule::class])
    abstract fun tabsFragment(): TabsFragment

    @Module
    class NavigationModule {
        /** Adds the tab screen to the host graph, reached through the global tabs action. */
        @Provides
        @IntoSet
        fun provideTabsNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                // Builds the destination from the controller passed in on each call. The list
                // holds one item, which pairs the action id with a fragment destination whose id
                // is tab_fragment and whose class name is TabsFragment's.
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> =
                    listOf(
                        NavigationItem(
                            R.id.action_global_tab_fargment,
                            navController.createFragmentDestination(R.id.tab_fragment, TabsFragment::class.java.name),
                        ),
                    )
            }

        @Provides
        fun provideFragmentContainerResolver(): FragmentContainerResolver = HermesFragmentContainerResolver()

        /** The tab screen's logic: its dividers, back to the first tab, scroll to top on a toolbar tap. */
        @Provides
        @IntoSet
        fun provideTabsLogicFactory(tabBarConfiguration: TabBarConfiguration): ScreenLogicFactory =
            object : ScreenLogicFactory {
                // Returns null for any fragment that is not a TabsFragment, so other screens get
                // no logic from this factory. The tab bar configuration is the one injected when
                // the factory was made.
                override fun get(
                    fragment: Fragment,
                    activity: AppCompatActivity,
                    frontpageConfiguration: FrontpageConfiguration,
                ): ScreenLogic? = (fragment as? TabsFragment)?.let { TabsFragmentLogic(it, tabBarConfiguration) }
            }
    }
}
