/*
 * Creates AssetEntityToPodcastMediaMapper objects through its constructor, with no module
 * involved. Each get() pulls a StreamConfig, a PodcastAccessibilityResolver and a
 * StreamVMAPUrlProvider from their providers and passes them straight to the constructor, so every
 * call yields a new mapper. create builds the factory from the three providers, and newInstance
 * lets a caller construct the mapper from already resolved values.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.podcasts.shared.PodcastAccessibilityResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetEntityToPodcastMediaMapper_Factory implements Factory<AssetEntityToPodcastMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<PodcastAccessibilityResolver> podcastAccessibilityResolverProvider;

  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  public AssetEntityToPodcastMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<PodcastAccessibilityResolver> podcastAccessibilityResolverProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.podcastAccessibilityResolverProvider = podcastAccessibilityResolverProvider;
    this.vmapUrlProvider = vmapUrlProvider;
  }

  @Override
  public AssetEntityToPodcastMediaMapper get() {
    // No null check is applied here, unlike the module-backed factories, because a constructor
    // call cannot return null.
    return newInstance(streamConfigProvider.get(), podcastAccessibilityResolverProvider.get(), vmapUrlProvider.get());
  }

  public static AssetEntityToPodcastMediaMapper_Factory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<PodcastAccessibilityResolver> podcastAccessibilityResolverProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider) {
    return new AssetEntityToPodcastMediaMapper_Factory(streamConfigProvider, podcastAccessibilityResolverProvider, vmapUrlProvider);
  }

  /**
   * Argument order must match the mapper constructor: stream config, accessibility resolver, then
   * VMAP URL provider; two of these are distinct types, so a mismatch fails to compile.
   */
  public static AssetEntityToPodcastMediaMapper newInstance(StreamConfig streamConfig,
      PodcastAccessibilityResolver podcastAccessibilityResolver,
      StreamVMAPUrlProvider vmapUrlProvider) {
    return new AssetEntityToPodcastMediaMapper(streamConfig, podcastAccessibilityResolver, vmapUrlProvider);
  }
}
