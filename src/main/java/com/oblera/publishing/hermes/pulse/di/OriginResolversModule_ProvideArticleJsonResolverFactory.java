/*
 * Wraps the article resolver provider of OriginResolversModule as a Factory of OriginResolver. get
 * pulls a PulseArticleJsonCreator and calls the module instance's method with it.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class OriginResolversModule_ProvideArticleJsonResolverFactory implements Factory<OriginResolver> {
  /**
   * The provides method is called on this module instance, which the caller supplies.
   */
  private final OriginResolversModule module;

  private final Provider<PulseArticleJsonCreator> articleJsonCreatorProvider;

  public OriginResolversModule_ProvideArticleJsonResolverFactory(OriginResolversModule module, Provider<PulseArticleJsonCreator> articleJsonCreatorProvider) {
    this.module = module;
    this.articleJsonCreatorProvider = articleJsonCreatorProvider;
  }

  @Override
  public OriginResolver get() {
    // The creator is fetched on each get, and the result is typed only as OriginResolver.
    return provideArticleJsonResolver(module, articleJsonCreatorProvider.get());
  }

  public static OriginResolversModule_ProvideArticleJsonResolverFactory create(OriginResolversModule module, Provider<PulseArticleJsonCreator> articleJsonCreatorProvider) {
    return new OriginResolversModule_ProvideArticleJsonResolverFactory(module, articleJsonCreatorProvider);
  }

  public static OriginResolver provideArticleJsonResolver(OriginResolversModule instance, PulseArticleJsonCreator articleJsonCreator) {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleJsonResolver(articleJsonCreator));
  }
}
