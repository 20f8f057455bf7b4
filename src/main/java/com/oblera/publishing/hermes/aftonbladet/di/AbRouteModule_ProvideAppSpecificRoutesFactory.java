/*
 * Assembles the app's list of RouteResolver objects by passing four route instances to
 * AbRouteModule.INSTANCE.provideAppSpecificRoutes. get() resolves each route from its own
 * provider, so building the list also builds any of those routes that are not held elsewhere. The
 * other AbRouteModule factories in this package produce the same four route types.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetNoLocationSelectedRoute;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.video.VideoRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AbRouteModule_ProvideAppSpecificRoutesFactory
    implements Factory<List<RouteResolver>> {
  private final Provider<AftonbladetRegionPickerRoute> aftonbladetRegionPickerRouteProvider;

  private final Provider<AftonbladetVideoRoute> aftonbladetVideoRouteProvider;

  private final Provider<VideoRoute> videoRouteProvider;

  private final Provider<AftonbladetNoLocationSelectedRoute> noLocationSelectedRouteProvider;

  public AbRouteModule_ProvideAppSpecificRoutesFactory(
      Provider<AftonbladetRegionPickerRoute> aftonbladetRegionPickerRouteProvider,
      Provider<AftonbladetVideoRoute> aftonbladetVideoRouteProvider,
      Provider<VideoRoute> videoRouteProvider,
      Provider<AftonbladetNoLocationSelectedRoute> noLocationSelectedRouteProvider) {
    this.aftonbladetRegionPickerRouteProvider = aftonbladetRegionPickerRouteProvider;
    this.aftonbladetVideoRouteProvider = aftonbladetVideoRouteProvider;
    this.videoRouteProvider = videoRouteProvider;
    this.noLocationSelectedRouteProvider = noLocationSelectedRouteProvider;
  }

  @Override
  public List<RouteResolver> get() {
    // Java evaluates these arguments left to right, so the region picker route is resolved first
    // and the no-location route last. Whether the list keeps any order among the resolvers is
    // decided by the module, so any precedence between routes is set there and not here.
    return provideAppSpecificRoutes(
        aftonbladetRegionPickerRouteProvider.get(),
        aftonbladetVideoRouteProvider.get(),
        videoRouteProvider.get(),
        noLocationSelectedRouteProvider.get());
  }

  /**
   * Only stores the providers. No route is built until get() runs, so creating this factory has no
   * side effects on the routes.
   */
  public static AbRouteModule_ProvideAppSpecificRoutesFactory create(
      Provider<AftonbladetRegionPickerRoute> aftonbladetRegionPickerRouteProvider,
      Provider<AftonbladetVideoRoute> aftonbladetVideoRouteProvider,
      Provider<VideoRoute> videoRouteProvider,
      Provider<AftonbladetNoLocationSelectedRoute> noLocationSelectedRouteProvider) {
    return new AbRouteModule_ProvideAppSpecificRoutesFactory(
        aftonbladetRegionPickerRouteProvider,
        aftonbladetVideoRouteProvider,
        videoRouteProvider,
        noLocationSelectedRouteProvider);
  }

  /**
   * The module receives resolved instances, not providers, so all four routes exist before the
   * list is made. A null list from the module throws NullPointerException here.
   */
  public static List<RouteResolver> provideAppSpecificRoutes(
      AftonbladetRegionPickerRoute aftonbladetRegionPickerRoute,
      AftonbladetVideoRoute aftonbladetVideoRoute,
      VideoRoute videoRoute,
      AftonbladetNoLocationSelectedRoute noLocationSelectedRoute) {
    return Preconditions
        .<List<RouteResolver>>checkNotNullFromProvides(
            AbRouteModule.INSTANCE.provideAppSpecificRoutes(
                aftonbladetRegionPickerRoute,
                aftonbladetVideoRoute,
                videoRoute,
                noLocationSelectedRoute));
  }
}
