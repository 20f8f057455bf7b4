/*
 * Provides the app's route resolvers to Dagger. Each resolver is built by its own provider method,
 * and the four are then gathered into one list in a fixed order. Both video routes read the stream
 * configuration, and the generic video route also takes the router configuration from
 * UiConfiguration. The region picker is given the application context, not an activity context.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import android.content.Context

import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetNoLocationSelectedRoute
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.video.VideoRoute
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Module
import dagger.Provides

@Module
object AftonbladetRouteModule {

    /**
     * The list keeps exactly this order: region picker first, then the two video routes, then the
     * no-location route last.
     */
    @Provides
    fun provideAppSpecificRoutes(
        aftonbladetRegionPickerRoute: AftonbladetRegionPickerRoute,
        aftonbladetVideoRoute: AftonbladetVideoRoute,
        videoRoute: VideoRoute,
        noLocationSelectedRoute: AftonbladetNoLocationSelectedRoute,
    ): List<RouteResolver> =
        listOf(
            aftonbladetRegionPickerRoute,
            aftonbladetVideoRoute,
            videoRoute,
            noLocationSelectedRoute,
        )

    @Provides
    fun provideAftonbladetPickerRoute(
        @ApplicationContext context: Context,
    ) = AftonbladetRegionPickerRoute(context)

    @Provides
    fun provideAftonbladetVideoRoute(streamConfig: StreamConfig) = AftonbladetVideoRoute(streamConfig)

    @Provides
    fun provideVideoRoute(
        uiConfiguration: UiConfiguration,
        streamConfig: StreamConfig,
    ) = VideoRoute(uiConfiguration.routerConfiguration, streamConfig)

    /**
     * The name is returned without parentheses, and its type matches the list parameter. So it is
     * a Kotlin object, and every request gets the same instance.
     */
    @Provides
    fun provideNoLocationSelectedRoute() = AftonbladetNoLocationSelectedRoute
}
