/*
 * Supplies MedietallHasher objects, which need no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.oblera.publishing.hermes.tracking.medietall;

import dagger.internal.Factory;

public final class MedietallHasher_Factory implements Factory<MedietallHasher> {
  @Override
  public MedietallHasher get() {
    return newInstance();
  }

  public static MedietallHasher_Factory create() {
    // The holder class is loaded on first use, so the JVM creates exactly one factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static MedietallHasher newInstance() {
    return new MedietallHasher();
  }

  private static final class InstanceHolder {
    private static final MedietallHasher_Factory INSTANCE = new MedietallHasher_Factory();
  }
}
