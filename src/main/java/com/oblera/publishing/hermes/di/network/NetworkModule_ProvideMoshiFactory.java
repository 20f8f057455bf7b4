/*
 * Supplies a Moshi instance built from an IrisTypeToIrisObjectMapping. get() resolves the mapping
 * from its provider and passes it to NetworkModule.INSTANCE.provideMoshi through the static
 * method.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.iris.deserialization.mapping.IrisTypeToIrisObjectMapping;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final Provider<IrisTypeToIrisObjectMapping> mappingProvider;

  public NetworkModule_ProvideMoshiFactory(Provider<IrisTypeToIrisObjectMapping> mappingProvider) {
    this.mappingProvider = mappingProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(mappingProvider.get());
  }

  public static NetworkModule_ProvideMoshiFactory create(
      Provider<IrisTypeToIrisObjectMapping> mappingProvider) {
    return new NetworkModule_ProvideMoshiFactory(mappingProvider);
  }

  public static Moshi provideMoshi(IrisTypeToIrisObjectMapping mapping) {
    // A null Moshi from the module raises NullPointerException here. A fresh mapping is fetched
    // from the provider on every get().
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshi(mapping));
  }
}
