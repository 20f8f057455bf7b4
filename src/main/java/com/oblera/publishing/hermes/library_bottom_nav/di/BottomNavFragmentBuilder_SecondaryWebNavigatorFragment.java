/*
 * Lets SecondaryWebNavigatorFragment be injected, by binding its subcomponent's factory into the
 * map of injector factories keyed by class.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Factory available to the binding below.
 */
@Module(subcomponents = BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.class)
public abstract class BottomNavFragmentBuilder_SecondaryWebNavigatorFragment {
  /**
   * The class holds declarations only, so it is never instantiated.
   */
  private BottomNavFragmentBuilder_SecondaryWebNavigatorFragment() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a
   * SecondaryWebNavigatorFragment can find its injector by class.
   */
  @Binds
  @IntoMap
  @ClassKey(SecondaryWebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecondaryWebNavigatorFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of one SecondaryWebNavigatorFragment.
   */
  @Subcomponent
  public interface SecondaryWebNavigatorFragmentSubcomponent extends
      AndroidInjector<SecondaryWebNavigatorFragment> {
    /**
     * Dagger supplies this factory; create takes the fragment instance and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecondaryWebNavigatorFragment> {
    }
  }
}
