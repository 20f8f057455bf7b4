/*
 * Assembles the Drawer by calling providesDrawer on a held MainActivityModule instance with eleven
 * resolved dependencies. Two of them, the DrawerViewModelFactory and the NavigationViewHeader, are
 * the same types returned by the module's other provide methods in this package. Each get resolves
 * all eleven providers in a fixed order and forwards them positionally through the static
 * providesDrawer, which rejects a null result. No Drawer is kept between calls, so reuse depends
 * on how the providers and module behave.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.drawer.Drawer;
import com.oblera.publishing.hermes.new_ui.drawer.NavigationViewHeader;
import com.oblera.publishing.hermes.new_ui.drawer.model.DrawerViewModelFactory;
import com.oblera.publishing.hermes.new_ui.logic.LogicOwner;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesDrawerFactory implements Factory<Drawer> {
  /**
   * Module instance whose providesDrawer builds the result. It is held for the life of this
   * factory.
   */
  private final MainActivityModule module;

  /**
   * Both a general Context and the MainActivity are requested as separate dependencies, so the
   * module receives them as two distinct arguments.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DrawerViewModelFactory> drawerViewModelFactoryProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Configuration and UiConfiguration are different types resolved from separate providers, and
   * both are passed on.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<LogicOwner> logicOwnerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<NavigationViewHeader> navigationViewHeaderProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  /**
   * Stores each provider without resolving it. Nothing is fetched until get is called.
   */
  public MainActivityModule_ProvidesDrawerFactory(MainActivityModule module,
      Provider<Context> contextProvider, Provider<MainActivity> mainActivityProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DrawerViewModelFactory> drawerViewModelFactoryProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<LogicOwner> logicOwnerProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NavigationViewHeader> navigationViewHeaderProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.drawerViewModelFactoryProvider = drawerViewModelFactoryProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
    this.logicOwnerProvider = logicOwnerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.navigationViewHeaderProvider = navigationViewHeaderProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public Drawer get() {
    // Resolves all eleven providers in declaration order on every call. Arguments are matched only
    // by position, so the order must follow providesDrawer's parameter list exactly.
    return providesDrawer(module, contextProvider.get(), mainActivityProvider.get(), authenticatorProvider.get(), drawerViewModelFactoryProvider.get(), toolbarControllerProvider.get(), routerProvider.get(), configurationProvider.get(), logicOwnerProvider.get(), uiConfigurationProvider.get(), navigationViewHeaderProvider.get(), directWebActionHandlerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory. It does not resolve any of
   * them.
   */
  public static MainActivityModule_ProvidesDrawerFactory create(MainActivityModule module,
      Provider<Context> contextProvider, Provider<MainActivity> mainActivityProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DrawerViewModelFactory> drawerViewModelFactoryProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<LogicOwner> logicOwnerProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NavigationViewHeader> navigationViewHeaderProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new MainActivityModule_ProvidesDrawerFactory(module, contextProvider, mainActivityProvider, authenticatorProvider, drawerViewModelFactoryProvider, toolbarControllerProvider, routerProvider, configurationProvider, logicOwnerProvider, uiConfigurationProvider, navigationViewHeaderProvider, directWebActionHandlerProvider);
  }

  public static Drawer providesDrawer(MainActivityModule instance, Context context,
      MainActivity mainActivity, Authenticator authenticator,
      DrawerViewModelFactory drawerViewModelFactory, ToolbarController toolbarController,
      Router router, Configuration configuration, LogicOwner logicOwner,
      UiConfiguration uiConfiguration, NavigationViewHeader navigationViewHeader,
      DirectWebActionHandler directWebActionHandler) {
    // Forwards every argument to the module, and throws if the module returns null instead of a
    // Drawer.
    return Preconditions.checkNotNullFromProvides(instance.providesDrawer(context, mainActivity, authenticator, drawerViewModelFactory, toolbarController, router, configuration, logicOwner, uiConfiguration, navigationViewHeader, directWebActionHandler));
  }
}
