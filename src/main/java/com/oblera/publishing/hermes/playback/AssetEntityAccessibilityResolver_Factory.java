/*
 * Builds AssetEntityAccessibilityResolver objects for the injection graph: get asks the stored
 * provider for a MediaAccessChecker and hands it to newInstance, which calls the constructor
 * directly, so each get call yields a new resolver.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.core.video.MediaAccessChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetEntityAccessibilityResolver_Factory implements Factory<AssetEntityAccessibilityResolver> {
  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  private AssetEntityAccessibilityResolver_Factory(
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
  }

  @Override
  public AssetEntityAccessibilityResolver get() {
    // The checker is fetched anew on each call, so the resolver receives whatever the provider
    // returns at that moment.
    return newInstance(mediaAccessCheckerProvider.get());
  }

  public static AssetEntityAccessibilityResolver_Factory create(
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    return new AssetEntityAccessibilityResolver_Factory(mediaAccessCheckerProvider);
  }

  public static AssetEntityAccessibilityResolver newInstance(MediaAccessChecker mediaAccessChecker) {
    return new AssetEntityAccessibilityResolver(mediaAccessChecker);
  }
}
