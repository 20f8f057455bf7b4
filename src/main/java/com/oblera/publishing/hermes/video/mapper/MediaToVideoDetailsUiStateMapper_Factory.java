/*
 * Builds MediaToVideoDetailsUiStateMapper instances for Dagger from four providers: a pause-ad
 * placement provider, a related-video mapper, timestamp formatter configuration and app
 * configuration. create wraps the providers in a factory. get resolves each provider and hands the
 * results to newInstance, which calls the mapper's constructor. The factory holds only the
 * provider references and keeps no other state.
 */
package com.oblera.publishing.hermes.video.mapper;

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaToVideoDetailsUiStateMapper_Factory implements Factory<MediaToVideoDetailsUiStateMapper> {
  /**
   * Held unresolved; nothing is fetched from these providers until get runs.
   */
  private final Provider<PauseAdPlacementProvider> pauseAdPlacementProvider;

  private final Provider<RelatedMediaToRelatedVideoMapper> relatedVideoMapperProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  public MediaToVideoDetailsUiStateMapper_Factory(Provider<PauseAdPlacementProvider> pauseAdPlacementProvider,
      Provider<RelatedMediaToRelatedVideoMapper> relatedVideoMapperProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    this.pauseAdPlacementProvider = pauseAdPlacementProvider;
    this.relatedVideoMapperProvider = relatedVideoMapperProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MediaToVideoDetailsUiStateMapper get() {
    // Each call resolves all four providers anew and builds a separate mapper, passing the values
    // in the constructor's parameter order.
    return newInstance(pauseAdPlacementProvider.get(), relatedVideoMapperProvider.get(), timestampFormattersConfigurationProvider.get(), configurationProvider.get());
  }

  public static MediaToVideoDetailsUiStateMapper_Factory create(
      Provider<PauseAdPlacementProvider> pauseAdPlacementProvider,
      Provider<RelatedMediaToRelatedVideoMapper> relatedVideoMapperProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    return new MediaToVideoDetailsUiStateMapper_Factory(pauseAdPlacementProvider, relatedVideoMapperProvider, timestampFormattersConfigurationProvider, configurationProvider);
  }

  public static MediaToVideoDetailsUiStateMapper newInstance(
      PauseAdPlacementProvider pauseAdPlacementProvider,
      RelatedMediaToRelatedVideoMapper relatedVideoMapper,
      TimestampFormattersConfiguration timestampFormattersConfiguration,
      Configuration configuration) {
    // Usable without providers when the four dependencies are already at hand; each parameter has
    // its own type, so swapped arguments fail to compile.
    return new MediaToVideoDetailsUiStateMapper(pauseAdPlacementProvider, relatedVideoMapper, timestampFormattersConfiguration, configuration);
  }
}
