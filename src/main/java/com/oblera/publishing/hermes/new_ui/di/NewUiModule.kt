/*
 * Supplies the UI layer's router and app-wide helpers to Dagger. The router receives app-specific
 * and custom route resolvers merged into one list, plus login, web-flow and front page settings;
 * the schema remover is built from the same router configuration. The module also contributes
 * default remote config records and an in-app review helper.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.content.Context

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.new_ui.HermesMainActivityIntentProvider
import com.oblera.publishing.hermes.new_ui.routing.HermesRouter
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.MainActivityIntentProvider
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.review.AppReview

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

import java.util.Optional

import javax.inject.Singleton

@Module
internal object NewUiModule {
    @Provides
    fun provideRouter(
        @ApplicationContext context: Context,
        configuration: Configuration,
        uiConfiguration: UiConfiguration,
        appSpecificRoutes: Optional<List<@JvmSuppressWildcards RouteResolver>>,
        customRoutes: Set<@JvmSuppressWildcards RouteResolver>,
        authenticator: Authenticator,
        loginIntentCreator: LoginIntentCreator,
        frontpageConfiguration: FrontpageConfiguration
    ): Router {
        val routerConfiguration = uiConfiguration.routerConfiguration
        // App-specific routes come first, then the multibound custom routes; an absent Optional
        // adds nothing, and adding the set to the list yields a List.
        val allRoutes = appSpecificRoutes.orElse(emptyList()) + customRoutes

        return HermesRouter(
            context,
            loginIntentCreator,
            routerConfiguration = routerConfiguration,
            specificRoutes = allRoutes,
            webFlowsConfiguration = configuration.webFlowsConfiguration,
            authenticator = authenticator,
            frontpageConfiguration = frontpageConfiguration
        )
    }

    /**
     * Contributing an empty set keeps Set<RouteResolver> resolvable when no other module adds
     * routes, since a multibinding with no contributions or declaration is a missing binding.
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptyCustomRoutesList(): Set<RouteResolver> = emptySet()

    /**
     * Default values for two remote config keys, added to the shared RemoteConfigRecord set
     * together with any other contributions.
     */
    @Provides
    @ElementsIntoSet
    fun provideRemoteConfigRecord(): Set<RemoteConfigRecord> {
        return setOf(
            RemoteConfigRecord("enable_in_app_reviews", true),
            RemoteConfigRecord("must_update", false)
        )
    }

    /**
     * Singleton so all consumers share one AppReview; the debug flag from Configuration is passed
     * through.
     */
    @Provides
    @Singleton
    fun provideInAppReview(
        @ApplicationContext context: Context,
        configuration: Configuration
    ): AppReview {
        return AppReview(context, configuration.isDebug)
    }

    /**
     * Returns the object itself, so every injection gets the same instance.
     */
    @Provides
    fun provideMainActivityIntentProvider(): MainActivityIntentProvider = HermesMainActivityIntentProvider

    @Provides
    fun providePublisherSchemaRemover(
        uiConfiguration: UiConfiguration
    ) = PublisherSchemaRemover(uiConfiguration.routerConfiguration)
}
