/*
 * Registers article bindings at application scope with Dagger. Two route resolvers and one
 * initializer are added to multibound sets that other code collects. The article id extractor and
 * the EID verification observer are provided directly. Both routes and the extractor read the same
 * routerConfiguration from UiConfiguration, so article URL handling is driven by one
 * configuration.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context

import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.HermesArticleIdExtractor
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.article.FullUrlArticleRoute
import com.oblera.publishing.hermes.feature.article.InternalUrlArticleRoute
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.feature.comments.initialization.DownvotingEnabledInitializer
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.ui.common.MainActivityIntentProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
class ArticleAppScopeModule {

    /**
     * Added to the Set<RouteResolver> multibinding, so it sits alongside the full-URL route below.
     * A second plain RouteResolver binding would instead be a duplicate-binding error.
     */
    @Provides
    @IntoSet
    fun provideInternalUrlArticleRoute(
        @ApplicationContext context: Context,
        mainActivityIntentProvider: MainActivityIntentProvider,
        publisherSchemaRemover: PublisherSchemaRemover,
    ): RouteResolver = InternalUrlArticleRoute(context, mainActivityIntentProvider, publisherSchemaRemover)

    /**
     * Its ArticleIdExtractor comes from provideArticleIdExtractor below. Both this route and that
     * extractor are built from uiConfiguration.routerConfiguration.
     */
    @Provides
    @IntoSet
    fun provideObleraArticleUrlResolver(
        @ApplicationContext context: Context,
        uiConfiguration: UiConfiguration,
        articleIdExtractor: ArticleIdExtractor,
    ): RouteResolver = FullUrlArticleRoute(context, uiConfiguration.routerConfiguration, articleIdExtractor)

    @Provides
    @IntoSet
    @JvmName("provideDownvotesEnabledInitializer") // internal, as CoreCommentsApi is
    internal fun provideDownvotesEnabledInitializer(
        coreCommentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
        configuration: Configuration,
        downvotingConfigRepository: DownvotingConfigRepository,
    ): ElementInitializer =
        DownvotingEnabledInitializer(coreCommentsApiProvider, configuration, downvotingConfigRepository)

    /**
     * Unscoped, so each injection site gets a new HermesArticleIdExtractor.
     */
    @Provides
    fun provideArticleIdExtractor(
        uiConfiguration: UiConfiguration,
    ): ArticleIdExtractor = HermesArticleIdExtractor(uiConfiguration.routerConfiguration)

    @Provides
    @Singleton
    fun provideEidVerificationObserver(
        applicationScopeProvider: ApplicationScopeProvider,
    ): ArticleEidVerificationObserver = ArticleEidVerificationObserver(applicationScopeProvider.applicationScope)
}
