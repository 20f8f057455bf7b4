/*
 * Assembles the app's own list of RouteResolver from four routes. Each get() resolves all four
 * providers first and then gives them to the module object, which builds the list. This factory
 * keeps no list between calls, so each injection is a new call to the module.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetNoLocationSelectedRoute;
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.video.VideoRoute;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetRouteModule_ProvideAppSpecificRoutesFactory implements Factory<List<RouteResolver>> {
  private final Provider<AftonbladetRegionPickerRoute> aftonbladetRegionPickerRouteProvider;

  private final Provider<AftonbladetVideoRoute> aftonbladetVideoRouteProvider;

  private final Provider<VideoRoute> videoRouteProvider;

  private final Provider<AftonbladetNoLocationSelectedRoute> noLocationSelectedRouteProvider;

  /**
   * Only stores the providers, and nothing is resolved until get().
   */
  public AftonbladetRouteModule_ProvideAppSpecificRoutesFactory(Provider<AftonbladetRegionPickerRoute> aftonbladetRegionPickerRouteProvider, Provider<AftonbladetVideoRoute> aftonbladetVideoRouteProvider, Provider<VideoRoute> videoRouteProvider, Provider<AftonbladetNoLocationSelectedRoute> noLocationSelectedRouteProvider) {
    this.aftonbladetRegionPickerRouteProvider = aftonbladetRegionPickerRouteProvider;
    this.aftonbladetVideoRouteProvider = aftonbladetVideoRouteProvider;
    this.videoRouteProvider = videoRouteProvider;
    this.noLocationSelectedRouteProvider = noLocationSelectedRouteProvider;
  }

  @Override
  public List<RouteResolver> get() {
    // Providers are read left to right: region picker, Aftonbladet video, video, then no-location.
    // If any provider throws, the later ones are not called and the module is never reached.
    return provideAppSpecificRoutes(aftonbladetRegionPickerRouteProvider.get(), aftonbladetVideoRouteProvider.get(), videoRouteProvider.get(), noLocationSelectedRouteProvider.get());
  }

  public static AftonbladetRouteModule_ProvideAppSpecificRoutesFactory create(Provider<AftonbladetRegionPickerRoute> aftonbladetRegionPickerRouteProvider, Provider<AftonbladetVideoRoute> aftonbladetVideoRouteProvider, Provider<VideoRoute> videoRouteProvider, Provider<AftonbladetNoLocationSelectedRoute> noLocationSelectedRouteProvider) {
    return new AftonbladetRouteModule_ProvideAppSpecificRoutesFactory(aftonbladetRegionPickerRouteProvider, aftonbladetVideoRouteProvider, videoRouteProvider, noLocationSelectedRouteProvider);
  }

  /**
   * Callers that already hold the four routes can call this directly. The order of the routes in
   * the list is set by the module, not by this method.
   */
  public static List<RouteResolver> provideAppSpecificRoutes(AftonbladetRegionPickerRoute aftonbladetRegionPickerRoute, AftonbladetVideoRoute aftonbladetVideoRoute, VideoRoute videoRoute, AftonbladetNoLocationSelectedRoute noLocationSelectedRoute) {
    // A null list is rejected with NullPointerException, while an empty list passes through.
    return Preconditions.checkNotNullFromProvides(AftonbladetRouteModule.INSTANCE.provideAppSpecificRoutes(aftonbladetRegionPickerRoute, aftonbladetVideoRoute, videoRoute, noLocationSelectedRoute));
  }
}
