/*
 * Fills the dependency fields of a HermesApp instance from twenty javax.inject providers. The
 * providers are given to the constructor, or to the static create factory that only forwards them,
 * and kept in final fields; no dependency is obtained at that point. injectMembers then calls get
 * on each provider in one fixed order and hands each result to a matching static inject method,
 * which writes a single field of the instance. Those static methods can also be called on their
 * own to set one field, and the injector keeps no state besides the providers, so one injector can
 * fill any number of instances.
 */
package com.oblera.publishing.hermes;

import com.oblera.account.webflows.tracking.ObleraAccountTrackingListener;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.initialization.TestGroupInitializer;
import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.tracking.LaunchEventController;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Implements the MembersInjector contract for HermesApp: one injectMembers call sets every field
 * listed by the inject methods below, and the injector holds no reference to any instance it has
 * filled.
 */
@DaggerGenerated
public final class HermesApp_MembersInjector implements MembersInjector<HermesApp> {
  /**
   * Source of the DispatchingAndroidInjector<Object>; it is the first provider asked by
   * injectMembers, so its get runs before any other dependency is obtained.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * Each provider field is final and set once in the constructor; get is not called on it until
   * injectMembers runs, so building the injector obtains none of the dependencies.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private final Provider<ObleraAccountTrackingListener> obleraAccountTrackingListenerProvider;

  private final Provider<GlimrManager> glimrManagerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<BrazeTracker> brazeTrackerProvider;

  private final Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider;

  private final Provider<HermesWorkerFactory> workerFactoryProvider;

  private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

  /**
   * Named after the HermesApp field it fills, flexTemplatesSync, not after its
   * FlexTemplateSyncWorkerCreator type; the constructor parameter, the create parameter and the
   * inject method all use that same name.
   */
  private final Provider<FlexTemplateSyncWorkerCreator> flexTemplatesSyncProvider;

  private final Provider<ReportLaunchTrackingManager> reportLaunchTrackingManagerProvider;

  private final Provider<LaunchEventController> launchEventControllerProvider;

  private final Provider<StartAppTrackingManager> startAppTrackingManagerProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<XandrUserIdsProvider> xandrUserIdsProviderProvider;

  private final Provider<MediaProgressSave> mediaProgressSaveProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  /**
   * Last of the twenty providers; injectMembers asks it last, so its get runs only after all the
   * others have returned without throwing.
   */
  private final Provider<TestGroupInitializer> testGroupInitializerProvider;

  /**
   * Stores each provider as given, in parameter order, with no checks; a null provider is only
   * noticed as a NullPointerException when injectMembers first calls get on it, not here.
   */
  public HermesApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<ObleraAccountTrackingListener> obleraAccountTrackingListenerProvider,
      Provider<GlimrManager> glimrManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<BrazeTracker> brazeTrackerProvider,
      Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider,
      Provider<HermesWorkerFactory> workerFactoryProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<FlexTemplateSyncWorkerCreator> flexTemplatesSyncProvider,
      Provider<ReportLaunchTrackingManager> reportLaunchTrackingManagerProvider,
      Provider<LaunchEventController> launchEventControllerProvider,
      Provider<StartAppTrackingManager> startAppTrackingManagerProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<XandrUserIdsProvider> xandrUserIdsProviderProvider,
      Provider<MediaProgressSave> mediaProgressSaveProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<TestGroupInitializer> testGroupInitializerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.obleraAccountTrackingListenerProvider = obleraAccountTrackingListenerProvider;
    this.glimrManagerProvider = glimrManagerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.brazeTrackerProvider = brazeTrackerProvider;
    this.pulseIdentifierHelperProvider = pulseIdentifierHelperProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.appBackgroundTimerProvider = appBackgroundTimerProvider;
    this.flexTemplatesSyncProvider = flexTemplatesSyncProvider;
    this.reportLaunchTrackingManagerProvider = reportLaunchTrackingManagerProvider;
    this.launchEventControllerProvider = launchEventControllerProvider;
    this.startAppTrackingManagerProvider = startAppTrackingManagerProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.xandrUserIdsProviderProvider = xandrUserIdsProviderProvider;
    this.mediaProgressSaveProvider = mediaProgressSaveProvider;
    this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
    this.testGroupInitializerProvider = testGroupInitializerProvider;
  }

  /**
   * Static factory taking the same twenty parameters in the same order; it adds nothing to the
   * constructor and returns the injector typed as MembersInjector<HermesApp>, so callers depend
   * only on that interface. Every parameter has a distinct Provider type, so passing two arguments
   * in swapped positions fails to compile rather than filling the wrong field.
   */
  public static MembersInjector<HermesApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<ObleraAccountTrackingListener> obleraAccountTrackingListenerProvider,
      Provider<GlimrManager> glimrManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<BrazeTracker> brazeTrackerProvider,
      Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider,
      Provider<HermesWorkerFactory> workerFactoryProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<FlexTemplateSyncWorkerCreator> flexTemplatesSyncProvider,
      Provider<ReportLaunchTrackingManager> reportLaunchTrackingManagerProvider,
      Provider<LaunchEventController> launchEventControllerProvider,
      Provider<StartAppTrackingManager> startAppTrackingManagerProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<XandrUserIdsProvider> xandrUserIdsProviderProvider,
      Provider<MediaProgressSave> mediaProgressSaveProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<TestGroupInitializer> testGroupInitializerProvider) {
    return new HermesApp_MembersInjector(dispatchingInjectorProvider, configurationProvider, uiConfigurationProvider, irisConfigurationProvider, obleraAccountTrackingListenerProvider, glimrManagerProvider, hermesPreferencesProvider, brazeTrackerProvider, pulseIdentifierHelperProvider, workerFactoryProvider, appBackgroundTimerProvider, flexTemplatesSyncProvider, reportLaunchTrackingManagerProvider, launchEventControllerProvider, startAppTrackingManagerProvider, appNexusConfigProvider, xandrUserIdsProviderProvider, mediaProgressSaveProvider, mediaTrackingHandlerProvider, testGroupInitializerProvider);
  }

  /**
   * Sets the twenty fields in the order they are declared, calling get right before each
   * assignment. Each call asks the providers afresh, so whether two filled instances share an
   * object depends on how that object is bound, not on this class. If a get throws, the exception
   * leaves injectMembers: the fields before it are already set and every field after it keeps its
   * previous value.
   */
  @Override
  public void injectMembers(HermesApp instance) {
    // The instance must not be null; the first inject call dereferences it as soon as the provider
    // has returned, and throws NullPointerException.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectIrisConfiguration(instance, irisConfigurationProvider.get());
    injectObleraAccountTrackingListener(instance, obleraAccountTrackingListenerProvider.get());
    injectGlimrManager(instance, glimrManagerProvider.get());
    injectHermesPreferences(instance, hermesPreferencesProvider.get());
    injectBrazeTracker(instance, brazeTrackerProvider.get());
    injectPulseIdentifierHelper(instance, pulseIdentifierHelperProvider.get());
    // Each step pairs the provider with the inject method of the same name; reordering these calls
    // changes the order in which providers are asked, which matters when one get has side effects
    // another relies on.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
    injectFlexTemplatesSync(instance, flexTemplatesSyncProvider.get());
    injectReportLaunchTrackingManager(instance, reportLaunchTrackingManagerProvider.get());
    injectLaunchEventController(instance, launchEventControllerProvider.get());
    injectStartAppTrackingManager(instance, startAppTrackingManagerProvider.get());
    injectAppNexusConfig(instance, appNexusConfigProvider.get());
    injectXandrUserIdsProvider(instance, xandrUserIdsProviderProvider.get());
    injectMediaProgressSave(instance, mediaProgressSaveProvider.get());
    injectMediaTrackingHandler(instance, mediaTrackingHandlerProvider.get());
    // Final step; when injectMembers returns normally, every one of the twenty fields holds the
    // value its provider gave during this call.
    injectTestGroupInitializer(instance, testGroupInitializerProvider.get());
  }

  /**
   * Each static inject method writes exactly one field of the given instance, the one named in its
   * InjectedFieldSignature, and does nothing else: it calls no provider and checks neither
   * argument, so a null value is stored as it is.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.dispatchingInjector")
  public static void injectDispatchingInjector(HermesApp instance, DispatchingAndroidInjector<Object> dispatchingInjector) {
    // Assigning the field directly from another class requires it to be visible in this package;
    // making the HermesApp field private would stop this line from compiling.
    instance.dispatchingInjector = dispatchingInjector;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.configuration")
  public static void injectConfiguration(HermesApp instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.uiConfiguration")
  public static void injectUiConfiguration(HermesApp instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.irisConfiguration")
  public static void injectIrisConfiguration(HermesApp instance, IrisConfiguration irisConfiguration) {
    instance.irisConfiguration = irisConfiguration;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.obleraAccountTrackingListener")
  public static void injectObleraAccountTrackingListener(HermesApp instance, ObleraAccountTrackingListener obleraAccountTrackingListener) {
    instance.obleraAccountTrackingListener = obleraAccountTrackingListener;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.glimrManager")
  public static void injectGlimrManager(HermesApp instance, GlimrManager glimrManager) {
    instance.glimrManager = glimrManager;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.hermesPreferences")
  public static void injectHermesPreferences(HermesApp instance, HermesPreferences hermesPreferences) {
    instance.hermesPreferences = hermesPreferences;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.brazeTracker")
  public static void injectBrazeTracker(HermesApp instance, BrazeTracker brazeTracker) {
    instance.brazeTracker = brazeTracker;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.pulseIdentifierHelper")
  public static void injectPulseIdentifierHelper(HermesApp instance, PulseIdentifierHelper pulseIdentifierHelper) {
    instance.pulseIdentifierHelper = pulseIdentifierHelper;
  }

  /**
   * Calling this after injectMembers replaces only the worker factory field; the other nineteen
   * fields keep the values they were given.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.workerFactory")
  public static void injectWorkerFactory(HermesApp instance, HermesWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.appBackgroundTimer")
  public static void injectAppBackgroundTimer(HermesApp instance, AppBackgroundTimer appBackgroundTimer) {
    instance.appBackgroundTimer = appBackgroundTimer;
  }

  /**
   * The method name follows the HermesApp field flexTemplatesSync, so the setter for the
   * FlexTemplateSyncWorkerCreator is found under that name, not under its type.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.flexTemplatesSync")
  public static void injectFlexTemplatesSync(HermesApp instance, FlexTemplateSyncWorkerCreator flexTemplatesSync) {
    instance.flexTemplatesSync = flexTemplatesSync;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.reportLaunchTrackingManager")
  public static void injectReportLaunchTrackingManager(HermesApp instance, ReportLaunchTrackingManager reportLaunchTrackingManager) {
    instance.reportLaunchTrackingManager = reportLaunchTrackingManager;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.launchEventController")
  public static void injectLaunchEventController(HermesApp instance, LaunchEventController launchEventController) {
    instance.launchEventController = launchEventController;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.startAppTrackingManager")
  public static void injectStartAppTrackingManager(HermesApp instance, StartAppTrackingManager startAppTrackingManager) {
    instance.startAppTrackingManager = startAppTrackingManager;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.appNexusConfig")
  public static void injectAppNexusConfig(HermesApp instance, AppNexusConfig appNexusConfig) {
    instance.appNexusConfig = appNexusConfig;
  }

  /**
   * The field being filled is named xandrUserIdsProvider, which is why the provider that supplies
   * it carries a doubled Provider suffix in its name.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.xandrUserIdsProvider")
  public static void injectXandrUserIdsProvider(HermesApp instance, XandrUserIdsProvider xandrUserIdsProvider) {
    instance.xandrUserIdsProvider = xandrUserIdsProvider;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.mediaProgressSave")
  public static void injectMediaProgressSave(HermesApp instance, MediaProgressSave mediaProgressSave) {
    instance.mediaProgressSave = mediaProgressSave;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.mediaTrackingHandler")
  public static void injectMediaTrackingHandler(HermesApp instance, MediaTrackingHandler mediaTrackingHandler) {
    instance.mediaTrackingHandler = mediaTrackingHandler;
  }

  /**
   * Last setter, matching the last step of injectMembers; adding a field means a new provider
   * field, a constructor and a create parameter, an injectMembers step and a method like this one,
   * all kept in the same position.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.HermesApp.testGroupInitializer")
  public static void injectTestGroupInitializer(HermesApp instance, TestGroupInitializer testGroupInitializer) {
    instance.testGroupInitializer = testGroupInitializer;
  }
}
