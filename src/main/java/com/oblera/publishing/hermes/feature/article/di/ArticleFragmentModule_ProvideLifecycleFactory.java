/*
 * Exposes an androidx Lifecycle by asking ArticleFragmentModule's provideLifecycle to derive one
 * from the ArticleFragment. Both the fragment lookup and the module call happen on every get().
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvideLifecycleFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideLifecycleFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ArticleFragment fragment) {
    // The module's result is checked, so a null Lifecycle fails at injection time rather than when
    // it is first used.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
