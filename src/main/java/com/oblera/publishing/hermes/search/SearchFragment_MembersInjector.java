/*
 * Sets the four injected fields of a SearchFragment from Dagger providers. The constructor or
 * create stores one provider per dependency. injectMembers then asks each provider for a value and
 * hands it to the matching static inject method, which assigns it straight to the fragment's
 * field. Because the fields are written directly, they must not be private in SearchFragment. The
 * static inject methods can also set a single field from a ready value, with no provider involved.
 */
package com.oblera.publishing.hermes.search;

import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Only the provider is held here, so nothing is fetched until injectMembers runs.
   */
  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  public SearchFragment_MembersInjector(Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider, Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider, Provider<SearchViewModelFactory> searchViewModelFactoryProvider, Provider<PulsePageSessionStore> pulseSessionStoreProvider) {
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider, Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider, Provider<SearchViewModelFactory> searchViewModelFactoryProvider, Provider<PulsePageSessionStore> pulseSessionStoreProvider) {
    return new SearchFragment_MembersInjector(pageDetailsViewHelperProvider, genericAdapterFactoryProvider, searchViewModelFactoryProvider, pulseSessionStoreProvider);
  }

  /**
   * Each provider is called once per call, in field order: the page details helper, the adapter
   * factory, the view model factory, then the session store. A second call fetches and assigns
   * values again, and for unscoped bindings those are new objects.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
  }

  /**
   * This overwrites whatever the field held, and the value is not null-checked here.
   */
  public static void injectPageDetailsViewHelper(SearchFragment instance, PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectGenericAdapterFactory(SearchFragment instance, SearchGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectSearchViewModelFactory(SearchFragment instance, SearchViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  public static void injectPulseSessionStore(SearchFragment instance, PulsePageSessionStore pulseSessionStore) {
    instance.pulseSessionStore = pulseSessionStore;
  }
}
