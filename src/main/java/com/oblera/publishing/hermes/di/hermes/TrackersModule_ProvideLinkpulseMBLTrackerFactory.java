/*
 * Supplies a LinkpulseMBLTracker by gathering an ApplicationScopeProvider, a
 * LinkpulseMblApiClient, a ReferrerStore and a HermesInfoProvider and passing them to
 * TrackersModule.INSTANCE.provideLinkpulseMBLTracker. The graph uses get(), which pulls all four
 * from their providers at call time. create() wraps the providers, and the static method builds a
 * tracker from instances already in hand. Both paths end in a null check on the module's result.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.tracking.linkpulsembl.LinkpulseMBLTracker;
import com.oblera.publishing.hermes.tracking.linkpulsembl.LinkpulseMblApiClient;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvideLinkpulseMBLTrackerFactory implements Factory<LinkpulseMBLTracker> {
  /**
   * The field shares its name with the type it yields: applicationScopeProvider.get() returns an
   * ApplicationScopeProvider object, which the module receives as is.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<LinkpulseMblApiClient> linkpulseApiProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  private final Provider<HermesInfoProvider> infoProvider;

  public TrackersModule_ProvideLinkpulseMBLTrackerFactory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<LinkpulseMblApiClient> linkpulseApiProvider,
      Provider<ReferrerStore> referrerStoreProvider, Provider<HermesInfoProvider> infoProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.linkpulseApiProvider = linkpulseApiProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public LinkpulseMBLTracker get() {
    // Four provider lookups run in field order on every call, before the module runs. Nothing is
    // cached here, so repeated get() calls may receive new dependencies when the providers are
    // unscoped.
    return provideLinkpulseMBLTracker(applicationScopeProvider.get(), linkpulseApiProvider.get(), referrerStoreProvider.get(), infoProvider.get());
  }

  public static TrackersModule_ProvideLinkpulseMBLTrackerFactory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<LinkpulseMblApiClient> linkpulseApiProvider,
      Provider<ReferrerStore> referrerStoreProvider, Provider<HermesInfoProvider> infoProvider) {
    return new TrackersModule_ProvideLinkpulseMBLTrackerFactory(applicationScopeProvider, linkpulseApiProvider, referrerStoreProvider, infoProvider);
  }

  public static LinkpulseMBLTracker provideLinkpulseMBLTracker(
      ApplicationScopeProvider applicationScopeProvider, LinkpulseMblApiClient linkpulseApi,
      ReferrerStore referrerStore, HermesInfoProvider infoProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideLinkpulseMBLTracker(applicationScopeProvider, linkpulseApi, referrerStore, infoProvider));
  }
}
