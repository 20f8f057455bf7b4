package com.oblera.follow.di;

import com.oblera.follow.settings.FollowSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Only the annotations are used; the private constructor means this class is never instantiated.
 */
@dagger.Module(subcomponents = FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.class)
public abstract class FollowEditDialogFragmentBuilder_FollowSettingsFragment {
  private FollowEditDialogFragmentBuilder_FollowSettingsFragment() {}

  /**
   * Maps the fragment class to its subcomponent factory, so dagger.android can find the injector
   * for FollowSettingsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowSettingsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds FollowModule's bindings for the fragment's graph.
   */
  @Subcomponent(modules = FollowModule.class)
  public interface FollowSettingsFragmentSubcomponent extends AndroidInjector<FollowSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowSettingsFragment> {}
  }
}
