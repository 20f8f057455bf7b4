/*
 * Supplies LiveImageSelectionStrategy objects to the dependency graph. create wraps a Context
 * provider, and each get call asks that provider for a Context and builds a new strategy from it.
 */
package com.oblera.publishing.hermes.live;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveImageSelectionStrategy_Factory implements Factory<LiveImageSelectionStrategy> {
  private final Provider<Context> contextProvider;

  private LiveImageSelectionStrategy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveImageSelectionStrategy get() {
    return newInstance(contextProvider.get());
  }

  public static LiveImageSelectionStrategy_Factory create(Provider<Context> contextProvider) {
    return new LiveImageSelectionStrategy_Factory(contextProvider);
  }

  /**
   * Builds a strategy straight from a given Context, with no provider involved.
   */
  public static LiveImageSelectionStrategy newInstance(Context context) {
    return new LiveImageSelectionStrategy(context);
  }
}
