/*
 * Exposes SifoModule.bindSifoTracker's result as a Tracker for Dagger. get() resolves the
 * SifoTracker provider and passes it to the module method on the stored module instance.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SifoModule_BindSifoTrackerFactory implements Factory<Tracker> {
  private final SifoModule module;

  private final Provider<SifoTracker> sifoProvider;

  public SifoModule_BindSifoTrackerFactory(SifoModule module,
      Provider<SifoTracker> sifoProvider) {
    this.module = module;
    this.sifoProvider = sifoProvider;
  }

  @Override
  public Tracker get() {
    // The tracker provider is read on every get(), and the module method decides what Tracker is
    // returned.
    return bindSifoTracker(module, sifoProvider.get());
  }

  public static SifoModule_BindSifoTrackerFactory create(SifoModule module,
      Provider<SifoTracker> sifoProvider) {
    return new SifoModule_BindSifoTrackerFactory(module, sifoProvider);
  }

  public static Tracker bindSifoTracker(SifoModule instance, SifoTracker sifo) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so no null Tracker is returned.
    return Preconditions.checkNotNullFromProvides(instance.bindSifoTracker(sifo));
  }
}
