/*
 * Connects MenuFragment to dagger.android through a MenuScope subcomponent that installs
 * MenuFragmentModule, and binds that subcomponent's factory into the injector map under the
 * fragment's class.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.menu.MenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.class
)
public abstract class MenuFragmentsModule_MenuFragment {
  private MenuFragmentsModule_MenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Factory factory);

  /**
   * Each injection of a MenuFragment creates a new subcomponent, so MenuScope bindings live per
   * fragment instance.
   */
  @Subcomponent(modules = MenuFragmentModule.class)
  @MenuScope
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MenuFragment> {
    }
  }
}
