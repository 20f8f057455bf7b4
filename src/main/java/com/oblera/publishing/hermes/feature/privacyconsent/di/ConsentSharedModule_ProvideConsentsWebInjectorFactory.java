/*
 * Supplies ConsentsWebInjector with no dependencies, so one shared factory instance is enough, and
 * create returns the instance InstanceHolder keeps.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConsentSharedModule_ProvideConsentsWebInjectorFactory implements Factory<ConsentsWebInjector> {
  public ConsentSharedModule_ProvideConsentsWebInjectorFactory() {
  }

  @Override
  public ConsentsWebInjector get() {
    // Each get still builds a new ConsentsWebInjector through the module.
    return provideConsentsWebInjector();
  }

  public static ConsentSharedModule_ProvideConsentsWebInjectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentsWebInjector provideConsentsWebInjector() {
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentsWebInjector());
  }

  /**
   * The nested holder builds the factory only when create first touches it, relying on lazy JVM
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final ConsentSharedModule_ProvideConsentsWebInjectorFactory INSTANCE = new ConsentSharedModule_ProvideConsentsWebInjectorFactory();
  }
}
