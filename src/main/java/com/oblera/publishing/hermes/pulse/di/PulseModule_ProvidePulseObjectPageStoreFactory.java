/*
 * Supplies a PulseObjectPageStore that PulseModule builds from a PulseFullObjectIdCreator. get()
 * resolves that single dependency on each call and passes it to the static provide method, which
 * rejects a null module result with a NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseObjectPageStoreFactory implements Factory<PulseObjectPageStore> {
  private final Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider;

  public PulseModule_ProvidePulseObjectPageStoreFactory(Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    this.pulseFullObjectIdCreatorProvider = pulseFullObjectIdCreatorProvider;
  }

  @Override
  public PulseObjectPageStore get() {
    return providePulseObjectPageStore(pulseFullObjectIdCreatorProvider.get());
  }

  public static PulseModule_ProvidePulseObjectPageStoreFactory create(Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    return new PulseModule_ProvidePulseObjectPageStoreFactory(pulseFullObjectIdCreatorProvider);
  }

  /**
   * The same PulseFullObjectIdCreator type is also fed to
   * PulseModule_ProvidePulsePageViewJsonCreatorFactory, so the object page store and the page-view
   * creator both depend on it. Whether they receive one shared instance is decided by the
   * providers, not here.
   */
  public static PulseObjectPageStore providePulseObjectPageStore(PulseFullObjectIdCreator pulseFullObjectIdCreator) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseObjectPageStore(pulseFullObjectIdCreator));
  }
}
