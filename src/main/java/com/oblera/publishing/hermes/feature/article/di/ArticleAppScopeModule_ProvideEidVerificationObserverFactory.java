/*
 * A Dagger factory for the observer of eID verification on articles. On each get() it resolves the
 * application scope provider and asks the module to build the observer from it. A null result from
 * the module is rejected.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleAppScopeModule_ProvideEidVerificationObserverFactory implements Factory<ArticleEidVerificationObserver> {
  private final ArticleAppScopeModule module;

  /**
   * Resolved only inside get(), not at construction.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public ArticleAppScopeModule_ProvideEidVerificationObserverFactory(ArticleAppScopeModule module, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.module = module;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public ArticleEidVerificationObserver get() {
    // Delegates to the static method, so both paths share the null check.
    return provideEidVerificationObserver(module, applicationScopeProviderProvider.get());
  }

  public static ArticleAppScopeModule_ProvideEidVerificationObserverFactory create(ArticleAppScopeModule module, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new ArticleAppScopeModule_ProvideEidVerificationObserverFactory(module, applicationScopeProviderProvider);
  }

  public static ArticleEidVerificationObserver provideEidVerificationObserver(ArticleAppScopeModule instance, ApplicationScopeProvider applicationScopeProvider) {
    // Throws on a null result from the module's provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideEidVerificationObserver(applicationScopeProvider));
  }
}
