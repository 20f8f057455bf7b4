/*
 * Exposes a PulseWebToNativeSessionInjector as a WebViewInjector. get() pulls the session injector
 * from its provider and hands it to PulseModule.INSTANCE.bindSifoInjector, and the result is what
 * callers asking for a WebViewInjector receive. The static method allows the same mapping without
 * a provider.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PulseWebToNativeSessionInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_BindSifoInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<PulseWebToNativeSessionInjector> pulseWebToNativeSessionInjectorProvider;

  public PulseModule_BindSifoInjectorFactory(
      Provider<PulseWebToNativeSessionInjector> pulseWebToNativeSessionInjectorProvider) {
    this.pulseWebToNativeSessionInjectorProvider = pulseWebToNativeSessionInjectorProvider;
  }

  @Override
  public WebViewInjector get() {
    // The session injector is resolved afresh on each get(). Whether that yields one shared object
    // depends on how its provider is bound.
    return bindSifoInjector(pulseWebToNativeSessionInjectorProvider.get());
  }

  public static PulseModule_BindSifoInjectorFactory create(
      Provider<PulseWebToNativeSessionInjector> pulseWebToNativeSessionInjectorProvider) {
    return new PulseModule_BindSifoInjectorFactory(pulseWebToNativeSessionInjectorProvider);
  }

  /**
   * Callers get whatever the module returns for this injector, and a null from the module is
   * turned into a NullPointerException.
   */
  public static WebViewInjector bindSifoInjector(PulseWebToNativeSessionInjector pulseWebToNativeSessionInjector) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.bindSifoInjector(pulseWebToNativeSessionInjector));
  }
}
