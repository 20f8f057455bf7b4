/*
 * Builds the region picker route from a Context. get() pulls the Context from its provider and
 * passes it to the module object, and nothing is cached between calls.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import android.content.Context;
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory implements Factory<AftonbladetRegionPickerRoute> {
  private final Provider<Context> contextProvider;

  public AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AftonbladetRegionPickerRoute get() {
    // The Context is fetched fresh on each call, so the route is built from whatever the provider
    // gives at that moment.
    return provideAftonbladetPickerRoute(contextProvider.get());
  }

  public static AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory create(Provider<Context> contextProvider) {
    return new AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory(contextProvider);
  }

  public static AftonbladetRegionPickerRoute provideAftonbladetPickerRoute(Context context) {
    // A null route from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AftonbladetRouteModule.INSTANCE.provideAftonbladetPickerRoute(context));
  }
}
