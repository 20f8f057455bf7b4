/*
 * Fills the injectable fields of an AbApp under Dagger's MembersInjector contract. The
 * constructor, or the equivalent static create, keeps twenty-two Providers without calling any of
 * them. injectMembers then calls get() on each provider in a fixed order and passes the value to a
 * static setter. The first twenty setters belong to HermesApp_MembersInjector, so the fields it
 * handles are filled before the two AbApp fields, glimrManager and regionManager, which this class
 * sets itself.
 */
package com.oblera.publishing.hermes.aftonbladet.ab;

import com.oblera.account.pulsetracking.UiPulseTracker;
import com.oblera.publishing.hermes.HermesApp_MembersInjector;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.authentication.SpidAuthenticator;
import com.oblera.publishing.hermes.authentication.SpidWebAuthenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.pulse.PulseEngageTracker;
import com.oblera.publishing.hermes.pulse.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.PulseTracker;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.tracking.ComScoreTracker;
import com.oblera.publishing.hermes.tracking.GoogleAnalyticsTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.linkpulsembl.LinkpulseMBLTracker;
import com.oblera.publishing.hermes.ui.swedish.glimr.GlimrManager;
import com.oblera.publishing.hermes.ui.swedish.regionlocation.RegionManager;
import com.oblera.publishing.hermes.workmanager.HermesWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Holds one Provider per injected field; the fields are final and set once, so one injector can
 * serve many AbApp instances, with each injectMembers call asking the providers again.
 */
public final class AbApp_MembersInjector implements MembersInjector<AbApp> {
  /**
   * Each field keeps the Provider itself, not a value, so get() is deferred until injectMembers
   * runs; this one is listed first both in the constructor and in the injection sequence.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private final Provider<SpidAuthenticator> authenticatorProvider;

  private final Provider<PulseTracker> pulseTrackerProvider;

  private final Provider<PulseEngageTracker> engageTrackerProvider;

  private final Provider<ComScoreTracker> comScoreTrackerProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  /**
   * Unlike the others, this provider is not called during injection; it is wrapped in a Lazy so
   * the MoshiConverterFactory is built on first use.
   */
  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SpidWebAuthenticator> webAuthenticatorProvider;

  private final Provider<UiPulseTracker> uiPulseTrackerProvider;

  private final Provider<LinkpulseMBLTracker> linkpulseMBLTrackerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<BrazeTracker> brazeTrackerProvider;

  private final Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider;

  private final Provider<HermesWorkerFactory> workerFactoryProvider;

  private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

  /**
   * Source for glimrManager, one of the two fields this class assigns itself rather than through
   * HermesApp_MembersInjector.
   */
  private final Provider<GlimrManager> glimrManagerProvider;

  private final Provider<RegionManager> regionManagerProvider;

  /**
   * Only stores the providers; none is asked for a value here, so building the injector creates no
   * dependency. Every parameter has a distinct Provider type, so passing them in the wrong order
   * fails to compile rather than mixing up values.
   */
  public AbApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<SpidAuthenticator> authenticatorProvider,
      Provider<PulseTracker> pulseTrackerProvider,
      Provider<PulseEngageTracker> engageTrackerProvider,
      Provider<ComScoreTracker> comScoreTrackerProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SpidWebAuthenticator> webAuthenticatorProvider,
      Provider<UiPulseTracker> uiPulseTrackerProvider,
      Provider<LinkpulseMBLTracker> linkpulseMBLTrackerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<BrazeTracker> brazeTrackerProvider,
      Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider,
      Provider<HermesWorkerFactory> workerFactoryProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<GlimrManager> glimrManagerProvider,
      Provider<RegionManager> regionManagerProvider) {
    // Plain assignments with no null check: a null provider is only noticed when injectMembers
    // calls get() on it.
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.pulseTrackerProvider = pulseTrackerProvider;
    this.engageTrackerProvider = engageTrackerProvider;
    this.comScoreTrackerProvider = comScoreTrackerProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.googleAnalyticsTrackerProvider = googleAnalyticsTrackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.webAuthenticatorProvider = webAuthenticatorProvider;
    this.uiPulseTrackerProvider = uiPulseTrackerProvider;
    this.linkpulseMBLTrackerProvider = linkpulseMBLTrackerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.brazeTrackerProvider = brazeTrackerProvider;
    this.pulseIdentifierHelperProvider = pulseIdentifierHelperProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.appBackgroundTimerProvider = appBackgroundTimerProvider;
    this.glimrManagerProvider = glimrManagerProvider;
    this.regionManagerProvider = regionManagerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor; it returns the
   * MembersInjector<AbApp> interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<AbApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<SpidAuthenticator> authenticatorProvider,
      Provider<PulseTracker> pulseTrackerProvider,
      Provider<PulseEngageTracker> engageTrackerProvider,
      Provider<ComScoreTracker> comScoreTrackerProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SpidWebAuthenticator> webAuthenticatorProvider,
      Provider<UiPulseTracker> uiPulseTrackerProvider,
      Provider<LinkpulseMBLTracker> linkpulseMBLTrackerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<BrazeTracker> brazeTrackerProvider,
      Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider,
      Provider<HermesWorkerFactory> workerFactoryProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<GlimrManager> glimrManagerProvider,
      Provider<RegionManager> regionManagerProvider) {
    return new AbApp_MembersInjector(dispatchingInjectorProvider, configurationProvider, uiConfigurationProvider, irisConfigurationProvider, authenticatorProvider, pulseTrackerProvider, engageTrackerProvider, comScoreTrackerProvider, referrerStoreProvider, moshiConverterFactoryProvider, googleAnalyticsTrackerProvider, schedulerProvider, webAuthenticatorProvider, uiPulseTrackerProvider, linkpulseMBLTrackerProvider, hermesPreferencesProvider, brazeTrackerProvider, pulseIdentifierHelperProvider, workerFactoryProvider, appBackgroundTimerProvider, glimrManagerProvider, regionManagerProvider);
  }

  @Override
  public void injectMembers(AbApp instance) {
    // Values for the fields handled by HermesApp_MembersInjector come first, in the same order as
    // the constructor parameters.
    HermesApp_MembersInjector.injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    HermesApp_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    HermesApp_MembersInjector.injectUiConfiguration(instance, uiConfigurationProvider.get());
    HermesApp_MembersInjector.injectIrisConfiguration(instance, irisConfigurationProvider.get());
    HermesApp_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    HermesApp_MembersInjector.injectPulseTracker(instance, pulseTrackerProvider.get());
    HermesApp_MembersInjector.injectEngageTracker(instance, engageTrackerProvider.get());
    HermesApp_MembersInjector.injectComScoreTracker(instance, comScoreTrackerProvider.get());
    HermesApp_MembersInjector.injectReferrerStore(instance, referrerStoreProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy instead of calling get(): the factory is
    // created on the first Lazy.get() and the same instance is returned on later calls, with
    // double-checked locking for concurrent first use.
    HermesApp_MembersInjector.injectMoshiConverterFactory(instance, DoubleCheck.lazy(moshiConverterFactoryProvider));
    HermesApp_MembersInjector.injectGoogleAnalyticsTracker(instance, googleAnalyticsTrackerProvider.get());
    HermesApp_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    HermesApp_MembersInjector.injectWebAuthenticator(instance, webAuthenticatorProvider.get());
    HermesApp_MembersInjector.injectUiPulseTracker(instance, uiPulseTrackerProvider.get());
    HermesApp_MembersInjector.injectLinkpulseMBLTracker(instance, linkpulseMBLTrackerProvider.get());
    HermesApp_MembersInjector.injectHermesPreferences(instance, hermesPreferencesProvider.get());
    HermesApp_MembersInjector.injectBrazeTracker(instance, brazeTrackerProvider.get());
    HermesApp_MembersInjector.injectPulseIdentifierHelper(instance, pulseIdentifierHelperProvider.get());
    HermesApp_MembersInjector.injectWorkerFactory(instance, workerFactoryProvider.get());
    HermesApp_MembersInjector.injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
    // The two fields declared on AbApp are set last, after everything HermesApp_MembersInjector
    // handles.
    injectGlimrManager(instance, glimrManagerProvider.get());
    injectRegionManager(instance, regionManagerProvider.get());
  }

  /**
   * Public and static, so code can set this one field without running the full injector. The
   * direct assignment needs glimrManager to be at least package-visible, which holds because AbApp
   * is in this package.
   */
  public static void injectGlimrManager(AbApp instance, GlimrManager glimrManager) {
    instance.glimrManager = glimrManager;
  }

  /**
   * Same as injectGlimrManager, but for regionManager; the value is stored exactly as passed,
   * including null, with no check.
   */
  public static void injectRegionManager(AbApp instance, RegionManager regionManager) {
    instance.regionManager = regionManager;
  }
}
