/*
 * Builds the PageToDomainNewsfeedTransformer from the app configuration, a RenderAsWebResolver, a
 * TakeoverAdProvider and a map of custom converters. The TakeoverAdProvider comes from an
 * optional, qualified binding that an app may fill. When that binding is left empty,
 * provideTakeoverAdProvider substitutes a stub, so the transformer gets a provider in either case.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrElse

/**
 * Turns the content API's pages into the app's newsfeeds.
 */
@Module(includes = [NewsfeedFetcherModule.Bindings::class])
object NewsfeedFetcherModule {

    /**
     * An app without a takeover ad provider of its own gets one that picks no takeover ad.
     */
    @Provides
    fun provideTakeoverAdProvider(
        @CustomDependency customTakeoverAdProvider: Optional<TakeoverAdProvider>,
    ): TakeoverAdProvider = customTakeoverAdProvider.getOrElse {
        // The lambda runs only when the Optional is empty, and it creates a new stub each time the
        // provider method runs.
        object : TakeoverAdProvider {
            /**
             * Returns null for any input list, a null list included.
             */
            override fun execute(clientPlacedAds: List<com.oblera.publishing.iris.model.article.components.AdObject>?) = null
        }
    }

    @Provides
    fun providePageArticleToDomainNewsfeedTransformer(
        configuration: Configuration,
        renderAsWebResolver: RenderAsWebResolver,
        takeoverAdProvider: TakeoverAdProvider,
        customConverters: Map<String, @JvmSuppressWildcards IrisObjectToComponentConverter>,
    ): PageToDomainNewsfeedTransformer = PageToDomainNewsfeedTransformer(
        isDebug = configuration.isDebug,
        customConverters = customConverters,
        renderAsWebResolver = renderAsWebResolver,
        takeoverAdProvider = takeoverAdProvider,
    )

    @Module
    abstract class Bindings {
        // Declares the optional binding: it is present only when some module binds a
        // TakeoverAdProvider with @CustomDependency.
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomTakeoverAdProvider(): TakeoverAdProvider
    }
}
