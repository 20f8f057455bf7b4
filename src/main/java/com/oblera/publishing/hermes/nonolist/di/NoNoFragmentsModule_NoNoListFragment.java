/*
 * Binds the fragment's subcomponent factory into Dagger's map of injector factories, keyed by
 * NoNoListFragment's class. That map is how AndroidSupportInjection.inject in the fragment finds
 * its injector. The private constructor means the class only declares bindings and is never built.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.class
)
public abstract class NoNoFragmentsModule_NoNoListFragment {
  private NoNoFragmentsModule_NoNoListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoNoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoNoListFragmentSubcomponent.Factory builder);

  @NoNoListScope
  @Subcomponent
  public interface NoNoListFragmentSubcomponent extends AndroidInjector<NoNoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoNoListFragment> {}
  }
}
