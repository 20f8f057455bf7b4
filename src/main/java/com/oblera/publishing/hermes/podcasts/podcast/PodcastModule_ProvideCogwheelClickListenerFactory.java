/*
 * Supplies a CogwheelClickListener for the podcast screen. get() pulls a Fragment from the stored
 * provider and hands it to PodcastModule.INSTANCE. The static provide method does the same for a
 * caller that already holds a Fragment.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import androidx.fragment.app.Fragment;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastModule_ProvideCogwheelClickListenerFactory implements Factory<CogwheelClickListener> {
  private final Provider<Fragment> fragmentProvider;

  public PodcastModule_ProvideCogwheelClickListenerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CogwheelClickListener get() {
    // The Fragment is resolved at call time, on every get(), rather than captured when the factory
    // is built.
    return provideCogwheelClickListener(fragmentProvider.get());
  }

  public static PodcastModule_ProvideCogwheelClickListenerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new PodcastModule_ProvideCogwheelClickListenerFactory(fragmentProvider);
  }

  public static CogwheelClickListener provideCogwheelClickListener(Fragment fragment) {
    // A null result from PodcastModule raises NullPointerException here, so callers never receive
    // a null listener.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.provideCogwheelClickListener(fragment));
  }
}
