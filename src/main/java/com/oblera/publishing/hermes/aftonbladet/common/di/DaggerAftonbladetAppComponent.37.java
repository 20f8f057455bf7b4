package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.HermesApp;
import com.oblera.publishing.hermes.HermesApp_MembersInjector;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import dagger.internal.Provider;

public final class DaggerAftonbladetAppComponent {
  /**
   * Supplies HermesApp's dependencies by setting its members on an instance that already exists,
   * so those members stay unset until inject runs.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

    private Provider<BrazeTracker> provideBrazeTrackerProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<MediaProgressSave> provideMediaProgressSaveProvider;

    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

    @Override
    public void inject(HermesApp app) {
      // The same instance comes back from injectHermesApp; it is not needed here because the
      // caller already holds it.
      injectHermesApp(app);
    }

    private HermesApp injectHermesApp(HermesApp instance) {
      HermesApp_MembersInjector.injectDispatchingInjector(instance, dispatchingAndroidInjectorOfObject());
      // Configuration and UI configuration both come from the one AftonbladetConfiguration
      // provider, so replacing that binding changes both fields together.
      HermesApp_MembersInjector.injectConfiguration(instance, provideAftonbladetConfigurationProvider.get());
      HermesApp_MembersInjector.injectUiConfiguration(instance, provideAftonbladetConfigurationProvider.get());
      // The Iris configuration and the ad config are taken straight from static factory methods
      // rather than a provider, so each call to inject asks for a fresh value.
      HermesApp_MembersInjector.injectIrisConfiguration(instance, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
      HermesApp_MembersInjector.injectObleraAccountTrackingListener(instance, webFlowsTrackingListenerProvider.get());
      HermesApp_MembersInjector.injectGlimrManager(instance, provideGlimrManagerProvider.get());
      // Helper methods such as this one build their object at each call rather than reading a
      // stored provider.
      HermesApp_MembersInjector.injectHermesPreferences(instance, hermesPreferences());
      HermesApp_MembersInjector.injectBrazeTracker(instance, provideBrazeTrackerProvider.get());
      HermesApp_MembersInjector.injectPulseIdentifierHelper(instance, providePulseIdentifierHelperProvider.get());
      HermesApp_MembersInjector.injectWorkerFactory(instance, hermesWorkerFactory());
      HermesApp_MembersInjector.injectAppBackgroundTimer(instance, provideAppBackgroundTimerProvider.get());
      HermesApp_MembersInjector.injectFlexTemplatesSync(instance, flexTemplateSyncWorkerCreator());
      HermesApp_MembersInjector.injectReportLaunchTrackingManager(instance, reportLaunchTrackingManager());
      HermesApp_MembersInjector.injectLaunchEventController(instance, launchEventController());
      HermesApp_MembersInjector.injectStartAppTrackingManager(instance, startAppTrackingManager());
      HermesApp_MembersInjector.injectAppNexusConfig(instance, AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig());
      HermesApp_MembersInjector.injectXandrUserIdsProvider(instance, xandrUserIdsProvider());
      HermesApp_MembersInjector.injectMediaProgressSave(instance, provideMediaProgressSaveProvider.get());
      HermesApp_MembersInjector.injectMediaTrackingHandler(instance, provideMediaTrackingHandlerProvider.get());
      HermesApp_MembersInjector.injectTestGroupInitializer(instance, testGroupInitializer());
      return instance;
    }
  }
}
