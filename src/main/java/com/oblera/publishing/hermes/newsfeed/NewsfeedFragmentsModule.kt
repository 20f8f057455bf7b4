/*
 * Registers the newsfeed screen in two sets. One is a navigation item provider that ties
 * R.id.action_newsfeed to R.navigation.nav_newsfeed. The other is a ScreenLogicFactory that
 * attaches NewsfeedLogic to newsfeed fragments. Both methods use @IntoSet, so each adds one entry
 * to a set that other modules may also add to.
 */
package com.oblera.publishing.hermes.newsfeed

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * The newsfeed screen's place in the navigation graph and its screen logic; its injector comes
 * from the flavour's fragment builder.
 */
@Module(includes = [NewsfeedFragmentsModule.NavigationModule::class])
abstract class NewsfeedFragmentsModule {

    @Module
    class NavigationModule {
        /**
         * Adds one entry to the CustomNavigationItemsProvider set, linking the newsfeed action id
         * to the newsfeed navigation graph; each call constructs a new provider object.
         */
        @Provides
        @IntoSet
        fun providePodcastsNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_newsfeed, R.navigation.nav_newsfeed)

        /**
         * The plugin is optional. getOrNull() turns an empty Optional into null, so NewsfeedLogic
         * is built without a plugin when none is bound.
         */
        @Provides
        @IntoSet
        fun provideNewsfeedLogicFactory(newsfeedLogicPlugin: Optional<NewsfeedLogicPlugin>): ScreenLogicFactory =
            object : ScreenLogicFactory {
                // Returns null for any fragment that is not a NewsfeedFragment, so only newsfeed
                // fragments get logic from this factory. Each matching call builds a new
                // NewsfeedLogic.
                override fun get(
                    fragment: Fragment,
                    activity: AppCompatActivity,
                    frontpageConfiguration: FrontpageConfiguration,
                ): ScreenLogic? = (fragment as? NewsfeedFragment)?.let { NewsfeedLogic(it, activity, newsfeedLogicPlugin.getOrNull()) }
            }
    }
}
