/*
 * Dagger factory for the menu's required-fields resolver: get pulls the menu screen configuration
 * and the experiment manager from their providers. It passes them through the static method to the
 * object module, which builds a new resolver on each call.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory implements Factory<MenuRequiredFieldsResolver> {
  /**
   * Resolved on every get(), so each new resolver sees whatever configuration the graph supplies
   * at that moment.
   */
  private final Provider<MenuScreenConfiguration> menuScreenConfigurationProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory(Provider<MenuScreenConfiguration> menuScreenConfigurationProvider, Provider<ExperimentManager> experimentManagerProvider) {
    this.menuScreenConfigurationProvider = menuScreenConfigurationProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public MenuRequiredFieldsResolver get() {
    return provideMenuRequiredFieldsResolver(menuScreenConfigurationProvider.get(), experimentManagerProvider.get());
  }

  /**
   * Static entry point that takes the same two providers, in the constructor's order.
   */
  public static MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory create(Provider<MenuScreenConfiguration> menuScreenConfigurationProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory(menuScreenConfigurationProvider, experimentManagerProvider);
  }

  public static MenuRequiredFieldsResolver provideMenuRequiredFieldsResolver(MenuScreenConfiguration menuScreenConfiguration, ExperimentManager experimentManager) {
    // Reaches the module through INSTANCE because the module is a Kotlin object; a null result
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuRequiredFieldsResolver(menuScreenConfiguration, experimentManager));
  }
}
