/*
 * Exposes the WebViewInjector produced by SifoModule.bindSifoInjector to Dagger. get() resolves
 * the SifoTracker provider, calls the module method on the stored module instance, and rejects a
 * null result.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SifoModule_BindSifoInjectorFactory implements Factory<WebViewInjector> {
  private final SifoModule module;

  private final Provider<SifoTracker> sifoProvider;

  public SifoModule_BindSifoInjectorFactory(SifoModule module,
      Provider<SifoTracker> sifoProvider) {
    this.module = module;
    this.sifoProvider = sifoProvider;
  }

  @Override
  public WebViewInjector get() {
    // The module instance is fixed at construction, while the tracker is resolved again on each
    // call.
    return bindSifoInjector(module, sifoProvider.get());
  }

  public static SifoModule_BindSifoInjectorFactory create(SifoModule module,
      Provider<SifoTracker> sifoProvider) {
    return new SifoModule_BindSifoInjectorFactory(module, sifoProvider);
  }

  public static WebViewInjector bindSifoInjector(SifoModule instance, SifoTracker sifo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands a null injector to callers.
    return Preconditions.checkNotNullFromProvides(instance.bindSifoInjector(sifo));
  }
}
