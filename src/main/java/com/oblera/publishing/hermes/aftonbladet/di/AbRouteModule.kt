/*
 * Builds the app's own list of RouteResolver objects for Dagger, and supplies how each of its four
 * resolvers is made. The list provider takes the region picker, Aftonbladet video, generic video
 * and no-location routes as injected parameters, so Dagger builds each of them through the other
 * providers in this module. The picker route is built from the application Context. Both video
 * routes read the shared StreamConfig, and the generic one also takes router settings from
 * UiConfiguration.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import android.content.Context
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetNoLocationSelectedRoute
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.video.VideoRoute
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
object AbRouteModule {

    /**
     * listOf keeps the order given, so any consumer walking this list sees the region picker first
     * and AftonbladetNoLocationSelectedRoute last.
     */
    @Provides
    fun provideAppSpecificRoutes(
        aftonbladetRegionPickerRoute: AftonbladetRegionPickerRoute,
        aftonbladetVideoRoute: AftonbladetVideoRoute,
        videoRoute: VideoRoute,
        noLocationSelectedRoute: AftonbladetNoLocationSelectedRoute,
    ): List<RouteResolver> {
        return listOf(
            aftonbladetRegionPickerRoute,
            aftonbladetVideoRoute,
            videoRoute,
            noLocationSelectedRoute,
        )
    }

    /**
     * None of these class-based providers is scoped, so each injection builds a new route. The
     * route is given the application-qualified Context, not an Activity.
     */
    @Provides
    fun provideAftonbladetPickerRoute(@ApplicationContext context: Context): AftonbladetRegionPickerRoute {
        return AftonbladetRegionPickerRoute(context)
    }

    @Provides
    fun provideAftonbladetVideoRoute(streamConfig: StreamConfig): AftonbladetVideoRoute {
        return AftonbladetVideoRoute(streamConfig)
    }

    /**
     * VideoRoute gets only the routerConfiguration part of UiConfiguration, not the whole object,
     * together with the same StreamConfig the Aftonbladet video route uses.
     */
    @Provides
    fun provideVideoRoute(
        uiConfiguration: UiConfiguration,
        streamConfig: StreamConfig,
    ): VideoRoute {
        return VideoRoute(
            routerConfiguration = uiConfiguration.routerConfiguration,
            streamConfig = streamConfig,
        )
    }

    /**
     * AftonbladetNoLocationSelectedRoute is an object, so every injection returns the same instance even
     * without a scope annotation.
     */
    @Provides
    fun provideNoLocationSelectedRoute(): AftonbladetNoLocationSelectedRoute {
        return AftonbladetNoLocationSelectedRoute
    }
}
