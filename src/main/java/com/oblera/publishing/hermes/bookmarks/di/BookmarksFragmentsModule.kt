/*
 * Sets up Dagger for the bookmarks screen. It adds an injector subcomponent for BookmarksFragment,
 * built with the fragment's own module and the generic adapter installation module. It also adds a
 * navigation entry to the app-wide set of CustomNavigationItemsProvider.
 */
package com.oblera.publishing.hermes.bookmarks.di

import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.bookmarks.R
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [BookmarksFragmentsModule.NavigationModule::class])
abstract class BookmarksFragmentsModule {

    /**
     * Dagger generates a subcomponent for this fragment, and the modules listed here are only
     * installed in that subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [
            BookmarksFragmentModule::class,
            GenericAdapterComponent.InstallationModule::class,
        ],
    )
    abstract fun bookmarksFragment(): BookmarksFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideBookmarksNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                actionId = R.id.action_global_bookmarks,
                navGraphRes = R.navigation.nav_bookmarks,
            )
    }
}
