/*
 * Builds the article conversion chain. A Converters collection is made from the defaults plus any
 * custom converters, then wrapped in a BaseArticleConverter, which ArticleDetailsConverter.Default
 * in turn wraps together with page details and the comments config. Every provider here is
 * unscoped, so each request rebuilds the chain from the current bindings. Because the converters
 * take an @ActivityContext context, this module can only be installed in a graph that supplies an
 * activity context.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context

import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.article.component.image.BestImageSelectionStrategy
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.converter.BaseArticleConverter
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessor
import com.oblera.publishing.hermes.feature.article.DefaultArticleConverters
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.markup.MarkupProcessor

import dagger.Module
import dagger.Provides

import java.util.Optional

/**
 * Declared as an object so Dagger can call its providers without creating a module instance.
 */
@Module
object ArticleConverterModule {
    /**
     * Most inputs pass straight to DefaultArticleConverters, but a few are narrowed first. Only
     * commentsConfig is taken from Configuration, and only the article-friendly formatter from
     * TimestampFormattersConfiguration. A fresh BestImageSelectionStrategy is built for the same
     * context.
     */
    @Provides
    fun provideArticleConverters(
        @ActivityContext context: Context,
        @ThemedMarkupProcessor markupProcessor: MarkupProcessor,
        configuration: Configuration,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        paywallGenerator: PaywallGenerator,
        @CustomDependency customConverters: Optional<Converters>,
        router: Router,
        authenticator: Authenticator,
        hermesInfoProvider: HermesInfoProvider,
        pushTopicSubscriptionResolver: PushTopicSubscriptionResolver,
        pauseAdPlacementProvider: PauseAdPlacementProvider,
        mediaRepository: MediaRepository,
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
        spotlightManager: SpotlightManager,
    ): Converters {
        // A new DefaultArticleConverters is built on every call, so the custom merge below only
        // touches this instance.
        val converters = DefaultArticleConverters(
            context = context,
            themedMarkupProcessor = markupProcessor,
            imageSelectionStrategy = BestImageSelectionStrategy(context),
            commentsConfig = configuration.commentsConfig,
            webViewResizeScriptProvider = webViewResizeScriptProvider,
            paywallGenerator = paywallGenerator,
            router = router,
            authenticator = authenticator,
            timestampFormatter = timestampFormattersConfiguration.articleFriendlyTimestampFormatter,
            hermesInfoProvider = hermesInfoProvider,
            pushTopicSubscriptionResolver = pushTopicSubscriptionResolver,
            pauseAdPlacementProvider = pauseAdPlacementProvider,
            mediaRepository = mediaRepository,
            spotlightManager = spotlightManager,
        )

        // The custom Converters binding is optional, and when nothing binds it the defaults are
        // returned unchanged. When it is present, its entries are put only after the defaults are
        // built, so they are applied on top of them.
        if (customConverters.isPresent) {
            converters.putAll(customConverters.get())
        }

        return converters
    }

    /**
     * Receives the merged Converters from provideArticleConverters, so any custom converters are
     * already in place when BaseArticleConverter gets them.
     */
    @Provides
    fun provideArticleConverter(
        converters: Converters,
        knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
    ): ArticleConverter =
        BaseArticleConverter(converters, knownUnsupportedComponentsProvider)

    /**
     * Uses the ArticleConverter above and the same commentsConfig that DefaultArticleConverters
     * receives, so both layers read one comments configuration.
     */
    @Provides
    fun provideArticleDetailsConverter(
        articleConverter: ArticleConverter,
        pageDetailsCreator: PageDetailsCreator,
        configuration: Configuration,
    ): ArticleDetailsConverter = ArticleDetailsConverter.Default(
        articleConverter = articleConverter,
        pageDetailsCreator = pageDetailsCreator,
        commentsConfig = configuration.commentsConfig,
    )
}
