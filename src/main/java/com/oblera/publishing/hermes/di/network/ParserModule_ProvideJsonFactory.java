/*
 * Builds the kotlinx.serialization Json instance from a set of SerializersModule through
 * ParserModule.provideJson. The Json has the type that ApiModule_ProvideRetrofitBuilderFactory
 * passes to its builder.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParserModule_ProvideJsonFactory implements Factory<Json> {
  // The whole set arrives at once. ParserModule decides how the modules in it are combined and
  // what an empty set yields.
  private final Provider<Set<SerializersModule>> serializersModulesProvider;

  public ParserModule_ProvideJsonFactory(Provider<Set<SerializersModule>> serializersModulesProvider) {
    this.serializersModulesProvider = serializersModulesProvider;
  }

  @Override
  public Json get() {
    // The set is resolved anew on every call, so each call runs provideJson again.
    return provideJson(serializersModulesProvider.get());
  }

  public static ParserModule_ProvideJsonFactory create(Provider<Set<SerializersModule>> serializersModulesProvider) {
    return new ParserModule_ProvideJsonFactory(serializersModulesProvider);
  }

  public static Json provideJson(Set<SerializersModule> serializersModules) {
    // A null Json from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.provideJson(serializersModules));
  }
}
