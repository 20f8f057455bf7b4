package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowListener;
import com.oblera.follow.di.FollowModule_ProvideFollowClickListenerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowDialogConfigFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowRefreshTriggerFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideArticleFollowSpotlightFactory;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideGdprUrlParametersProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeCreatorFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingRequestsFactory;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.di.CreativeAdsModule_ProvideCreativeAdTransformerFactory;
import com.oblera.publishing.hermes.di.auth.AccessModule_ProvideLoginWallFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule_ProvideMediaComponentConverterFactory;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideMediaDaoFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSpotlightStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideTemplatesRepositoryFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideMediaRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideCommonApiConfigFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewResizeScriptProviderFactory;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.login.LoginWall;
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAgeLimitViewConfigurationFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAllowSkipImaAdsProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideBlockedStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEeaGeoBlockCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEidVerifiedCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideGeoBlockApiFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.simplifiedlogin.di.SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.util.RefreshTrigger;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

public final class DaggerAftonbladetAppComponent {

    /**
     * Implements AftonbladetAppComponent. The Provider fields hold bindings that are reused across
     * calls through get(). Each private method builds its object again on every call, and nothing
     * in this class caches the result.
     */
    private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {

        private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

        private Provider<ConsentFlowProvider> provideConsentFlowProvider;

        private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

        private Provider<AdVariantPicker> provideAdVariantPickerProvider;

        private Provider<Json> provideJsonProvider;

        private Provider<HermesDatabase> provideHermesDatabaseProvider;

        private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

        private Provider<AftonbladetCurrentRegionProvider> provideCurrentRegionProvider;

        private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

        private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

        private final CogwheelApplicationModule cogwheelApplicationModule;

        private final Context appContext;

        private final ConverterModule converterModule;

        /**
         * AdConfig comes from a static factory call, not from a stored provider, so every call
         * asks the factory again.
         */
        private InventoryCodeCreator inventoryCodeCreator() {
            return AdsModule_ProvideInventoryCodeCreatorFactory.provideInventoryCodeCreator(
                    AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), hermesInfoProvider());
        }

        /**
         * Arguments are passed in the factory's parameter order. Adding, removing or reordering a
         * dependency means changing this call to match the factory signature.
         */
        private AdConfigurationProvider adConfigurationProvider() {
            return AftonbladetAdsModule_ProvideAftonbladetAdConfigurationProviderFactory.provideAftonbladetAdConfigurationProvider(
                    provideAftonbladetConfigurationProvider.get(),
                    AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(),
                    CreativeAdsModule_ProvideCreativeAdTransformerFactory.provideCreativeAdTransformer(),
                    inventoryCodeCreator(),
                    keywordsFactory(),
                    provideAdVariantPickerProvider.get(),
                    hermesInfoProvider(),
                    aaidProvider(),
                    webFlowsAuthenticatorProvider.get(),
                    glimrTagsProvider(),
                    provideConsentFlowProvider.get());
        }

        /**
         * Link clicks are routed through router().
         */
        private NavigationClickListener navigationClickListener() {
            return UiModule_ProvideLinkClickListenerFactory.provideLinkClickListener(router());
        }

        private AllowSkipImaAdsProvider allowSkipImaAdsProvider() {
            // No binding supplies this optional dependency, so the factory always gets
            // Optional.empty().
            return PlaybackModule_ProvideAllowSkipImaAdsProviderFactory.provideAllowSkipImaAdsProvider(Optional.empty());
        }

        /**
         * CommonApiConfig is derived from the Aftonbladet configuration on every call.
         */
        private CommonApiConfig commonApiConfig() {
            return UiModule_ProvideCommonApiConfigFactory.provideCommonApiConfig(provideAftonbladetConfigurationProvider.get());
        }

        private UserAuthenticableApiProvider<EidVerifiedApi> userAuthenticableApiProviderOfEidVerifiedApi() {
            return PlaybackModule_ProvideEidVerifiedApiFactory.provideEidVerifiedApi(userAuthenticableApiProviderFactory());
        }

        /**
         * Goes through the user-authenticable wrapper, so eID verification requests go through the
         * authenticable API provider.
         */
        private EidVerifiedChecker eidVerifiedChecker() {
            return PlaybackModule_ProvideEidVerifiedCheckerFactory.provideEidVerifiedChecker(userAuthenticableApiProviderOfEidVerifiedApi());
        }

        private GeoBlockApi geoBlockApi() {
            return PlaybackModule_ProvideGeoBlockApiFactory.provideGeoBlockApi(provideRetrofitBuilderProvider.get());
        }

        /**
         * Each call makes a new GeoBlockApi from the shared Retrofit builder provider.
         */
        private EeaGeoBlockChecker eeaGeoBlockChecker() {
            return PlaybackModule_ProvideEeaGeoBlockCheckerFactory.provideEeaGeoBlockChecker(geoBlockApi());
        }

        /**
         * Wraps the EEA checker so the blocked-state logic depends on the general GeoBlockChecker
         * type.
         */
        private GeoBlockChecker customDependencyGeoBlockChecker() {
            return AftonbladetAppModule_ProvideGeoBlockCheckerFactory.provideGeoBlockChecker(
                    eeaGeoBlockChecker());
        }

        private MediaAccessChecker mediaAccessChecker() {
            // The optional first argument is always empty here; only the web-flows authenticator
            // is supplied.
            return PlaybackModule_ProvideMediaAccessCheckerFactory.provideMediaAccessChecker(
                    Optional.empty(), webFlowsAuthenticatorProvider.get());
        }

        private BlockedStateProvider blockedStateProvider() {
            // Optional.of throws if the app-level geo-block checker comes back null. Unlike the
            // other optional inputs here, the geo-block slot is always filled.
            return PlaybackModule_ProvideBlockedStateProviderFactory.provideBlockedStateProvider(
                    eidVerifiedChecker(),
                    Optional.of(customDependencyGeoBlockChecker()),
                    mediaAccessChecker(),
                    UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
        }

        /**
         * Feeds the same consent, authenticator, cookie and PPID sources into the keyword provider
         * that adConfigurationProvider() uses.
         */
        private VideoKeywordsProvider videoKeywordsProvider() {
            return AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory
                    .provideSwedishVideoKeywordsProvider(
                            AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(),
                            hermesInfoProvider(),
                            webFlowsAuthenticatorProvider.get(),
                            aaidProvider(),
                            glimrTagsProvider(),
                            provideConsentFlowProvider.get(),
                            advertisingCookieKeywordValueProvider(),
                            ppidKeywordProvider());
        }

        /**
         * Depends on both the Pulse environment id provider and the app configuration.
         */
        private XandrVmapEidsProvider xandrVmapEidsProvider() {
            return AdsModule_ProvideXandrVmapEidsProviderFactory.provideXandrVmapEidsProvider(
                    provideEnvironmentIdProvider.get(), provideAftonbladetConfigurationProvider.get());
        }

        /**
         * GDPR URL parameters come only from the consent flow provider.
         */
        private GdprUrlParametersProvider gdprUrlParametersProvider() {
            return AdsModule_ProvideGdprUrlParametersProviderFactory.provideGdprUrlParametersProvider(provideConsentFlowProvider.get());
        }

        /**
         * VAST URLs combine keywords, Xandr eids, the cookie keyword value, GDPR parameters and
         * the PPID keyword. The cookie, GDPR and PPID helpers are called again, not shared with
         * videoKeywordsProvider().
         */
        private VastUrlProvider vastUrlProvider() {
            return AftonbladetAdsModule_ProvideVastUrlProviderFactory.provideVastUrlProvider(
                    videoKeywordsProvider(),
                    xandrVmapEidsProvider(),
                    advertisingCookieKeywordValueProvider(),
                    gdprUrlParametersProvider(),
                    ppidKeywordProvider());
        }

        /**
         * The stream VMAP URL needs only the cookie keyword value and the GDPR parameters, not the
         * full keyword set used for VAST.
         */
        private StreamVMAPUrlProvider streamVMAPUrlProvider() {
            return PlaybackModule_ProvideStreamVmapUrlProviderFactory.provideStreamVmapUrlProvider(
                    advertisingCookieKeywordValueProvider(), gdprUrlParametersProvider());
        }

        /**
         * Hands both URL providers plus preferences to the factory; each call rebuilds the whole
         * VAST and VMAP chain.
         */
        private ImaAdsUrlProvider imaAdsUrlProvider() {
            return PlaybackModule_ProvideImaAdsConfigurationProviderFactory.provideImaAdsConfigurationProvider(
                    vastUrlProvider(), streamVMAPUrlProvider(), hermesPreferences());
        }

        private VideoObjectToMediaMapper videoObjectToMediaMapper() {
            return new VideoObjectToMediaMapper(
                    streamConfig(), blockedStateProvider(), imaAdsUrlProvider());
        }

        /**
         * The DAO is taken from the database held in provideHermesDatabaseProvider, so every DAO
         * here comes from that one provider.
         */
        private MediaDao mediaDao() {
            return DatabaseModule_ProvideMediaDaoFactory.provideMediaDao(
                    provideHermesDatabaseProvider.get());
        }

        /**
         * Repository reads through a MediaDao from the shared database provider and uses the
         * stream configuration.
         */
        private MediaRepository mediaRepository() {
            return RepositoryModule_ProvideMediaRepositoryFactory.provideMediaRepository(
                    mediaDao(), streamConfig());
        }

        /**
         * ImmutableSet.copyOf drops duplicate interceptors (by equals) and throws on a null
         * element. Iteration follows the order the factory returns, minus repeats.
         */
        private Set<InterceptorWrapper> namedSetOfInterceptorWrapper() {
            return ImmutableSet.copyOf(VariantInterceptorModule_ProvideStreamInterceptorsFactory.provideStreamInterceptors());
        }

        /**
         * Calls to relatedApi() and relatedBffApi() each run this method, so each endpoint gets
         * the client from its own call.
         */
        private OkHttpStreamClient okHttpStreamClient() {
            return ApiModule_ProvideOkHttpStreamClientFactory.provideOkHttpStreamClient(
                    provideAftonbladetConfigurationProvider.get(),
                    provideJsonProvider.get(),
                    namedSetOfInterceptorWrapper());
        }

        private RelatedApi relatedApi() {
            return ApiModule_ProvideRelatedApiClientFactory.provideRelatedApiClient(okHttpStreamClient());
        }

        private RelatedBffApi relatedBffApi() {
            return ApiModule_ProvideRelatedBffApiClientFactory.provideRelatedBffApiClient(okHttpStreamClient());
        }

        private AssetEntityToRelatedMediaMapper assetEntityToRelatedMediaMapper() {
            return PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory
                    .provideAssetEntityToRelatedMediaMapper(streamConfig());
        }

        /**
         * Each call builds a new repository, two API clients and two mappers. Callers that need
         * one shared controller must hold on to the result.
         */
        private MediaController mediaController() {
            return PlaybackModule_ProvideMediaControllerFactory.provideMediaController(
                    mediaRepository(),
                    irisApi(),
                    relatedApi(),
                    relatedBffApi(),
                    provideAftonbladetConfigurationProvider.get(),
                    assetEntityToRelatedMediaMapper(),
                    videoObjectToMediaMapper());
        }

        /**
         * The mapper goes in directly, and mediaController() builds another one through its own
         * videoObjectToMediaMapper() call. The converter and the controller each get whatever
         * their own call returned.
         */
        private VideoObjectToMediaComponentConverter videoObjectToMediaComponentConverter() {
            return new VideoObjectToMediaComponentConverter(
                    videoObjectToMediaMapper(),
                    mediaController(),
                    streamConfig(),
                    assetEntityToRelatedMediaMapper());
        }

        /**
         * Passes the module instance because this provide method takes the module as its first
         * argument.
         */
        private IrisObjectToComponentConverter provideMediaComponentConverter() {
            return ConverterModule_ProvideMediaComponentConverterFactory.provideMediaComponentConverter(
                    converterModule, videoObjectToMediaComponentConverter());
        }

        /**
         * Keys the extra Iris object converters by type name; only "hermes-followed-items-v2" and
         * "video" have an entry here. ImmutableMap.of throws on a duplicate key or a null value,
         * so both keys must stay distinct and both factories must return non-null.
         */
        private Map<String, IrisObjectToComponentConverter> mapOfStringAndIrisObjectToComponentConverter() {
            return ImmutableMap.<String, IrisObjectToComponentConverter>of(
                    "hermes-followed-items-v2",
                    AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory.providesFollowedItemsComponentV2Converter(),
                    "video", provideMediaComponentConverter());
        }

        /**
         * The converter map built here is what lets the transformer handle the followed-items and
         * video components.
         */
        private PageToDomainNewsfeedTransformer pageToDomainNewsfeedTransformer() {
            return NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory.providePageArticleToDomainNewsfeedTransformer(
                    provideAftonbladetConfigurationProvider.get(),
                    renderAsWebResolver(),
                    takeoverAdProvider(),
                    mapOfStringAndIrisObjectToComponentConverter());
        }

        /**
         * Refresh trigger for follow state; uses followRepository() and the app configuration.
         */
        private RefreshTrigger refreshTrigger() {
            return FollowModule_ProvideFollowRefreshTriggerFactory.provideFollowRefreshTrigger(
                    followRepository(), provideAftonbladetConfigurationProvider.get());
        }

        /**
         * Builds the follow click listener from the repository, router, shared Json instance and
         * application scope.
         */
        private FollowListener followListener() {
            return FollowModule_ProvideFollowClickListenerFactory.provideFollowClickListener(
                    followRepository(), router(), provideJsonProvider.get(), applicationScopeProvider());
        }

        private LoginWall loginWall() {
            return AccessModule_ProvideLoginWallFactory.provideLoginWall(
                    provideAftonbladetConfigurationProvider.get(), webFlowsAuthenticatorProvider.get());
        }

        /**
         * The newsfeed plugin reads the current region from the shared region provider.
         */
        private NewsfeedLogicPlugin newsfeedLogicPlugin() {
            return AftonbladetAppModule_ProvideNewsfeedLogicPluginFactory.provideNewsfeedLogicPlugin(
                    provideCurrentRegionProvider.get(), router());
        }

        /**
         * Spotlight and simplified-login prompt storage both sit on hermesPreferences().
         */
        private SpotlightStorage spotlightStorage() {
            return PreferenceModule_ProvideSpotlightStorageFactory.provideSpotlightStorage(
                    hermesPreferences());
        }

        private SimplifiedLoginPromptStorage simplifiedLoginPromptStorage() {
            return SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory
                    .provideSimplifiedLoginPromptStorage(hermesPreferences());
        }

        /**
         * Same pattern: the cogwheel module instance plus the shared ad-hidings stream from its
         * provider.
         */
        private AdHidingRequests adHidingRequests() {
            return CogwheelApplicationModule_ProvideAdHidingRequestsFactory.provideAdHidingRequests(
                    cogwheelApplicationModule, provideAdHidingsStreamProvider.get());
        }

        private WebViewResizeScriptProvider webViewResizeScriptProvider() {
            // Uses the application context, so the provider does not depend on any Activity.
            return UiModule_ProvideWebViewResizeScriptProviderFactory.provideWebViewResizeScriptProvider(appContext);
        }

        /**
         * Built directly from the application context held by this component.
         */
        private FollowDialogConfigProvider followDialogConfigProvider() {
            return new FollowDialogConfigProvider(appContext);
        }

        /**
         * The unfollow dialog config comes from a new FollowDialogConfigProvider on every call,
         * not from the followDialogConfigProvider field.
         */
        private UnfollowDialog unfollowDialog() {
            return FollowModule_ProvideFollowDialogConfigFactory.provideFollowDialogConfig(followDialogConfigProvider());
        }

        private AgeLimitViewConfiguration ageLimitViewConfiguration() {
            // Always passes Optional.empty(); no age-limit override is bound in this component.
            return PlaybackModule_ProvideAgeLimitViewConfigurationFactory.provideAgeLimitViewConfiguration(Optional.empty());
        }

        /**
         * The article follow spotlight needs the spotlight storage, the follow repository and the
         * configuration together.
         */
        private Spotlight provideArticleFollowSpotlight() {
            return FollowSharedModule_ProvideArticleFollowSpotlightFactory.provideArticleFollowSpotlight(
                    spotlightStorage(), followRepository(), provideAftonbladetConfigurationProvider.get());
        }

        /**
         * Gets the dispatcher provider from its static factory on each call.
         */
        private NativeAdTemplatesInternalStorage nativeAdTemplatesInternalStorage() {
            return FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.provideNativeAdTemplatesInternalStorage(
                    appContext, CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider());
        }

        /**
         * Each repository is backed by the storage instance returned by its own
         * nativeAdTemplatesInternalStorage() call.
         */
        private FlexTemplatesRepository flexTemplatesRepository() {
            return FlexTemplatesModule_ProvideTemplatesRepositoryFactory.provideTemplatesRepository(nativeAdTemplatesInternalStorage());
        }
    }
}
