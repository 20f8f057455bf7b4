/*
 * Dagger factory for the episode share URL provider. Each get() reads the configuration and the
 * optional custom provider from their providers and calls the module's provides method again, so
 * this factory keeps no instance between calls. Which of the two inputs the module uses is left to
 * the module.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory implements Factory<PodcastEpisodeShareUrlProvider> {
  private final PodcastsSharedModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Optional<PodcastEpisodeShareUrlProvider>> customPodcastEpisodeShareUrlProviderProvider;

  public PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory(PodcastsSharedModule module, Provider<Configuration> configurationProvider, Provider<Optional<PodcastEpisodeShareUrlProvider>> customPodcastEpisodeShareUrlProviderProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.customPodcastEpisodeShareUrlProviderProvider = customPodcastEpisodeShareUrlProviderProvider;
  }

  @Override
  public PodcastEpisodeShareUrlProvider get() {
    return providePodcastEpisodeShareUrlProvider(module, configurationProvider.get(), customPodcastEpisodeShareUrlProviderProvider.get());
  }

  /**
   * create only stores the module and the providers; nothing is resolved until get() is called.
   */
  public static PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory create(PodcastsSharedModule module, Provider<Configuration> configurationProvider, Provider<Optional<PodcastEpisodeShareUrlProvider>> customPodcastEpisodeShareUrlProviderProvider) {
    return new PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory(module, configurationProvider, customPodcastEpisodeShareUrlProviderProvider);
  }

  /**
   * This static form takes values that are already resolved, so it can be called without a factory
   * instance.
   */
  public static PodcastEpisodeShareUrlProvider providePodcastEpisodeShareUrlProvider(PodcastsSharedModule instance, Configuration configuration, Optional<PodcastEpisodeShareUrlProvider> customPodcastEpisodeShareUrlProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null provider leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastEpisodeShareUrlProvider(configuration, customPodcastEpisodeShareUrlProvider));
  }
}
