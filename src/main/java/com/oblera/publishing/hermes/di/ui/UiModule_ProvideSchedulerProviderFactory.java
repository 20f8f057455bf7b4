/*
 * Supplies the SchedulerProvider from UiModule.INSTANCE.provideSchedulerProvider with no inputs,
 * and create() hands out one shared factory.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  public static UiModule_ProvideSchedulerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProvider provideSchedulerProvider() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideSchedulerProvider());
  }

  /**
   * The singleton is built lazily: class initialization runs once, on the first create().
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvideSchedulerProviderFactory INSTANCE = new UiModule_ProvideSchedulerProviderFactory();
  }
}
