/*
 * Supplies an AdViewGroupProvider built by PlaybackModule.INSTANCE from a Context resolved on each
 * get() call. The module's result is checked for null.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.playback.AdViewGroupProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideAdViewGroupProviderFactory implements Factory<AdViewGroupProvider> {
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideAdViewGroupProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdViewGroupProvider get() {
    // The Context comes from the graph's Context binding; the module decides how it is used.
    return provideAdViewGroupProvider(contextProvider.get());
  }

  public static PlaybackModule_ProvideAdViewGroupProviderFactory create(
      Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideAdViewGroupProviderFactory(contextProvider);
  }

  public static AdViewGroupProvider provideAdViewGroupProvider(Context context) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAdViewGroupProvider(context));
  }
}
