package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import androidx.credentials.CredentialManager;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.session.MediaNotification;

import coil.ImageLoader;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.LaunchInitializer;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemInMemoryCache;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.review.AppReview;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.PulseTracker;
import dagger.internal.Provider;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * Holds the app-wide component implementation. The outer class is final, so the wiring cannot be
 * changed by subclassing it.
 */
public final class DaggerAftonbladetAppComponent {

  /**
   * Implements AftonbladetAppComponent. Being private, it cannot be named outside this file, so
   * callers only see it through the interface. Each field below holds a dagger Provider whose
   * get() hands out the bound instance. No field is final or set where it is declared, so each
   * starts as null, and calling get() on one that has not been assigned yet throws
   * NullPointerException. Because nothing is assigned inline, the order of these declarations has
   * no effect at run time.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    /**
     * This field and provideCoreCommentsApiClientProvider share the raw type
     * UserAuthenticableApiProvider and differ only in the type argument. Java erases that argument
     * at run time, so only the compiler keeps the EidVerifiedApi and CoreCommentsApi providers
     * apart.
     */
    private Provider<UserAuthenticableApiProvider<EidVerifiedApi>> provideEidVerifiedApiProvider;

    /**
     * Some field names do not match the type they hold. This one holds a HermesInfoProvider,
     * provideConsentProvider holds a UserPermissionsProvider, and provideEnvironmentIdProvider
     * holds a PulseIdsProvider. Look fields up by their declared type, not by what the name
     * suggests.
     */
    private Provider<HermesInfoProvider> provideDeviceInfoProvider;

    private Provider<UserPermissionsProvider> provideConsentProvider;

    private Provider<EidVerifiedChecker> provideEidVerifiedCheckerProvider;

    private Provider<EeaGeoBlockChecker> provideEeaGeoBlockCheckerProvider;

    private Provider<GeoBlockApi> provideGeoBlockApiProvider;

    private Provider<GeoBlockChecker> provideGeoBlockCheckerProvider;

    private Provider<AuthResultProvider> provideAuthResultProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<ConsentEnableState> provideConsentEnableStateProvider;

    private Provider<MediaAccessChecker> provideMediaAccessCheckerProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<IrisObjectToComponentConverter> provideMediaComponentConverterProvider;

    private Provider<IrisUrlFactory> provideIrisUrlFactoryProvider;

    /**
     * This field and provideFrontpageCustomPathProvider both hold an IrisCustomPath. The compiler
     * cannot tell them apart, so putting one field's provider into the other still compiles but
     * hands the wrong path to everything that reads it.
     */
    private Provider<IrisCustomPath> provideNojesbladetCustomPathProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<AftonbladetCustomPathProductSubscriber> provideCustomPathProductSubscriberProvider;

    private Provider<AftonbladetCurrentRegionProvider> provideCurrentRegionProvider;

    private Provider<IrisCustomPath> provideFrontpageCustomPathProvider;

    private Provider<RenderAsWebResolver> providePageLevelFeatureResolverProvider;

    private Provider<DatabaseProvider> provideDatabaseProvider;

    private Provider<HermesDatabaseCallback> provideHermesDatabaseCallbackProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<SQLiteReadHistoryRepository> provideHistoryRepositoryProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    private Provider<ComponentFeatureResolver> provideFeatureResolverProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<LocationEnabled> provideLocationEnabledProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<BookmarkDao> provideBookmarkDaoProvider;

    private Provider<ReadHistoryDao> provideHistoryDaoProvider;

    private Provider<MediaDao> provideMediaDaoProvider;

    private Provider<MediaOfflineDao> provideMediaOfflineDaoProvider;

    /**
     * This is one of three OriginResolver fields, along with the collection and onboarding ones.
     * They share a type, so only the name picks the right one.
     */
    private Provider<OriginResolver> provideMegaPlayerOriginResolverProvider;

    /**
     * Many fields in this class hold a RouteResolver, so the field name is the only thing that
     * decides which route is resolved.
     */
    private Provider<RouteResolver> provideMegaPlayerRouteProvider;

    private Provider<EnvironmentIdInterceptor> provideEnvironmentIdInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<KlartService> provideKlartServiceProvider;

    private Provider<NativeAdTemplatesRemoteStorage> provideNativeAdTemplatesRemoteStorageProvider;

    private Provider<NativeAdTemplatesInternalStorage> provideNativeAdTemplatesInternalStorageProvider;

    private Provider<NoNoListConfigClient> provideNoNoListConfigClientProvider;

    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

    private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<CategoriesApi> provideCategoriesApiClientProvider;

    private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

    private Provider<IdJwtHandler> provideIdJwtHandlerProvider;

    private Provider<IdJwtInterceptor> provideJwtInterceptorProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<OriginResolver> provideCollectionOriginResolverProvider;

    /**
     * This field and provideNativeTransformationsBeforeProvider differ only in their list element
     * type, which is erased at run time. An unchecked cast between them would go unnoticed until
     * an element is read.
     */
    private Provider<List<PulseTransformationAfter>> provideNativeTransformationsAfterProvider;

    private Provider<List<PulseTransformationBefore>> provideNativeTransformationsBeforeProvider;

    private Provider<IrisApi> provideIrisApiProvider;

    private Provider<FollowApiClient> provideFollowApiClientProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    /**
     * Three location sources sit side by side in this class: android's LocationManager, the Play
     * services FusedLocationProviderClient, and this LocationProvider from the hermes location
     * package. They are separate types and cannot stand in for one another.
     */
    private Provider<LocationProvider> provideLocationProvider;

    private Provider<LaunchEventStorage> provideLaunchEventStorageProvider;

    private Provider<ExperimentsStorage> provideExperimentsStorageProvider;

    private Provider<BottomNavVisibilityManager> provideBottomNavVisibilityManagerProvider;

    private Provider<CurrentMediaProvider> provideCurrentMediaProvider;

    private Provider<CastSessionAvailabilityProvider> provideCastSessionAvailabilityProvider;

    private Provider<HeadphonesConnectionChecker> provideHeadphonesConnectionCheckerProvider;

    /**
     * Several fields share the ElementInitializer type: this one and
     * provideEmojiInitializerProvider, provideFollowSyncInitializerProvider,
     * provideFreshFollowItemsInitializerProvider and provideNoNoListConfigInitializerProvider.
     * Only the field name tells them apart.
     */
    private Provider<ElementInitializer> provideDownvotesEnabledInitializerProvider;

    private Provider<ElementInitializer> provideEmojiInitializerProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<GlimrTagsProvider> provideGlimrTagsProvider;

    private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;

    private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;

    private Provider<UserAuthenticableApiProvider<CoreCommentsApi>> provideCoreCommentsApiClientProvider;

    private Provider<RouteResolver> provideInternalUrlArticleRouteProvider;

    private Provider<OriginResolver> provideOnboardingOriginResolverProvider;

    private Provider<RouteResolver> provideOnboardingRouteResolverProvider;

    private Provider<MeteredArticleCounter> provideMeteredArticleCounterProvider;

    private Provider<NativePaywallConfiguration> provideNativePaywallConfigurationProvider;

    private Provider<PaywallController> providePaywallControllerProvider;

    private Provider<PermissionsHandler> providePermissionsHandlerProvider;

    private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

    private Provider<AppReview> provideInAppReviewProvider;

    private Provider<ArticleEidVerificationObserver> provideEidVerificationObserverProvider;

    private Provider<FollowConfiguration> provideFollowConfigurationProvider;

    /**
     * This field and provideFollowConfigurationProvider share the type FollowConfiguration. Only
     * the field name separates them, and the suffix 2 says nothing about which configuration each
     * one supplies.
     */
    private Provider<FollowConfiguration> provideFollowConfigurationProvider2;

    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<CookieBakery> provideHermesCookieBakeryProvider;

    /**
     * This field and the two fields after it all hold a ChildWorkerFactory. Which worker each one
     * builds is known here only from its name.
     */
    private Provider<ChildWorkerFactory> provideFreshFollowItemsWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideNotificationChannelsSyncWorkerFactoryProvider;

    private Provider<RouteResolver> provideFollowRouteResolverProvider;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

    private Provider<ElementInitializer> provideFollowSyncInitializerProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;

    private Provider<PulseTracker> provideNewPulseTrackerProvider;

    private Provider<RouteResolver> provideNewsfeedRouteResolverProvider;

    private Provider<BrazeConfiguration> provideBrazeConfigurationProvider;

    private Provider<BrazeWrapper> provideBrazeWrapperProvider;

    private Provider<BrazeTracker> provideBrazeTrackerProvider;

    private Provider<BrazeIamConfigurationInitializer> provideIamConfigurationProvider;

    private Provider<PageThemes> providePageThemesProvider;

    /**
     * MediaNotification.Provider is the media3 nested interface, unrelated to the dagger Provider
     * that wraps it here. Writing it with its outer class keeps it from clashing with the
     * single-type import of dagger.internal.Provider.
     */
    private Provider<MediaNotification.Provider> provideMediaNotificationProvider;

    private Provider<BlockedStateProvider> provideBlockedStateProvider;

    private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;

    /**
     * HttpDataSource.Factory and CacheDataSource.Factory are nested media3 types. They are written
     * with their outer classes for the same reason, since two bare Factory names could not both be
     * imported.
     */
    private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

    private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

    private Provider<LoopedMediaCacheDataSource> provideLoopedMediaCacheDataSourceProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<DownloadNotificationHelper> provideDownloadNotificationHelperProvider;

    private Provider<MediaItemProvider> provideMediaItemProvider;

    private Provider<MediaItemConverter> provideMediaItemConverterProvider;

    /**
     * This field holds a MediaControllerProvider, while provideMediaControllerProvider further
     * down holds a MediaController. The numeric suffix only keeps the two field names distinct, so
     * check the type before using either one.
     */
    private Provider<MediaControllerProvider> provideMediaControllerProvider2;

    private Provider<CustomPropertiesCreator> provideCustomPropertiesCreatorProvider;

    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    private Provider<PipController> providePipControllerProvider;

    private Provider<GdprUrlParametersProvider> provideGdprUrlParametersProvider;

    private Provider<MediaOriginProvider> provideMediaOriginProvider;

    private Provider<MediaController> provideMediaControllerProvider;

    private Provider<CredentialManager> provideCredentialsManagerProvider;

    private Provider<MediaPlayNextTrackingManager> provideMediaPlayNextTrackingManagerProvider;

    private Provider<MiniPlayerVisibilityManager> provideMiniPlayerVisibilityMangerProvider;

    private Provider<AudioPlayNextManager> provideAudioPlayNextManagerProvider;

    private Provider<RouteResolver> provideEnablePushLinkResolverProvider;

    private Provider<RouteResolver> provideMyPageRouteProvider;

    private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;

    private Provider<RouteResolver> provideBookmarksRouteResolverProvider;

    private Provider<RouteResolver> provideNoNoListRouteResolverProvider;

    private Provider<RouteResolver> provideMenuRouteProvider;

    private Provider<MediaProgressStorage> provideMediaProgressStorageProvider;

    private Provider<MediaProgressSave> provideMediaProgressSaveProvider;

    private Provider<NavigationClickListener> provideLinkClickListenerProvider;

    private Provider<MediaItemInMemoryCache> provideMediaItemInMemoryCacheProvider;

    private Provider<CommonArticleTransformers> provideMainArticleTransformersProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<FreshFollowItemsWorkerCreator> provideFreshFollowItemsWorkerCreatorProvider;

    private Provider<FreshFollowRepository> provideFreshFollowRepositoryProvider;

    private Provider<ElementInitializer> provideFreshFollowItemsInitializerProvider;

    private Provider<LaunchInitializer> provideHermesInitializerProvider;

    private Provider<CookieOven> provideCookieOvenProvider;

    /**
     * This field and provideCredentialsClientCleanupProcessProvider both hold a
     * SessionClearedCleanUpProcess. The field name is the only way to tell them apart.
     */
    private Provider<SessionClearedCleanUpProcess> provideClearSessionModuleProvider;

    private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<SessionClearedCleanUpProcess> provideCredentialsClientCleanupProcessProvider;

    private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

    private Provider<ElementInitializer> provideNoNoListConfigInitializerProvider;

    private Provider<HermesPodcastsController> provideHermesPodcastsControllerProvider;

    private Provider<CnpPushTopicRepository> provideCnpPushTopicRepositoryProvider;

    private Provider<NotificationChannelsPushTopicRepository> provideChannelsPushTopicRepositoryProvider;

    private Provider<LocalPushTopicStorage> provideLocalTopicStorageProvider;

    private Provider<RouteResolver> provideMiniPlayerRouteResolverProvider;

    /**
     * This field and provideFollowJwtHeaderProvider both hold a kotlin Pair of String and
     * JwtHeader. The two are identical in type, so only the field name decides which header is
     * meant.
     */
    private Provider<Pair<String, JwtHeader>> provideIrisJwtHeaderProvider;

    private Provider<ImageLoader> provideCoilImageLoaderProvider;

    /**
     * This has the same type as provideIrisJwtHeaderProvider, so swapping the two fields would
     * still compile.
     */
    private Provider<Pair<String, JwtHeader>> provideFollowJwtHeaderProvider;

  }
}
