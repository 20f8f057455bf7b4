/*
 * Supplies the bottom navigation configuration provider from the configuration module, given a
 * FreshFollow and the app-specific configs. get() fetches both from their Providers in that order.
 * The static method then calls the configuration module's singleton INSTANCE and rejects a null
 * result with checkNotNullFromProvides. No value is cached, so each get() fetches both
 * dependencies and runs the module method again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory implements Factory<BottomNavigationConfigurationProvider> {
  private final Provider<FreshFollow> freshFollowProvider;

  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  /**
   * Only the Providers are stored; neither dependency is created until get() runs.
   */
  public AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory(Provider<FreshFollow> freshFollowProvider, Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.freshFollowProvider = freshFollowProvider;
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public BottomNavigationConfigurationProvider get() {
    return provideBottomNavConfigurationProvider(freshFollowProvider.get(), aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory create(Provider<FreshFollow> freshFollowProvider, Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory(freshFollowProvider, aftonbladetAppSpecificConfigsProvider);
  }

  /**
   * Static so the value can be built from dependencies already in hand, without a factory
   * instance.
   */
  public static BottomNavigationConfigurationProvider provideBottomNavConfigurationProvider(FreshFollow freshFollow, AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideBottomNavConfigurationProvider(freshFollow, aftonbladetAppSpecificConfigs));
  }
}
