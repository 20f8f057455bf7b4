/*
 * Supplies an RxJava2CallAdapterFactory from NetworkModule.INSTANCE. Because it has no
 * dependencies, one shared factory object serves all requests.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideCallAdapterFactory();
  }

  /**
   * Returns the single holder instance instead of allocating a new one, since the factory keeps no
   * state.
   */
  public static NetworkModule_ProvideCallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2CallAdapterFactory provideCallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCallAdapterFactory());
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, which creates the instance
   * lazily and once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideCallAdapterFactoryFactory INSTANCE = new NetworkModule_ProvideCallAdapterFactoryFactory();
  }
}
