/*
 * Supplies a CogwheelClickListener built from a NewsfeedFragment by delegating to the shared
 * NewsfeedFragmentModule.INSTANCE, so it needs no module field. Each get() fetches the fragment
 * again and runs the module method again, and this class stores no result.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideCogwheelClickListenerFactory implements Factory<CogwheelClickListener> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  public NewsfeedFragmentModule_ProvideCogwheelClickListenerFactory(
      Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CogwheelClickListener get() {
    return provideCogwheelClickListener(fragmentProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideCogwheelClickListenerFactory create(
      Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedFragmentModule_ProvideCogwheelClickListenerFactory(fragmentProvider);
  }

  public static CogwheelClickListener provideCogwheelClickListener(NewsfeedFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a consumer never receives a null listener.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideCogwheelClickListener(fragment));
  }
}
