/*
 * Dagger factory that produces a MediaTracker. It takes a SifoTracker from its provider and passes
 * it to bindSifoVideoTracker on the SifoModule instance it holds. The static helper lets the
 * binding be made without building a factory, and both paths refuse a null result.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.oblera.svp.player.tracker.MediaTracker;

import javax.inject.Provider;

public final class SifoModule_BindSifoVideoTrackerFactory implements Factory<MediaTracker> {
  private final SifoModule module;

  private final Provider<SifoTracker> sifoProvider;

  public SifoModule_BindSifoVideoTrackerFactory(SifoModule module,
      Provider<SifoTracker> sifoProvider) {
    this.module = module;
    this.sifoProvider = sifoProvider;
  }

  @Override
  public MediaTracker get() {
    // The provider is queried on every get(), so how often a SifoTracker is created depends on
    // that provider's scope, not on this factory.
    return bindSifoVideoTracker(module, sifoProvider.get());
  }

  public static SifoModule_BindSifoVideoTrackerFactory create(SifoModule module,
      Provider<SifoTracker> sifoProvider) {
    return new SifoModule_BindSifoVideoTrackerFactory(module, sifoProvider);
  }

  public static MediaTracker bindSifoVideoTracker(SifoModule instance, SifoTracker sifo) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.bindSifoVideoTracker(sifo));
  }
}
