/*
 * Produces the local box controller from the widget API and a current-region provider. Both are
 * fetched from their providers on each get() and handed to the shared module object. The API input
 * is the type built by the API factory in this package, so resolving a controller may also build
 * an API client from configuration and a Retrofit builder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox;

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.LocalBoxWidgetApi;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.LocalBoxWidgetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalBoxWidgetModule_ProvideLocalBoxWidgetControllerFactory implements Factory<LocalBoxWidgetController> {
  private final Provider<LocalBoxWidgetApi> localBoxWidgetApiProvider;

  /**
   * This field is a javax Provider that wraps the region-provider type, so get() on it returns the
   * region-provider object, not a region value.
   */
  private final Provider<AftonbladetCurrentRegionProvider> currentRegionProvider;

  public LocalBoxWidgetModule_ProvideLocalBoxWidgetControllerFactory(
      Provider<LocalBoxWidgetApi> localBoxWidgetApiProvider,
      Provider<AftonbladetCurrentRegionProvider> currentRegionProvider) {
    this.localBoxWidgetApiProvider = localBoxWidgetApiProvider;
    this.currentRegionProvider = currentRegionProvider;
  }

  @Override
  public LocalBoxWidgetController get() {
    return provideLocalBoxWidgetController(localBoxWidgetApiProvider.get(), currentRegionProvider.get());
  }

  public static LocalBoxWidgetModule_ProvideLocalBoxWidgetControllerFactory create(
      Provider<LocalBoxWidgetApi> localBoxWidgetApiProvider,
      Provider<AftonbladetCurrentRegionProvider> currentRegionProvider) {
    return new LocalBoxWidgetModule_ProvideLocalBoxWidgetControllerFactory(localBoxWidgetApiProvider, currentRegionProvider);
  }

  /**
   * Static route for callers that already have both inputs; a null controller from the module
   * throws a NullPointerException.
   */
  public static LocalBoxWidgetController provideLocalBoxWidgetController(
      LocalBoxWidgetApi localBoxWidgetApi, AftonbladetCurrentRegionProvider currentRegionProvider) {
    return Preconditions.checkNotNullFromProvides(LocalBoxWidgetModule.INSTANCE.provideLocalBoxWidgetController(localBoxWidgetApi, currentRegionProvider));
  }
}
