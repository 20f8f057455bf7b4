/*
 * Supplies the PrivacyConsentChecker from a GlobalPulseTracker. get() resolves the tracker and
 * passes it to PulseModule.providePulsePrivacyConsentChecker, and checkNotNullFromProvides throws
 * NullPointerException if that returns null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.pulse.tracker.GlobalPulseTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulsePrivacyConsentCheckerFactory implements Factory<PrivacyConsentChecker> {
  /**
   * The consent checker is built on the tracker, so every get() on this factory also resolves a
   * GlobalPulseTracker before the checker exists.
   */
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  public PulseModule_ProvidePulsePrivacyConsentCheckerFactory(Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
  }

  @Override
  public PrivacyConsentChecker get() {
    return providePulsePrivacyConsentChecker(globalPulseTrackerProvider.get());
  }

  public static PulseModule_ProvidePulsePrivacyConsentCheckerFactory create(Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    return new PulseModule_ProvidePulsePrivacyConsentCheckerFactory(globalPulseTrackerProvider);
  }

  public static PrivacyConsentChecker providePulsePrivacyConsentChecker(GlobalPulseTracker globalPulseTracker) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePrivacyConsentChecker(globalPulseTracker));
  }
}
