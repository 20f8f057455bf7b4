package com.oblera.follow.di;

import com.oblera.follow.edit.FollowEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Only the annotations are used; the private constructor means this class is never instantiated.
 */
@dagger.Module(subcomponents = FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.class)
public abstract class FollowEditDialogFragmentBuilder_FollowEditDialogFragment {
  private FollowEditDialogFragmentBuilder_FollowEditDialogFragment() {}

  /**
   * Maps the fragment class to its subcomponent factory, so dagger.android can find the injector
   * for FollowEditFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowEditFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds FollowModule's bindings for the fragment's graph.
   */
  @Subcomponent(modules = FollowModule.class)
  public interface FollowEditFragmentSubcomponent extends AndroidInjector<FollowEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowEditFragment> {}
  }
}
