/*
 * Builds the article Converters by forwarding fourteen dependencies to
 * ArticleConverterModule.INSTANCE.provideArticleConverters. Each dependency is held as its own
 * Provider, and nothing is resolved until get() runs. At that point every provider is asked once,
 * in the order the fields are declared, and the values are passed straight through. The module is
 * reached through its shared INSTANCE rather than a held module object, so this factory takes no
 * module argument. The static provideArticleConverters lets callers that already hold the values
 * skip the providers, and applies the same non-null check to the result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class ArticleConverterModule_ProvideArticleConvertersFactory implements Factory<Converters> {
  /**
   * Each field holds a Provider instead of a value, so creating the factory builds no dependency;
   * values are obtained only inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<MarkupProcessor> markupProcessorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<PaywallGenerator> paywallGeneratorProvider;

  /**
   * The Optional is passed through unchanged, whether empty or present. This class never inspects
   * it, so how custom converters combine with the defaults is decided by the module method.
   */
  private final Provider<Optional<Converters>> customConvertersProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  private final Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider;

  private final Provider<PauseAdPlacementProvider> pauseAdPlacementProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  /**
   * Every parameter has a different type, so a mis-ordered argument in create or get() fails to
   * compile rather than passing the wrong dependency.
   */
  public ArticleConverterModule_ProvideArticleConvertersFactory(Provider<Context> contextProvider,
      Provider<MarkupProcessor> markupProcessorProvider,
      Provider<Configuration> configurationProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<PaywallGenerator> paywallGeneratorProvider,
      Provider<Optional<Converters>> customConvertersProvider,
      Provider<Router> routerProvider, Provider<Authenticator> authenticatorProvider,
      Provider<HermesInfoProvider> hermesInfoProvider,
      Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider,
      Provider<PauseAdPlacementProvider> pauseAdPlacementProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    this.contextProvider = contextProvider;
    this.markupProcessorProvider = markupProcessorProvider;
    this.configurationProvider = configurationProvider;
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.paywallGeneratorProvider = paywallGeneratorProvider;
    this.customConvertersProvider = customConvertersProvider;
    this.routerProvider = routerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.hermesInfoProvider = hermesInfoProvider;
    this.pushTopicSubscriptionResolverProvider = pushTopicSubscriptionResolverProvider;
    this.pauseAdPlacementProvider = pauseAdPlacementProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
  }

  @Override
  public Converters get() {
    // All fourteen providers are called on every get(), with no caching here, so a costly
    // dependency is rebuilt unless its own provider caches it. If one provider throws, the ones
    // after it in the list are not called.
    return provideArticleConverters(contextProvider.get(), markupProcessorProvider.get(), configurationProvider.get(), webViewResizeScriptProvider.get(), paywallGeneratorProvider.get(), customConvertersProvider.get(), routerProvider.get(), authenticatorProvider.get(), hermesInfoProvider.get(), pushTopicSubscriptionResolverProvider.get(), pauseAdPlacementProvider.get(), mediaRepositoryProvider.get(), timestampFormattersConfigurationProvider.get(), spotlightManagerProvider.get());
  }

  /**
   * Same argument order as the constructor and no checks of its own, so a null provider only shows
   * up as a NullPointerException when get() calls it.
   */
  public static ArticleConverterModule_ProvideArticleConvertersFactory create(
      Provider<Context> contextProvider, Provider<MarkupProcessor> markupProcessorProvider,
      Provider<Configuration> configurationProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<PaywallGenerator> paywallGeneratorProvider,
      Provider<Optional<Converters>> customConvertersProvider,
      Provider<Router> routerProvider, Provider<Authenticator> authenticatorProvider,
      Provider<HermesInfoProvider> hermesInfoProvider,
      Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider,
      Provider<PauseAdPlacementProvider> pauseAdPlacementProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    return new ArticleConverterModule_ProvideArticleConvertersFactory(contextProvider, markupProcessorProvider, configurationProvider, webViewResizeScriptProvider, paywallGeneratorProvider, customConvertersProvider, routerProvider, authenticatorProvider, hermesInfoProvider, pushTopicSubscriptionResolverProvider, pauseAdPlacementProvider, mediaRepositoryProvider, timestampFormattersConfigurationProvider, spotlightManagerProvider);
  }

  /**
   * The parameters are the already resolved values, in the same order as the fields. This method
   * calls the module directly, so it gives the same result as get() without going through any
   * Provider.
   */
  public static Converters provideArticleConverters(Context context,
      MarkupProcessor markupProcessor, Configuration configuration,
      WebViewResizeScriptProvider webViewResizeScriptProvider, PaywallGenerator paywallGenerator,
      Optional<Converters> customConverters, Router router, Authenticator authenticator,
      HermesInfoProvider hermesInfoProvider,
      PushTopicSubscriptionResolver pushTopicSubscriptionResolver,
      PauseAdPlacementProvider pauseAdPlacementProvider, MediaRepository mediaRepository,
      TimestampFormattersConfiguration timestampFormattersConfiguration,
      SpotlightManager spotlightManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so every
    // consumer of Converters can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleConverters(context, markupProcessor, configuration, webViewResizeScriptProvider, paywallGenerator, customConverters, router, authenticator, hermesInfoProvider, pushTopicSubscriptionResolver, pauseAdPlacementProvider, mediaRepository, timestampFormattersConfiguration, spotlightManager));
  }
}
