package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.oblera.follow.fresh.FreshFollowItemsWorker;
import com.oblera.follow.work.RemoveRelationWorker;
import com.oblera.follow.work.SetRelationWorker;
import com.oblera.follow.work.SyncFollowedItemsWorker;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsSyncWorker;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.authentication.WebFlowsWebAuthenticator_Factory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideHermesPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideLaunchEventStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideUserStorageFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideLaunchEventControllerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideReportLaunchTrackingManagerFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDeviceInfoProviderFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideHermesWorkerFactoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mypage.di.MyPageRoutingModule;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tracking.LaunchEventController;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;
import java.util.Map;

import kotlinx.serialization.json.Json;

/**
 * Suppresses the unchecked warnings from the raw (Provider) casts in the injector map below. Each
 * factory provider has its own type argument, so it cannot be put into a
 * Provider<AndroidInjector.Factory<?>> slot without a raw cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerAftonbladetAppComponent {

    /**
     * Application-wide object graph. Every module and the two bound instances are kept as fields,
     * and the providers are set up by the constructor. The accessor methods below build new
     * objects on each call unless they go through a provider.
     */
    private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl = this;

        private final Context appContext;

        private final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

        private final ArticleAppScopeModule articleAppScopeModule;

        private final AftonbladetTrackingModule aftonbladetTrackingModule;

        private final PodcastsControllerModule podcastsControllerModule;

        private final MyPageRoutingModule myPageRoutingModule;

        private final ConverterModule converterModule;

        private final PodcastsSharedModule podcastsSharedModule;

        private final NewsfeedRoutingModule newsfeedRoutingModule;

        private final VideoRoutingModule videoRoutingModule;

        private final MiniPlayerRoutingModule miniPlayerRoutingModule;

        private final CogwheelApplicationModule cogwheelApplicationModule;

        private final NoNoListApplicationModule noNoListApplicationModule;

        private final MenuRoutingModule menuRoutingModule;

        private final PodcastsRoutingModule podcastsRoutingModule;

        private final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule;

        private final OriginResolversModule originResolversModule;

        private final SettingsApplicationModule settingsApplicationModule;

        private final TabsApplicationModule tabsApplicationModule;

        private final BookmarksRoutingModule bookmarksRoutingModule;

        private final SearchRoutingModule searchRoutingModule;

        private final ReadHistoryRoutingModule readHistoryRoutingModule;

        private final MegaPlayerRoutingModule megaPlayerRoutingModule;

        private final PushHistoryRoutingModule pushHistoryRoutingModule;

        private final WebRoutingModule webRoutingModule;

        private final OnboardingApplicationModule onboardingApplicationModule;

        /**
         * The provider fields are not final, unlike the module fields. The maps and accessors
         * below read them, so they must only be used once the constructor has finished. Until then
         * these fields are null.
         */
        private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

        private Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

        private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

        private Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory> pushNotificationBroadcastReceiverSubcomponentFactoryProvider;

        private Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

        private Provider<AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

        private Provider<AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory> aftonbladetRegionSearchActivitySubcomponentFactoryProvider;

        private Provider<PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

        private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

        private WebFlowsOneTimeSessionUrl_Factory webFlowsOneTimeSessionUrlProvider;

        private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

        private WebFlowsWebAuthenticator_Factory webFlowsWebAuthenticatorProvider;

        private Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

        private Provider<Json> provideJsonProvider;

        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

        private Provider<ChildWorkerFactory> provideAftonbladetRegionsSyncWorkerFactoryProvider;

        private Provider<ChildWorkerFactory> provideFreshFollowItemsWorkerFactoryProvider;

        private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

        private Provider<ChildWorkerFactory> provideNotificationChannelsSyncWorkerFactoryProvider;

        private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

        private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

        private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;

        /**
         * The parameters arrive in a different order from the field declarations. They are matched
         * by name only, so keep each assignment paired with its own parameter when editing.
         */
        private AftonbladetAppComponentImpl(OriginResolversModule originResolversModuleParam,
                                            ConverterModule converterModuleParam,
                                            AftonbladetLocationRequestFragmentModule.NavigationModule navigationModuleParam,
                                            AftonbladetTrackingModule aftonbladetTrackingModuleParam,
                                            PodcastsRoutingModule podcastsRoutingModuleParam,
                                            PodcastsControllerModule podcastsControllerModuleParam,
                                            PodcastsSharedModule podcastsSharedModuleParam,
                                            NewsfeedRoutingModule newsfeedRoutingModuleParam,
                                            PushHistoryRoutingModule pushHistoryRoutingModuleParam,
                                            SettingsApplicationModule settingsApplicationModuleParam,
                                            BookmarksRoutingModule bookmarksRoutingModuleParam,
                                            ReadHistoryRoutingModule readHistoryRoutingModuleParam,
                                            MenuRoutingModule menuRoutingModuleParam,
                                            MyPageRoutingModule myPageRoutingModuleParam,
                                            VideoRoutingModule videoRoutingModuleParam,
                                            SearchRoutingModule searchRoutingModuleParam,
                                            WebRoutingModule webRoutingModuleParam,
                                            MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
                                            MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
                                            ArticleAppScopeModule articleAppScopeModuleParam,
                                            TabsApplicationModule tabsApplicationModuleParam,
                                            OnboardingApplicationModule onboardingApplicationModuleParam,
                                            NoNoListApplicationModule noNoListApplicationModuleParam,
                                            CogwheelApplicationModule cogwheelApplicationModuleParam,
                                            Context appContextParam,
                                            AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigParam) {

            // The stored application context is the only context the flex template creator and the
            // device info provider get.
            this.appContext = appContextParam;

            this.aftonbladetAppSpecificConfig = aftonbladetAppSpecificConfigParam;

            this.articleAppScopeModule = articleAppScopeModuleParam;

            this.aftonbladetTrackingModule = aftonbladetTrackingModuleParam;

            this.podcastsControllerModule = podcastsControllerModuleParam;

            this.myPageRoutingModule = myPageRoutingModuleParam;

            this.converterModule = converterModuleParam;

            this.podcastsSharedModule = podcastsSharedModuleParam;

            this.newsfeedRoutingModule = newsfeedRoutingModuleParam;

            this.videoRoutingModule = videoRoutingModuleParam;

            this.miniPlayerRoutingModule = miniPlayerRoutingModuleParam;

            this.cogwheelApplicationModule = cogwheelApplicationModuleParam;

            this.noNoListApplicationModule = noNoListApplicationModuleParam;

            this.menuRoutingModule = menuRoutingModuleParam;

            this.podcastsRoutingModule = podcastsRoutingModuleParam;

            this.navigationModule = navigationModuleParam;

            this.originResolversModule = originResolversModuleParam;

            this.settingsApplicationModule = settingsApplicationModuleParam;

            this.tabsApplicationModule = tabsApplicationModuleParam;

            this.bookmarksRoutingModule = bookmarksRoutingModuleParam;

            this.searchRoutingModule = searchRoutingModuleParam;

            this.readHistoryRoutingModule = readHistoryRoutingModuleParam;

            this.megaPlayerRoutingModule = megaPlayerRoutingModuleParam;

            this.pushHistoryRoutingModule = pushHistoryRoutingModuleParam;

            this.webRoutingModule = webRoutingModuleParam;

            this.onboardingApplicationModule = onboardingApplicationModuleParam;

            // Every module field is assigned before any initialize step runs, so those steps can
            // read either the fields or the parameters. Keep the four steps in this order. A
            // provider created in one step may be read by a later one, and a field read before it
            // is assigned is null.
            initialize(
                    originResolversModuleParam,
                    converterModuleParam,
                    navigationModuleParam,
                    aftonbladetTrackingModuleParam,
                    podcastsRoutingModuleParam,
                    podcastsControllerModuleParam,
                    podcastsSharedModuleParam,
                    newsfeedRoutingModuleParam,
                    pushHistoryRoutingModuleParam,
                    settingsApplicationModuleParam,
                    bookmarksRoutingModuleParam,
                    readHistoryRoutingModuleParam,
                    menuRoutingModuleParam,
                    myPageRoutingModuleParam,
                    videoRoutingModuleParam,
                    searchRoutingModuleParam,
                    webRoutingModuleParam,
                    miniPlayerRoutingModuleParam,
                    megaPlayerRoutingModuleParam,
                    articleAppScopeModuleParam,
                    tabsApplicationModuleParam,
                    onboardingApplicationModuleParam,
                    noNoListApplicationModuleParam,
                    cogwheelApplicationModuleParam,
                    appContextParam,
                    aftonbladetAppSpecificConfigParam);
            initialize2(
                    originResolversModuleParam,
                    converterModuleParam,
                    navigationModuleParam,
                    aftonbladetTrackingModuleParam,
                    podcastsRoutingModuleParam,
                    podcastsControllerModuleParam,
                    podcastsSharedModuleParam,
                    newsfeedRoutingModuleParam,
                    pushHistoryRoutingModuleParam,
                    settingsApplicationModuleParam,
                    bookmarksRoutingModuleParam,
                    readHistoryRoutingModuleParam,
                    menuRoutingModuleParam,
                    myPageRoutingModuleParam,
                    videoRoutingModuleParam,
                    searchRoutingModuleParam,
                    webRoutingModuleParam,
                    miniPlayerRoutingModuleParam,
                    megaPlayerRoutingModuleParam,
                    articleAppScopeModuleParam,
                    tabsApplicationModuleParam,
                    onboardingApplicationModuleParam,
                    noNoListApplicationModuleParam,
                    cogwheelApplicationModuleParam,
                    appContextParam,
                    aftonbladetAppSpecificConfigParam);
            initialize3(
                    originResolversModuleParam,
                    converterModuleParam,
                    navigationModuleParam,
                    aftonbladetTrackingModuleParam,
                    podcastsRoutingModuleParam,
                    podcastsControllerModuleParam,
                    podcastsSharedModuleParam,
                    newsfeedRoutingModuleParam,
                    pushHistoryRoutingModuleParam,
                    settingsApplicationModuleParam,
                    bookmarksRoutingModuleParam,
                    readHistoryRoutingModuleParam,
                    menuRoutingModuleParam,
                    myPageRoutingModuleParam,
                    videoRoutingModuleParam,
                    searchRoutingModuleParam,
                    webRoutingModuleParam,
                    miniPlayerRoutingModuleParam,
                    megaPlayerRoutingModuleParam,
                    articleAppScopeModuleParam,
                    tabsApplicationModuleParam,
                    onboardingApplicationModuleParam,
                    noNoListApplicationModuleParam,
                    cogwheelApplicationModuleParam,
                    appContextParam,
                    aftonbladetAppSpecificConfigParam);
            initialize4(
                    originResolversModuleParam,
                    converterModuleParam,
                    navigationModuleParam,
                    aftonbladetTrackingModuleParam,
                    podcastsRoutingModuleParam,
                    podcastsControllerModuleParam,
                    podcastsSharedModuleParam,
                    newsfeedRoutingModuleParam,
                    pushHistoryRoutingModuleParam,
                    settingsApplicationModuleParam,
                    bookmarksRoutingModuleParam,
                    readHistoryRoutingModuleParam,
                    menuRoutingModuleParam,
                    myPageRoutingModuleParam,
                    videoRoutingModuleParam,
                    searchRoutingModuleParam,
                    webRoutingModuleParam,
                    miniPlayerRoutingModuleParam,
                    megaPlayerRoutingModuleParam,
                    articleAppScopeModuleParam,
                    tabsApplicationModuleParam,
                    onboardingApplicationModuleParam,
                    noNoListApplicationModuleParam,
                    cogwheelApplicationModuleParam,
                    appContextParam,
                    aftonbladetAppSpecificConfigParam);
        }

        /**
         * Maps each injectable Android class to the provider of its subcomponent factory. There
         * are 8 entries, which matches the expected size. A class added here needs its own factory
         * provider, and bumping the size hint avoids a resize, although the builder grows anyway.
         * ImmutableMap rejects a duplicate key when build() is called and rejects a null value
         * when put() is called. So calling this before the providers are assigned throws
         * NullPointerException rather than returning a partial map.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // A new map is built on every call. Nothing is cached, so callers that need the same
            // instance must keep it themselves.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(AftonbladetRegionSearchActivity.class,
                            (Provider) aftonbladetRegionSearchActivitySubcomponentFactoryProvider)
                    .put(PushNotificationsService.class, (Provider) pushNotificationsServiceSubcomponentFactoryProvider)
                    .put(PushNotificationBroadcastReceiver.class,
                            (Provider) pushNotificationBroadcastReceiverSubcomponentFactoryProvider)
                    .put(DebugBroadcastReceiver.class, (Provider) debugBroadcastReceiverSubcomponentFactoryProvider)
                    .put(NotificationChannelStateChangedBroadcastReceiver.class,
                            (Provider) notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider)
                    .put(PlaybackService.class, (Provider) playbackServiceSubcomponentFactoryProvider)
                    .put(PodcastOfflineDownloadService.class,
                            (Provider) podcastOfflineDownloadServiceSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * The second map is for lookups by class name, and it is empty, so only the class keys
         * above can be resolved. A type in neither map has no injector, and
         * DispatchingAndroidInjector refuses to inject it.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Returns a new UserStorage on each call, built from the current SharedPreferences and
         * Json provided values. Two calls give two separate storage objects over the same provided
         * inputs.
         */
        private UserStorage userStorage() {
            return PreferenceModule_ProvideUserStorageFactory.provideUserStorage(provideSharedPreferencesProvider.get(), provideJsonProvider.get());
        }

        /**
         * Also new on each call. hermesPreferences() and launchEventController() each build their
         * own LaunchEventStorage from the same SharedPreferences provider, so neither sees the
         * other's object.
         */
        private LaunchEventStorage launchEventStorage() {
            return PreferenceModule_ProvideLaunchEventStorageFactory.provideLaunchEventStorage(provideSharedPreferencesProvider.get());
        }

        private HermesPreferences hermesPreferences() {
            // Combines four inputs: the shared preferences, a new UserStorage, the Iris
            // configuration and a new LaunchEventStorage. The Iris configuration factory takes no
            // arguments, so it does not depend on any module instance or on the context.
            return PreferenceModule_ProvideHermesPreferencesFactory.provideHermesPreferences(provideSharedPreferencesProvider.get(), userStorage(), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration(), launchEventStorage());
        }

        /**
         * Maps each WorkManager worker class to the ChildWorkerFactory that creates it. The key is
         * what lookup uses, not the name of the provider field. For example, PushTopicsSyncWorker
         * is served by provideNotificationChannelsSyncWorkerFactoryProvider. A worker class with
         * no entry here has no factory in this map. There are 8 entries, matching the expected
         * size, and a duplicate key makes build() throw.
         */
        private Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory() {
            return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>builderWithExpectedSize(8)
                    .put(AftonbladetRegionsSyncWorker.class, provideAftonbladetRegionsSyncWorkerFactoryProvider)
                    .put(FlexTemplateSyncWorker.class, provideFlexTemplateSyncWorkerFactoryProvider)
                    .put(PushTopicsSyncWorker.class, provideNotificationChannelsSyncWorkerFactoryProvider)
                    .put(SetRelationWorker.class, provideSetRelationWorkerFactoryProvider)
                    .put(RemoveRelationWorker.class, provideRemoveRelationWorkerFactoryProvider)
                    .put(SyncFollowedItemsWorker.class, provideSyncFollowedItemsWorkerFactoryProvider)
                    .put(FreshFollowItemsWorker.class, provideFreshFollowItemsWorkerFactoryProvider)
                    .put(RemoveExpiredOfflinePodcastsWorker.class, provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider)
                    .build();
        }

        /**
         * The worker factory gets a newly built map on each call. Registering a worker therefore
         * only needs an entry in the map above, with no change here.
         */
        private HermesWorkerFactory hermesWorkerFactory() {
            return WorkManagerModule_ProvideHermesWorkerFactoryFactory.provideHermesWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
        }

        /**
         * The flex template creator depends only on the stored application context.
         */
        private FlexTemplateSyncWorkerCreator flexTemplateSyncWorkerCreator() {
            return FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory.provideFlexTemplateSyncWorkerCreator(this.appContext);
        }

        /**
         * The device info provider is also built from the application context only, and a new one
         * is built on each call.
         */
        private HermesInfoProvider hermesInfoProvider() {
            return UiModule_ProvideDeviceInfoProviderFactory.provideDeviceInfoProvider(this.appContext);
        }

        /**
         * The controller is built from a new LaunchEventStorage and a new HermesInfoProvider on
         * each call. Two controllers share no in-memory state beyond what the underlying
         * preferences hold.
         */
        private LaunchEventController launchEventController() {
            return TrackersModule_ProvideLaunchEventControllerFactory.provideLaunchEventController(launchEventStorage(), hermesInfoProvider());
        }

        /**
         * Each call builds a whole new chain: manager, controller, storage and device info
         * provider.
         */
        private ReportLaunchTrackingManager reportLaunchTrackingManager() {
            return TrackersModule_ProvideReportLaunchTrackingManagerFactory.provideReportLaunchTrackingManager(launchEventController());
        }

    }
}
