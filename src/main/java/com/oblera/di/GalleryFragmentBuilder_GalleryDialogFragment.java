/*
 * Declares the subcomponent that injects a GalleryDialogFragment. Its factory goes into the
 * injector-factory map under the fragment's class, so dagger.android's lookup by class finds it.
 */
package com.oblera.di;

import com.oblera.gallery.GalleryDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.class)
public abstract class GalleryFragmentBuilder_GalleryDialogFragment {
  /**
   * Dagger only reads this class's annotations, and the private constructor keeps it from being
   * made.
   */
  private GalleryFragmentBuilder_GalleryDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GalleryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the fragment gets only its parent's bindings.
   */
  @Subcomponent
  public interface GalleryDialogFragmentSubcomponent extends AndroidInjector<GalleryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryDialogFragment> {}
  }
}
