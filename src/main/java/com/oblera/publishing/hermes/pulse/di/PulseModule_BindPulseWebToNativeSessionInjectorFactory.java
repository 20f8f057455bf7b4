/*
 * Exposes a PulseWebToNativeSessionInjector as the wider WebViewInjector type. get() reads the
 * injector from its provider and passes it through the bind method on PulseModule.INSTANCE, and a
 * null result is rejected. Any provider of that injector type can feed it, and
 * PulseModule_ProvideWebToNativeSessionPulseInjectorFactory produces that type.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.websession.PulseWebToNativeSessionInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_BindPulseWebToNativeSessionInjectorFactory implements Factory<WebViewInjector> {
  /**
   * The provider is read in get(), not in the constructor, so building this factory does not build
   * an injector. Whether callers share one injector depends on what this provider returns.
   */
  private final Provider<PulseWebToNativeSessionInjector> pulseWebToNativeSessionInjectorProvider;

  public PulseModule_BindPulseWebToNativeSessionInjectorFactory(
      Provider<PulseWebToNativeSessionInjector> pulseWebToNativeSessionInjectorProvider) {
    this.pulseWebToNativeSessionInjectorProvider = pulseWebToNativeSessionInjectorProvider;
  }

  @Override
  public WebViewInjector get() {
    return bindPulseWebToNativeSessionInjector(pulseWebToNativeSessionInjectorProvider.get());
  }

  public static PulseModule_BindPulseWebToNativeSessionInjectorFactory create(
      Provider<PulseWebToNativeSessionInjector> pulseWebToNativeSessionInjectorProvider) {
    return new PulseModule_BindPulseWebToNativeSessionInjectorFactory(pulseWebToNativeSessionInjectorProvider);
  }

  public static WebViewInjector bindPulseWebToNativeSessionInjector(
      PulseWebToNativeSessionInjector pulseWebToNativeSessionInjector) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.bindPulseWebToNativeSessionInjector(pulseWebToNativeSessionInjector));
  }
}
