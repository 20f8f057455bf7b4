/*
 * Assembles an ArticleJsonCreator for tracking from three collaborators: the page session store,
 * the app Configuration and the PulseJsonCreator. The factory keeps one Provider for each and
 * resolves all three only when get() is called. It then passes them to ArticleTrackingModule,
 * whose result must be non-null. The origin resolver and article tracker factories in this package
 * both take an ArticleJsonCreator as input.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.feature.article.model.tracking.ArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleTrackingModule_ProvideArticleJsonCreatorFactory implements Factory<ArticleJsonCreator> {
  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  /**
   * Parameter order is store, configuration, JSON creator, the same as in create() and the static
   * provide method.
   */
  public ArticleTrackingModule_ProvideArticleJsonCreatorFactory(
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider,
      Provider<Configuration> configurationProvider,
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
    this.configurationProvider = configurationProvider;
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
  }

  @Override
  public ArticleJsonCreator get() {
    // Each get() resolves fresh values from all three providers, so any scoping lives in those
    // providers rather than here.
    return provideArticleJsonCreator(pulsePageSessionStoreProvider.get(), configurationProvider.get(), pulseJsonCreatorProvider.get());
  }

  public static ArticleTrackingModule_ProvideArticleJsonCreatorFactory create(
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider,
      Provider<Configuration> configurationProvider,
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    return new ArticleTrackingModule_ProvideArticleJsonCreatorFactory(pulsePageSessionStoreProvider, configurationProvider, pulseJsonCreatorProvider);
  }

  public static ArticleJsonCreator provideArticleJsonCreator(
      PulsePageSessionStore pulsePageSessionStore, Configuration configuration,
      PulseJsonCreator pulseJsonCreator) {
    return Preconditions.checkNotNullFromProvides(ArticleTrackingModule.INSTANCE.provideArticleJsonCreator(pulsePageSessionStore, configuration, pulseJsonCreator));
  }
}
