/*
 * Registers the web screen with the app. Dagger builds an injector for WebFragment that uses
 * WebFragmentModule. The nested module adds the web screen to two multibound sets, one of
 * navigation items and one of screen logic factories. A consumer of those sets picks up the web
 * screen without referring to it by name.
 */
package com.oblera.publishing.hermes.web.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory
import com.oblera.publishing.hermes.web.R
import com.oblera.publishing.hermes.web.WebFragment
import com.oblera.publishing.hermes.web.WebLogic
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [WebFragmentsModule.NavigationModule::class])
abstract class WebFragmentsModule {

    /**
     * Creates a subcomponent for each injected WebFragment, so the bindings of WebFragmentModule,
     * including the fragment itself, exist only while that fragment is injected.
     */
    @ContributesAndroidInjector(modules = [WebFragmentModule::class])
    abstract fun webFragment(): WebFragment

    @Module
    class NavigationModule {
        /** Pairs the global web action with the nav_newsfeed_web graph. */
        @Provides
        @IntoSet
        fun provideWebNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                R.id.action_global_newsfeed_web,
                R.navigation.nav_newsfeed_web
            )

        /** Gives a [WebFragment] its [WebLogic]; null leaves other fragments to the other factories. */
        @Provides
        @IntoSet
        fun provideWebLogicFactory(): ScreenLogicFactory =
            object : ScreenLogicFactory {
                // A safe cast selects WebFragment. Each call builds a new WebLogic from the
                // activity, and the frontpage configuration is not used.
                override fun get(
                    fragment: Fragment,
                    mainActivity: AppCompatActivity,
                    frontpageConfiguration: FrontpageConfiguration,
                ): ScreenLogic? = (fragment as? WebFragment)?.let { WebLogic(mainActivity) }
            }
    }
}
