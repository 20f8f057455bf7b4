/*
 * Dagger factory that derives the FrontPageSectionResolver from the IrisConfiguration via
 * UiModule.provideFrontPageSectionResolver. The configuration is read from its provider only when
 * get() runs, so building this factory does not build the configuration. The static method takes a
 * configuration the caller already holds.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideFrontPageSectionResolverFactory implements Factory<FrontPageSectionResolver> {
  private final Provider<IrisConfiguration> configurationProvider;

  public UiModule_ProvideFrontPageSectionResolverFactory(Provider<IrisConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FrontPageSectionResolver get() {
    return provideFrontPageSectionResolver(configurationProvider.get());
  }

  public static UiModule_ProvideFrontPageSectionResolverFactory create(Provider<IrisConfiguration> configurationProvider) {
    return new UiModule_ProvideFrontPageSectionResolverFactory(configurationProvider);
  }

  public static FrontPageSectionResolver provideFrontPageSectionResolver(IrisConfiguration configuration) {
    // A null resolver from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideFrontPageSectionResolver(configuration));
  }
}
