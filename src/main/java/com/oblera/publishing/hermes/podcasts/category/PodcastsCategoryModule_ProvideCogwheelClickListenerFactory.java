/*
 * Supplies a CogwheelClickListener by reading a Fragment from its provider on each get() and
 * passing it to the module singleton's provide method. The static provide method can also be
 * called directly with a Fragment.
 */
package com.oblera.publishing.hermes.podcasts.category;

import androidx.fragment.app.Fragment;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvideCogwheelClickListenerFactory implements Factory<CogwheelClickListener> {
  /**
   * The Fragment is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<Fragment> fragmentProvider;

  public PodcastsCategoryModule_ProvideCogwheelClickListenerFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CogwheelClickListener get() {
    return provideCogwheelClickListener(fragmentProvider.get());
  }

  public static PodcastsCategoryModule_ProvideCogwheelClickListenerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new PodcastsCategoryModule_ProvideCogwheelClickListenerFactory(fragmentProvider);
  }

  public static CogwheelClickListener provideCogwheelClickListener(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // listener fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.provideCogwheelClickListener(fragment));
  }
}
