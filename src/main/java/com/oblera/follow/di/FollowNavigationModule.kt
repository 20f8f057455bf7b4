package com.oblera.follow.di

import com.oblera.follow.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Adds the follow screens to the navigation graph: the follow dialog, editing and the settings of
 * the followed items, and the list of follow contexts.
 */
@Module
class FollowNavigationModule {
    @Provides
    @IntoSet
    fun provideFollowNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_follow, R.navigation.nav_follow)

    @Provides
    @IntoSet
    fun provideFollowEditNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_follow_edit, R.navigation.nav_follow_edit)

    @Provides
    @IntoSet
    fun provideFollowSettingsNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_follow_settings, R.navigation.nav_follow_settings)

    @Provides
    @IntoSet
    fun provideFollowContextListNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_followContextListFragment, R.navigation.nav_follow_context_list)
}
