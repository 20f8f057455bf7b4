/*
 * Registers BookmarksFragment with dagger.android. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the map of injector factories, keyed by the
 * fragment class.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.class
)
public abstract class BookmarksFragmentsModule_BookmarksFragment {
  /**
   * The private constructor keeps the class from being instantiated. It is used only for its
   * annotations and its abstract binding.
   */
  private BookmarksFragmentsModule_BookmarksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BookmarksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarksFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent installs BookmarksFragmentModule and
   * GenericAdapterComponent.InstallationModule, so their bindings are available when a
   * BookmarksFragment is injected.
   */
  @Subcomponent(
      modules = {
          BookmarksFragmentModule.class,
          GenericAdapterComponent.InstallationModule.class
      }
  )
  public interface BookmarksFragmentSubcomponent extends AndroidInjector<BookmarksFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BookmarksFragment> {
    }
  }
}
