/*
 * Supplies a WebViewInjector by combining a LinkpulseMblSessionHandler and a HermesInfoProvider
 * through TrackersModule.INSTANCE. get() resolves both providers on each call. The static
 * provideLinkpulseMBLJavascriptInjector does the same from instances that are already built.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.linkpulsembl.LinkpulseMblSessionHandler;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvideLinkpulseMBLJavascriptInjectorFactory implements Factory<WebViewInjector> {
  /**
   * Holds the provider of the session handler, which is passed as the first argument to the
   * module.
   */
  private final Provider<LinkpulseMblSessionHandler> sessionMblSessionHandlerProvider;

  private final Provider<HermesInfoProvider> infoProvider;

  public TrackersModule_ProvideLinkpulseMBLJavascriptInjectorFactory(
      Provider<LinkpulseMblSessionHandler> sessionMblSessionHandlerProvider,
      Provider<HermesInfoProvider> infoProvider) {
    this.sessionMblSessionHandlerProvider = sessionMblSessionHandlerProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public WebViewInjector get() {
    // The session handler is resolved before the info provider, matching the module's parameter
    // order. An exception from either provider stops construction.
    return provideLinkpulseMBLJavascriptInjector(sessionMblSessionHandlerProvider.get(), infoProvider.get());
  }

  public static TrackersModule_ProvideLinkpulseMBLJavascriptInjectorFactory create(
      Provider<LinkpulseMblSessionHandler> sessionMblSessionHandlerProvider,
      Provider<HermesInfoProvider> infoProvider) {
    return new TrackersModule_ProvideLinkpulseMBLJavascriptInjectorFactory(sessionMblSessionHandlerProvider, infoProvider);
  }

  public static WebViewInjector provideLinkpulseMBLJavascriptInjector(
      LinkpulseMblSessionHandler sessionMblSessionHandler, HermesInfoProvider infoProvider) {
    // A null return from the module surfaces as NullPointerException, never as a null injector.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideLinkpulseMBLJavascriptInjector(sessionMblSessionHandler, infoProvider));
  }
}
