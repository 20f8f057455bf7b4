/*
 * Supplies a PageReadProgressCalculator from PulseModule with no inputs. create() always returns
 * the one factory in InstanceHolder, and each get() calls the module again and throws
 * NullPointerException if it returns null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PulseModule_ProvideReadProgressCalculatorFactory implements Factory<PageReadProgressCalculator> {
  public PulseModule_ProvideReadProgressCalculatorFactory() {
  }

  @Override
  public PageReadProgressCalculator get() {
    return provideReadProgressCalculator();
  }

  public static PulseModule_ProvideReadProgressCalculatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageReadProgressCalculator provideReadProgressCalculator() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideReadProgressCalculator());
  }

  /**
   * This initialisation-on-demand holder creates the factory once, when create() first touches the
   * class; the JVM's class initialisation provides the thread safety.
   */
  private static final class InstanceHolder {
    private static final PulseModule_ProvideReadProgressCalculatorFactory INSTANCE = new PulseModule_ProvideReadProgressCalculatorFactory();
  }
}
