/*
 * Declares the subcomponent that injects a FollowDialogFragment. Its factory goes into the
 * injector-factory map under the fragment's class, where dagger.android looks it up by class.
 */
package com.oblera.follow.di;

import com.oblera.follow.followdialog.FollowDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.class)
public abstract class FollowDialogFragmentBuilder_FollowDialogFragment {
  /**
   * Dagger only reads this class's annotations; the private constructor keeps it from being made.
   */
  private FollowDialogFragmentBuilder_FollowDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the fragment gets only its parent's bindings.
   */
  @Subcomponent
  public interface FollowDialogFragmentSubcomponent extends AndroidInjector<FollowDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowDialogFragment> {}
  }
}
