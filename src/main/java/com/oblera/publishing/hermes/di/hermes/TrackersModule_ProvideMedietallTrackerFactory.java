/*
 * Assembles a MedietallTracker from three collaborators: an ApplicationScopeProvider, a
 * MedietallApiClient and a ConsentFlowProvider. get resolves all three from their providers in
 * that order and passes them to provideMedietallTracker, which calls the TrackersModule singleton
 * and rejects a null tracker. The static method can also be called directly with ready instances,
 * skipping the providers.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.tracking.medietall.MedietallApiClient;
import com.oblera.publishing.hermes.tracking.medietall.MedietallTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvideMedietallTrackerFactory implements Factory<MedietallTracker> {
  /**
   * Keeping providers instead of instances makes building the factory cheap; none of the three
   * dependencies is created until get runs.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<MedietallApiClient> medietallApiProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public TrackersModule_ProvideMedietallTrackerFactory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MedietallApiClient> medietallApiProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.medietallApiProvider = medietallApiProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public MedietallTracker get() {
    // Each get call resolves all three providers and calls the module again; this factory keeps no
    // instance between calls.
    return provideMedietallTracker(applicationScopeProvider.get(), medietallApiProvider.get(), consentFlowProvider.get());
  }

  public static TrackersModule_ProvideMedietallTrackerFactory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MedietallApiClient> medietallApiProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new TrackersModule_ProvideMedietallTrackerFactory(applicationScopeProvider, medietallApiProvider, consentFlowProvider);
  }

  public static MedietallTracker provideMedietallTracker(
      ApplicationScopeProvider applicationScopeProvider, MedietallApiClient medietallApi,
      ConsentFlowProvider consentFlowProvider) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideMedietallTracker(applicationScopeProvider, medietallApi, consentFlowProvider));
  }
}
