/*
 * Supplies the AllowSkipImaAdsProvider that ImaAdsVisibilityStatusProvider consults when a
 * skippable ad starts. It is obtained from the PlaybackModule method, given an Optional custom
 * provider.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvideAllowSkipImaAdsProviderFactory implements Factory<AllowSkipImaAdsProvider> {
  private final Provider<Optional<AllowSkipImaAdsProvider>> customProvider;

  public PlaybackModule_ProvideAllowSkipImaAdsProviderFactory(Provider<Optional<AllowSkipImaAdsProvider>> customProvider) {
    this.customProvider = customProvider;
  }

  @Override
  public AllowSkipImaAdsProvider get() {
    // Resolves the Optional again on every call and leaves its contents to the module method.
    return provideAllowSkipImaAdsProvider(customProvider.get());
  }

  public static PlaybackModule_ProvideAllowSkipImaAdsProviderFactory create(Provider<Optional<AllowSkipImaAdsProvider>> customProvider) {
    return new PlaybackModule_ProvideAllowSkipImaAdsProviderFactory(customProvider);
  }

  public static AllowSkipImaAdsProvider provideAllowSkipImaAdsProvider(Optional<AllowSkipImaAdsProvider> custom) {
    // Throws a NullPointerException if the module yields null, so isSkipAllowed always has a
    // receiver.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAllowSkipImaAdsProvider(custom));
  }
}
