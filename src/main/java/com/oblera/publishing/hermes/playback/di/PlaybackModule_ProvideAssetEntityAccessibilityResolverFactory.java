/*
 * Supplies an AssetEntityAccessibilityResolver by handing a resolved MediaAccessChecker to
 * PlaybackModule.INSTANCE. Each get() resolves the checker and calls the module again. A null
 * result is rejected before it reaches the graph.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory implements Factory<AssetEntityAccessibilityResolver> {
  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  public PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory(
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
  }

  @Override
  public AssetEntityAccessibilityResolver get() {
    // The checker is resolved at call time, so the resolver gets whatever instance the checker's
    // binding returns at that moment.
    return provideAssetEntityAccessibilityResolver(mediaAccessCheckerProvider.get());
  }

  public static PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory create(
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    return new PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory(mediaAccessCheckerProvider);
  }

  public static AssetEntityAccessibilityResolver provideAssetEntityAccessibilityResolver(
      MediaAccessChecker mediaAccessChecker) {
    // checkNotNullFromProvides throws NullPointerException on a null result, and otherwise returns
    // the module's object unchanged.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAssetEntityAccessibilityResolver(mediaAccessChecker));
  }
}
