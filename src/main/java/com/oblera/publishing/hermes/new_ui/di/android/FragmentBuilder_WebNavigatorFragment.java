/*
 * Registers a subcomponent that injects members into WebNavigatorFragment. The bind method maps
 * WebNavigatorFragment.class to its factory, which dispatching injection uses to build a
 * subcomponent for each fragment it injects.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.new_ui.navigation.WebNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.class
)
public abstract class FragmentBuilder_WebNavigatorFragment {
  @Binds
  @IntoMap
  @ClassKey(WebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebNavigatorFragmentSubcomponent extends AndroidInjector<WebNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebNavigatorFragment> {}
  }

  /**
   * The private constructor stops instances of this class, which only holds bindings.
   */
  private FragmentBuilder_WebNavigatorFragment() {
  }
}
