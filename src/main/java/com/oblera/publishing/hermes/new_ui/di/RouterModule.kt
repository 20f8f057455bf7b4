/*
 * Both bindings come from the injected RouterFragment: the deeplink handler receives the fragment
 * and also its host activity.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.app.Activity
import com.oblera.publishing.hermes.router.RouterFragment
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import dagger.Module
import dagger.Provides

/**
 * The bindings of the [RouterFragment]'s subcomponent.
 */
@Module
object RouterModule {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so request
     * this binding only while the fragment is attached.
     */
    @Provides
    fun provideActivity(routerFragment: RouterFragment): Activity = routerFragment.requireActivity()

    /**
     * Builds a new handler on each request, since nothing here is scoped.
     */
    @Provides
    fun provideRouterFragmentDeeplinkHandler(
        frontpageConfiguration: FrontpageConfiguration,
        router: Router,
        activity: Activity,
        routerFragment: RouterFragment,
    ) = RouterFragmentDeeplinkHandler(frontpageConfiguration, router, activity, routerFragment)
}
