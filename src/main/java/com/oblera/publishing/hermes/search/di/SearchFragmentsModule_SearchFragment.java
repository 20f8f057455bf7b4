/*
 * Generated dagger.android wiring for SearchFragment. It declares a subcomponent built from the
 * search fragment's modules. It also adds a map entry keyed by SearchFragment's class, so the
 * injector finds the right factory from the fragment's class.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.search.SearchFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.class
)
public abstract class SearchFragmentsModule_SearchFragment {
  /**
   * Private constructor: the class only carries bindings and is never made.
   */
  private SearchFragmentsModule_SearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {SearchFragmentModule.class, com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent.InstallationModule.class})
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
