/*
 * Dagger factory for the Lifecycle binding. Each get reads the current SearchFragment from its
 * provider and returns that fragment's own lifecycle through
 * SearchFragmentModule.provideLifecycle. A null result would make checkNotNullFromProvides throw a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.search.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.search.SearchFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SearchFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchFragmentModule_ProvideLifecycleFactory(Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvideLifecycleFactory create(Provider<SearchFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
