/*
 * Registers a subcomponent that injects members into FollowNavigatorFragment. The bind method
 * files its factory under FollowNavigatorFragment.class in the map that dispatching injection
 * consults.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.new_ui.navigation.FollowNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.class
)
public abstract class FragmentBuilder_FollowNavigatorFragment {
  @Binds
  @IntoMap
  @ClassKey(FollowNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowNavigatorFragmentSubcomponent extends AndroidInjector<FollowNavigatorFragment> {
    /**
     * The factory's create takes the fragment instance, so each injected fragment gets its own
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowNavigatorFragment> {}
  }

  private FragmentBuilder_FollowNavigatorFragment() {
  }
}
