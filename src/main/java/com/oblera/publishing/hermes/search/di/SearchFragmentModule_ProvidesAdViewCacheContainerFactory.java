/*
 * Supplies the search screen's AdViewCacheContainer from the SearchFragment being injected. Each
 * get() resolves the fragment provider and passes the fragment to the module's single INSTANCE. A
 * null result from the module throws a NullPointerException instead of reaching the caller.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.search.SearchFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SearchFragmentModule_ProvidesAdViewCacheContainerFactory implements Factory<AdViewCacheContainer> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchFragmentModule_ProvidesAdViewCacheContainerFactory(Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdViewCacheContainer get() {
    // The fragment is resolved again on each call and nothing is cached, so each call asks the
    // module anew.
    return providesAdViewCacheContainer(fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvidesAdViewCacheContainerFactory create(Provider<SearchFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvidesAdViewCacheContainerFactory(fragmentProvider);
  }

  public static AdViewCacheContainer providesAdViewCacheContainer(SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.providesAdViewCacheContainer(fragment));
  }
}
