/*
 * Builds the BlockedStateProvider from four collaborators: the eID verification checker, an
 * optional geo-block checker, the media access checker and a date/time source. They are passed in
 * that order to PlaybackModule.INSTANCE.provideBlockedStateProvider. Each get() resolves all four
 * providers before the module call, so a failure while resolving any one of them stops
 * construction. The result goes through Dagger's checkNotNullFromProvides, so a null from the
 * module surfaces as a NullPointerException at injection time.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PlaybackModule_ProvideBlockedStateProviderFactory implements Factory<BlockedStateProvider> {
  private final Provider<EidVerifiedChecker> eidVerifiedCheckerProvider;

  /**
   * Wrapped in Optional so the graph can supply an empty value. The factory forwards whatever
   * Optional it receives without inspecting it, leaving the empty case to the module.
   */
  private final Provider<Optional<GeoBlockChecker>> geoBlockCheckerProvider;

  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  public PlaybackModule_ProvideBlockedStateProviderFactory(
      Provider<EidVerifiedChecker> eidVerifiedCheckerProvider,
      Provider<Optional<GeoBlockChecker>> geoBlockCheckerProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.eidVerifiedCheckerProvider = eidVerifiedCheckerProvider;
    this.geoBlockCheckerProvider = geoBlockCheckerProvider;
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public BlockedStateProvider get() {
    // Java evaluates these get() calls left to right, so the eID checker is resolved first and the
    // date/time source last. If an earlier one throws, the later providers are never called.
    return provideBlockedStateProvider(eidVerifiedCheckerProvider.get(), geoBlockCheckerProvider.get(), mediaAccessCheckerProvider.get(), dateTimeProvider.get());
  }

  public static PlaybackModule_ProvideBlockedStateProviderFactory create(
      Provider<EidVerifiedChecker> eidVerifiedCheckerProvider,
      Provider<Optional<GeoBlockChecker>> geoBlockCheckerProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new PlaybackModule_ProvideBlockedStateProviderFactory(eidVerifiedCheckerProvider, geoBlockCheckerProvider, mediaAccessCheckerProvider, dateTimeProvider);
  }

  public static BlockedStateProvider provideBlockedStateProvider(
      EidVerifiedChecker eidVerifiedChecker, Optional<GeoBlockChecker> geoBlockChecker,
      MediaAccessChecker mediaAccessChecker, DateTimeProvider dateTimeProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideBlockedStateProvider(eidVerifiedChecker, geoBlockChecker, mediaAccessChecker, dateTimeProvider));
  }
}
