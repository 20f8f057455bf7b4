/*
 * Creates HermesLaunchInitializer instances by resolving a DispatcherProvider and passing it to
 * the constructor through newInstance.
 */
package com.oblera.publishing.hermes.initialization;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HermesLaunchInitializer_Factory implements Factory<HermesLaunchInitializer> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private HermesLaunchInitializer_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HermesLaunchInitializer get() {
    // Each call resolves the dispatcher provider anew and constructs a separate initializer, with
    // no caching in this class.
    return newInstance(dispatcherProvider.get());
  }

  public static HermesLaunchInitializer_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new HermesLaunchInitializer_Factory(dispatcherProvider);
  }

  public static HermesLaunchInitializer newInstance(DispatcherProvider dispatcherProvider) {
    return new HermesLaunchInitializer(dispatcherProvider);
  }
}
