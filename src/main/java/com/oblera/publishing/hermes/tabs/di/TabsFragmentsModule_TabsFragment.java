/*
 * Registers the injector for TabsFragment. The @IntoMap and @ClassKey binding puts the
 * subcomponent factory into the class-keyed map of injector factories, so injecting a TabsFragment
 * finds this factory and builds a subcomponent with TabsModule.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.tabs.TabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.class
)
public abstract class TabsFragmentsModule_TabsFragment {
  /**
   * The private constructor keeps instances from being made; the class only carries bindings.
   */
  private TabsFragmentsModule_TabsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TabsModule.class)
  public interface TabsFragmentSubcomponent extends AndroidInjector<TabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabsFragment> {}
  }
}
