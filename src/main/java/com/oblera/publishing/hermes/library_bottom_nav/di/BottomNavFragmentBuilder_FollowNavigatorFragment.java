/*
 * Lets FollowNavigatorFragment be injected, by binding its subcomponent's factory into the map of
 * injector factories keyed by class.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Factory available to the binding below.
 */
@Module(subcomponents = BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.class)
public abstract class BottomNavFragmentBuilder_FollowNavigatorFragment {
  /**
   * Holds declarations only, so it is never instantiated.
   */
  private BottomNavFragmentBuilder_FollowNavigatorFragment() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a
   * FollowNavigatorFragment can find its injector by class.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowNavigatorFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of one FollowNavigatorFragment, such as its favorites configuration.
   */
  @Subcomponent
  public interface FollowNavigatorFragmentSubcomponent extends
      AndroidInjector<FollowNavigatorFragment> {
    /**
     * Dagger supplies this factory; create takes the fragment and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowNavigatorFragment> {
    }
  }
}
