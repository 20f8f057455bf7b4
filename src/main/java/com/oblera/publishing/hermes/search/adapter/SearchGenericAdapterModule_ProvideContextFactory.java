/*
 * Dagger factory for the search adapter's Context. get takes the current SearchFragment from its
 * provider and calls the module's provideContext through the Kotlin object's INSTANCE.
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.oblera.publishing.hermes.search.adapter;

import android.content.Context;
import com.oblera.publishing.hermes.search.SearchFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SearchGenericAdapterModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchGenericAdapterModule_ProvideContextFactory(Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The context is looked up again on every get, and nothing is cached.
    return provideContext(fragmentProvider.get());
  }

  public static SearchGenericAdapterModule_ProvideContextFactory create(Provider<SearchFragment> fragmentProvider) {
    return new SearchGenericAdapterModule_ProvideContextFactory(fragmentProvider);
  }

  public static Context provideContext(SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchGenericAdapterModule.INSTANCE.provideContext(fragment));
  }
}
