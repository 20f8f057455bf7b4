/*
 * Lets ThirdWebNavigatorFragment be injected, by binding its subcomponent's factory into the map
 * of injector factories keyed by class.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Factory available to the binding below.
 */
@Module(subcomponents = BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.class)
public abstract class BottomNavFragmentBuilder_ThirdWebNavigatorFragment {
  /**
   * The class holds declarations only and is never instantiated.
   */
  private BottomNavFragmentBuilder_ThirdWebNavigatorFragment() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a
   * ThirdWebNavigatorFragment can find its injector by class.
   */
  @Binds
  @IntoMap
  @ClassKey(ThirdWebNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThirdWebNavigatorFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of one ThirdWebNavigatorFragment.
   */
  @Subcomponent
  public interface ThirdWebNavigatorFragmentSubcomponent extends
      AndroidInjector<ThirdWebNavigatorFragment> {
    /**
     * Dagger supplies this factory; create takes the fragment instance and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThirdWebNavigatorFragment> {
    }
  }
}
