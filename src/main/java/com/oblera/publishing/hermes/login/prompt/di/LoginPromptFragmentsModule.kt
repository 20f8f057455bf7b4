/*
 * Makes LoginPromptFragment injectable and adds a navigation item provider for the login prompt to
 * the app's set of CustomNavigationItemsProvider.
 */
package com.oblera.publishing.hermes.login.prompt.di

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module
internal abstract class LoginPromptFragmentsModule {

    /**
     * Gives LoginPromptFragment its own subcomponent so that the fragment can be injected through
     * Android injection.
     */
    @ContributesAndroidInjector
    abstract fun loginPromptFragment(): LoginPromptFragment

    @Module
    class NavigationModule {
        /**
         * Adds to the set a NavGraphNavigationItemProvider that pairs the global login prompt
         * action with the nav_login_prompt graph.
         */
        @Provides
        @IntoSet
        fun provideLoginPromptNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_login_prompt, R.navigation.nav_login_prompt)
    }
}
