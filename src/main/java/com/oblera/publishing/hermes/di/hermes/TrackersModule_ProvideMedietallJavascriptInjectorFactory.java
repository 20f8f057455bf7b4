/*
 * Builds the WebViewInjector tied to the Medietall session: get resolves a MedietallSessionHandler
 * and a HermesInfoProvider, then provideMedietallJavascriptInjector hands both to the
 * TrackersModule singleton and null-checks the injector it returns. Both dependencies are fetched
 * anew on every get call, so any sharing of the handler with other bindings comes from how its
 * provider is set up.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.medietall.MedietallSessionHandler;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvideMedietallJavascriptInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<MedietallSessionHandler> sessionMblSessionHandlerProvider;

  private final Provider<HermesInfoProvider> infoProvider;

  public TrackersModule_ProvideMedietallJavascriptInjectorFactory(
      Provider<MedietallSessionHandler> sessionMblSessionHandlerProvider,
      Provider<HermesInfoProvider> infoProvider) {
    this.sessionMblSessionHandlerProvider = sessionMblSessionHandlerProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public WebViewInjector get() {
    // The handler provider is resolved before the info provider, matching the handler-first order
    // of the module method's parameters.
    return provideMedietallJavascriptInjector(sessionMblSessionHandlerProvider.get(), infoProvider.get());
  }

  public static TrackersModule_ProvideMedietallJavascriptInjectorFactory create(
      Provider<MedietallSessionHandler> sessionMblSessionHandlerProvider,
      Provider<HermesInfoProvider> infoProvider) {
    return new TrackersModule_ProvideMedietallJavascriptInjectorFactory(sessionMblSessionHandlerProvider, infoProvider);
  }

  public static WebViewInjector provideMedietallJavascriptInjector(
      MedietallSessionHandler sessionMblSessionHandler, HermesInfoProvider infoProvider) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideMedietallJavascriptInjector(sessionMblSessionHandler, infoProvider));
  }
}
