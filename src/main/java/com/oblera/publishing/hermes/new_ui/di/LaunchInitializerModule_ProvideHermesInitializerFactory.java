/*
 * Supplies a LaunchInitializer by resolving a DispatcherProvider and the set of ElementInitializer
 * instances and passing both to the singleton LaunchInitializerModule. The static methods let
 * callers build the factory, or call the provision directly with ready values, without an
 * instance; get() chains them.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.LaunchInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LaunchInitializerModule_ProvideHermesInitializerFactory implements Factory<LaunchInitializer> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<Set<ElementInitializer>> initializersProvider;

  public LaunchInitializerModule_ProvideHermesInitializerFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<ElementInitializer>> initializersProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.initializersProvider = initializersProvider;
  }

  @Override
  public LaunchInitializer get() {
    // Both providers are resolved on every call, in argument order, and no result is kept, so each
    // get() returns whatever the module method produces afresh.
    return provideHermesInitializer(dispatcherProvider.get(), initializersProvider.get());
  }

  public static LaunchInitializerModule_ProvideHermesInitializerFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<ElementInitializer>> initializersProvider) {
    return new LaunchInitializerModule_ProvideHermesInitializerFactory(dispatcherProvider, initializersProvider);
  }

  public static LaunchInitializer provideHermesInitializer(DispatcherProvider dispatcherProvider,
      Set<ElementInitializer> initializers) {
    // If the module method returns null, NullPointerException is thrown here instead of the null
    // being handed on.
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.provideHermesInitializer(dispatcherProvider, initializers));
  }
}
