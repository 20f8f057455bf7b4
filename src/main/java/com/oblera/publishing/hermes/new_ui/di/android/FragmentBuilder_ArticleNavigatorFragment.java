/*
 * Registers a subcomponent that performs member injection on ArticleNavigatorFragment. The bind
 * method places that subcomponent's factory into the class-keyed map of AndroidInjector factories
 * that dispatching injection looks up.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.new_ui.navigation.ArticleNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ArticleNavigatorFragment {
  @Binds
  @IntoMap
  @ClassKey(ArticleNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleNavigatorFragmentSubcomponent extends AndroidInjector<ArticleNavigatorFragment> {
    /**
     * When injection is requested, create receives the fragment, builds a subcomponent bound to it
     * and injects its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleNavigatorFragment> {}
  }

  private FragmentBuilder_ArticleNavigatorFragment() {
  }
}
