/*
 * Supplies a DispatcherProvider from CoroutinesModule.INSTANCE. The factory needs no inputs, so
 * one shared instance serves all callers, though each get() still calls the module method again.
 */
package com.oblera.publishing.hermes.di.coroutines;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvidesDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return providesDispatcherProvider();
  }

  public static CoroutinesModule_ProvidesDispatcherProviderFactory create() {
    // The holder class delays creating the shared instance until create() first touches it,
    // relying on the JVM's lazy class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider providesDispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesDispatcherProvider());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesDispatcherProviderFactory INSTANCE = new CoroutinesModule_ProvidesDispatcherProviderFactory();
  }
}
