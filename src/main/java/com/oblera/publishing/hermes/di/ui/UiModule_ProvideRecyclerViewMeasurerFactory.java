/*
 * Supplies DefaultRecyclerViewMeasurer from UiModule.INSTANCE.provideRecyclerViewMeasurer, which
 * takes no inputs. Because of that, one shared factory instance serves every create() call.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.adapter.DefaultRecyclerViewMeasurer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideRecyclerViewMeasurerFactory implements Factory<DefaultRecyclerViewMeasurer> {
  @Override
  public DefaultRecyclerViewMeasurer get() {
    return provideRecyclerViewMeasurer();
  }

  public static UiModule_ProvideRecyclerViewMeasurerFactory create() {
    // Every call returns the same factory object, but each get() still asks the module for a new
    // product.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultRecyclerViewMeasurer provideRecyclerViewMeasurer() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideRecyclerViewMeasurer());
  }

  /**
   * The JVM creates INSTANCE once, on first access to this holder class, and class initialization
   * makes this thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvideRecyclerViewMeasurerFactory INSTANCE = new UiModule_ProvideRecyclerViewMeasurerFactory();
  }
}
