/*
 * Lets WebNavigatorFragment be injected, by binding its subcomponent's factory into the map of
 * injector factories keyed by class.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Factory available to the binding below.
 */
@Module(subcomponents = BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.class)
public abstract class BottomNavFragmentBuilder_WebNavigatorFragment {
  /**
   * Holds declarations only, so it is never instantiated.
   */
  private BottomNavFragmentBuilder_WebNavigatorFragment() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a
   * WebNavigatorFragment can find its injector by class.
   */
  @Binds
  @IntoMap
  @ClassKey(WebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebNavigatorFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of one WebNavigatorFragment.
   */
  @Subcomponent
  public interface WebNavigatorFragmentSubcomponent extends
      AndroidInjector<WebNavigatorFragment> {
    /**
     * Dagger supplies this factory; create takes the fragment and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebNavigatorFragment> {
    }
  }
}
