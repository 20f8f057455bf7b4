/*
 * Supplies the gallery route resolver to Dagger. get and the static method call the module
 * object's function and reject a null result. Because the factory has no state, one shared
 * instance serves every create call.
 */
package com.oblera.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GalleryRoutingModule_ProvideGalleryRouteResolverFactory implements Factory<RouteResolver> {
  public GalleryRoutingModule_ProvideGalleryRouteResolverFactory() {
  }

  @Override
  public RouteResolver get() {
    return provideGalleryRouteResolver();
  }

  /**
   * The shared instance lives in the holder class and is made on first use.
   */
  public static GalleryRoutingModule_ProvideGalleryRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteResolver provideGalleryRouteResolver() {
    // A null result from the module function throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(GalleryRoutingModule.INSTANCE.provideGalleryRouteResolver());
  }

  private static final class InstanceHolder {
    private static final GalleryRoutingModule_ProvideGalleryRouteResolverFactory INSTANCE = new GalleryRoutingModule_ProvideGalleryRouteResolverFactory();
  }
}
