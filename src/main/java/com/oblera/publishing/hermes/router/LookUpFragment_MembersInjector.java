/*
 * Fills the four injected fields of LookUpFragment. injectMembers reads each provider once, in the
 * order skip routes, Iris API, router and bottom nav tab controller, and writes each value
 * straight into its field. The static setters can also be called one at a time. The skip routes
 * set is the one bound under the name on injectSkipRoutes. The tab controller arrives wrapped in
 * an Optional, so it may be empty.
 */
package com.oblera.publishing.hermes.router;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavTabController;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.iris.IrisApi;
import dagger.MembersInjector;
import java.util.Optional;
import java.util.Set;
import javax.inject.Named;
import javax.inject.Provider;

public final class LookUpFragment_MembersInjector implements MembersInjector<LookUpFragment> {
  /**
   * Resolvers in this set are handed to the router as routes to skip when the fragment navigates.
   */
  private final Provider<Set<RouteResolver>> skipRoutesProvider;

  private final Provider<IrisApi> irisApiProvider;

  private final Provider<Router> routerProvider;

  /**
   * The Optional is empty when no BottomNavTabController is bound, so the fragment must not assume
   * one exists.
   */
  private final Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider;

  public LookUpFragment_MembersInjector(Provider<Set<RouteResolver>> skipRoutesProvider,
      Provider<IrisApi> irisApiProvider, Provider<Router> routerProvider,
      Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider) {
    this.skipRoutesProvider = skipRoutesProvider;
    this.irisApiProvider = irisApiProvider;
    this.routerProvider = routerProvider;
    this.bottomNavTabControllerProvider = bottomNavTabControllerProvider;
  }

  public static MembersInjector<LookUpFragment> create(
      Provider<Set<RouteResolver>> skipRoutesProvider, Provider<IrisApi> irisApiProvider,
      Provider<Router> routerProvider,
      Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider) {
    return new LookUpFragment_MembersInjector(skipRoutesProvider, irisApiProvider, routerProvider, bottomNavTabControllerProvider);
  }

  @Override
  public void injectMembers(LookUpFragment instance) {
    // Each provider is read on every injectMembers call, so injecting a second fragment may give
    // different instances unless the bindings are scoped.
    injectSkipRoutes(instance, skipRoutesProvider.get());
    injectIrisApi(instance, irisApiProvider.get());
    injectRouter(instance, routerProvider.get());
    injectBottomNavTabController(instance, bottomNavTabControllerProvider.get());
  }

  /**
   * The qualifier picks the skip routes set bound for LookUpFragment, not another set of
   * RouteResolver.
   */
  @Named("INJECT_SKIP_ROUTES.LookUpFragment")
  public static void injectSkipRoutes(LookUpFragment instance, Set<RouteResolver> skipRoutes) {
    instance.skipRoutes = skipRoutes;
  }

  public static void injectIrisApi(LookUpFragment instance, IrisApi irisApi) {
    instance.irisApi = irisApi;
  }

  public static void injectRouter(LookUpFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * The Optional is stored as is; any check for an absent controller happens inside the fragment.
   */
  public static void injectBottomNavTabController(LookUpFragment instance,
      Optional<BottomNavTabController> bottomNavTabController) {
    instance.bottomNavTabController = bottomNavTabController;
  }
}
