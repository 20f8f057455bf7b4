/*
 * Builds an AftonbladetRegionPickerRoute from an Android Context, leaving the construction to
 * AbRouteModule.INSTANCE. The Context is read from the injected provider on every get(), and the
 * route is checked for null before it is returned.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import android.content.Context;

import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbRouteModule_ProvideAftonbladetPickerRouteFactory
    implements Factory<AftonbladetRegionPickerRoute> {
  private final Provider<Context> contextProvider;

  public AbRouteModule_ProvideAftonbladetPickerRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AftonbladetRegionPickerRoute get() {
    return provideAftonbladetPickerRoute(contextProvider.get());
  }

  public static AbRouteModule_ProvideAftonbladetPickerRouteFactory create(
      Provider<Context> contextProvider) {
    return new AbRouteModule_ProvideAftonbladetPickerRouteFactory(contextProvider);
  }

  /**
   * A null route from the module throws NullPointerException here. The method is static, so it can
   * be called with a ready Context and no factory object.
   */
  public static AftonbladetRegionPickerRoute provideAftonbladetPickerRoute(Context context) {
    return Preconditions
        .<AftonbladetRegionPickerRoute>checkNotNullFromProvides(
            AbRouteModule.INSTANCE.provideAftonbladetPickerRoute(context));
  }
}
