/*
 * Declares a dagger.android subcomponent for NewsfeedFragment and registers its factory in the
 * injector map under the NewsfeedFragment class. Injecting that fragment builds a new subcomponent
 * from the four listed modules.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.di.android.flexbox.FlexboxModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.class)
public abstract class AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment {

  private AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsfeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsfeedFragmentSubcomponent.Factory factory);

  /**
   * AftonbladetNewsfeedFragmentModule sits beside the shared NewsfeedFragmentModule. Dagger
   * rejects a key bound by both as a duplicate; neither one overrides the other.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        NewsfeedFragmentModule.class,
        FlexboxModule.class,
        AftonbladetNewsfeedFragmentModule.class,
        AftonbladetNewsfeedFragmentBuilder.InstallationModule.class
      })
  public interface NewsfeedFragmentSubcomponent extends AndroidInjector<NewsfeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsfeedFragment> {}
  }
}
