/*
 * Builds a PulseWebToNativeSessionInjector from a PulseWebToNativeSessionBinder: get() reads the
 * binder from its provider and passes it to the provider method on PulseModule.INSTANCE, and a
 * null result throws. The shared PulseModule_ProvidePulseWebToNativeSessionBinderFactory can feed
 * it. Its output type is the one PulseModule_BindPulseWebToNativeSessionInjectorFactory takes,
 * which forms a chain from binder to injector to WebViewInjector.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.websession.PulseWebToNativeSessionBinder;
import com.oblera.publishing.hermes.pulse.websession.PulseWebToNativeSessionInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvideWebToNativeSessionPulseInjectorFactory implements Factory<PulseWebToNativeSessionInjector> {
  private final Provider<PulseWebToNativeSessionBinder> pulseWebToNativeSessionBinderProvider;

  public PulseModule_ProvideWebToNativeSessionPulseInjectorFactory(
      Provider<PulseWebToNativeSessionBinder> pulseWebToNativeSessionBinderProvider) {
    this.pulseWebToNativeSessionBinderProvider = pulseWebToNativeSessionBinderProvider;
  }

  @Override
  public PulseWebToNativeSessionInjector get() {
    // The binder is fetched on every call, so separate injectors may get different binders unless
    // the provider always returns the same one.
    return provideWebToNativeSessionPulseInjector(pulseWebToNativeSessionBinderProvider.get());
  }

  public static PulseModule_ProvideWebToNativeSessionPulseInjectorFactory create(
      Provider<PulseWebToNativeSessionBinder> pulseWebToNativeSessionBinderProvider) {
    return new PulseModule_ProvideWebToNativeSessionPulseInjectorFactory(pulseWebToNativeSessionBinderProvider);
  }

  public static PulseWebToNativeSessionInjector provideWebToNativeSessionPulseInjector(
      PulseWebToNativeSessionBinder pulseWebToNativeSessionBinder) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideWebToNativeSessionPulseInjector(pulseWebToNativeSessionBinder));
  }
}
