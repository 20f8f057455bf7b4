/*
 * Registers a dagger.android subcomponent that injects ArticleFragment. The abstract binding puts
 * the subcomponent's factory into a map keyed by the ArticleFragment class. The subcomponent
 * combines the article, theme, paywall, adapter and converter modules, whose bindings fill the
 * fragment's fields.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetPaywallModule;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetArticleDetailsConverterFactoryModule;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetCustomConverterComponent;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Allows creation of child Dagger subcomponent. */
@Module(subcomponents = AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.class)
public abstract class AftonbladetArticleFragmentBuilder_ArticleFragment {

  /**
   * The private constructor blocks instantiation. The module holds only an abstract binding, so no
   * instance of it is ever needed.
   */
  private AftonbladetArticleFragmentBuilder_ArticleFragment() {}

  /**
   * Each class may appear only once as a key in this map. A second binding keyed by
   * ArticleFragment fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleFragmentSubcomponent.Factory factory);

  /**
   * The order of this module list carries no meaning. A key bound in two of these modules is a
   * duplicate binding error. FragmentScope bindings are shared within one subcomponent instance,
   * which is one injected fragment.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        ArticleFragmentModule.class,
        AftonbladetArticleThemeModule.class,
        AftonbladetPaywallModule.class,
        ArticleGenericAdapterComponent.InstallationModule.class,
        ArticleConverterComponent.InstallationModule.class,
        AftonbladetCustomConverterComponent.InstallationModule.class,
        AftonbladetArticleDetailsConverterFactoryModule.class
      })
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
  }
}
