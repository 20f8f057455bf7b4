/*
 * Creates a new LocalExperimentsRepository, which has no dependencies, on each get(). The factory
 * itself is stateless and is shared through the lazily initialised InstanceHolder.
 */
package com.oblera.publishing.hermes.experiments.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocalExperimentsRepository_Factory implements Factory<LocalExperimentsRepository> {
  @Override
  public LocalExperimentsRepository get() {
    return newInstance();
  }

  public static LocalExperimentsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalExperimentsRepository newInstance() {
    return new LocalExperimentsRepository();
  }

  private static final class InstanceHolder {
    private static final LocalExperimentsRepository_Factory INSTANCE = new LocalExperimentsRepository_Factory();
  }
}
