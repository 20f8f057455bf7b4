/*
 * Collects the page session store and the object page store into a List<PulseStore> through
 * PulseModule.providePulseStores. get() resolves the session store first and the object page store
 * second, and a null list from the module becomes a NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseStoresFactory implements Factory<List<PulseStore>> {
  private final Provider<PulsePageSessionStore> sessionStoreProvider;

  private final Provider<PulseObjectPageStore> objectPageStoreProvider;

  public PulseModule_ProvidePulseStoresFactory(Provider<PulsePageSessionStore> sessionStoreProvider, Provider<PulseObjectPageStore> objectPageStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.objectPageStoreProvider = objectPageStoreProvider;
  }

  @Override
  public List<PulseStore> get() {
    return providePulseStores(sessionStoreProvider.get(), objectPageStoreProvider.get());
  }

  public static PulseModule_ProvidePulseStoresFactory create(Provider<PulsePageSessionStore> sessionStoreProvider, Provider<PulseObjectPageStore> objectPageStoreProvider) {
    return new PulseModule_ProvidePulseStoresFactory(sessionStoreProvider, objectPageStoreProvider);
  }

  /**
   * Both store types are also inputs to PulseModule_ProvideSharedPulseJsonCreatorFactory, and
   * PulsePageSessionStore is an input to the top-level JSON creator factory. Whether the list and
   * those creators see the same instances depends on the providers.
   */
  public static List<PulseStore> providePulseStores(PulsePageSessionStore sessionStore, PulseObjectPageStore objectPageStore) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseStores(sessionStore, objectPageStore));
  }
}
