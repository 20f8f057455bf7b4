/*
 * Connects MenuAoFragment to dagger.android: the subcomponent declared inside injects the fragment
 * under MenuAoScope, and its factory is bound into the multibound map of injector factories.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.class
)
public abstract class MenuFragmentsModule_MenuAoFragment {
  private MenuFragmentsModule_MenuAoFragment() {}

  /**
   * The class key lets the dispatching injector find this factory when a MenuAoFragment asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuAoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuAoFragmentSubcomponent.Factory factory);

  @Subcomponent
  @MenuAoScope
  public interface MenuAoFragmentSubcomponent extends AndroidInjector<MenuAoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MenuAoFragment> {
    }
  }
}
