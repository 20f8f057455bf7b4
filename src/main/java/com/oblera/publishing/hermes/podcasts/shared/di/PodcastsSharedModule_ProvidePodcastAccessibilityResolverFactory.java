/*
 * Builds a PodcastAccessibilityResolver from a MediaAccessChecker by calling
 * providePodcastAccessibilityResolver on a PodcastsSharedModule instance that the factory holds,
 * rather than on a shared INSTANCE. The module is passed in once at construction and reused for
 * every get(), while the checker is fetched from its provider on each call.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.podcasts.shared.PodcastAccessibilityResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsSharedModule_ProvidePodcastAccessibilityResolverFactory implements Factory<PodcastAccessibilityResolver> {
  /**
   * The module the provider method runs on, so any state it carries is shared by every resolver
   * this factory produces.
   */
  private final PodcastsSharedModule module;

  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  public PodcastsSharedModule_ProvidePodcastAccessibilityResolverFactory(
      PodcastsSharedModule module,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    this.module = module;
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
  }

  @Override
  public PodcastAccessibilityResolver get() {
    return providePodcastAccessibilityResolver(module, mediaAccessCheckerProvider.get());
  }

  public static PodcastsSharedModule_ProvidePodcastAccessibilityResolverFactory create(
      PodcastsSharedModule module,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    return new PodcastsSharedModule_ProvidePodcastAccessibilityResolverFactory(module, mediaAccessCheckerProvider);
  }

  public static PodcastAccessibilityResolver providePodcastAccessibilityResolver(
      PodcastsSharedModule instance, MediaAccessChecker mediaAccessChecker) {
    // A null from the module fails here with an exception, so consumers never receive a null
    // resolver.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastAccessibilityResolver(mediaAccessChecker));
  }
}
