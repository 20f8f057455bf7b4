package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import android.net.ConnectivityManager;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowClickListener;
import com.oblera.follow.di.FollowModule_ProvideFollowClickHandlerFactory;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.feature_debug.di.DebugModule_ProvideEmptyDebugArticleTransformersFactory;
import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_BindClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHiderFactory;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import com.oblera.publishing.hermes.di.ArticleTransformersModule_ProvideMainArticleTransformersFactory;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvidePushHistoryControllerFactory;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvideSearchControllerFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideArticleDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideBookmarkDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHistoryDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideMediaOfflineDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvidePushDaoFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCoreCommentsApiClientFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSearchRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideConnectivityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocaleFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMenuScreenConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMeteredArticleCounterFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTimestampConfigurationFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_BindConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidePodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import com.oblera.publishing.hermes.settings.di.NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;
import com.oblera.publishing.hermes.tabs.TabBarConfiguration;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import dagger.internal.Provider;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.json.Json;

// Generated Dagger component for the Aftonbladet app. Its implementation's private factory
// methods build controllers, repositories, database DAOs and push and settings objects.
// Members used here but declared elsewhere in the class:
//   private HermesPreferences hermesPreferences()
//   private IrisApi irisApi()
//   private FollowRepository followRepository()
//   private ApplicationScopeProvider applicationScopeProvider()
//   private DownloadMediaManagerRepositoryImpl downloadMediaManagerRepositoryImpl()
//   private StreamConfig streamConfig()
//   private Router router()
//   private ConsentEnableState consentEnableState()
//   private KeywordsFactory keywordsFactory()
//   private IrisUrlFactory irisUrlFactory()
//   private UserAuthenticableApiProvider.Factory userAuthenticableApiProviderFactory()
//   private MediaAccessChecker mediaAccessChecker()
//   private StreamVMAPUrlProvider streamVMAPUrlProvider()
//   private MediaRepository mediaRepository()
//   private PageToDomainNewsfeedTransformer pageToDomainNewsfeedTransformer()
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAftonbladetAppComponent {
  // Each private method without a backing Provider field builds a fresh object graph on every
  // call. Two calls to pushHistoryController() return two controllers, each with its own
  // repository and DAO. Only objects reached through a Provider field can be shared, and whether
  // they are depends on that provider.
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    /**
     * The application context is passed straight to the factories for the connectivity manager,
     * shared preferences, worker creators and notification builders. It is never wrapped in a
     * provider.
     */
    private final Context appContext;

    private final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

    /**
     * Module instances are kept because their provide methods are called on the instance, which is
     * passed as the first argument. Modules not stored here are used only through static factory
     * methods.
     */
    private final SettingsApplicationModule settingsApplicationModule;

    private final CogwheelApplicationModule cogwheelApplicationModule;

    private final PodcastsControllerModule podcastsControllerModule;

    private final PodcastsSharedModule podcastsSharedModule;

    /**
     * These provider fields are not final and have no initializer. Any factory method below that
     * reads one before it is assigned throws a NullPointerException, so they must be set before
     * any object is requested from this component.
     */
    private Provider<Json> provideJsonProvider;

    private Provider<ArticleTransformers> provideArticleTransformersProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<PodcastsRepository> podcastsRepositoryProvider;

    private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

    private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

    private FollowClickListener followClickListener() {
      // A new listener is built per call. Its Json comes from the shared provider, while the
      // router, follow repository and scope come from their own factory methods.
      return FollowModule_ProvideFollowClickHandlerFactory.provideFollowClickHandler(router(), provideJsonProvider.get(), followRepository(), applicationScopeProvider());
    }

    private UserAuthenticableApiProvider<CoreCommentsApi> userAuthenticableApiProviderOfCoreCommentsApi(
        ) {
      return ApiModule_ProvideCoreCommentsApiClientFactory.provideCoreCommentsApiClient(userAuthenticableApiProviderFactory());
    }

    private Set<DebugArticleTransformer> setOfDebugArticleTransformer() {
      // The returned set is immutable, so a consumer cannot add transformers to it.
      // ImmutableSet.copyOf rejects null elements, so the module must not return a collection
      // containing null.
      return ImmutableSet.copyOf(DebugModule_ProvideEmptyDebugArticleTransformersFactory.provideEmptyDebugArticleTransformers());
    }

    private CommonArticleTransformers commonArticleTransformers() {
      // The main transformers come from the shared provider. The debug set is rebuilt on each
      // call.
      return ArticleTransformersModule_ProvideMainArticleTransformersFactory.provideMainArticleTransformers(provideArticleTransformersProvider.get(), setOfDebugArticleTransformer());
    }

    private TimestampFormattersConfiguration timestampFormattersConfiguration() {
      // The timestamp, menu, paywall, tab bar, locale, notification routing and push channel
      // translator values all derive from the one Aftonbladet configuration provider. A change to
      // that configuration affects all of them.
      return UiModule_ProvideTimestampConfigurationFactory.provideTimestampConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    private AssetEntityAccessibilityResolver assetEntityAccessibilityResolver() {
      return PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory.provideAssetEntityAccessibilityResolver(mediaAccessChecker());
    }

    private AssetEntityToMediaMapper assetEntityToMediaMapper() {
      return new AssetEntityToMediaMapper(streamConfig(), assetEntityAccessibilityResolver(), streamVMAPUrlProvider());
    }

    private AssetEntityToPodcastEpisodeTransformer assetEntityToPodcastEpisodeTransformer() {
      // The podcasts module instance is passed first because this provide method is an instance
      // method of that module.
      return PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.provideAssetEntityToPodcastEpisodeTransformer(podcastsControllerModule, assetEntityToMediaMapper());
    }

    private HermesPodcastsController hermesPodcastsController() {
      // Building the podcast controller also builds the full asset mapping chain:
      // mediaAccessChecker, then the accessibility resolver, then the media mapper, then the
      // episode transformer. streamConfig() is passed here and again into the mapper.
      return PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.provideHermesPodcastsController(podcastsControllerModule, followRepository(), mediaRepository(), podcastsRepositoryProvider.get(), categoryRepositoryProvider.get(), streamConfig(), assetEntityToPodcastEpisodeTransformer());
    }

    private PodcastsController podcastsController() {
      return PodcastsControllerModule_ProvidePodcastsControllerFactory.providePodcastsController(podcastsControllerModule, hermesPodcastsController());
    }

    private MediaOfflineDao mediaOfflineDao() {
      // Every DAO method reads the database provider at call time. All DAOs therefore depend on
      // that provider being assigned, and share a database only if the provider returns one
      // instance.
      return DatabaseModule_ProvideMediaOfflineDaoFactory.provideMediaOfflineDao(provideHermesDatabaseProvider.get());
    }

    private MediaOfflineRepositoryImpl mediaOfflineRepositoryImpl() {
      // The Json instance is the same provider value used by followClickListener(), so both
      // serialize with the same configuration when that provider returns one instance.
      return new MediaOfflineRepositoryImpl(provideJsonProvider.get(), streamMediaRepositoryProvider.get(), mediaOfflineDao());
    }

    private RemoveExpiredOfflinePodcastsWorkerCreator removeExpiredOfflinePodcastsWorkerCreator() {
      // The worker creator needs only the context. Each call returns a new creator.
      return PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.provideRemoveExpiredOfflinePodcastsWorkerCreator(appContext);
    }

    private PodcastOfflineSettingsStorage podcastOfflineSettingsStorage() {
      return PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.providePodcastOfflineSettingsStorage(hermesPreferences());
    }

    private ConnectivityManager connectivityManager() {
      // A ConnectivityManager is fetched through the module on every call, not kept in a field.
      return UiModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appContext);
    }

    private PodcastOfflineControllerImpl podcastOfflineControllerImpl() {
      // The offline controller takes nine dependencies. The stream media repository reaches it
      // twice: directly, and inside mediaOfflineRepositoryImpl(). Both come from the same provider
      // field, so they are the same instance only if that provider returns one instance.
      return new PodcastOfflineControllerImpl(applicationScopeProvider(), downloadMediaManagerRepositoryImpl(), mediaOfflineRepositoryImpl(), streamMediaRepositoryProvider.get(), mediaRepository(), downloadMediaFlowProvider.get(), removeExpiredOfflinePodcastsWorkerCreator(), podcastOfflineSettingsStorage(), connectivityManager());
    }

    private PushDao pushDao() {
      return DatabaseModule_ProvidePushDaoFactory.providePushDao(provideHermesDatabaseProvider.get());
    }

    private PushHistoryRepository pushHistoryRepository() {
      return RepositoryModule_ProvidePushRepositoryFactory.providePushRepository(pushDao());
    }

    private PushHistoryController pushHistoryController() {
      return ControllerModule_ProvidePushHistoryControllerFactory.providePushHistoryController(pushHistoryRepository());
    }

    private ThemePreferenceItemProvider themePreferenceItemProvider() {
      // The theme item reads from hermesPreferences() and uses the context for the settings
      // module.
      return SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory.provideThemePreferenceItemFactory(settingsApplicationModule, hermesPreferences(), appContext);
    }

    private NotificationSettingsRouterResolver notificationSettingsRouterResolver() {
      return NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory.provideNotificationSettingsRouterResolver(provideAftonbladetConfigurationProvider.get(), router());
    }

    private ConsentsSettingsItemProvider consentsSettingsItemProvider() {
      // Whether consent items are enabled comes from consentEnableState(), which is resolved on
      // every call.
      return SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory.provideConsentsSettingsItemProvider(settingsApplicationModule, appContext, consentEnableState());
    }

    private PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator() {
      return WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.providePushTopicsSyncWorkerCreator(appContext);
    }

    private BookmarkDao bookmarkDao() {
      return DatabaseModule_ProvideBookmarkDaoFactory.provideBookmarkDao(provideHermesDatabaseProvider.get());
    }

    private ArticleDao articleDao() {
      return DatabaseModule_ProvideArticleDaoFactory.provideArticleDao(provideHermesDatabaseProvider.get());
    }

    private SQLiteBookmarkRepository sQLiteBookmarkRepository() {
      // The bookmark and read-history repositories each get their own ArticleDao from
      // articleDao(). Both DAOs come from the same database provider.
      return RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory.provideSQLiteBookmarkRepository(bookmarkDao(), articleDao());
    }

    private ReadHistoryDao readHistoryDao() {
      return DatabaseModule_ProvideHistoryDaoFactory.provideHistoryDao(provideHermesDatabaseProvider.get());
    }

    private SQLiteReadHistoryRepository sQLiteReadHistoryRepository() {
      return RepositoryModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(readHistoryDao(), articleDao());
    }

    private MenuScreenConfiguration menuScreenConfiguration() {
      return UiModule_ProvideMenuScreenConfigurationFactory.provideMenuScreenConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    private CompanionAdConfigurationProvider companionAdConfigurationProvider() {
      // The ad config is fetched from a static factory on every call. It is not cached in a field
      // here.
      return AftonbladetAdsModule_ProvideAftonbladetCompanionAdConfigurationProviderFactory.provideAftonbladetCompanionAdConfigurationProvider(AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), keywordsFactory());
    }

    private SearchRepository searchRepository() {
      // Search results are built from the Iris API, its URL factory, and the page-to-newsfeed
      // transformer. The controller below wraps a new repository on each call.
      return RepositoryModule_ProvideSearchRepositoryFactory.provideSearchRepository(irisApi(), irisUrlFactory(), pageToDomainNewsfeedTransformer());
    }

    private SearchController searchController() {
      return ControllerModule_ProvideSearchControllerFactory.provideSearchController(searchRepository());
    }

    private WebViewInjector bindClearSessionStorageInjector() {
      // The auth injector is exposed under the WebViewInjector type, so callers can handle it like
      // the consents injector below without knowing its concrete class.
      return WebFlowsAuthModule_BindClearSessionStorageInjectorFactory.bindClearSessionStorageInjector(provideClearSessionStorageInjectorProvider.get());
    }

    private WebViewInjector bindConsentsWebInjector() {
      // This is the consents counterpart of bindClearSessionStorageInjector(). The underlying
      // injector comes from its own provider field.
      return ConsentSharedModule_BindConsentsWebInjectorFactory.bindConsentsWebInjector(provideConsentsWebInjectorProvider.get());
    }

    private MeteredArticleCounter meteredArticleCounter() {
      // The counter always gets an empty Optional here, so whatever it would read from the absent
      // value is never supplied by this component.
      return UiModule_ProvideMeteredArticleCounterFactory.provideMeteredArticleCounter(Optional.empty());
    }

    private NativePaywallConfiguration nativePaywallConfiguration() {
      return UiModule_ProvideNativePaywallConfigurationFactory.provideNativePaywallConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    private TabBarConfiguration tabBarConfiguration() {
      return AftonbladetAppModule_ProvideTabBarConfigurationFactory.provideTabBarConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    private TabBarConfigProvider tabBarConfigProvider() {
      // The app-specific config is passed as stored at construction, not through a provider.
      return AftonbladetAppModule_ProvideTabBarConfigProviderFactory.provideTabBarConfigProvider(appContext, aftonbladetAppSpecificConfig);
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // The trailing argument is always Optional.empty(), so the share URL provider works only
      // from the module and the Aftonbladet configuration.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(podcastsSharedModule, provideAftonbladetConfigurationProvider.get(), Optional.empty());
    }

    private Locale locale() {
      return UiModule_ProvideLocaleFactory.provideLocale(provideAftonbladetConfigurationProvider.get());
    }

    private AdHider adHider() {
      // The ad hider wraps the shared ad-hidings stream. A new hider is built per call.
      return CogwheelApplicationModule_ProvideAdHiderFactory.provideAdHider(cogwheelApplicationModule, provideAdHidingsStreamProvider.get());
    }

    private AftonbladetSharedPreferences aftonbladetSharedPreferences() {
      return AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory.provideAftonbladetSharedPreferences(appContext);
    }

    private PushChannelKeyTranslator pushChannelKeyTranslator() {
      return RepositoryModule_ProvidePushChannelKeyTranslatorFactory.providePushChannelKeyTranslator(provideAftonbladetConfigurationProvider.get());
    }

    private PushNotificationAdapter pushNotificationAdapter() {
      return PushNotificationsModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(appContext, coilImageLoaderProvider.get());
    }

    private PushNotificationFactory pushNotificationFactory() {
      return PushNotificationsModule_ProvideNotificationFactoryFactory.provideNotificationFactory(appContext, pushNotificationAdapter());
    }

    private PushNotificationHandler pushNotificationHandler() {
      // One call builds the whole notification chain anew: adapter, notification factory, push
      // history controller, repository and DAO. Only the image loader, the database and whatever
      // applicationScopeProvider() returns may be shared with other callers.
      return PushNotificationsModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(pushNotificationFactory(), pushHistoryController(), applicationScopeProvider());
    }
  }
}
