/*
 * Registers how a NewsfeedFragment gets injected. The subcomponent factory is bound into a map
 * keyed by NewsfeedFragment.class, and dagger.android looks it up by the fragment's class to build
 * a NewsfeedFragmentSubcomponent and inject the fragment.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.di.NewsfeedScope;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewsfeedFragmentsModule_NewsfeedFragmnent.NewsfeedFragmentSubcomponent.class
)
public abstract class NewsfeedFragmentsModule_NewsfeedFragmnent {
  /**
   * Private so the abstract class is never instantiated; it only holds binding declarations.
   */
  private NewsfeedFragmentsModule_NewsfeedFragmnent() {
  }

  @Binds
  @ClassKey(NewsfeedFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsfeedFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent created through this factory has its own NewsfeedScope, and scoped objects
   * live as long as that subcomponent. The fragment passed to the factory's create becomes a
   * binding inside it, which is where the module factories get their Provider<NewsfeedFragment>.
   */
  @NewsfeedScope
  @Subcomponent(
      modules = {
          NewsfeedFragmentModule.class,
          NewsfeedGenericAdapterComponent.InstallationModule.class
      }
  )
  public interface NewsfeedFragmentSubcomponent extends AndroidInjector<NewsfeedFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsfeedFragment> {
    }
  }
}
