/*
 * Dagger Android module that declares a subcomponent for injecting FollowContextListFragment, with
 * FollowModule's bindings available inside it.
 */
package com.oblera.follow.di;

import com.oblera.follow.contextlist.FollowContextListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FollowEditDialogFragmentBuilder_FollowContextListFragment.FollowContextListFragmentSubcomponent.class)
public abstract class FollowEditDialogFragmentBuilder_FollowContextListFragment {
  private FollowEditDialogFragmentBuilder_FollowContextListFragment() {}

  /**
   * Puts the subcomponent's factory into the multibound map under the fragment's class, so an
   * injector lookup for FollowContextListFragment.class creates this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowContextListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowContextListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FollowModule.class)
  public interface FollowContextListFragmentSubcomponent extends AndroidInjector<FollowContextListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowContextListFragment> {}
  }
}
