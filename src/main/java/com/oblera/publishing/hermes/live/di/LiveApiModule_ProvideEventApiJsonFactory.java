/*
 * Supplies a kotlinx Json for event API use by taking a SerializersModule from its provider and
 * passing it to the LiveApiModule singleton's provideEventApiJson. Nothing is cached here, so each
 * get() call asks the provider and the module again.
 */
package com.oblera.publishing.hermes.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class LiveApiModule_ProvideEventApiJsonFactory implements Factory<Json> {
  private final Provider<SerializersModule> serializersModuleProvider;

  public LiveApiModule_ProvideEventApiJsonFactory(
      Provider<SerializersModule> serializersModuleProvider) {
    this.serializersModuleProvider = serializersModuleProvider;
  }

  @Override
  public Json get() {
    return provideEventApiJson(serializersModuleProvider.get());
  }

  public static LiveApiModule_ProvideEventApiJsonFactory create(
      Provider<SerializersModule> serializersModuleProvider) {
    return new LiveApiModule_ProvideEventApiJsonFactory(serializersModuleProvider);
  }

  public static Json provideEventApiJson(SerializersModule serializersModule) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideEventApiJson(serializersModule));
  }
}
