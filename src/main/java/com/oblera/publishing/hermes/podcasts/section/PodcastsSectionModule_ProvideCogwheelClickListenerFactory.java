/*
 * Supplies a CogwheelClickListener for the podcasts section. get() obtains a Fragment from the
 * provider stored at construction and passes it to PodcastsSectionModule.INSTANCE. The static
 * method gives the same result for a caller that supplies its own Fragment.
 */
package com.oblera.publishing.hermes.podcasts.section;

import androidx.fragment.app.Fragment;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsSectionModule_ProvideCogwheelClickListenerFactory implements Factory<CogwheelClickListener> {
  private final Provider<Fragment> fragmentProvider;

  public PodcastsSectionModule_ProvideCogwheelClickListenerFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CogwheelClickListener get() {
    // The provider is queried on each call, so the listener uses the fragment current at that
    // moment, not one fixed when the factory was created.
    return provideCogwheelClickListener(fragmentProvider.get());
  }

  public static PodcastsSectionModule_ProvideCogwheelClickListenerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new PodcastsSectionModule_ProvideCogwheelClickListenerFactory(fragmentProvider);
  }

  public static CogwheelClickListener provideCogwheelClickListener(Fragment fragment) {
    // Fails with NullPointerException if the module returns null, keeping null out of the injected
    // graph.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.provideCogwheelClickListener(fragment));
  }
}
