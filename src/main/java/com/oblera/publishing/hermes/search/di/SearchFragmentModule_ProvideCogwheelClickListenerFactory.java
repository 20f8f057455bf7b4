/*
 * Supplies a CogwheelClickListener built from a SearchFragment by
 * SearchFragmentModule.INSTANCE.provideCogwheelClickListener. Each get() reads the fragment
 * provider and returns the module's result after a non-null check.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.search.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideCogwheelClickListenerFactory implements Factory<CogwheelClickListener> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchFragmentModule_ProvideCogwheelClickListenerFactory(
      Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CogwheelClickListener get() {
    // The fragment is read at call time, not at construction, so the listener uses whatever
    // fragment the provider gives then.
    return provideCogwheelClickListener(fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvideCogwheelClickListenerFactory create(
      Provider<SearchFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideCogwheelClickListenerFactory(fragmentProvider);
  }

  public static CogwheelClickListener provideCogwheelClickListener(SearchFragment fragment) {
    // A null listener from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideCogwheelClickListener(fragment));
  }
}
