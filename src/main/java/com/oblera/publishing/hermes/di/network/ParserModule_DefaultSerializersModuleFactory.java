/*
 * Supplies ParserModule's default SerializersModule. Because it takes no inputs, one shared
 * factory instance serves every caller.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParserModule_DefaultSerializersModuleFactory implements Factory<SerializersModule> {
  public ParserModule_DefaultSerializersModuleFactory() {
  }

  @Override
  public SerializersModule get() {
    return defaultSerializersModule();
  }

  public static ParserModule_DefaultSerializersModuleFactory create() {
    // Returns the shared instance instead of allocating one. The JVM initialises the holder class
    // only on first use, which makes this lazy creation thread-safe without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule defaultSerializersModule() {
    // A null module from ParserModule ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.defaultSerializersModule());
  }

  private static final class InstanceHolder {
    private static final ParserModule_DefaultSerializersModuleFactory INSTANCE = new ParserModule_DefaultSerializersModuleFactory();
  }
}
