/*
 * Lets ArticleNavigatorFragment be injected through a subcomponent whose factory is bound into the
 * class-keyed map of injector factories.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what makes its Factory available to the binding below.
 */
@Module(subcomponents = BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.class)
public abstract class BottomNavFragmentBuilder_ArticleNavigatorFragment {
  /**
   * The class only carries declarations, so it is never instantiated.
   */
  private BottomNavFragmentBuilder_ArticleNavigatorFragment() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a
   * ArticleNavigatorFragment can find its injector by class.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleNavigatorFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of one ArticleNavigatorFragment.
   */
  @Subcomponent
  public interface ArticleNavigatorFragmentSubcomponent extends
      AndroidInjector<ArticleNavigatorFragment> {
    /**
     * Dagger supplies this factory; create takes the fragment and returns a subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleNavigatorFragment> {
    }
  }
}
