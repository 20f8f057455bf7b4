/*
 * Supplies the dependency graph with a RelatedMediaToRelatedVideoMapper built from a
 * TimestampFormattersConfiguration. get pulls the configuration from its provider and hands it to
 * the module's provider method. The static methods give the same result either with or without a
 * factory instance.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory implements Factory<RelatedMediaToRelatedVideoMapper> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  public VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public RelatedMediaToRelatedVideoMapper get() {
    // Calls the provider on every get, so whether the configuration instance is shared depends on
    // how that provider is bound.
    return provideAssetEntityToRelatedVideoMapper(timestampFormattersConfigurationProvider.get());
  }

  public static VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory create(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory(timestampFormattersConfigurationProvider);
  }

  public static RelatedMediaToRelatedVideoMapper provideAssetEntityToRelatedVideoMapper(
      TimestampFormattersConfiguration timestampFormattersConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideAssetEntityToRelatedVideoMapper(timestampFormattersConfiguration));
  }
}
