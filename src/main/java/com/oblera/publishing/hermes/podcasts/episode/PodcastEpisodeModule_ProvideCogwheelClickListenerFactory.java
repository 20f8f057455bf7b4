/*
 * Supplies a CogwheelClickListener for the podcast episode screen. get() takes a Fragment from the
 * injected provider and passes it to PodcastEpisodeModule.INSTANCE. create() builds the factory
 * around a provider, and the static method lets callers supply a Fragment directly.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import androidx.fragment.app.Fragment;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastEpisodeModule_ProvideCogwheelClickListenerFactory implements Factory<CogwheelClickListener> {
  private final Provider<Fragment> fragmentProvider;

  public PodcastEpisodeModule_ProvideCogwheelClickListenerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CogwheelClickListener get() {
    // The fragment is fetched from its provider on every get(), not at construction, so each
    // listener is tied to whatever fragment the provider yields at call time.
    return provideCogwheelClickListener(fragmentProvider.get());
  }

  public static PodcastEpisodeModule_ProvideCogwheelClickListenerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new PodcastEpisodeModule_ProvideCogwheelClickListenerFactory(fragmentProvider);
  }

  public static CogwheelClickListener provideCogwheelClickListener(Fragment fragment) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.provideCogwheelClickListener(fragment));
  }
}
