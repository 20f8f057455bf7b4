/*
 * Supplies the tab bar configuration derived from the app configuration: get() fetches that
 * configuration and passes it to the static method, which calls the app module's singleton
 * INSTANCE. A null from the module becomes a NullPointerException. The factory stores no result,
 * so repeated get() calls each invoke the module method.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.tabs.TabBarConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideTabBarConfigurationFactory implements Factory<TabBarConfiguration> {
  private final Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider;

  public AftonbladetAppModule_ProvideTabBarConfigurationFactory(Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider) {
    this.aftonbladetConfigurationProvider = aftonbladetConfigurationProvider;
  }

  @Override
  public TabBarConfiguration get() {
    return provideTabBarConfiguration(aftonbladetConfigurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideTabBarConfigurationFactory create(Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider) {
    return new AftonbladetAppModule_ProvideTabBarConfigurationFactory(aftonbladetConfigurationProvider);
  }

  /**
   * Static so that component code can build the value from an already obtained configuration
   * without creating a factory.
   */
  public static TabBarConfiguration provideTabBarConfiguration(AftonbladetConfiguration aftonbladetConfiguration) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideTabBarConfiguration(aftonbladetConfiguration));
  }
}
