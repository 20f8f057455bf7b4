/*
 * Supplies a Set<SerializersModule> from ParserModule.emptySerializersModule, the same set type
 * that ParserModule_ProvideJsonFactory takes. With no inputs, one shared factory instance serves
 * every caller, and it is held lazily in InstanceHolder.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParserModule_EmptySerializersModuleFactory implements Factory<Set<SerializersModule>> {
  public ParserModule_EmptySerializersModuleFactory() {
  }

  @Override
  public Set<SerializersModule> get() {
    return emptySerializersModule();
  }

  public static ParserModule_EmptySerializersModuleFactory create() {
    // Hands back the single instance. The holder class is initialised by the JVM only on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static Set<SerializersModule> emptySerializersModule() {
    // Throws a NullPointerException if the module returns null instead of a set.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.emptySerializersModule());
  }

  private static final class InstanceHolder {
    private static final ParserModule_EmptySerializersModuleFactory INSTANCE = new ParserModule_EmptySerializersModuleFactory();
  }
}
