/*
 * Wires the no-no list into the application graph: a remote config default, the client that
 * fetches the list, one shared repository, a start-up initializer and a route resolver.
 */
package com.oblera.publishing.hermes.nonolist.di

import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.nonolist.NoNoListRoute
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.nonolist.initialization.NoNoListConfigInitializer
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
class NoNoListApplicationModule {

    /**
     * Until remote config answers, the no-no list is empty.
     */
    @Provides
    @IntoSet
    fun provideRemoteConfigRecord(): RemoteConfigRecord =
        RemoteConfigRecord(NoNoListConfigClient.NO_NO_LIST_CONFIG, "[]")

    @Provides
    fun provideNoNoListConfigClient(
        remoteConfigClient: RemoteConfigClient,
        json: Json,
    ): NoNoListConfigClient = NoNoListConfigClient(remoteConfigClient, json)

    /**
     * The binding is Singleton so the initializer that is handed the repository and the route
     * resolver that reads it share one instance in the component. Unscoped, each would hold its
     * own list.
     */
    @Provides
    @Singleton
    fun provideNoNoListConfigRepository(): NoNoListConfigRepository = NoNoListConfigRepository()

    @Provides
    @IntoSet
    fun provideNoNoListConfigInitializer(
        noNoListConfigClient: NoNoListConfigClient,
        noNoListConfigRepository: NoNoListConfigRepository,
    ): ElementInitializer = NoNoListConfigInitializer(noNoListConfigClient, noNoListConfigRepository)

    /**
     * The resolver reads that same repository, so routing sees an empty list until the repository
     * is filled.
     */
    @Provides
    @IntoSet
    fun provideNoNoListRouteResolver(repository: NoNoListConfigRepository): RouteResolver =
        NoNoListRoute(repository)
}
