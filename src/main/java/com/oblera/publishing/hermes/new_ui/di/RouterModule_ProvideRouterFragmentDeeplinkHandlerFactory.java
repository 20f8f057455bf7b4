/*
 * Supplies a RouterFragmentDeeplinkHandler. It reads four inputs, FrontpageConfiguration, Router,
 * Activity and RouterFragment, and passes them to RouterModule.INSTANCE, which constructs a new
 * handler on each call. When RouterModule's Activity binding backs activityProvider, the activity
 * is the host of that same fragment.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.app.Activity;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory implements Factory<RouterFragmentDeeplinkHandler> {
  private final Provider<FrontpageConfiguration> frontpageConfigurationProvider;

  private final Provider<Router> routerProvider;

  /**
   * When RouterModule's binding backs this provider, each read calls requireActivity on the
   * fragment and throws if the fragment is detached.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<RouterFragment> routerFragmentProvider;

  public RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory(
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<Router> routerProvider, Provider<Activity> activityProvider,
      Provider<RouterFragment> routerFragmentProvider) {
    this.frontpageConfigurationProvider = frontpageConfigurationProvider;
    this.routerProvider = routerProvider;
    this.activityProvider = activityProvider;
    this.routerFragmentProvider = routerFragmentProvider;
  }

  @Override
  public RouterFragmentDeeplinkHandler get() {
    // Java evaluates the provider reads left to right. A detached fragment therefore makes the
    // third read throw, after the configuration and the router have already been fetched.
    return provideRouterFragmentDeeplinkHandler(frontpageConfigurationProvider.get(), routerProvider.get(), activityProvider.get(), routerFragmentProvider.get());
  }

  public static RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory create(
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<Router> routerProvider, Provider<Activity> activityProvider,
      Provider<RouterFragment> routerFragmentProvider) {
    return new RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory(frontpageConfigurationProvider, routerProvider, activityProvider, routerFragmentProvider);
  }

  public static RouterFragmentDeeplinkHandler provideRouterFragmentDeeplinkHandler(
      FrontpageConfiguration frontpageConfiguration, Router router, Activity activity,
      RouterFragment routerFragment) {
    // The module calls the constructor directly, so this null check does not fire.
    return Preconditions.checkNotNullFromProvides(RouterModule.INSTANCE.provideRouterFragmentDeeplinkHandler(frontpageConfiguration, router, activity, routerFragment));
  }
}
