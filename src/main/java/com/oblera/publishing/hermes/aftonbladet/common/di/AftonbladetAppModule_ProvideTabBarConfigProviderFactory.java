/*
 * Supplies the tab bar config provider from an Android Context and the app-specific configs. get()
 * pulls both from their Providers, context first, and passes them to the static method. That
 * method calls the app module's singleton INSTANCE and rejects a null result via
 * checkNotNullFromProvides. Which Context is bound is decided by the component that creates this
 * factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideTabBarConfigProviderFactory implements Factory<TabBarConfigProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  public AftonbladetAppModule_ProvideTabBarConfigProviderFactory(Provider<Context> contextProvider, Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.contextProvider = contextProvider;
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public TabBarConfigProvider get() {
    return provideTabBarConfigProvider(contextProvider.get(), aftonbladetAppSpecificConfigsProvider.get());
  }

  /**
   * create() and the public constructor are equivalent; each returns a new factory holding the two
   * Providers as given.
   */
  public static AftonbladetAppModule_ProvideTabBarConfigProviderFactory create(Provider<Context> contextProvider, Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvideTabBarConfigProviderFactory(contextProvider, aftonbladetAppSpecificConfigsProvider);
  }

  public static TabBarConfigProvider provideTabBarConfigProvider(Context context, AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideTabBarConfigProvider(context, aftonbladetAppSpecificConfigs));
  }
}
