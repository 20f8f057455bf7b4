package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import androidx.credentials.CredentialManager;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.session.MediaNotification;
import androidx.work.ListenableWorker;
import coil.ImageLoader;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.oblera.account.webflows.client.Client;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.di.GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.di.FollowCleanUpModule_ProvideClearSessionModuleFactory;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowSyncInitializerFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowApiClientFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowClickHandlerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowClickListenerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowConfigurationFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowDialogConfigFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowJwtHeaderFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowLocalStoreFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowRefreshTriggerFactory;
import com.oblera.follow.di.FollowModule_ProvideFreshFollowRepositoryFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.di.FollowModule_ProvideOnLoginFollowSyncerFactory;
import com.oblera.follow.di.FollowModule_ProvideRelationOwnerFactory;
import com.oblera.follow.di.FollowModule_ProvideRetrofitFactory;
import com.oblera.follow.di.FollowModule_ProvideSdrnIdFactory;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideArticleFollowSpotlightFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.edit.FollowEditFragment_MembersInjector;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory_Impl;
import com.oblera.follow.edit.FollowEditViewModel_Factory;
import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.follow.followbutton.FollowButtonUpdater_Factory;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.FollowDialogConfigProvider_Factory;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.followdialog.FollowDialogFragment_MembersInjector;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory_Impl;
import com.oblera.follow.followdialog.FollowDialogViewModel_Factory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.follow.fresh.FreshFollowItemsWorker;
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.repository.FollowRepository_Factory;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.follow.settings.FollowSettingsFragment_MembersInjector;
import com.oblera.follow.settings.FollowSettingsViewModel;
import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.follow.work.RemoveRelationWorker;
import com.oblera.follow.work.SetRelationWorker;
import com.oblera.follow.work.SyncFollowedItemsWorker;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.gallery.GalleryDialogFragment_MembersInjector;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.ad.AdComponentState;
import com.oblera.publishing.article.component.anchor.AnchorComponentState;
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState;
import com.oblera.publishing.article.component.breakpoint.BreakpointComponentState;
import com.oblera.publishing.article.component.fact.FactComponentState;
import com.oblera.publishing.article.component.gallery.GalleryComponentState;
import com.oblera.publishing.article.component.grade.GradeComponentState;
import com.oblera.publishing.article.component.image.ImageComponentState;
import com.oblera.publishing.article.component.list.ListComponentState;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState;
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState;
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState;
import com.oblera.publishing.article.component.map.MapComponentState;
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState;
import com.oblera.publishing.article.component.push.PushTopicComponentState;
import com.oblera.publishing.article.component.text.TextComponentState;
import com.oblera.publishing.article.component.timestamp.TimestampComponentState;
import com.oblera.publishing.article.component.tts.TtsComponentState;
import com.oblera.publishing.article.component.url.UrlComponentState;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockComponentState;
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState;
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState;
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState;
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingComponentState;
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockComponentState;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.feature_debug.di.DebugModule_ProvideEmptyDebugArticleTransformersFactory;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideInterceptorsFactory;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.HermesApp;
import com.oblera.publishing.hermes.HermesApp_MembersInjector;
import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdVariantPickerFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideGdprUrlParametersProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeCreatorFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideKeywordsFactoryFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideMetadataKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePageTypeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideTakeoverAdFragmentFactoryFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrUserIdsProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.aftonbladet.article.component.text.AftonbladetTextConverter;
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetAppConverterModule_ProvideConvertersFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetAppConverterModule_ProviderAbTextConverterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetCustomConverterComponent;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsSyncWorker;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetNearbyNameFormatter;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity_MembersInjector;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchLocationButtonItemResolver;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideItemResolverListFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideResourcesFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideTextHighlighterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchViewModelFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionsSearchItemResolver;
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvidePulseConfigurationFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAppSpecificRoutesFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideVideoRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetRenderersModule_ProvidePaywallRendererFactory;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule_ProvidePreferenceProviderFactory;
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_BindClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideAuthResultProviderFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsClientFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory_Impl;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener_Factory;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator_Factory;
import com.oblera.publishing.hermes.authentication.WebFlowsWebAuthenticator_Factory;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment_MembersInjector;
import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory;
import com.oblera.publishing.hermes.bookmarks.adapter.BookmarkItemResolver;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideBookmarkItemResolverFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHiderFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingRequestsFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingsStreamFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCompanyNameFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment;
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment_MembersInjector;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_ContentCardsFragment;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory;
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository;
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.ArticleTransformersModule_ProvideMainArticleTransformersFactory;
import com.oblera.publishing.hermes.di.CreativeAdsModule_ProvideCreativeAdTransformerFactory;
import com.oblera.publishing.hermes.di.OkHttpModule_ProvideOkHttpFactory;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvidePushHistoryControllerFactory;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvideSearchControllerFactory;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesNativePaywallViewControllerFactory;
import com.oblera.publishing.hermes.di.android.web.WebViewModule_ProvdeWebViewClientFactory;
import com.oblera.publishing.hermes.di.auth.AccessModule_ProvideLoginWallFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieJarFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieOvenFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCredentialsManagerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideHermesCookieBakeryFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideIdJwtHandlerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSdrnCreatorFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory_Impl;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule_ProvideMediaComponentConverterFactory;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvideApplicationScopeProviderFactory;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideArticleDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideBookmarkDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHermesDatabaseCallbackFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHermesDatabaseFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHistoryDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideMediaDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideMediaOfflineDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvidePushDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideTopicDaoFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePushFeaturesFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvideConsentProviderFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeSdkHandlerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeWrapperFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideIamConfigurationFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideDeviceTokenProviderFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRecordsFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRepositoryFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideExperimentsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideHermesPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideLaunchEventStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideProvideConsentStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesNameFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSpotlightStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideTestGroupStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideThemeSettingStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideUserStorageFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideEventDataLaunchTrackingManagerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideLaunchEventControllerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideReportLaunchTrackingManagerFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideTemplatesRepositoryFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAccessServiceApiProviderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAssetsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCoreCommentsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideIrisApiFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvidePushApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRetrofitBuilderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSessionServiceApiFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSvpTokenApiClientFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideIrisJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideJwtInterceptorFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideEnvironmentIdInterceptorFactory;
import com.oblera.publishing.hermes.di.network.NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory;
import com.oblera.publishing.hermes.di.network.NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_DefaultSerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_EmptySerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_ProvideJsonFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideChannelsPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideCnpPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideMediaRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSearchRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideCookieRemoverFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideLocalTopicStorageFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRegionRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRemoteTopicStorageFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideLocationEnabledFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideLocationProviderFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvidePermissionsHandlerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppBackgroundTimerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideBottomNavVisibilityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideCoilImageLoaderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideCommonApiConfigFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideConnectivityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDeviceInfoProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideEmbedBackgroundProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideFrontPageSectionResolverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocaleFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocationManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMenuScreenConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMeteredArticleCounterFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePageThemesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePushTopicSubscriptionResolverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSecureTokenApiFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSponsorstripeCreatorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTabBarTextColorProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTimestampConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewResizeScriptProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideTokenizerFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideHermesWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.experiments.ExperimentManager_Factory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideEmptyExperimentsFactory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.ArticleFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelper_Factory;
import com.oblera.publishing.hermes.feature.article.ArticleViewModel_Factory;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideEidVerificationObserverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConvertersFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleRepositoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleThemeRegisterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideComponentListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideItemVisibilityListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveNextPageControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOngoingExperimentFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideVideoStatusProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleThemeModule_ProvideArticleThemeFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAdRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAnchorRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticleCustomizationFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticlePodcastRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBlockquoteRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBreakpointRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideCommentButtonRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFactRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowedItemsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGalleryRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGradeRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideImageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideListRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveMoreRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveProgressRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveSendMessageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLoopedVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideMapRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePlayingVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePushTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTextRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTimestampRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTtsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUrlRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUserBlockRenderedFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoGeoblockRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoTeaserRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoUpcomingRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideComponentItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveVideoFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentState;
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponentState;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory_Impl;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentItemResolverFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentsControllerFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideOpeningTimesStringFactoryFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository_Factory;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentCheckerManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_BindConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentEnableStateProviderFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentFlowProviderFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.image.CoilImageLoader_Factory;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.LaunchInitializer;
import com.oblera.publishing.hermes.initialization.TestGroupInitializer;
import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideArticleNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideFollowNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy_Factory;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideEventHubApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiUrlProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEnvironmentFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEventHubTopicPrefixFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideBylineFormatterFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideChatLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideLiveDataControllerFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageTimestampFormatterFactory;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.mapping.MessageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment;
import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment_MembersInjector;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.login.LoginWall;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment_MembersInjector;
import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideIsEnabledConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptLauncherFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptStorageFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog_MembersInjector;
import com.oblera.publishing.hermes.loginwall.di.LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModel_Factory;
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRepositoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import com.oblera.publishing.hermes.menu.menu.MenuFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment_MembersInjector;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerAnimatorFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory;
import com.oblera.publishing.hermes.mypage.MyPageFragment;
import com.oblera.publishing.hermes.mypage.MyPageFragment_MembersInjector;
import com.oblera.publishing.hermes.mypage.MyPageViewModelFactory;
import com.oblera.publishing.hermes.mypage.api.MyPageApiClient;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule_MyPageFragment;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule_NavigationModule_ProvideMyPageNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.mypage.di.MyPageModule_ProvideLoggedOutMyPageUrlProviderFactory;
import com.oblera.publishing.hermes.mypage.di.MyPageModule_ProvideMyPageApiClientFactory;
import com.oblera.publishing.hermes.mypage.di.MyPageModule_ProvideMyPageRepositoryFactory;
import com.oblera.publishing.hermes.mypage.di.MyPageModule_ProvideMyPageViewModelFactoryFactory;
import com.oblera.publishing.hermes.mypage.di.MyPageRoutingModule;
import com.oblera.publishing.hermes.mypage.di.MyPageRoutingModule_ProvideMyPageRouteFactory;
import com.oblera.publishing.hermes.mypage.repository.LoggedOutMyPageUrlProvider;
import com.oblera.publishing.hermes.mypage.repository.MyPageRepository;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.MainActivity_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvideHermesInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvidePushInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvideTestGroupInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.LookUpModule_ProvideSkipRoutesFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideCurrentFragmentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideFragmentLoginWallHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideImageLoaderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideLoginClickListenerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMarkupProcessorBuilderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideToolbarViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideEmptyCustomRoutesListFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideInAppReviewFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvidePublisherSchemaRemoverFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRouterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushJwtHeaderFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideActivityFactory;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService_MembersInjector;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.new_ui.util.WakeLockManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedControllerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedMapperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment_MembersInjector;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment_MembersInjector;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigClientFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator_Factory;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider_Factory;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository_Factory;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemCreator_Factory;
import com.oblera.publishing.hermes.playback.MediaItemInMemoryCache;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.PlaybackService_MembersInjector;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.StreamMediaRepository_Factory;
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter_Factory;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule_ProvideMediaOpenerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideActivityLifecycleObserverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdEventProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdSequenceHandlerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdViewGroupProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdditionalPlayerListenerImplFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAgeLimitViewConfigurationFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAllowSkipImaAdsProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideBlockedStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCastSessionAvailabilityProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCategoriesApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCurrentMediaProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCustomPropertiesCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEeaGeoBlockCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEidVerifiedCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideGeoBlockApiFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemConverterFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemInMemoryCacheFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationResolverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaOriginProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaProgressSaveFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaProgressStorageFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaTrackingHandlerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePipControllerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackNotificationConfigFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlayerProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaylistApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastSpeedManagerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamUrlCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideVideoPlayNextFlowProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideVolumeCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener_Factory;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper_Factory;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider_Factory;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper_Factory;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAudioPlayNextManagerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidePodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryViewModelFactory;
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider_Factory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.TerminalStateNotificationHelper;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDatabaseProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadManagerFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadNotificationHelperFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastViewModelFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_PodcastSectionClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionViewModelFactory;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastSorter_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator_Factory;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository_Factory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulseIsNightModeHelperFactory;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulsePermissionHelperFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideArticleJsonResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideCollectionOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideMegaPlayerOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideOnboardingOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePodcastsOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePushOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideVideoOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideWebOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideArticleJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideComponentViewTrackingStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideGsonFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideObleraAccountJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideOriginResolversFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePageTypeExtractorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseActorTransformerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonTransformationBeforeFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonWebTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseEventMapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseFullObjectIdCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseIdentifierHelperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseObjectPageStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageNavigationStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageSessionStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageViewJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePrivacyConsentCheckerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkWrappersFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseStoresFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseUiElementJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReferrerStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideSharedPulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideWebSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideGlobalPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideJsonObjectFactoryFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideNewPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvidePulseEnvironmentFactory;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory;
import com.oblera.publishing.hermes.pushhistory.adapter.PushHistoryItemResolver;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidesItemResolversFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.remote.di.RemoteConfigModule_ProvideRemoteConfigClientFactory;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.LookUpFragment_MembersInjector;
import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler;
import com.oblera.publishing.hermes.router.RouterFragment_MembersInjector;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.search.SearchFragment_MembersInjector;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule_ProvideSearchRouteResolverFactory;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import com.oblera.publishing.hermes.settings.app.SettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.app.SettingsViewModelFactory;
import com.oblera.publishing.hermes.settings.di.NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory;
import com.oblera.publishing.hermes.settings.di.PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideEnablePushLinkResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideSettingsRouteResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.simplifiedlogin.di.SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;
import com.oblera.publishing.hermes.tabs.TabBarConfiguration;
import com.oblera.publishing.hermes.tabs.TabBarController;
import com.oblera.publishing.hermes.tabs.TabBarViewModelFactory;
import com.oblera.publishing.hermes.tabs.TabsFragment;
import com.oblera.publishing.hermes.tabs.TabsFragment_MembersInjector;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule_ProvideTabsRouteResolverFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_TabsFragment;
import com.oblera.publishing.hermes.tabs.di.TabsModule;
import com.oblera.publishing.hermes.tabs.di.TabsModule_ProvideTabBarControllerFactory;
import com.oblera.publishing.hermes.tabs.di.TabsModule_ProvideTabBarViewModelFactoryFactory;
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideCastMenuItemComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRendererFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRenderersFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarPipeFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideUserToolbarMenuStateManagerFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import com.oblera.publishing.hermes.tracking.LaunchEventController;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePushEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideWebEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider_Factory;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory_Impl;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideEnvironmentIdProviderFactory;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor_Factory;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment_MembersInjector;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideSifoTrackerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideTSMobileAnalyticsFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProviderTakeoverAdTimerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_TakeOverFragment;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;
import com.oblera.publishing.hermes.util.RefreshTrigger;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.video.VideoFragment_MembersInjector;
import com.oblera.publishing.hermes.video.VideoRoute;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideVideoViewModelFactoryFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.WebFragment_MembersInjector;
import com.oblera.publishing.hermes.web.WebViewModelFactory;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebViewModelFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideExternalUrlValidatorFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideWebLinkInterceptorFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule_ProvideLoginScreenControllerFactory;
import com.oblera.publishing.onboarding.di.LogInScreenModule_ProvideLoginScreenProviderFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideOnboardingStatusProviderFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory;
import com.oblera.publishing.onboarding.di.PushScreenControllerModule_ProvidePushScreenControllerFactory;
import com.oblera.publishing.onboarding.di.PushScreenModule_ProvidePushScreenProviderFactory;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment_MembersInjector;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;
import com.oblera.publishing.review.AppReview;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import com.oblera.publishing.update.CurrentLocalDateTimeProvider;
import com.oblera.publishing.update.InAppUpdateAskTimestampProvider;
import com.oblera.publishing.update.InAppUpdateManager;
import com.oblera.publishing.update.ShouldAskForUpdateGivenTimeElapseProvider;
import com.oblera.publishing.weather.di.WeatherModule_ProvideKlartServiceFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherPlaceProviderFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherRepositoryFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherViewModelFactory;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.oblera.publishing.hermes.live.di.LiveAppModule_ProvideLiveRouteResolverFactory;
import com.oblera.publishing.hermes.live.di.LiveAppModule_ProvideSendMessageWorkerFactoryFactory;
import com.oblera.publishing.hermes.live.di.LiveFragmentsModule_SendMessageDialogFragment;
import com.oblera.publishing.hermes.live.ui.send.FileManager;
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment;
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogViewModel_Factory;
import com.oblera.publishing.hermes.live.ui.send.SendMessageWorker;
import com.oblera.publishing.hermes.live.ui.send.SendMessageWorkerCreator;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * This class is the entry point of the app's object graph. It cannot be instantiated, so callers
 * always start from builder(). Each nested GenericAdapterComponent pair binds a GenericAdapter to
 * one screen's lifecycle and item resolver.
 */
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
  /**
   * Held statically, so every component that needs an absent Optional shares this one provider and
   * its single empty value. Nothing is allocated per request.
   */
  private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());

  private DaggerAftonbladetAppComponent() {
  }

  /**
   * Returns a new Builder on every call, so no builder state is shared between graphs.
   */
  public static AftonbladetAppComponent.Builder builder() {
    return new Builder();
  }

  // Shared provider of an empty Optional, reused for any type parameter.
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    // The raw provider is returned as Provider<Optional<T>> through an unchecked conversion. This
    // holds for every T because an empty Optional carries no element whose type could mismatch.
    return ABSENT_JDK_OPTIONAL_PROVIDER;
  }

  /**
   * Adapter component for the comments fragment, reached through MainActivity. The order of the
   * constructor arguments follows the parent chain from the app down to the fragment.
   */
  private static final class csphdaa_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa_GenericAdapterComponentImpl _csphdaa_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    private csphdaa_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // Both inputs come from the comments fragment subcomponent, so the adapter follows that
      // fragment's lifecycle. Nothing is cached at this level: each call runs the provider method
      // again, and any reuse depends on that method.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(commentsFragmentSubcomponentImpl.lifecycle(), commentsFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed when this builder is created and cannot be changed through the
   * builder.
   */
  private static final class csphdaa_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    private csphdaa_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
    }

    /**
     * Deprecated because the module passed in never reaches the built component. The setter stays
     * only to satisfy the GenericAdapterComponent.Builder contract.
     */
    @Deprecated
    @Override
    public csphdaa_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      // The argument is checked for null and then dropped, because the adapter comes from a static
      // factory method that needs no module instance. A null argument still throws
      // NullPointerException, so callers get the same contract as with a module that is used.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      // Each build() wraps the same parent references in a fresh component. The builder holds no
      // other state, so two build() calls give two independent components over one parent chain.
      return new csphdaa_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the region search activity. It has only two ancestors, unlike the
   * fragment-level variants.
   */
  private static final class csphdaa9_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa9_GenericAdapterComponentImpl _csphdaa9_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl;

    private csphdaa9_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.aftonbladetRegionSearchActivitySubcomponentImpl = aftonbladetRegionSearchActivitySubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // This component sits directly under the region search activity subcomponent, with no
      // MainActivity level. Lifecycle and item resolver therefore belong to that activity rather
      // than to a fragment.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(aftonbladetRegionSearchActivitySubcomponentImpl.lifecycle(), aftonbladetRegionSearchActivitySubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * Builder for the region search variant; it carries the app and activity parents only.
   */
  private static final class csphdaa9_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl;

    private csphdaa9_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.aftonbladetRegionSearchActivitySubcomponentImpl = aftonbladetRegionSearchActivitySubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa9_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Same rule as the other builders: a null module is rejected, and a non-null one is
      // discarded.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa9_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, aftonbladetRegionSearchActivitySubcomponentImpl);
    }
  }

  /**
   * Adapter component for the read history fragment under MainActivity.
   */
  private static final class csphdaa8_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa8_GenericAdapterComponentImpl _csphdaa8_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private csphdaa8_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the read history fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(readHistoryFragmentSubcomponentImpl.lifecycle(), readHistoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa8_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private csphdaa8_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa8_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa8_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the bookmarks fragment under MainActivity.
   */
  private static final class csphdaa7_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa7_GenericAdapterComponentImpl _csphdaa7_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl;

    private csphdaa7_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.bookmarksFragmentSubcomponentImpl = bookmarksFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the bookmarks fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(bookmarksFragmentSubcomponentImpl.lifecycle(), bookmarksFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa7_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl;

    private csphdaa7_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.bookmarksFragmentSubcomponentImpl = bookmarksFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa7_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa7_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, bookmarksFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the push history fragment under MainActivity.
   */
  private static final class csphdaa6_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa6_GenericAdapterComponentImpl _csphdaa6_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl;

    private csphdaa6_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.pushHistoryFragmentSubcomponentImpl = pushHistoryFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the push history fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(pushHistoryFragmentSubcomponentImpl.lifecycle(), pushHistoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa6_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl;

    private csphdaa6_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.pushHistoryFragmentSubcomponentImpl = pushHistoryFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa6_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa6_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, pushHistoryFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the podcasts category fragment under MainActivity.
   */
  private static final class csphdaa5_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa5_GenericAdapterComponentImpl _csphdaa5_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private csphdaa5_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the podcasts category fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsCategoryFragmentSubcomponentImpl.lifecycle(), podcastsCategoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa5_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private csphdaa5_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa5_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa5_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the podcast episode fragment under MainActivity.
   */
  private static final class csphdaa4_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa4_GenericAdapterComponentImpl _csphdaa4_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private csphdaa4_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the podcast episode fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastEpisodeFragmentSubcomponentImpl.lifecycle(), podcastEpisodeFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa4_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private csphdaa4_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa4_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa4_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the podcasts section fragment under MainActivity.
   */
  private static final class csphdaa3_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa3_GenericAdapterComponentImpl _csphdaa3_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private csphdaa3_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the podcasts section fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), podcastsSectionFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa3_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    /**
     * Root holder for the app's dependency graph. Each nested subcomponent keeps references to its
     * parent components and resolves bindings through them, so an app-wide binding is reached through
     * aftonbladetAppComponentImpl and an activity-wide one through mainActivitySubcomponentImpl.
     */
    /**
     * Builds a GenericAdapterComponent for the podcasts section fragment. It stores only its three
     * parent components, and build() passes them on unchanged.
     */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private csphdaa3_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa3_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa3_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
    }
  }

  /**
   * Same shape as the podcasts-section builder, but scoped to a single podcast fragment. The
   * adapter therefore resolves its lifecycle and resolvers from that fragment.
   */
  private static final class csphdaa2_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private csphdaa2_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa2_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa2_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component bound to one podcast fragment.
   */
  private static final class csphdaa2_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private final csphdaa2_GenericAdapterComponentImpl _csphdaa2_GenericAdapterComponentImpl = this;

    private csphdaa2_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastFragmentSubcomponentImpl.lifecycle(), podcastFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * Creates the injector for one WebNavigatorFragment. The activity-level parent is carried along
   * so every fragment subcomponent sees the same activity graph.
   */
  private static final class WebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebNavigatorFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent create(WebNavigatorFragment instance) {
      // A null fragment is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new WebNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class WebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebNavigatorFragmentSubcomponentImpl webNavigatorFragmentSubcomponentImpl = this;

    private WebNavigatorFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebNavigatorFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebNavigatorFragment fragment) {
      injectWebNavigatorFragment(fragment);
    }

    /**
     * The router comes from the app-wide graph. The navigator view model factory is obtained fresh
     * from a static provider on every injection and needs no arguments.
     */
    private WebNavigatorFragment injectWebNavigatorFragment(WebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  private static final class WebFragmentSubcomponentFactory implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public WebFragmentsModule_WebFragment.WebFragmentSubcomponent create(WebFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for one WebFragment. The fragment passed to create is kept in the instance field, and
   * pageDetailsViewHelper() and switchToWeb() are built from it.
   */
  private static final class WebFragmentSubcomponentImpl implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    /**
     * The fragment passed to inject is a separate parameter that shadows this field. If inject
     * gets a different fragment than create, the page-details helper and SwitchToWeb still point
     * at the one given to create.
     */
    private final WebFragment instance;

    private WebFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
    }

    /**
     * Builds a new set on each call, in a fixed order: clear-session-storage, consents, then the
     * activity's Sifo tracker. Guava's ImmutableSet keeps that insertion order for iteration,
     * drops duplicate elements and throws if any element is null.
     */
    private Set<WebViewInjector> setOfWebViewInjector() {
      return ImmutableSet.<WebViewInjector>of(aftonbladetAppComponentImpl.bindClearSessionStorageInjector(), aftonbladetAppComponentImpl.bindConsentsWebInjector(), mainActivitySubcomponentImpl.provideSifoTrackerProvider.get());
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    /**
     * A new PaywallUiStateCreator is built per call, backed by the app-wide metered article
     * counter.
     */
    private PaywallUiStateCreator paywallUiStateCreator() {
      return new PaywallUiStateCreator(aftonbladetAppComponentImpl.meteredArticleCounter());
    }

    private WebViewModelFactory webViewModelFactory() {
      // Arguments are positional and must stay in the order the provider method declares:
      // authenticator, paywall UI state creator, native paywall configuration, web subscription
      // checker.
      return WebFragmentModule_ProvideWebViewModelFactory.provideWebViewModel(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), paywallUiStateCreator(), aftonbladetAppComponentImpl.nativePaywallConfiguration(), mainActivitySubcomponentImpl.paywallWebSubscriptionChecker());
    }

    private SwitchToWeb switchToWeb() {
      return WebFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    /**
     * Field injection for a WebFragment. Members are set one at a time, and each factory method
     * above runs once per injection, so every injected fragment gets its own view model factory,
     * injector set and helpers.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectAuthenticator(instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
      WebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      // The same configuration provider feeds both the configuration and the UI configuration
      // slots, so one binding serves both roles.
      WebFragment_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      WebFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      WebFragment_MembersInjector.injectPermissionsHandler(instance, aftonbladetAppComponentImpl.permissionsHandler());
      WebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      WebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      WebFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      WebFragment_MembersInjector.injectWebBehaviorConfig(instance, WebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      WebFragment_MembersInjector.injectWebViewModelFactory(instance, webViewModelFactory());
      WebFragment_MembersInjector.injectReferrerStore(instance, aftonbladetAppComponentImpl.provideReferrerStoreProvider.get());
      WebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      WebFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      WebFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      WebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      WebFragment_MembersInjector.injectSdkPulseTracker(instance, aftonbladetAppComponentImpl.newPulseTrackerPulseTracker());
      WebFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      WebFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // The owning activity instance itself is handed over as the collapsing tab bar event source,
      // so the fragment depends on the activity that created the subcomponent.
      WebFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Creates the injector for one VideoFragment and rejects a null fragment.
   */
  private static final class VideoFragmentSubcomponentFactory implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for video fragments. Unlike the web subcomponent it does not keep the fragment passed
   * to create, so nothing here depends on that particular instance.
   */
  private static final class VideoFragmentSubcomponentImpl implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private VideoFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RelatedMediaToRelatedVideoMapper relatedMediaToRelatedVideoMapper() {
      return VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory.provideAssetEntityToRelatedVideoMapper(aftonbladetAppComponentImpl.timestampFormattersConfiguration());
    }

    private MediaToVideoDetailsUiStateMapper mediaToVideoDetailsUiStateMapper() {
      // Each call also builds a new related-video mapper. The timestamp formatters configuration
      // is requested twice, once for that mapper and once directly for this one.
      return new MediaToVideoDetailsUiStateMapper(AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), relatedMediaToRelatedVideoMapper(), aftonbladetAppComponentImpl.timestampFormattersConfiguration(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private CanDisplayPauseAdProvider canDisplayPauseAdProvider() {
      // The ad event provider is shared with the IMA visibility provider and with the view model
      // factory, so all three observe the same ad event binding.
      return new CanDisplayPauseAdProvider(aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get());
    }

    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.allowSkipImaAdsProvider());
    }

    private VideoViewModelFactory videoViewModelFactory() {
      // Thirteen positional arguments whose order must match the provider method's signature. A
      // new UpcomingVideoRefresher, pause-ad check and IMA visibility provider are built for every
      // factory, so view models from separate injections share none of them.
      return VideoFragmentModule_ProvideVideoViewModelFactoryFactory.provideVideoViewModelFactory(aftonbladetAppComponentImpl.mediaController(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.provideVideoPlayNextFlowProvider.get(), mediaToVideoDetailsUiStateMapper(), new UpcomingVideoRefresher(), canDisplayPauseAdProvider(), imaAdsVisibilityStatusProvider(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get());
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Field injection for a VideoFragment. The view model factory, and everything it builds, is
     * created anew on each call.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectAdViewGroupProvider(instance, aftonbladetAppComponentImpl.provideAdViewGroupProvider.get());
      VideoFragment_MembersInjector.injectPlayerCreator(instance, aftonbladetAppComponentImpl.providePlayerProvider.get());
      VideoFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerProvider(instance, aftonbladetAppComponentImpl.provideMediaControllerProvider2.get());
      VideoFragment_MembersInjector.injectVideoViewModelFactory(instance, videoViewModelFactory());
      VideoFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // The PiP view helper is built from the activity's module instance rather than from an
      // app-wide binding, so it follows the activity that owns this subcomponent.
      VideoFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      VideoFragment_MembersInjector.injectCompanionAdConfigurationProvider(instance, aftonbladetAppComponentImpl.companionAdConfigurationProvider());
      VideoFragment_MembersInjector.injectCogwheelClickListener(instance, mainActivitySubcomponentImpl.cogwheelClickListener());
      VideoFragment_MembersInjector.injectAdConfigurationProvider(instance, aftonbladetAppComponentImpl.adConfigurationProvider());
      VideoFragment_MembersInjector.injectVideoOverlayVisibilityManager(instance, aftonbladetAppComponentImpl.videoOverlayVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      VideoFragment_MembersInjector.injectAgeLimitViewConfiguration(instance, aftonbladetAppComponentImpl.ageLimitViewConfiguration());
      VideoFragment_MembersInjector.injectStreamConfig(instance, aftonbladetAppComponentImpl.streamConfig());
      VideoFragment_MembersInjector.injectPlaybackStateProvider(instance, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
      // The podcast play/pause click listener binding is reused here as the fragment's video
      // lifecycle observer. The same binding also reaches the view model factory as its play/pause
      // listener.
      VideoFragment_MembersInjector.injectVideoLifecycleObserver(instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      return instance;
    }
  }

  // Generated dependency injection component. The nested subcomponent implementations and their
  // factories below cover the navigator, takeover ad, tabs, settings and search adapter fragments,
  // each of which injects its fragment's members.
  /**
   * Builds one SecondaryWebNavigatorFragment subcomponent per fragment, tied to the app component
   * and the main activity subcomponent.
   */
  private static final class SecondaryWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondaryWebNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent create(SecondaryWebNavigatorFragment fragment) {
      // A null fragment throws here, before any subcomponent exists. That way inject never sees a
      // half-built graph.
      Preconditions.checkNotNull(fragment);
      return new SecondaryWebNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the router and the base navigator view model factory into a
   * SecondaryWebNavigatorFragment.
   */
  private static final class SecondaryWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SecondaryWebNavigatorFragmentSubcomponentImpl secondaryWebNavigatorFragmentSubcomponentImpl = this;

    private SecondaryWebNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SecondaryWebNavigatorFragment instance) {
      // The fragment passed to create is not kept, so inject works on whatever fragment it is
      // given.
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SecondaryWebNavigatorFragment fragment) {
      injectSecondaryWebNavigatorFragment(fragment);
    }

    private SecondaryWebNavigatorFragment injectSecondaryWebNavigatorFragment(
        SecondaryWebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // A fresh view model factory is requested on each injection. Nothing here shares it between
      // navigator fragments.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  /**
   * Adapter component for search results. It draws on the app, main activity and search fragment
   * subcomponents.
   */
  private static final class SearchGenericAdapterComponentImpl implements SearchGenericAdapterComponent {
  // Search adapter component for a single theme. Its resolvers draw on app-level, activity-level
  // and fragment-level bindings.
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    /**
     * The page theme is supplied when this component is created and is fixed for its whole life.
     */
    private final PageTheme pageTheme;

    private final SearchGenericAdapterComponentImpl searchGenericAdapterComponentImpl = this;

    private SearchGenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl, PageTheme pageThemeParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;

    }

    private Context context() {
      // The context comes from the search fragment held by the enclosing search subcomponent, so
      // this adapter component cannot outlive that fragment's subcomponent.
      return SearchGenericAdapterModule_ProvideContextFactory.provideContext(searchFragmentSubcomponentImpl.instance);
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // Arguments are positional and several repeat a type, such as the configuration and the
      // podcast click listener, each passed twice. Reordering them would still compile but would
      // wire values into the wrong parameters. Each call asks the module again; nothing here keeps
      // the result.
      return ThemedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(context(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), aftonbladetAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), searchFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.provideAdViewGroupProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), aftonbladetAppComponentImpl.providePlayerProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider2.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), searchFragmentSubcomponentImpl.instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      return SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The ad view cache comes from the subcomponent's cached provider, so it is the same object
      // across repeated genericAdapter() calls. The resolvers, the native ad factory and the other
      // arguments are built fresh on each call.
      return SearchGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(searchFragmentSubcomponentImpl.instance, mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.hermesInfoProvider(), searchFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver boxItemResolver() {
      // The box resolver gets click and onscreen listeners from the search fragment subcomponent,
      // so box events route through that fragment and the app router.
      return ThemedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), searchFragmentSubcomponentImpl.onBoxClickedListener(), searchFragmentSubcomponentImpl.boxOnscreenListener());
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Every call builds a new adapter with new item resolvers and a new box resolver, bound to
      // the search fragment's lifecycle.
      return SearchGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(searchFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Builds one SettingsFragment subcomponent per fragment.
   */
  private static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects push topics, login, theme, menu and view model dependencies into a SettingsFragment.
   */
  private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private SettingsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private SettingsViewModelFactory settingsViewModelFactory() {
      // The third, optional dependency is always left empty here, so the settings view model
      // factory never receives a value for it.
      return SettingsModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), mainActivitySubcomponentImpl.preferenceProvider(), Optional.empty());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPushTopicRepository(instance, aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectApplicationScopeProvider(instance, aftonbladetAppComponentImpl.applicationScopeProvider());
      SettingsFragment_MembersInjector.injectLoginIntentCreator(instance, aftonbladetAppComponentImpl.loginIntentCreator());
      SettingsFragment_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
      // The theme config is always present, unlike the empty Optional given to the settings view
      // model factory.
      SettingsFragment_MembersInjector.injectSettingsThemeConfig(instance, Optional.of(AftonbladetAppModule_ProvideSettingsThemeConfigFactory.provideSettingsThemeConfig()));
      SettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Builds one TabsFragment subcomponent per fragment, each with its own TabsModule.
   */
  private static final class TabsFragmentSubcomponentFactory implements TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent create(TabsFragment fragment) {
      // A null fragment is rejected before a TabsModule or the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each tabs fragment gets its own TabsModule, so no module state is shared between two tabs
      // fragments.
      return new TabsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new TabsModule(), fragment);
    }
  }

  /**
   * Holds the tabs fragment and a TabBarController scoped to this subcomponent, then injects both
   * along with app and activity dependencies.
   */
  private static final class TabsFragmentSubcomponentImpl implements TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TabsModule tabsModule;

    private final TabsFragment instance;

    private final TabsFragmentSubcomponentImpl tabsFragmentSubcomponentImpl = this;

    private Provider<TabsFragment> instanceProvider;

    private Provider<TabBarController> provideTabBarControllerProvider;

    private TabsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TabsModule tabsModuleParam,
        TabsFragment instanceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.tabsModule = tabsModuleParam;
      this.instance = instanceParam;
      // The providers must be set up here, before any inject call. injectTabsFragment reads
      // provideTabBarControllerProvider and would fail on a null field otherwise.
      initialize(tabsModuleParam, instanceParam);

    }

    private TabBarViewModelFactory tabBarViewModelFactory() {
      // This view model factory is built again on every call and is not cached. It is bound to the
      // fragment given at construction, not to the one passed to inject, so inject should receive
      // the same fragment that went to create().
      return TabsModule_ProvideTabBarViewModelFactoryFactory.provideTabBarViewModelFactory(tabsModule, instance, Optional.of(aftonbladetAppComponentImpl.tabBarConfigProvider()));
    }

    private void initialize(final TabsModule tabsModuleParam, final TabsFragment instanceParam) {
      // The fragment is wrapped as a Provider only because the controller factory takes a
      // Provider. It always hands back this one fragment.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // Wrapping the factory in DoubleCheck means the first get() builds the TabBarController and
      // every later get() on this subcomponent returns that same object, even across threads. A
      // new subcomponent, and so a new controller, exists for each create() call.
      this.provideTabBarControllerProvider = DoubleCheck.provider(TabsModule_ProvideTabBarControllerFactory.create(tabsModuleParam, instanceProvider));
    }

    @Override
    public void inject(TabsFragment fragment) {
      injectTabsFragment(fragment);
    }

    private TabsFragment injectTabsFragment(TabsFragment instance) {
      // Repeated injections through this subcomponent get the same controller from the
      // double-checked provider.
      TabsFragment_MembersInjector.injectTabBarController(instance, provideTabBarControllerProvider.get());
      TabsFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      TabsFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      TabsFragment_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      TabsFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.tabBarConfiguration());
      TabsFragment_MembersInjector.injectCustomNavigationItemsProviders(instance, mainActivitySubcomponentImpl.setOfCustomNavigationItemsProvider());
      TabsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      TabsFragment_MembersInjector.injectTabBarTextColorProvider(instance, aftonbladetAppComponentImpl.provideTabBarTextColorProvider.get());
      TabsFragment_MembersInjector.injectTabBarViewModelFactory(instance, tabBarViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds one TakeoverAdFragment subcomponent per fragment.
   */
  private static final class TakeoverAdFragmentSubcomponentFactory implements TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TakeoverAdFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent create(TakeoverAdFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new TakeoverAdFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the ad cache container, the bottom navigation visibility manager and the toolbar
   * controller into a TakeoverAdFragment.
   */
  private static final class TakeoverAdFragmentSubcomponentImpl implements TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TakeoverAdFragmentSubcomponentImpl takeoverAdFragmentSubcomponentImpl = this;

    private TakeoverAdFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TakeoverAdFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TakeoverAdFragment fragment) {
      injectTakeoverAdFragment(fragment);
    }

    private TakeoverAdFragment injectTakeoverAdFragment(TakeoverAdFragment instance) {
      // The cache container comes from the activity-level subcomponent, not from this fragment's
      // subcomponent. It is not built here.
      TakeoverAdFragment_MembersInjector.injectTakeOverAdCacheContainer(instance, mainActivitySubcomponentImpl.provideTakeOverAdViewCacheContainerProvider.get());
      TakeoverAdFragment_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      TakeoverAdFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      return instance;
    }
  }

  /**
   * Builds one ThirdWebNavigatorFragment subcomponent per fragment.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent create(ThirdWebNavigatorFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ThirdWebNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the same router and navigator view model factory as the secondary navigator, but for
   * ThirdWebNavigatorFragment.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ThirdWebNavigatorFragmentSubcomponentImpl thirdWebNavigatorFragmentSubcomponentImpl = this;

    private ThirdWebNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThirdWebNavigatorFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ThirdWebNavigatorFragment fragment) {
      injectThirdWebNavigatorFragment(fragment);
    }

    private ThirdWebNavigatorFragment injectThirdWebNavigatorFragment(
        ThirdWebNavigatorFragment instance) {
      // The router comes from the app component, so both navigator fragments use the same source
      // for it.
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  /**
   * Dagger component implementation for the Aftonbladet app, with the subcomponents and
   * factories that wire the search, router, read history and push settings fragments.
   */
  private static final class PushSettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
    /**
     * A reference to this subcomponent, kept in the same form as the other subcomponents. Its own
     * state is only the two parent components.
     */
    private final PushSettingsFragmentSubcomponentImpl pushSettingsFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is used only for the null check in the factory; this subcomponent does not keep
     * it.
     */
    private PushSettingsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushSettingsFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PushSettingsViewModelFactory pushSettingsViewModelFactory() {
      return PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory.providePushSettingsViewModelFactory(aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get());
    }

    @Override
    public void inject(PushSettingsFragment fragment) {
      injectPushSettingsFragment(fragment);
    }

    /**
     * The view model factory is built anew for each injection, and it pulls the push topic
     * repository from the app component on every call.
     */
    private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
      PushSettingsFragment_MembersInjector.injectPushSettingsViewModelFactory(instance, pushSettingsViewModelFactory());
      PushSettingsFragment_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, aftonbladetAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  // Builds one read history subcomponent per fragment instance. Every subcomponent shares the same
  // app and activity parents.
  private static final class ReadHistoryFragmentSubcomponentFactory implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReadHistoryFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent create(ReadHistoryFragment instance) {
      // A null fragment throws NullPointerException here, so a subcomponent is never built around
      // null.
      Preconditions.checkNotNull(instance);
      return new ReadHistoryFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ReadHistoryFragmentSubcomponentImpl implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent {
    /**
     * A self reference passed to adapter component builders, so that adapters can reach bindings
     * scoped to this read history fragment.
     */
    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private ReadHistoryFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReadHistoryFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;

      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReadHistoryFragment instance) {
      // The anonymous provider reads the subcomponent fields only when get() runs, not when it is
      // created, so it may be assigned before or after any other field here.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Each get() returns a new builder bound to this fragment subcomponent, so every adapter
          // the GenericAdapterFactory asks for starts from fresh builder state rather than a
          // shared one.
          return new csphdaa8_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ReadHistoryFragment fragment) {
      injectReadHistoryFragment(fragment);
    }

    /**
     * Each injection creates a new adapter factory and a new view model factory. The login wall
     * handler comes from the activity subcomponent.
     */
    private ReadHistoryFragment injectReadHistoryFragment(ReadHistoryFragment instance) {
      ReadHistoryFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      ReadHistoryFragment_MembersInjector.injectReadHistoryViewModelFactory(instance, readHistoryViewModelFactory());
      ReadHistoryFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      return instance;
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private ReadHistoryViewModelFactory readHistoryViewModelFactory() {
      // The repository is taken from the app component, so read history data is not tied to this
      // fragment's lifetime.
      return ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory.provideReadHistoryViewModelFactory(aftonbladetAppComponentImpl.sQLiteReadHistoryRepository());
    }

    private ReadHistoryItemResolver readHistoryItemResolver() {
      return ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory.provideReadHistoryItemResolver(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.router());
    }

    private List<ItemResolver> listOfItemResolver() {
      return ReadHistoryFragmentModule_ProvideItemResolversFactory.provideItemResolvers(readHistoryItemResolver());
    }

    private Lifecycle lifecycle() {
      return ReadHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }
  }

  // Builds one router subcomponent per RouterFragment. The parent components are passed through
  // unchanged.
  private static final class RouterFragmentSubcomponentFactory implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RouterFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent create(RouterFragment instance) {
      // A null fragment throws NullPointerException before any provider is wired to it.
      Preconditions.checkNotNull(instance);
      return new RouterFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class RouterFragmentSubcomponentImpl implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent {
    /**
     * A self reference, kept in the same form as the other fragment subcomponents.
     */
    private final RouterFragmentSubcomponentImpl routerFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<RouterFragment> instanceProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RouterFragmentDeeplinkHandler> provideRouterFragmentDeeplinkHandlerProvider;

    private RouterFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RouterFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RouterFragment instance) {
      // instanceProvider must be assigned first, because the activity and deeplink handler
      // factories below take it at create time and would hold null if these lines were reordered.
      this.instanceProvider = InstanceFactory.create(instance);
      this.provideActivityProvider = RouterModule_ProvideActivityFactory.create(instanceProvider);
      // The raw javax.inject.Provider cast produces an unchecked conversion, which the method's
      // suppression covers. The deeplink handler resolves the activity through
      // provideActivityProvider, so both depend on the fragment instance passed in.
      this.provideRouterFragmentDeeplinkHandlerProvider = RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideRouterProvider, provideActivityProvider, instanceProvider);
    }

    @Override
    public void inject(RouterFragment fragment) {
      injectRouterFragment(fragment);
    }

    /**
     * The router and the bottom nav manager come from the app component. The onboarding status and
     * the toolbar controller come from the activity subcomponent, so they follow the hosting
     * activity.
     */
    private RouterFragment injectRouterFragment(RouterFragment instance) {
      RouterFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // DoubleCheck.lazy wraps the provider so the deeplink handler is built on the first
      // Lazy.get() and reused by that Lazy after that. Each injection makes a new Lazy, so
      // injecting the fragment again yields a separate handler.
      RouterFragment_MembersInjector.injectRouterFragmentDeeplinkHandler(instance, DoubleCheck.lazy(provideRouterFragmentDeeplinkHandlerProvider));
      RouterFragment_MembersInjector.injectOnboardingStatusProvider(instance, mainActivitySubcomponentImpl.onboardingStatusProvider());
      RouterFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      RouterFragment_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      return instance;
    }
  }

  // Builds one search subcomponent per SearchFragment. The parent components are passed through
  // unchanged.
  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      // A null fragment throws NullPointerException, so instanceProvider and the ad cache never
      // wrap null.
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds the search fragment and its cached ad view container. Adapter components built through
  // searchGenericAdapterComponentBuilderProvider read both of them back from here.
  private static final class SearchFragmentSubcomponentImpl implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragment instance;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() creates the builder provider that passes it on, even though it is declared
     * after the other fields.
     */
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private Provider<SearchGenericAdapterComponent.Builder> searchGenericAdapterComponentBuilderProvider;

    private Provider<SearchFragment> instanceProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private SearchFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;

      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment instance) {
      this.searchGenericAdapterComponentBuilderProvider = new Provider<SearchGenericAdapterComponent.Builder>() {
        @Override
        public SearchGenericAdapterComponent.Builder get() {
          return new SearchGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl);
        }
      };
      this.instanceProvider = InstanceFactory.create(instance);
      // DoubleCheck.provider caches the first AdViewCacheContainer, so every search adapter built
      // from this subcomponent shares one container per SearchFragment. This line must follow the
      // instanceProvider assignment, because it captures that provider.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(SearchFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Each injection creates a new page details helper, adapter factory and view model factory.
     * Only the pulse session store is read from an app-level provider.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      SearchFragment_MembersInjector.injectGenericAdapterFactory(instance, searchGenericAdapterFactory());
      SearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactory());
      SearchFragment_MembersInjector.injectPulseSessionStore(instance, aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get());
      return instance;
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    private SearchGenericAdapterFactory searchGenericAdapterFactory() {
      return new SearchGenericAdapterFactory(searchGenericAdapterComponentBuilderProvider);
    }

    private SearchViewModelFactory searchViewModelFactory() {
      // The page details creator and the read progress calculator are obtained by static calls on
      // every invocation, with no instance held in this subcomponent.
      return SearchFragmentModule_ProvideSearchViewModelFactoryFactory.provideSearchViewModelFactory(aftonbladetAppComponentImpl.searchController(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator());
    }

    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return SearchFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      return SearchFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), instance, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), instance);
    }

    private Lifecycle lifecycle() {
      return SearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }
  }

  // Collects the page theme before creating a search adapter component. Each builder is used for
  // one component.
  private static final class SearchGenericAdapterComponentBuilder extends SearchGenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    private SearchGenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
    }

    @Override
    public SearchGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // A null theme throws NullPointerException at once, not later in build().
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public SearchGenericAdapterComponent build() {
      // Calling build() without pageTheme(...) throws IllegalStateException. The theme is required
      // because the native ad factory consumes it.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new SearchGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl, pageTheme);
    }
  }

  // Nested subcomponent implementations and factories for the push settings, push notification,
  // push history and podcast section screens, plus a provider that wraps values in Optional.
  /**
   * Adapts a plain provider into one of Optional, calling the delegate on every get. The result is
   * never empty, so consumers of the Optional always see a value.
   */
  private static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
      // A null delegate is rejected at construction, so a bad binding fails when the provider is
      // made rather than on the first get.
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Returns a {@link Provider} of {@link Optional} containing the value returned from {@code
     * delegate}.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentJdkOptionalInstanceProvider<T>(delegate);
    }

    @Override
    public Optional<T> get() {
      // Optional.of never yields an empty Optional; a null from the delegate throws
      // NullPointerException here instead of being wrapped.
      return Optional.of(delegate.get());
    }
  }

  private static final class PushSettingsFragmentSubcomponentFactory implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushSettingsFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent create(
        PushSettingsFragment fragment) {
      // A null fragment fails here, before any subcomponent is built for it.
      Preconditions.checkNotNull(fragment);
      return new PushSettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PushNotificationsServiceSubcomponentFactory implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PushNotificationsServiceSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent create(
        PushNotificationsService service) {
      // A null service fails here; the service itself is not stored by the subcomponent.
      Preconditions.checkNotNull(service);
      return new PushNotificationsServiceSubcomponentImpl(aftonbladetAppComponentImpl, service);
    }
  }

  private static final class PushNotificationsServiceSubcomponentImpl implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final PushNotificationsServiceSubcomponentImpl pushNotificationsServiceSubcomponentImpl = this;

    private PushNotificationsServiceSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl, PushNotificationsService service) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    private PushNotificationAdapter pushNotificationAdapter() {
      return PushNotificationsModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private PushNotificationFactory pushNotificationFactory() {
      return PushNotificationsModule_ProvideNotificationFactoryFactory.provideNotificationFactory(aftonbladetAppComponentImpl.appContext, pushNotificationAdapter());
    }

    /**
     * Builds the full chain adapter, notification factory, handler on each call; nothing in this
     * subcomponent caches any link of it.
     */
    private PushNotificationHandler pushNotificationHandler() {
      return PushNotificationsModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(pushNotificationFactory(), aftonbladetAppComponentImpl.pushHistoryController(), aftonbladetAppComponentImpl.applicationScopeProvider());
    }

    private ExternalPushNotificationHandler externalPushNotificationHandler() {
      // The handler is always wrapped as present. A null from the app module's provider fails
      // inside Optional.of before the push module sees it.
      return PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory.provideExternalPushNotificationHandler(Optional.of(AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory.provideExternalPushNotificationHandler()));
    }

    @Override
    public void inject(PushNotificationsService service) {
      injectPushNotificationsService(service);
    }

    /**
     * Each member gets a freshly built object, except where the app component's provider decides
     * otherwise. The handler and the external handler are rebuilt per injection.
     */
    private PushNotificationsService injectPushNotificationsService(PushNotificationsService instance) {
      PushNotificationsService_MembersInjector.injectPushNotificationHandler(instance, pushNotificationHandler());
      PushNotificationsService_MembersInjector.injectPushTopicsRepository(instance, aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get());
      PushNotificationsService_MembersInjector.injectKeyTranslator(instance, aftonbladetAppComponentImpl.pushChannelKeyTranslator());
      PushNotificationsService_MembersInjector.injectApplicationScopeProvider(instance, aftonbladetAppComponentImpl.applicationScopeProvider());
      PushNotificationsService_MembersInjector.injectExternalPushNotificationHandler(instance, externalPushNotificationHandler());
      return instance;
    }
  }

  private static final class PushNotificationBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PushNotificationBroadcastReceiverSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent create(
        PushNotificationBroadcastReceiver receiver) {
      // A null receiver fails here, before any subcomponent is built.
      Preconditions.checkNotNull(receiver);
      return new PushNotificationBroadcastReceiverSubcomponentImpl(aftonbladetAppComponentImpl, receiver);
    }
  }

  private static final class PushNotificationBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final PushNotificationBroadcastReceiverSubcomponentImpl pushNotificationBroadcastReceiverSubcomponentImpl = this;

    private PushNotificationBroadcastReceiverSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PushNotificationBroadcastReceiver receiver) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    /**
     * Nothing is injected into the receiver here; calling inject leaves every member as it was.
     */
    @Override
    public void inject(PushNotificationBroadcastReceiver receiver) {
    }
  }

  private static final class PushHistoryFragmentSubcomponentFactory implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushHistoryFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent create(
        PushHistoryFragment fragment) {
      // A null fragment fails here, so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(fragment);
      return new PushHistoryFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PushHistoryFragmentSubcomponentImpl implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl = this;

    /**
     * This fragment is kept for lifecycle(). inject may be called with a different fragment
     * object, and members then go to that argument.
     */
    private final PushHistoryFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PushHistoryFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushHistoryFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      // initialize must run after every field is assigned, because the builder provider it creates
      // captures the app, activity and this subcomponent. The self-reference is already set by its
      // field initializer, so the provider is complete before any inject call.
      initialize(instance);
    }

    private GenericAdapterFactory genericAdapterFactory() {
      // A new GenericAdapterFactory is made on every call, but all of them share the one builder
      // provider set in initialize. If this ran before initialize, the factory would hold null.
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private PushHistoryViewModelFactory pushHistoryViewModelFactory() {
      return PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory.providePushHistoryViewModelFactory(aftonbladetAppComponentImpl.pushHistoryController());
    }

    private Lifecycle lifecycle() {
      // The lifecycle comes from the fragment stored at construction, not from the one passed to
      // inject.
      return PushHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    /**
     * The resolver combines timestamp formatting, the shared image loader and navigation clicks,
     * all taken from the app component.
     */
    private PushHistoryItemResolver pushHistoryItemResolver() {
      return PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory.providePushHistoryItemResolver(aftonbladetAppComponentImpl.timestampFormattersConfiguration(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.navigationClickListener());
    }

    /**
     * The list is built around a new resolver on each call, with that resolver as its only source.
     */
    private List<ItemResolver> listOfItemResolver() {
      return PushHistoryFragmentModule_ProvidesItemResolversFactory.providesItemResolvers(pushHistoryItemResolver());
    }

    private void initialize(final PushHistoryFragment fragment) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Each get builds a new builder that receives the app, activity and fragment scopes
          // together, so adapters built through it can draw on bindings from all three levels.
          return new csphdaa6_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, pushHistoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PushHistoryFragment fragment) {
      injectPushHistoryFragment(fragment);
    }

    /**
     * The adapter factory is injected first; all four members come from separate calls, so a
     * second inject replaces them with new instances.
     */
    private PushHistoryFragment injectPushHistoryFragment(PushHistoryFragment instance) {
      PushHistoryFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      PushHistoryFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      PushHistoryFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      PushHistoryFragment_MembersInjector.injectPushHistoryViewModelFactory(instance, pushHistoryViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the podcasts module, the section fragment and two separate builder providers for generic
   * and carousel adapters.
   */
  private static final class PodcastsSectionFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent {
    /**
     * Holds the podcast subcomponents: one per section, category and offline-settings fragment, plus
     * one for the offline download service. Each keeps references to the components above it, and
     * resolves shared bindings through them.
     */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCommonModule podcastsCommonModule;

    private final PodcastsSectionFragment instance;

    /**
     * Points at this object. The field initializer runs before the constructor body, so it is
     * already set when initialize() builds the providers that hand it to child builders.
     */
    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl = this;

    private Provider<CarouselGenericAdapterComponent.Builder> carouselGenericAdapterComponentBuilderProvider;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastsSectionFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule, PodcastsSectionFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCommonModule = podcastsCommonModule;
      this.instance = instance;
      // initialize is the last constructor step, so the module and fragment fields are already
      // stored when it runs.
      initialize(podcastsCommonModule, instance);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // The converter is tied to the activity instance held by the activity subcomponent, so it
      // must not outlive that activity.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // The shared podcasts module belongs to the app component, so every fragment subcomponent
      // reuses the same module object.
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastsSectionViewModelFactory podcastsSectionViewModelFactory() {
      // A new view model factory is made on every call with ten dependencies. The argument order
      // must match the provider method, since several share broad types taken from the app
      // component.
      return PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory.providePodcastListViewModelFactory(aftonbladetAppComponentImpl.podcastsController(), aftonbladetAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.followRepository(), currentPodcastProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastsSectionModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private CarouselGenericAdapterFactory carouselGenericAdapterFactory() {
      // This uses the carousel builder provider, not the generic one, so the two adapter factories
      // stay independent.
      return new CarouselGenericAdapterFactory(carouselGenericAdapterComponentBuilderProvider);
    }

    private PodcastSectionClickListener podcastSectionClickListener() {
      // The click listener is derived from the fragment held by this subcomponent, so it lives as
      // long as that fragment.
      return PodcastsSectionModule_PodcastSectionClickListenerFactory.podcastSectionClickListener(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Needs both the activity instance and the activity's login click listener; neither comes
      // from the fragment scope.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // Builds a new resolver list on every call. The fragment fills two separate parameters, and
      // the argument order has to match provideItemResolvers exactly, because several parameters
      // are listeners.
      return PodcastsSectionModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsSectionModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), carouselGenericAdapterFactory(), podcastSectionClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), instance, instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsSectionFragment instanceParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Returns a new builder on every get(), so each adapter made through the factory gets
          // its own child component tied to this fragment subcomponent.
          return new csphdaa3_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
      this.carouselGenericAdapterComponentBuilderProvider = new Provider<CarouselGenericAdapterComponent.Builder>() {
        @Override
        public CarouselGenericAdapterComponent.Builder get() {
          // Same pattern as the generic builder: a fresh carousel builder per request, sharing
          // this fragment's parents.
          return new CarouselGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsSectionFragment fragment) {
      // The return value of the injector is ignored; the fragment is filled in place.
      injectPodcastsSectionFragment(fragment);
    }

    /**
     * Injection order matches the setter calls below. The returned instance is the same object
     * that was passed in.
     */
    private PodcastsSectionFragment injectPodcastsSectionFragment(PodcastsSectionFragment instance) {
      PodcastsSectionFragment_MembersInjector.injectPodcastsSectionViewModelFactory(instance, podcastsSectionViewModelFactory());
      PodcastsSectionFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsSectionFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsSectionFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // The two dialog helpers are created fresh on each injection, so every fragment instance
      // gets its own objects.
      PodcastsSectionFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastsSectionFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Captures the app and activity components so each create() call can build one subcomponent per
   * fragment instance.
   */
  private static final class PodcastsSectionFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsSectionFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent create(
        PodcastsSectionFragment instance) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is ever built
      // around a null instance.
      Preconditions.checkNotNull(instance);
      // A new PodcastsCommonModule is made per create(), so fragment subcomponents never share a
      // module instance.
      return new PodcastsSectionFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), instance);
    }
  }

  /**
   * Category-screen counterpart of the section subcomponent. Unlike the section one, it keeps the
   * common module, because podcastEpisodeConverter() needs it on every call.
   */
  private static final class PodcastsCategoryFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final PodcastsCategoryFragment instance;

    private final PodcastsCommonModule podcastsCommonModule;

    private PodcastsCategoryFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodcastsCommonModule podcastsCommonModule,
        PodcastsCategoryFragment instanceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instanceParam;
      this.podcastsCommonModule = podcastsCommonModule;
      initialize(podcastsCommonModule, instanceParam);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Builds a new converter on each call from this subcomponent's module, the activity
      // instance, and app-level authenticator and experiment providers.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // Reads the module held by the app component, not one owned by this subcomponent. Only the
      // playback state comes through a provider.
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory() {
      // A new view-model factory, with a new PodcastListDividersHelper, is built every time this
      // is called. That currently happens once per inject().
      return PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory.providePodcastsCategoryViewModelFactory$feature_podcasts_release(instance, aftonbladetAppComponentImpl.podcastsController(), podcastEpisodeConverter(), new PodcastListDividersHelper(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.podcastOfflineControllerImpl());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      // Receives the provider rather than a single builder, so each adapter it creates can ask for
      // a fresh builder.
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * The lifecycle comes from the fragment this subcomponent was created for.
     */
    private Lifecycle lifecycle() {
      return PodcastsCategoryModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Uses the activity instance and the activity-level login listener, not anything
      // fragment-specific.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The fragment appears once here, unlike the section list. Argument order must follow this
      // module's own provideItemResolvers.
      return PodcastsCategoryModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsCategoryFragment instanceParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // A fresh builder per get(), bound to this category subcomponent through the self
          // reference.
          return new csphdaa5_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsCategoryFragment fragment) {
      injectPodcastsCategoryFragment(fragment);
    }

    /**
     * Only the view-model factory, adapter factory, theme config and menu composer are set. The
     * offline dialogs are injected only on the section fragment.
     */
    private PodcastsCategoryFragment injectPodcastsCategoryFragment(PodcastsCategoryFragment instance) {
      PodcastsCategoryFragment_MembersInjector.injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactory());
      PodcastsCategoryFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsCategoryFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsCategoryFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class PodcastsCategoryFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsCategoryFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent create(
        PodcastsCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PodcastsCategoryFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), instance);
    }
  }

  /**
   * Needs only the offline controller from the app component. The fragment passed to the
   * constructor is not kept.
   */
  private static final class PodcastOfflineSettingsFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastOfflineSettingsFragmentSubcomponentImpl podcastOfflineSettingsFragmentSubcomponentImpl = this;

    private PodcastOfflineSettingsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastOfflineSettingsFragment podcastOfflineSettingsFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PodcastOfflineSettingsViewModelFactory podcastOfflineSettingsViewModelFactory() {
      // A new view-model factory is built on each call, around the app component's offline
      // controller.
      return PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory.providePodcastOfflineSettingsViewModelFactory(aftonbladetAppComponentImpl.podcastOfflineControllerImpl());
    }

    @Override
    public void inject(PodcastOfflineSettingsFragment fragment) {
      injectPodcastOfflineSettingsFragment(fragment);
    }

    private PodcastOfflineSettingsFragment injectPodcastOfflineSettingsFragment(
        PodcastOfflineSettingsFragment instance) {
      PodcastOfflineSettingsFragment_MembersInjector.injectViewModelFactory(instance, podcastOfflineSettingsViewModelFactory());
      return instance;
    }
  }

  private static final class PodcastOfflineSettingsFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastOfflineSettingsFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent create(
        PodcastOfflineSettingsFragment podcastOfflineSettingsFragment) {
      // Null is rejected before construction even though this subcomponent does not keep the
      // fragment.
      Preconditions.checkNotNull(podcastOfflineSettingsFragment);
      return new PodcastOfflineSettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastOfflineSettingsFragment);
    }
  }

  /**
   * Attached directly to the app component. A service has no activity, so no activity-level
   * bindings are reachable here.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentImpl implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final PodcastOfflineDownloadServiceSubcomponentImpl podcastOfflineDownloadServiceSubcomponentImpl = this;

    private PodcastOfflineDownloadServiceSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PodcastOfflineDownloadService podcastOfflineDownloadServiceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    private TerminalStateNotificationHelper terminalStateNotificationHelper() {
      // Builds a new helper per injection. It calls the same notification-helper provider as the
      // injection below; whether both get one shared object depends on that provider's scope.
      return new TerminalStateNotificationHelper(aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.provideDownloadNotificationHelperProvider.get());
    }

    @Override
    public void inject(PodcastOfflineDownloadService podcastOfflineDownloadService) {
      injectPodcastOfflineDownloadService(podcastOfflineDownloadService);
    }

    private PodcastOfflineDownloadService injectPodcastOfflineDownloadService(
        PodcastOfflineDownloadService instance) {
      // All four fields are set before the method returns. The service should not use them before
      // inject() has run.
      PodcastOfflineDownloadService_MembersInjector.injectInjectedDownloadManager(instance, aftonbladetAppComponentImpl.provideDownloadManagerProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectDownloadNotificationHelper(instance, aftonbladetAppComponentImpl.provideDownloadNotificationHelperProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelper());
      PodcastOfflineDownloadService_MembersInjector.injectPodcastOfflineSettingsStorage(instance, aftonbladetAppComponentImpl.podcastOfflineSettingsStorage());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one PodcastOfflineDownloadService, tied to the app component it
   * was made with.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentFactory implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PodcastOfflineDownloadServiceSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent create(
        PodcastOfflineDownloadService instance) {
      // Fails fast with a NullPointerException on a null service, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new PodcastOfflineDownloadServiceSubcomponentImpl(aftonbladetAppComponentImpl, instance);
    }
  }

  /**
   * Creates a PodcastFragment subcomponent tied to one app component and one main-activity
   * subcomponent.
   */
  private static final class PodcastFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent create(PodcastFragment instance) {
      // Fails fast on a null fragment, so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(instance);
      // A new PodcastsCommonModule is made for every fragment, so the episode converter built from
      // it is never shared between two fragments' subcomponents.
      return new PodcastFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), instance);
    }
  }

  /**
   * Subcomponent for one PodcastFragment. It holds the app component, the enclosing main-activity
   * subcomponent and the fragment itself, and builds each dependency fresh on every call. The only
   * stored state is its own module and the adapter-builder provider.
   */
  private static final class PodcastFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent {
    private final PodcastsCommonModule podcastsCommonModule;

    /**
     * The anonymous Provider below needs to hand this subcomponent to the adapter builder. Field
     * initializers run before the constructor body, so this reference is already set when
     * initialize() creates the provider.
     */
    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam, PodcastFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      // Called last, after every field is assigned. The provider it creates captures this
      // subcomponent, and its get() reads those fields when it runs.
      initialize(podcastsCommonModuleParam, instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastFragment instance) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Each get() returns a new builder, so every adapter the factory requests gets its own
          // builder. The builder is tied to this fragment's subcomponent and to the enclosing
          // main-activity subcomponent.
          return new csphdaa2_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastFragment podcastFragment) {
      injectPodcastFragment(podcastFragment);
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // The converter depends on the main activity instance, the authenticator and the experiment
      // manager. The latter two are read from the app component's providers at call time.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(
          podcastsCommonModule,
          mainActivitySubcomponentImpl.instance,
          aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
          aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // Built on each call from the shared podcasts module and the playback-state provider's
      // current get().
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastViewModelFactory podcastViewModelFactory() {
      // Builds a new view-model factory on every call, with a new converter and a new
      // current-podcast provider. Anything taken from the app component's providers comes from
      // those providers' get().
      return PodcastModule_ProvidePodcastViewModelFactoryFactory.providePodcastViewModelFactory(instance, aftonbladetAppComponentImpl.podcastsController(), podcastEpisodeConverter(), aftonbladetAppComponentImpl.followRepository(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private Lifecycle lifecycle() {
      return PodcastModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Built on each call from the main activity and its login click listener.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      return PodcastModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    /**
     * Fills the fragment's injected members and returns the same instance. Each member is built at
     * injection time, so injecting the same fragment twice replaces the members with new objects.
     */
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectPodcastViewModelFactory(instance, podcastViewModelFactory());
      PodcastFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      // The theme config comes from a factory method that takes no arguments, so nothing from this
      // subcomponent affects it.
      PodcastFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates a PodcastEpisodeFragment subcomponent tied to one app component and one main-activity
   * subcomponent.
   */
  private static final class PodcastEpisodeFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastEpisodeFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent create(PodcastEpisodeFragment instance) {
      // Fails fast on a null fragment, so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(instance);
      // A new PodcastsCommonModule is made for every episode fragment, so no module state carries
      // over from one fragment to the next.
      return new PodcastEpisodeFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), instance);
    }
  }

  /**
   * Subcomponent for one PodcastEpisodeFragment. Its layout matches the podcast fragment's, with
   * offline support, a share URL provider and dialog openers added.
   */
  private static final class PodcastEpisodeFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent {
    private final PodcastsCommonModule podcastsCommonModule;

    /**
     * Lets the anonymous Provider in initialize() pass this subcomponent to the adapter builder.
     * It is set before the constructor body runs.
     */
    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastEpisodeFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam, PodcastEpisodeFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      // Called after all fields are set, because the provider it creates reads them when get()
      // runs.
      initialize(podcastsCommonModuleParam, instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastEpisodeFragment instance) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // A new builder on each get(), bound to this episode fragment's subcomponent.
          return new csphdaa4_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastEpisodeFragment podcastEpisodeFragment) {
      injectPodcastEpisodeFragment(podcastEpisodeFragment);
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(
          podcastsCommonModule,
          mainActivitySubcomponentImpl.instance,
          aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
          aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // Optional.empty() is passed, so the share-URL provider never receives the optional argument
      // from this subcomponent.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), Optional.empty());
    }

    private PodcastEpisodeViewModelFactory podcastEpisodeViewModelFactory() {
      // Same idea as the podcast view model, plus the offline controller, share-URL provider and
      // divider helper. The helper is constructed directly, so each call gets a new one.
      return PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory.providePodcastEpisodeViewModelFactory(instance, aftonbladetAppComponentImpl.podcastsController(), aftonbladetAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), currentPodcastProvider(), podcastEpisodeShareUrlProvider(), new PodcastListDividersHelper(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get());
    }

    private Lifecycle lifecycle() {
      return PodcastEpisodeModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The fragment is passed twice on purpose. It fills two separate parameters of the resolver
      // provider.
      return PodcastEpisodeModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastEpisodeModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), instance, instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    /**
     * Fills the episode fragment's members and returns the same instance. Each member is built at
     * injection time.
     */
    private PodcastEpisodeFragment injectPodcastEpisodeFragment(PodcastEpisodeFragment instance) {
      PodcastEpisodeFragment_MembersInjector.injectPodcastEpisodeViewModelFactory(instance, podcastEpisodeViewModelFactory());
      PodcastEpisodeFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastEpisodeFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastEpisodeFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // Both dialog helpers are constructed per injection, so two fragments never share a dialog
      // object.
      PodcastEpisodeFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastEpisodeFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  private static final class PlaybackServiceSubcomponentFactory implements PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory {
    /**
     * Each subcomponent here reaches app-wide bindings through aftonbladetAppComponentImpl. Where
     * present, activity bindings come through mainActivitySubcomponentImpl.
     */
    /**
     * Builds a playback subcomponent bound to one PlaybackService instance.
     */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PlaybackServiceSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    
    }

    @Override
    public PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent create(PlaybackService instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null service, so no
      // subcomponent is ever built without its instance.
      Preconditions.checkNotNull(instance);
      return new PlaybackServiceSubcomponentImpl(aftonbladetAppComponentImpl,instance);
    }
  }

  /**
   * Subcomponent that fills a PlaybackService's members from app-level providers.
   */
  private static final class PlaybackServiceSubcomponentImpl implements PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final PlaybackServiceSubcomponentImpl playbackServiceSubcomponentImpl = this;

    private PlaybackServiceSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PlaybackService instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public void inject(PlaybackService playbackService) {
      injectPlaybackService(playbackService);
    }

    /**
     * Every member comes from the app component, except the main-activity intent provider, which
     * comes from a factory method that takes no arguments. Returns the same service instance.
     */
    private PlaybackService injectPlaybackService(PlaybackService instance) {
      PlaybackService_MembersInjector.injectMediaItemInMemoryCache(instance, aftonbladetAppComponentImpl.provideMediaItemInMemoryCacheProvider.get());
      PlaybackService_MembersInjector.injectPlayerProvider(instance, aftonbladetAppComponentImpl.providePlayerProvider.get());
      PlaybackService_MembersInjector.injectMiniPlayerVisibilityManager(instance, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      PlaybackService_MembersInjector.injectNotificationProvider(instance, aftonbladetAppComponentImpl.provideMediaNotificationProvider.get());
      PlaybackService_MembersInjector.injectMainActivityIntentProvider(instance, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
      PlaybackService_MembersInjector.injectPlaybackNotificationConfig(instance, aftonbladetAppComponentImpl.providePlaybackNotificationConfigProvider.get());
      return instance;
    }
  }

  /**
   * Injects one OnboardingFragment. It draws on the main activity subcomponent for screen
   * controllers and UI helpers, and on the app component for app-wide services.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent {
    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AftonbladetOnboardingModule aftonbladetOnboardingModule;

    private Provider<ScreenStateEventEmitter> provideScreenStateEmitterProvider;

    private OnboardingFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AftonbladetOnboardingModule aftonbladetOnboardingModule, OnboardingFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.aftonbladetOnboardingModule = aftonbladetOnboardingModule;

      // Must run before any provider method below is called. provideScreenStateEmitterProvider
      // stays null until initialize assigns it.
      initialize(aftonbladetOnboardingModule, instance);

    }

    /**
     * Built on each call with the main activity's default onboarding screens info. The fragment
     * receives the single instance created during injection.
     */
    private OnboardingViewModelFactory onboardingViewModelFactory() {
      return AftonbladetOnboardingModule_ProvideViewModelFactoryFactory.provideViewModelFactory(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.defaultOnboardingScreensInfo());
    }

    private AftonbladetWelcomeScreenProvider aftonbladetWelcomeScreenProvider() {
      return AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory.provideWelcomeScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetWelcomeScreenController(), provideScreenStateEmitterProvider.get());
    }

    private AftonbladetLocationScreenProvider aftonbladetLocationScreenProvider() {
      // The location screen also needs the app-wide location provider and the activity's location
      // permission check, not only its controller and the emitter.
      return AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory.provideLocationScreenProvider(aftonbladetOnboardingModule, aftonbladetAppComponentImpl.provideLocationProvider.get(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), mainActivitySubcomponentImpl.aftonbladetLocationScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule));
    }

    private AftonbladetPodcastScreenProvider aftonbladetPodcastScreenProvider() {
      return AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory.providePodcastScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetPodcastScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule));
    }

    private PushScreenProvider pushScreenProvider() {
      return PushScreenModule_ProvidePushScreenProviderFactory.providePushScreenProvider(mainActivitySubcomponentImpl.pushScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule), aftonbladetAppComponentImpl.router());
    }

    private LogInScreenProvider logInScreenProvider() {
      // The login screen is the only one wired to the web flows authenticator and the direct
      // action handler.
      return LogInScreenModule_ProvideLoginScreenProviderFactory.provideLoginScreenProvider(mainActivitySubcomponentImpl.logInScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private AftonbladetFinishScreenProvider aftonbladetFinishScreenProvider() {
      return AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory.provideFinishScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetFinishScreenController(), provideScreenStateEmitterProvider.get());
    }

    private FragmentFactory fragmentFactory() {
      // Arguments come in controller/provider pairs in a fixed order: welcome, location, podcast,
      // push, login, finish. Swapping positions would pair a screen with the wrong provider. Each
      // call builds all six screen providers anew. Only the emitter inside them is shared.
      return AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory.provideOnboardingFragmentResolver(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetWelcomeScreenController(), aftonbladetWelcomeScreenProvider(), mainActivitySubcomponentImpl.aftonbladetLocationScreenController(), aftonbladetLocationScreenProvider(), mainActivitySubcomponentImpl.aftonbladetPodcastScreenController(), aftonbladetPodcastScreenProvider(), mainActivitySubcomponentImpl.pushScreenController(), pushScreenProvider(), mainActivitySubcomponentImpl.logInScreenController(), logInScreenProvider(), mainActivitySubcomponentImpl.aftonbladetFinishScreenController(), aftonbladetFinishScreenProvider());
    }

    private void initialize(final AftonbladetOnboardingModule aftonbladetOnboardingModule,
        final OnboardingFragment instance) {
      // Wrapping the factory in DoubleCheck memoizes the emitter, so one subcomponent (one
      // onboarding fragment) gets exactly one ScreenStateEventEmitter. Every screen provider and
      // the fragment itself then share it. A plain factory would hand each caller its own emitter,
      // and events from one screen would not reach the others.
      this.provideScreenStateEmitterProvider = DoubleCheck.provider(AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory.create(aftonbladetOnboardingModule));
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    /**
     * Fields are filled from both parents: activity-level values from mainActivitySubcomponentImpl
     * and app-level values from aftonbladetAppComponentImpl.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      OnboardingFragment_MembersInjector.injectViemodelFactory(instance, onboardingViewModelFactory());
      // fragmentFactory() is built once per injection. Calling it again would create a second
      // resolver with new screen providers.
      OnboardingFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      // This is the same memoized emitter the screen providers received, so the fragment observes
      // what the screens emit.
      OnboardingFragment_MembersInjector.injectScreenStateEventEmitter(instance, provideScreenStateEmitterProvider.get());
      OnboardingFragment_MembersInjector.injectReferrerStore(instance, aftonbladetAppComponentImpl.provideReferrerStoreProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavBackgroundColorProvider(instance, mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider());
      OnboardingFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Creates one onboarding subcomponent per fragment instance, each tied to the same app and main
   * activity parents.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    
    }

    @Override
    public AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment instance) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      // Each onboarding fragment gets a new AftonbladetOnboardingModule, so module state is never
      // shared between two fragments.
      return new OnboardingFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new AftonbladetOnboardingModule(), instance);
    }
  }

  /**
   * Injects the notification channel state receiver. It needs only app-level bindings.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent {
    private final NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl notificationChannelStateChangedBroadcastReceiverSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, NotificationChannelStateChangedBroadcastReceiver instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;

    }

    @Override
    public void inject(NotificationChannelStateChangedBroadcastReceiver receiver) {
      injectNotificationChannelStateChangedBroadcastReceiver(receiver);
    }

    private NotificationChannelStateChangedBroadcastReceiver injectNotificationChannelStateChangedBroadcastReceiver(NotificationChannelStateChangedBroadcastReceiver instance) {
      // A new worker creator is requested from the app component on each injection.
      NotificationChannelStateChangedBroadcastReceiver_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, aftonbladetAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    
    }

    @Override
    public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent create(NotificationChannelStateChangedBroadcastReceiver instance) {
      // A null receiver fails fast here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(aftonbladetAppComponentImpl,instance);
    }
  }

  /**
   * Injects NoNoListFragment from app-level and activity-level bindings.
   */
  private static final class NoNoListFragmentSubcomponentImpl implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent {
    private final NoNoListFragmentSubcomponentImpl noNoListFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NoNoListFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(NoNoListFragment fragment) {
      injectNoNoListFragment(fragment);
    }

    private NoNoListFragment injectNoNoListFragment(NoNoListFragment instance) {
      // The repository comes from the app component. The menu composer comes from the enclosing
      // main activity subcomponent.
      NoNoListFragment_MembersInjector.injectRepository(instance, aftonbladetAppComponentImpl.provideNoNoListConfigRepositoryProvider.get());
      NoNoListFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class NoNoListFragmentSubcomponentFactory implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    
    }

    @Override
    public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent create(NoNoListFragment instance) {
      // A null fragment fails fast here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NoNoListFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds newsfeed adapter dependencies for one newsfeed fragment. It reads the fragment instance
   * and lifecycle from newsfeedFragmentSubcomponentImpl.
   */
  private static final class NewsfeedGenericAdapterComponentImpl implements NewsfeedGenericAdapterComponent {
    private final NewsfeedGenericAdapterComponentImpl newsfeedGenericAdapterComponentImpl = this;

  /**
   * Adapter-level graph for one page theme. Apart from the fragment's ad cache and app or activity
   * providers, every binding is rebuilt on each call.
   */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Page theme is supplied per adapter component, so adapters built for different themes do not
     * share this instance.
     */
    private NewsfeedGenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl, PageTheme pageTheme) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
      this.pageTheme = pageTheme;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private Context context() {
      // The context is derived from the newsfeed fragment held by the parent subcomponent.
      return NewsfeedGenericAdapterModule_ProvideContextFactory.provideContext(newsfeedFragmentSubcomponentImpl.instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // The dialog factory is bound to the main activity instance and its login click listener.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private Set<Spotlight> setOfSpotlight() {
      // Expected size 2 is only a sizing hint; more spotlights from the module still fit. Being a
      // set, equal spotlights collapse to one. ImmutableSet keeps insertion order, so the article
      // follow spotlight comes first.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(aftonbladetAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }

    private SpotlightManager spotlightManager() {
      // Each call creates a new SpotlightManager with a new view creator and a freshly built
      // spotlight set.
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // Arguments are positional. The configuration object fills two parameters. The podcast
      // play/pause listener is passed twice, and so is the newsfeed fragment instance. Reordering
      // them silently changes which parameter gets which value. Optional.of throws
      // NullPointerException if provideWebConfig() returns null. Each call builds new context,
      // spotlight manager and follow login dialog factory values.
      return NewsfeedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(newsfeedFragmentSubcomponentImpl.instance, context(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), aftonbladetAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.of(AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory.provideWebConfig()), aftonbladetAppComponentImpl.followListener(), aftonbladetAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), newsfeedFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.provideAdViewGroupProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), aftonbladetAppComponentImpl.providePlayerProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider2.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), spotlightManager(), newsfeedFragmentSubcomponentImpl.instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // Uses this component's pageTheme, so adapters built with different themes get differently
      // themed native ad factories.
      return NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private List<ItemResolver> listOfItemResolver() {
      // A new list and a new FlexNativeAdFactory are created on each call. The ad cache argument
      // is the fragment-wide instance.
      return NewsfeedGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(newsfeedFragmentSubcomponentImpl.instance, Optional.empty(), mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.hermesInfoProvider(), newsfeedFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), aftonbladetAppComponentImpl.provideWeatherViewModelProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver boxItemResolver() {
      // Shares themedFlexboxerFlexboxer with the native ad factory, but each call produces a
      // separate resolver with new click and onscreen listeners.
      return NewsfeedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), newsfeedFragmentSubcomponentImpl.onBoxClickedListener(), newsfeedFragmentSubcomponentImpl.boxOnscreenListener());
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Every call builds a new list of item resolvers, a new FlexNativeAdFactory and a new
      // BoxItemResolver. Only the ad view cache is shared between adapters of the same fragment.
      return NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(newsfeedFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Creates one subcomponent per NewsfeedFragment and passes on the app and activity graphs it
   * belongs to.
   */
  private static final class NewsfeedFragmentSubcomponentFactory implements AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent create(
        NewsfeedFragment fragment) {
      // Rejects a null fragment here, before any subcomponent is built, so construction never sees
      // null.
      Preconditions.checkNotNull(fragment);
      return new NewsfeedFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Collects the page theme required by an adapter component. One builder is created per request
   * from newsfeedGenericAdapterComponentBuilderProvider.
   */
  private static final class NewsfeedGenericAdapterComponentBuilder extends NewsfeedGenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
    }

    @Override
    public NewsfeedGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // A null theme is rejected here, at set time, not later in build().
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public NewsfeedGenericAdapterComponent build() {
      // Throws IllegalStateException if build() is called before pageTheme(...) has set a theme.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new NewsfeedGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, newsfeedFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Fragment-level graph. Only providesAdViewCacheContainerProvider is held for the lifetime of
   * this subcomponent. Every other method builds a new object on each call.
   */
  private static final class NewsfeedFragmentSubcomponentImpl implements AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragment instance;

    /**
     * Self-reference that the anonymous builder provider and the builders pass on, so adapter
     * components reach this subcomponent's bindings.
     */
    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl = this;

    private Provider<NewsfeedFragment> instanceProvider;

    private Provider<NewsfeedGenericAdapterComponent.Builder> newsfeedGenericAdapterComponentBuilderProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private NewsfeedFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;

      // Must run in the constructor, before any inject call. injectNewsfeedFragment hands
      // newsfeedGenericAdapterComponentBuilderProvider to the adapter factory, and that field is
      // null until initialize assigns it.
      initialize(instance);

    }

    private SwitchToWeb switchToWeb() {
      return NewsfeedFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    private NewsfeedGenericAdapterFactory newsfeedGenericAdapterFactory() {
      // The factory keeps the provider instead of a builder, so each adapter it makes can start
      // from a fresh builder.
      return new NewsfeedGenericAdapterFactory(newsfeedGenericAdapterComponentBuilderProvider);
    }

    private LazyCollectionsApi lazyCollectionsApi() {
      // Builds a new API instance on each call, using the app-wide Retrofit builder.
      return NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory.provideLazyCollectionsApi(aftonbladetAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private NewsfeedRepository newsfeedRepository() {
      // Lazy loading configuration is always supplied here, so the repository never receives an
      // empty Optional.
      return NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory.provideNewsfeedRepository(aftonbladetAppComponentImpl.irisApi(), aftonbladetAppComponentImpl.irisUrlFactory(), lazyCollectionsApi(), Optional.of(aftonbladetAppComponentImpl.lazyLoadingConfiguration()), aftonbladetAppComponentImpl.pageToDomainNewsfeedTransformer(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private Set<NewsfeedTransformer> setOfNewsfeedTransformer() {
      // Holds the weather transformer plus whatever the module's empty-set provider adds, which is
      // zero elements. The result has one transformer. The expected size of 2 only presizes the
      // builder. ImmutableSet drops duplicates and keeps insertion order.
      return ImmutableSet.<NewsfeedTransformer>builderWithExpectedSize(2).add(AftonbladetAppModule_ProvideWeatherTransformerFactory.provideWeatherTransformer()).addAll(NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory.provideEmptySetOfNewsfeedTransformers()).build();
    }

    private NewsfeedController newsfeedController() {
      // New repository and transformer set on each call. This runs once per
      // newsfeedViewModelFactory() call.
      return NewsfeedFragmentModule_ProvideNewsfeedControllerFactory.provideNewsfeedController(newsfeedRepository(), setOfNewsfeedTransformer(), aftonbladetAppComponentImpl.frontPageSectionResolver());
    }

    private NewsfeedMapper newsfeedMapper() {
      return NewsfeedFragmentModule_ProvideNewsfeedMapperFactory.provideNewsfeedMapper(new KnownUnsupportedComponentsProvider());
    }

    private FollowFlowConverter followFlowConverter() {
      return new FollowFlowConverter(aftonbladetAppComponentImpl.followRepository(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), new FollowButtonUpdater());
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // The activity instance is passed to the login dialog factory.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private FollowFeedManager followFeedManager() {
      return new FollowFeedManager(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), followLoginDialogFactory(), aftonbladetAppComponentImpl.followListener(), aftonbladetAppComponentImpl.followRepository(), mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.followFeatureFollowConfiguration(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private VideoBoxToMediaMapper videoBoxToMediaMapper() {
      return new VideoBoxToMediaMapper(aftonbladetAppComponentImpl.streamConfig(), aftonbladetAppComponentImpl.blockedStateProvider(), aftonbladetAppComponentImpl.imaAdsUrlProvider());
    }

    private NewsfeedViewModelFactory newsfeedViewModelFactory() {
      // Builds the whole controller, mapper, follow and video chain anew. inject calls this once
      // per injection.
      return NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(newsfeedController(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), newsfeedMapper(), aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(), aftonbladetAppComponentImpl.refreshTrigger(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator(), aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get(), aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.videoOverlayVisibilityManagerProvider.get(), aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter(), followFlowConverter(), followFeedManager(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), videoBoxToMediaMapper());
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    private AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPromptInitializer() {
      return new AppStartSimplifiedLoginPromptInitializer(aftonbladetAppComponentImpl.provideWebFlowsClientProvider.get(), aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), aftonbladetAppComponentImpl.simplifiedLoginPromptStorage());
    }

    private Lifecycle lifecycle() {
      // Returns the creation fragment's lifecycle, which the generic adapter receives.
      return NewsfeedFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      // The creation fragment is passed in two parameter positions. It fills two separate roles
      // for the listener.
      return NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), instance, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsfeedFragment fragment) {
      // Each get() returns a new builder. Builders hold a mutable pageTheme, so sharing one would
      // carry the theme from one adapter request into the next.
      this.newsfeedGenericAdapterComponentBuilderProvider = new Provider<NewsfeedGenericAdapterComponent.Builder>() {
        @Override
        public NewsfeedGenericAdapterComponent.Builder get() {
          return new NewsfeedGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, newsfeedFragmentSubcomponentImpl);}
      };
      // Wraps the creation fragment so the ad cache factory can take it as a Provider. get()
      // always returns that same fragment.
      this.instanceProvider = InstanceFactory.create(fragment);
      // DoubleCheck makes the ad view cache a single instance for this fragment subcomponent.
      // listOfItemResolver calls get() on every adapter build and receives this same container
      // each time. Without DoubleCheck, each adapter would get its own empty cache.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
    }

    @Override
    public void inject(NewsfeedFragment fragment) {
      injectNewsfeedFragment(fragment);
    }

    private NewsfeedFragment injectNewsfeedFragment(NewsfeedFragment instance) {
      // Each injection builds new instances of every unscoped dependency. Calling inject twice on
      // one fragment replaces them with new objects, except for app-scoped providers and the
      // fragment's ad cache.
      NewsfeedFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      NewsfeedFragment_MembersInjector.injectTakeoverFactory(instance, mainActivitySubcomponentImpl.takeoverAdFragmentFactory());
      NewsfeedFragment_MembersInjector.injectParcelableCollectionKeyConverter(instance, NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter());
      NewsfeedFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      NewsfeedFragment_MembersInjector.injectGenericAdapterFactory(instance, newsfeedGenericAdapterFactory());
      NewsfeedFragment_MembersInjector.injectFrontPageSectionResolver(instance, aftonbladetAppComponentImpl.frontPageSectionResolver());
      NewsfeedFragment_MembersInjector.injectSponsorstripeCreator(instance, aftonbladetAppComponentImpl.sponsorstripeCreator());
      NewsfeedFragment_MembersInjector.injectAppBackgroundTimer(instance, aftonbladetAppComponentImpl.provideAppBackgroundTimerProvider.get());
      NewsfeedFragment_MembersInjector.injectViemodelFactory(instance, newsfeedViewModelFactory());
      // The activity instance itself serves as the collapsing tab bar events source.
      NewsfeedFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.instance);
      NewsfeedFragment_MembersInjector.injectPulseSessionStore(instance, aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get());
      // The container resolver is always present here. It is derived from the activity's
      // navigation module.
      NewsfeedFragment_MembersInjector.injectFragmentContainerResolver(instance, Optional.of(TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory.provideFragmentContainerResolver(mainActivitySubcomponentImpl.navigationModule12)));
      NewsfeedFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      NewsfeedFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      NewsfeedFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      // The logic plugin is always supplied, wrapped in a non-empty Optional.
      NewsfeedFragment_MembersInjector.injectNewsfeedLogicPlugin(instance, Optional.of(aftonbladetAppComponentImpl.newsfeedLogicPlugin()));
      NewsfeedFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // Always empty in this graph, so the fragment receives no render-as-web listener.
      NewsfeedFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
      NewsfeedFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptInitializer());
      return instance;
    }
  }

  /**
   * Subcomponent for one MyPageFragment. Its dependencies are built fresh on each call, with no
   * caching at this level.
   */
  private static final class MyPageFragmentSubcomponentImpl implements MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent {
    private final MyPageFragmentSubcomponentImpl myPageFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyPageFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyPageFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private MyPageApiClient myPageApiClient() {
      return MyPageModule_ProvideMyPageApiClientFactory.provideMyPageApiClient(aftonbladetAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private LoggedOutMyPageUrlProvider loggedOutMyPageUrlProvider() {
      // The url provider gets its own api client instance from myPageApiClient(), built on the
      // app's retrofit builder.
      return MyPageModule_ProvideLoggedOutMyPageUrlProviderFactory.provideLoggedOutMyPageUrlProvider(aftonbladetAppComponentImpl.provideEnvironmentIdProvider.get(), myPageApiClient());
    }

    /**
     * Each call rebuilds the whole chain: api client, then logged-out url provider, then
     * repository. Two calls give two separate repositories unless the module returns a shared one.
     */
    private MyPageRepository myPageRepository() {
      return MyPageModule_ProvideMyPageRepositoryFactory.provideMyPageRepository(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), loggedOutMyPageUrlProvider());
    }

    private MyPageViewModelFactory myPageViewModelFactory() {
      return MyPageModule_ProvideMyPageViewModelFactoryFactory.provideMyPageViewModelFactory(myPageRepository());
    }

    @Override
    public void inject(MyPageFragment fragment) {
      injectMyPageFragment(fragment);
    }

    /**
     * The view model factory is set before the menu composer. Neither setter reads the other, so
     * the order only matters if the members injector itself relies on it.
     */
    private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
      MyPageFragment_MembersInjector.injectMyPageViewModelFactory(instance, myPageViewModelFactory());
      MyPageFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates MyPage subcomponents tied to the activity subcomponent captured at construction.
   */
  private static final class MyPageFragmentSubcomponentFactory implements MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyPageFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent create(
        MyPageFragment fragment) {
      // A null fragment fails fast here instead of inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MyPageFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one MiniPlayerFragment. The animator and the click listener are built from
   * the fragment given to the factory, not from the one passed to inject, so inject is expected to
   * receive that same fragment.
   */
  private static final class MiniPlayerFragmentSubcomponentImpl implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent {
    /**
     * Kept because miniPlayerAnimator() and miniPlayerViewClickListener() need the fragment after
     * construction. The other fragment subcomponents here drop it.
     */
    private final MiniPlayerFragment instance;

    private final MiniPlayerFragmentSubcomponentImpl miniPlayerFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MiniPlayerFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MiniPlayerFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
    }

    /**
     * Combines app-wide configuration with the activity's toolbar view model, so the text colour
     * follows the hosting activity.
     */
    private MiniPlayerTextColorProvider miniPlayerTextColorProvider() {
      return MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory.provideMiniPlayerTextColorProvider(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.provideToolbarViewModelProvider.get());
    }

    /**
     * The visibility manager, play/pause listener, playback state and cast availability come from
     * the same providers the fragment is injected from. With scoped providers, the view model
     * factory and the fragment see the same objects.
     */
    private MiniPlayerViewModelFactory miniPlayerViewModelFactory() {
      return MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory.provideMiniPlayerViewModelFactory(aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get(), aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get(), aftonbladetAppComponentImpl.provideTabBarTextColorProvider.get(), miniPlayerTextColorProvider(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.streamMediaRepositoryProvider.get());
    }

    /**
     * Bound to the fragment held since create(), not to the inject argument.
     */
    private MiniPlayerAnimator miniPlayerAnimator() {
      return MiniPlayerModule_ProvideMiniPlayerAnimatorFactory.provideMiniPlayerAnimator(instance);
    }

    /**
     * Same rule as the animator: the listener targets the create-time fragment.
     */
    private MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener miniPlayerViewClickListener() {
      return MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory.provideMiniPlayerViewClickListener$feature_mini_player_release(instance);
    }

    /**
     * Bottom nav colour comes from the activity subcomponent, but the toolbar view model used for
     * text colour also comes from there. A fragment built outside a MainActivity graph cannot be
     * served.
     */
    private MiniPlayerViewPagerAdapter miniPlayerViewPagerAdapter() {
      return new MiniPlayerViewPagerAdapter(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), miniPlayerViewClickListener(), aftonbladetAppComponentImpl.provideMediaControllerProvider2.get(), aftonbladetAppComponentImpl.providePlayerProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
    }

    @Override
    public void inject(MiniPlayerFragment fragment) {
      injectMiniPlayerFragment(fragment);
    }

    /**
     * Every call builds a new view model factory, animator and adapter. Only the provider-backed
     * values can be shared, and that depends on each provider's scope.
     */
    private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
      MiniPlayerFragment_MembersInjector.injectMiniPlayerViewModelFactory(instance, miniPlayerViewModelFactory());
      MiniPlayerFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      MiniPlayerFragment_MembersInjector.injectAnimator(instance, miniPlayerAnimator());
      MiniPlayerFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      MiniPlayerFragment_MembersInjector.injectMediaManager(instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      MiniPlayerFragment_MembersInjector.injectPlayerCreator(instance, aftonbladetAppComponentImpl.providePlayerProvider.get());
      MiniPlayerFragment_MembersInjector.injectCastSessionAvailabilityProvider(instance, aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get());
      MiniPlayerFragment_MembersInjector.injectPlaybackStateProvider(instance, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
      MiniPlayerFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      // This adapter and the fragment each get a pip view helper from separate
      // providePipViewHelper calls on the same activity module. Whether they share one object is
      // up to that module.
      MiniPlayerFragment_MembersInjector.injectAdapter(instance, miniPlayerViewPagerAdapter());
      MiniPlayerFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      return instance;
    }
  }

  /**
   * Creates mini player subcomponents. The fragment passed here becomes the one the animator and
   * click listener act on.
   */
  private static final class MiniPlayerFragmentSubcomponentFactory implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MiniPlayerFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent create(
        MiniPlayerFragment fragment) {
      // Null is rejected before the fragment is stored in the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MiniPlayerFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one MenuFragment. Like the other fragment subcomponents, it takes the
   * fragment at create() but does not keep it.
   */
  private static final class MenuFragmentSubcomponentImpl implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * No local sections are bound in this graph, so the provider always receives Optional.empty().
     * Menu sections then rest on the repository's remote api.
     */
    private LocalMenuSectionsProvider localMenuSectionsProvider() {
      return MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory.providesLocalMenuSectionsProvider(Optional.empty());
    }

    private MenuRepository menuRepository() {
      return MenuFragmentModule_ProvideMenuRepositoryFactory.provideMenuRepository(aftonbladetAppComponentImpl.irisApi(), localMenuSectionsProvider());
    }

    /**
     * Resolver and view model factory each call menuScreenConfiguration() separately. They share a
     * value only if that method returns a cached one.
     */
    private MenuRequiredFieldsResolver menuRequiredFieldsResolver() {
      return MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory.provideMenuRequiredFieldsResolver(aftonbladetAppComponentImpl.menuScreenConfiguration(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    /**
     * The configuration provider is passed twice, for two separate parameters. Both read the same
     * app-wide configuration object whenever that provider is scoped.
     */
    private MenuViewModelFactory menuViewModelFactory() {
      return MenuFragmentModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(aftonbladetAppComponentImpl.menuScreenConfiguration(), menuRepository(), aftonbladetAppComponentImpl.provideWeatherViewModelProvider.get(), menuRequiredFieldsResolver(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      // The location permission request comes from the activity subcomponent, so this fragment
      // must be hosted by the activity whose graph created it.
      MenuFragment_MembersInjector.injectLocationPermissionRequest(instance, mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get());
      MenuFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      MenuFragment_MembersInjector.injectMenuViewModelFactory(instance, menuViewModelFactory());
      // No theme config is bound, so the fragment always gets an empty Optional and must fall back
      // to its own default theme.
      MenuFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.empty());
      MenuFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates menu subcomponents bound to the captured activity graph.
   */
  private static final class MenuFragmentSubcomponentFactory implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one MenuAoFragment. It needs no repository or view model factory, only
   * configuration, router and composer.
   */
  private static final class MenuAoFragmentSubcomponentImpl implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent {
    private final MenuAoFragmentSubcomponentImpl menuAoFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuAoFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuAoFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MenuAoFragment fragment) {
      injectMenuAoFragment(fragment);
    }

    private MenuAoFragment injectMenuAoFragment(MenuAoFragment instance) {
      MenuAoFragment_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      MenuAoFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // Same as MenuFragment: the theme config is always empty in this graph.
      MenuAoFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.empty());
      MenuAoFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // The same configuration provider also backs injectConfiguration above. Both fields point to
      // one object when that provider is scoped.
      MenuAoFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Creates MenuAo subcomponents bound to the captured activity graph.
   */
  private static final class MenuAoFragmentSubcomponentFactory implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuAoFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent create(
        MenuAoFragment fragment) {
      // A null fragment fails fast here, matching the other factories.
      Preconditions.checkNotNull(fragment);
      return new MenuAoFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Container for the app graph. Each nested type below is one level of scope: app, then
   * MainActivity, then a single dialog fragment, and each holds references to its parents rather
   * than copies of their bindings.
   */
  /**
   * Scope for one MegaPlayerOptionsDialogFragment. A new instance is built per fragment passed to
   * the factory's create, so anything held here is never shared between two dialogs.
   */
  private static final class MegaPlayerOptionsDialogFragmentSubcomponentImpl implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent {
    /**
     * Not final because it is assigned in initialize rather than in the constructor. It stays null
     * until initialize has run.
     */
    private MegaPlayerOptionsViewModel_Factory megaPlayerOptionsViewModelProvider;

    private Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MegaPlayerOptionsDialogFragmentSubcomponentImpl megaPlayerOptionsDialogFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerOptionsDialogFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentArg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must run after both parent references are assigned, since initialize reads
      // aftonbladetAppComponentImpl; calling it first would throw a NullPointerException.
      initialize(megaPlayerOptionsDialogFragmentArg);

    }

    private void initialize(final MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentArg) {
      // The raw cast only makes the field fit the parameter type create expects; the other two
      // providers are passed as they are. Nothing is resolved yet, because the providers are
      // stored and read later.
      this.megaPlayerOptionsViewModelProvider = MegaPlayerOptionsViewModel_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.podcastOfflineControllerImplProvider, aftonbladetAppComponentImpl.experimentManagerProvider, aftonbladetAppComponentImpl.downloadMediaFlowProvider);
      // Wraps the view-model factory once per subcomponent. Every inject through this instance
      // gets the same assisted factory, and the fragment supplies the assisted arguments when it
      // builds its view model.
      this.megaPlayerOptionsViewModelAssistedFactoryProvider = MegaPlayerOptionsViewModelAssistedFactory_Impl.createFactoryProvider(megaPlayerOptionsViewModelProvider);
    }

    @Override
    public void inject(MegaPlayerOptionsDialogFragment fragment) {
      injectMegaPlayerOptionsDialogFragment(fragment);
    }

    private MegaPlayerOptionsDialogFragment injectMegaPlayerOptionsDialogFragment(
        MegaPlayerOptionsDialogFragment instance) {
      // get() is called at injection time, not in initialize, so the factory is resolved only when
      // a fragment is actually injected.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectMegaPlayerOptionsViewModelAssistedFactory(instance, megaPlayerOptionsViewModelAssistedFactoryProvider.get());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // Both dialog helpers are created with new on each injection and are never shared with other
      // fragments.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Captures the app and activity scopes so that every options dialog created under this
   * MainActivity shares those parents.
   */
  private static final class MegaPlayerOptionsDialogFragmentSubcomponentFactory implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerOptionsDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent create(
        MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentArg) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(megaPlayerOptionsDialogFragmentArg);
      return new MegaPlayerOptionsDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, megaPlayerOptionsDialogFragmentArg);
    }
  }

  private static final class MegaPlayerDialogFragmentSubcomponentImpl implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MegaPlayerDialogFragmentSubcomponentImpl megaPlayerDialogFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but never stored, so this scope keeps no per-fragment
     * state of its own.
     */
    private MegaPlayerDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MegaPlayerDialogFragment megaPlayerDialogFragmentArg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Builds a new formatter on every call. It is tied to the MainActivity held by the activity
     * scope, and the date-time provider comes from a static provide call each time.
     */
    private MegaPlayerDateFormatter megaPlayerDateFormatter() {
      return new MegaPlayerDateFormatter(mainActivitySubcomponentImpl.instance, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
    }

    /**
     * Builds a new view-model factory on every call. Each dependency is read from its provider at
     * that moment, so whether a value is shared depends on that provider's scope, not on this
     * method.
     */
    private MegaPlayerViewModelFactory megaPlayerViewModelFactory() {
      return MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory.provideMegaPlayerViewModelFactory(aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get(), aftonbladetAppComponentImpl.podcastEpisodeShareUrlProvider(), aftonbladetAppComponentImpl.providePodcastSpeedManagerProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), megaPlayerDateFormatter(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    @Override
    public void inject(MegaPlayerDialogFragment fragment) {
      injectMegaPlayerDialogFragment(fragment);
    }

    private MegaPlayerDialogFragment injectMegaPlayerDialogFragment(MegaPlayerDialogFragment instance) {
      // All dependencies are fetched from their providers during injection, so a provider that
      // fails to build makes inject throw before the fragment is fully populated.
      MegaPlayerDialogFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectPlayerCreator(instance, aftonbladetAppComponentImpl.providePlayerProvider.get());
      // Because megaPlayerViewModelFactory() is called here, each injected
      // MegaPlayerDialogFragment receives its own factory instance.
      MegaPlayerDialogFragment_MembersInjector.injectMegaPlayerViewModelFactory(instance, megaPlayerViewModelFactory());
      MegaPlayerDialogFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectAdditionalPlayerListener(instance, aftonbladetAppComponentImpl.provideAdditionalPlayerListenerImplProvider.get());
      // router() is called once per injection, so the fragment gets whatever that method returns
      // at this moment.
      MegaPlayerDialogFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      return instance;
    }
  }

  private static final class MegaPlayerDialogFragmentSubcomponentFactory implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent create(
        MegaPlayerDialogFragment megaPlayerDialogFragmentArg) {
      // Same null check as the options factory: a null fragment fails here instead of inside the
      // subcomponent.
      Preconditions.checkNotNull(megaPlayerDialogFragmentArg);
      return new MegaPlayerDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, megaPlayerDialogFragmentArg);
    }
  }

  /**
   * Activity-level scope that holds providers for every fragment subcomponent factory plus shared
   * UI bindings. None of these fields is final or initialised where it is declared, so each one
   * reads as null until it is assigned.
   */
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Each field supplies the factory for one fragment type's child graph. A fragment type only
     * becomes injectable once its field is also put into the injector map below.
     */
    private Provider<AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory> aftonbladetLocationRequestFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory> contentCardsFragmentSubcomponentFactoryProvider;

    /**
     * An Optional binding lets the graph build even when no custom MenuComposer is bound.
     * Consumers must handle Optional.empty().
     */
    /**
     * Always filled with a present Optional in initialize, so consumers of this binding always see
     * a MenuComposer.
     */
    private Provider<Optional<MenuComposer>> customDependencyOptionalOfMenuComposerProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory> followDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory> followEditFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory> followSettingsFragmentSubcomponentFactoryProvider;

    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    private Provider<LiveFragmentsModule_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory> sendMessageDialogFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the MainActivity this scope was created for. Fragment scopes instead read the
     * activity directly through the instance field.
     */
    /**
     * Root of the Aftonbladet app graph. Each nested subcomponent reads app-wide providers through
     * aftonbladetAppComponentImpl and adds bindings that live only as long as its own scope.
     */
    /**
     * Activity-level graph for one MainActivity. Providers wrapped in DoubleCheck give one instance
     * per subcomponent, so a new activity instance gets fresh copies. Unwrapped providers build a
     * new object on every get().
     */
    /**
     * Always returns the MainActivity handed to initialize. Many bindings below take the activity
     * as their context, so they are only valid while that activity is alive.
     */
    private Provider<MainActivity> instanceProvider;

    private Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory> loginPromptFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory> loginWallDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent.Factory> myPageFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    /**
     * An empty Optional means no tag processors were bound, which is not the same as a bound empty
     * list. Consumers must tell the two apart.
     */
    /**
     * Always filled with an empty Optional in initialize, so the markup processor builder gets no
     * extra tag processors from this graph.
     */
    private Provider<Optional<List<Pair<String, TagProcessor>>>> optionalOfListOfPairOfStringAndTagProcessorProvider;

    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory> podcastOfflineSettingsFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory> podcastsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory> podcastsSectionFragmentSubcomponentFactoryProvider;

    /**
     * Scoped through DoubleCheck, so every consumer in this activity shares one
     * ConsentCheckerManager.
     */
    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;

    /**
     * Optional, so code that reads this must handle the case where no ConsentManager is present.
     */
        /**
         * Not final either. It must be set before preferenceProvider() runs, for the same reason.
         */
    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    /**
     * The three Provider fields below are not final and are not set where they are declared. They
     * must be assigned before any method here that calls get() on them runs, or that call throws a
     * NullPointerException.
     */
    /**
     * The provider fields are not final. They must be assigned before inject runs, because calling
     * get() on an unset field throws NullPointerException.
     */
    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    /**
     * Two fields share the TextStyles type; the trailing 2 marks a separate binding. Keep them
     * apart instead of collapsing by type.
     */
    private Provider<TextStyles> provideDefaultTextStylesProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider2;

    private Provider<Typography> provideDefaultTypographyProvider;

    private Provider<DirectActionHandler> provideDirectActionHandlerProvider;

    private Provider<DirectWebActionHandler> provideDirectWebActionHandlerProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<HermesMenuComposer> provideHermesMenuComposerProvider;

    private Provider<ImageLoaderGlide> provideImageLoaderProvider;

    private Provider<MainActivityViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<MarkupProcessor.Builder> provideMarkupProcessorBuilderProvider;

    /**
     * As with the TextStyles pair, the two MenuComposer providers are separate bindings of one
     * type.
     */
    private Provider<MenuComposer> provideMenuComposerProvider;

    private Provider<MenuComposer> provideMenuComposerProvider2;

    /**
     * The shortcut manager is optional, so callers must tolerate its absence.
     */
    private Provider<Optional<HermesShortcutManager>> provideShortcutsManagerProvider;

    private Provider<SifoConfiguration> provideSifoConfigurationProvider;

    private Provider<SifoTracker> provideSifoTrackerProvider;

    private Provider<TSMobileAnalyticsFactory> provideTSMobileAnalyticsFactoryProvider;

    /**
     * Holds the Dagger component implementations for the app. This part shows only the subcomponent
     * that serves one MainActivity.
     */
    /**
     * Subcomponent for a single MainActivity. It keeps the activity and every module it was created
     * with, so the helper methods below can build bindings on demand. Most helpers return a new
     * object on each call rather than a cached one.
     */
    /**
     * Root holder for the app's injection graph; the nested types each serve one injection target and
     * reach app-wide bindings through a reference to the parent component.
     */
    /**
     * Graph for a single MainActivity instance. Everything built here that takes the activity is
     * tied to that one activity, so it should be dropped when the activity is destroyed.
     */
    /**
     * Parent component, used for the app-level entries of the injector map and for the shared
     * observers and authenticator.
     */
    // Dependency graph of the app. The main activity's subcomponent provides its navigation item
    // sets and the providers for navigators, toolbar, update handling, media and onboarding screens.
    /**
     * Graph for a single main activity. It holds the activity's modules and reaches app-wide objects
     * through the parent component. Most methods build a new object on every call. Only the Provider
     * fields can hand out shared instances.
     */
    /**
     * Holds the bindings for one MainActivity, the instance field. None of the private methods
     * below cache their result, so every call builds a new object graph.
     */
    /**
     * Dagger component implementation for the app. Each nested subcomponent keeps a reference to its
     * parent graph, so bindings it does not own are resolved from the activity or app level.
     */
    /**
     * Object graph for one MainActivity. Activity-level providers live here, and app-wide bindings
     * are read through aftonbladetAppComponentImpl.
     */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The constructor leaves these provider fields unset. The helper methods call get() on several
     * of them, such as provideSifoTrackerProvider and provideToolbarColorProvider. So no helper
     * may run until initialize has assigned them.
     */
    private Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory> routerFragmentSubcomponentFactoryProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<ToolbarPipe> provideToolbarPipeProvider;

    private Provider<Set<com.oblera.publishing.hermes.tracking.Tracker>> setOfTrackerProvider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory> secondaryWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory> takeoverAdFragmentSubcomponentFactoryProvider;

        /**
         * Not final and assigned outside the constructor. It must be set before
         * takeoverAdFragmentLauncher() runs, or the get() call fails with a NullPointerException.
         */
    private Provider<TakeoverAdCacheContainer> provideTakeOverAdViewCacheContainerProvider;

    private Provider<Set<PrivacyConsentChecker>> setOfPrivacyConsentCheckerProvider;

    private Provider<Set<TextStyles>> setOfTextStylesProvider;

    private Provider<Map<String, TextStyles>> provideTextStylesProvider;

    private Provider<Map<String, Typography>> provideTypographiesProvider;

    private Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory> webNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory> thirdWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory> pushHistoryFragmentSubcomponentFactoryProvider;

    private Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory> tabsFragmentSubcomponentFactoryProvider;

    private Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory> pushSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory> readHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    /**
     * Contributes a whole set to the navigation items through addAll rather than a single entry.
     * Its elements merge with the rest under the same duplicate rule.
     */
    private final MainActivityModule mainActivityModule;

    /**
     * The activity being injected; passed to the toolbar renderers and the login prompt launcher.
     */
    /**
     * The main activity this subcomponent serves. It is passed straight into the update manager
     * and the media opener.
     */
    private final MainActivity instance;

    /**
     * Module instance whose provider methods take it as their first argument, so it must be
     * non-null before any of them run.
     */
    private final LoginPromptActivityModule loginPromptActivityModule;

    private final OnboardingNavigationModule onboardingNavigationModule;

    private final NewsfeedFragmentsModule.NavigationModule navigationModule;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

    /**
     * Supplies two entries to the navigation set: podcasts and offline podcasts.
     */
    private final PodcastsFragmentsModule.NavigationModule navigationModule2;

    private final PushHistoryFragmentsModule.NavigationModule navigationModule3;

    /**
     * Supplies two entries to the navigation set: settings and push settings.
     */
    private final SettingsFragmentsModule.NavigationModule navigationModule4;

    private final BookmarksFragmentsModule.NavigationModule navigationModule5;

    private final ReadHistoryFragmentsModule.NavigationModule navigationModule6;

    private final MenuFragmentsModule.NavigationModule navigationModule7;

    private final MyPageFragmentsModule.NavigationModule navigationModule8;

    /**
     * Supplies three entries to the navigation set: follow, follow edit and follow settings.
     */
    private final FollowNavigationModule followNavigationModule;

    private final VideoFragmentsModule.NavigationModule navigationModule9;

    private final SearchFragmentsModule.NavigationModule navigationModule10;

    private final WebFragmentsModule.NavigationModule navigationModule11;

    private final TabsFragmentsModule.NavigationModule navigationModule12;

    private final ContentCardsFragmentModule.NavigationModule navigationModule13;

    private final NoNoFragmentsModule.NavigationModule navigationModule14;

    private final LoginPromptFragmentsModule.NavigationModule navigationModule15;

    private final CogwheelFragmentsModule.NavigationModule navigationModule16;

    private final TakeoverFragmentsModule.NavigationModule navigationModule17;

    private final PlaybackActivityModule playbackActivityModule;

    private final OnboardingActivityModule onboardingActivityModule;

    /**
     * Used by the welcome, location and podcast onboarding controllers. The push controller needs
     * only the preferences.
     */
    private final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule;

    private final TakeoverAdModule takeoverAdModule;

    private final WebModule webModule;

    private final AftonbladetTypographyModule aftonbladetTypographyModule;

    private final ArticleFragmentsModule.TypographyModule typographyModule;

    private final PodcastsFragmentsModule.TypographyModule typographyModule2;

    private final AftonbladetSettingsModule aftonbladetSettingsModule;

    /**
     * The parameter order is part of this constructor's contract with its caller. Many parameters
     * share the simple type name NavigationModule and differ only in the feature module that
     * encloses them. Swapping two of them would fail to compile, not silently mis-wire.
     */
    private MainActivitySubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        SifoModule sifoModuleParam, MainActivityModule mainActivityModuleParam,
        PlaybackActivityModule playbackActivityModuleParam,
        OnboardingNavigationModule onboardingNavigationModuleParam,
        NewsfeedFragmentsModule.NavigationModule navigationModuleParam,
        ArticleFragmentsModule.ArticleNavigationModule articleNavigationModuleParam,
        ArticleFragmentsModule.TypographyModule typographyModuleParam,
        com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule.NavigationModule podcastsNavigationModuleParam,
        com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule.TypographyModule podcastsTypographyModuleParam,
        com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule.NavigationModule pushHistoryNavigationModuleParam,
        com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule.NavigationModule settingsNavigationModuleParam,
        com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule.NavigationModule bookmarksNavigationModuleParam,
        com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule.NavigationModule readHistoryNavigationModuleParam,
        com.oblera.publishing.hermes.menu.di.MenuFragmentsModule.NavigationModule menuNavigationModuleParam,
        com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule.NavigationModule myPageNavigationModuleParam,
        FollowNavigationModule followNavigationModuleParam,
        VideoFragmentsModule.NavigationModule videoNavigationModuleParam,
        com.oblera.publishing.hermes.search.di.SearchFragmentsModule.NavigationModule searchNavigationModuleParam,
        WebFragmentsModule.NavigationModule webNavigationModuleParam,
        TabsFragmentsModule.NavigationModule tabsNavigationModuleParam, WebModule webModuleParam,
        AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModuleParam,
        OnboardingActivityModule onboardingActivityModuleParam,
        ContentCardsFragmentModule.NavigationModule contentCardsNavigationModuleParam,
        NoNoFragmentsModule.NavigationModule nonoNavigationModuleParam,
        LoginPromptFragmentsModule.NavigationModule loginPromptNavigationModuleParam,
        LoginPromptActivityModule loginPromptActivityModuleParam,
        CogwheelFragmentsModule.NavigationModule cogwheelNavigationModuleParam,
        com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule aftonbladetSettingsModuleParam,
        TakeoverAdModule takeoverAdModuleParam,
        TakeoverFragmentsModule.NavigationModule takeoverNavigationModuleParam,
        AftonbladetTypographyModule aftonbladetTypographyModuleParam, MainActivity instanceParam) {
      // All final fields are assigned before initialize runs. initialize then receives the same
      // module objects as arguments. sifoModuleParam is passed only there and is never stored as a
      // field, so nothing outside initialize can reach the SifoModule.
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
      this.instance = instanceParam;
      this.loginPromptActivityModule = loginPromptActivityModuleParam;
      this.onboardingNavigationModule = onboardingNavigationModuleParam;
      this.navigationModule = navigationModuleParam;
      this.articleNavigationModule = articleNavigationModuleParam;
      // The numbered suffixes only tell apart the nested NavigationModule types of different
      // features. This block is the one place that says which feature each number is. For example,
      // navigationModule3 is push history, navigationModule11 is web and navigationModule17 is
      // takeover. The numbers do not follow the constructor's parameter order.
      this.navigationModule2 = podcastsNavigationModuleParam;
      this.navigationModule3 = pushHistoryNavigationModuleParam;
      this.navigationModule4 = settingsNavigationModuleParam;
      this.navigationModule5 = bookmarksNavigationModuleParam;
      this.navigationModule6 = readHistoryNavigationModuleParam;
      this.navigationModule7 = menuNavigationModuleParam;
      this.navigationModule8 = myPageNavigationModuleParam;
      this.followNavigationModule = followNavigationModuleParam;
      this.navigationModule9 = videoNavigationModuleParam;
      this.navigationModule10 = searchNavigationModuleParam;
      this.navigationModule11 = webNavigationModuleParam;
      this.navigationModule12 = tabsNavigationModuleParam;
      this.navigationModule13 = contentCardsNavigationModuleParam;
      this.navigationModule14 = nonoNavigationModuleParam;
      this.navigationModule15 = loginPromptNavigationModuleParam;
      this.navigationModule16 = cogwheelNavigationModuleParam;
      this.navigationModule17 = takeoverNavigationModuleParam;
      this.playbackActivityModule = playbackActivityModuleParam;
      this.onboardingActivityModule = onboardingActivityModuleParam;
      this.aftonbladetActivityOnboardingModule = aftonbladetActivityOnboardingModuleParam;
      this.takeoverAdModule = takeoverAdModuleParam;
      this.webModule = webModuleParam;
      this.aftonbladetTypographyModule = aftonbladetTypographyModuleParam;
      // typographyModule belongs to articles and typographyModule2 belongs to podcasts. Both are
      // kept next to aftonbladetTypographyModule.
      this.typographyModule = typographyModuleParam;
      this.typographyModule2 = podcastsTypographyModuleParam;
      this.aftonbladetSettingsModule = aftonbladetSettingsModuleParam;

      initialize(sifoModuleParam, mainActivityModuleParam, playbackActivityModuleParam, onboardingNavigationModuleParam, navigationModuleParam, articleNavigationModuleParam, typographyModuleParam, podcastsNavigationModuleParam, podcastsTypographyModuleParam, pushHistoryNavigationModuleParam, settingsNavigationModuleParam, bookmarksNavigationModuleParam, readHistoryNavigationModuleParam, menuNavigationModuleParam, myPageNavigationModuleParam, followNavigationModuleParam, videoNavigationModuleParam, searchNavigationModuleParam, webNavigationModuleParam, tabsNavigationModuleParam, webModuleParam, aftonbladetActivityOnboardingModuleParam, onboardingActivityModuleParam, contentCardsNavigationModuleParam, nonoNavigationModuleParam, loginPromptNavigationModuleParam, loginPromptActivityModuleParam, cogwheelNavigationModuleParam, aftonbladetSettingsModuleParam, takeoverAdModuleParam, takeoverNavigationModuleParam, aftonbladetTypographyModuleParam, instanceParam);

    }

    /**
     * The shortcut manager is an Optional, so MainActivityModule may decide there is none. Callers
     * must handle the empty case. A new Optional is produced on every call and reads the current
     * configuration from the app component.
     */
    private Optional<HermesShortcutManager> optionalOfHermesShortcutManager() {
      return MainActivityModule_ProvideShortcutsManagerFactory.provideShortcutsManager(mainActivityModule, aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Builds the activity's tracker set anew on every call. The 7 is only a capacity hint. With
     * one element from activityTrackers() plus the six added singly, the set has 7 entries. If
     * activityTrackers() returns more, the builder grows. Elements equal to one already added are
     * kept once, and iteration follows insertion order. provideSifoTrackerProvider must already be
     * initialized when this runs.
     */
    private Set<com.oblera.publishing.hermes.tracking.Tracker> setOfTracker() {
      return ImmutableSet.<com.oblera.publishing.hermes.tracking.Tracker>builderWithExpectedSize(7).addAll(TrackersModule_ActivityTrackersFactory.activityTrackers()).add(aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get()).add(aftonbladetAppComponentImpl.provideComponentViewTrackingStoreProvider.get()).add(aftonbladetAppComponentImpl.pulseTracker()).add(aftonbladetAppComponentImpl.provideReferrerStoreProvider.get()).add(aftonbladetAppComponentImpl.provideBrazeTrackerProvider.get()).add(provideSifoTrackerProvider.get()).build();
    }

    /**
     * Assembles the view-model factory from app-wide providers plus three values built per call.
     * Those are the shortcut manager, the tracker set and the toolbar style provider. Each call
     * therefore yields a factory with its own tracker set and shortcut Optional. Java evaluates
     * the arguments left to right, so the player provider is queried before the shortcut manager
     * is built.
     */
    private MainActivityViewModelFactory mainActivityViewModelFactory() {
      return MainActivityModule_ProvideMainViewModelFactoryFactory.provideMainViewModelFactory(mainActivityModule, aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.providePlayerProvider.get(), optionalOfHermesShortcutManager(), aftonbladetAppComponentImpl.provideRemoteConfigClientProvider.get(), aftonbladetAppComponentImpl.provideHermesInitializerProvider.get(), setOfTracker(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    /**
     * The controller is tied to this activity instance. Because a new one is created per call,
     * callers that need one shared controller must keep the returned value.
     */
    private ToolbarController toolbarController() {
      return ToolbarModule_ProvideToolbarControllerFactory.provideToolbarController(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Not cached. isEnabledCondition, showInConfiguredDaysIntervalCondition and
     * loggedInInWebViewCondition each build their own config client. Any state inside a client is
     * therefore not shared between these conditions.
     */
    private LoginPromptConfigClient loginPromptConfigClient() {
      return LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory.provideLoginPromptConfigClient(loginPromptActivityModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideRemoteConfigClientProvider.get(), aftonbladetAppComponentImpl.provideJsonProvider.get());
    }

    private IsEnabledCondition isEnabledCondition() {
      // The enabled check depends only on the login prompt config client. It needs no storage or
      // date provider.
      return LoginPromptActivityModule_ProvideIsEnabledConditionFactory.provideIsEnabledCondition(loginPromptActivityModule, loginPromptConfigClient());
    }

    private LoginPromptStorage loginPromptStorage() {
      // Each call wraps whatever hermesPreferences() returns in a new LoginPromptStorage. The
      // conditions that take storage can share state only through those preferences, never through
      // the storage object itself.
      return LoginPromptActivityModule_ProvideLoginPromptStorageFactory.provideLoginPromptStorage(loginPromptActivityModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private NotCheckedTodayCondition notCheckedTodayCondition() {
      // Takes a date-time provider from UiModule's static factory on every call, together with the
      // prompt storage. That lets it compare the current day against what the storage holds.
      return LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory.provideNotCheckedTodayCondition(loginPromptActivityModule, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), loginPromptStorage());
    }

    private ShowInConfiguredDaysIntervalCondition showInConfiguredDaysIntervalCondition() {
      // Combines three inputs: the current time, the stored prompt history and the configured
      // interval from the config client. Changing where any of them comes from changes when the
      // prompt may show.
      return LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory.provideShowInConfiguredDaysIntervalCondition(loginPromptActivityModule, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), loginPromptStorage(), loginPromptConfigClient());
    }

    private ShownLessThanThreeTimesCondition shownLessThanThreeTimesCondition() {
      // Reads only from prompt storage. The shown count it checks is whatever the preferences
      // behind LoginPromptStorage hold.
      return LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory.provideLShownLessThanThreeTimesCondition(loginPromptActivityModule, loginPromptStorage());
    }

    private LoggedOutInNativeCondition loggedOutInNativeCondition() {
      // Uses the app-wide web flows authenticator, so the native login state it sees is shared
      // across the whole app.
      return LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory.provideLoggedOutInNativeCondition(loginPromptActivityModule, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private LoggedInInWebViewCondition loggedInInWebViewCondition() {
      // Needs the activity instance as well as configuration. This condition therefore cannot be
      // built outside a live MainActivity subcomponent.
      return LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory.provideLoggedInInWebViewCondition(loginPromptActivityModule, instance, loginPromptConfigClient(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Builds a fresh renderer collection on every call. The fourth argument is always
     * Optional.empty(), so the toolbar factory never receives a value for that optional slot from
     * this graph.
     */
    private MenuItemRenderers menuItemRenderers() {
        return ToolbarModule_ProvideToolbarMenuItemRenderersFactory.provideToolbarMenuItemRenderers(
          instance,
          provideToolbarColorProvider.get(),
          provideToolbarViewModelProvider.get(),
          Optional.empty());
    }

    /**
     * Calls menuItemRenderers() again rather than reusing a result, so each renderer gets its own
     * collection. The view model is fetched from the same provider for both calls.
     */
    private ToolbarMenuItemRenderer toolbarMenuItemRenderer() {
        return ToolbarModule_ProvideToolbarMenuItemRendererFactory.provideToolbarMenuItemRenderer(
          instance,
          menuItemRenderers(),
          provideToolbarViewModelProvider.get());
    }

    /**
     * The second map passed here is always empty, so injection targets are resolved only through
     * the class-keyed map. Injecting a type that is absent from that map fails rather than being
     * skipped silently.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Expected size 50 = 8 app-level entries (MainActivity, region search activity, two services,
     * three broadcast receivers and the offline download service) taken from the parent, plus 42
     * fragment entries from this graph. The size is only a capacity hint, but build() throws if
     * the same class is put twice. A new fragment type therefore needs exactly one entry here. The
     * map is rebuilt on each call, but it only holds the shared provider fields, so no child graph
     * is created until a factory is requested.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(MainActivity.class, (Provider) aftonbladetAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(AftonbladetRegionSearchActivity.class, (Provider) aftonbladetAppComponentImpl.aftonbladetRegionSearchActivitySubcomponentFactoryProvider).put(PushNotificationsService.class, (Provider) aftonbladetAppComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider).put(PushNotificationBroadcastReceiver.class, (Provider) aftonbladetAppComponentImpl.pushNotificationBroadcastReceiverSubcomponentFactoryProvider).put(DebugBroadcastReceiver.class, (Provider) aftonbladetAppComponentImpl.debugBroadcastReceiverSubcomponentFactoryProvider).put(NotificationChannelStateChangedBroadcastReceiver.class, (Provider) aftonbladetAppComponentImpl.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider).put(PlaybackService.class, (Provider) aftonbladetAppComponentImpl.playbackServiceSubcomponentFactoryProvider).put(PodcastOfflineDownloadService.class, (Provider) aftonbladetAppComponentImpl.podcastOfflineDownloadServiceSubcomponentFactoryProvider).put(RouterFragment.class, (Provider) routerFragmentSubcomponentFactoryProvider).put(LookUpFragment.class, (Provider) lookUpFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(NewsfeedFragment.class, (Provider) newsfeedFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).put(AftonbladetLocationRequestFragment.class, (Provider) aftonbladetLocationRequestFragmentSubcomponentFactoryProvider).put(PodcastFragment.class, (Provider) podcastFragmentSubcomponentFactoryProvider).put(PodcastsSectionFragment.class, (Provider) podcastsSectionFragmentSubcomponentFactoryProvider).put(PodcastEpisodeFragment.class, (Provider) podcastEpisodeFragmentSubcomponentFactoryProvider).put(PodcastsCategoryFragment.class, (Provider) podcastsCategoryFragmentSubcomponentFactoryProvider).put(PodcastOfflineSettingsFragment.class, (Provider) podcastOfflineSettingsFragmentSubcomponentFactoryProvider).put(GalleryDialogFragment.class, (Provider) galleryDialogFragmentSubcomponentFactoryProvider).put(SendMessageDialogFragment.class, (Provider) sendMessageDialogFragmentSubcomponentFactoryProvider).put(LoginWallDialog.class, (Provider) loginWallDialogSubcomponentFactoryProvider).put(PushHistoryFragment.class, (Provider) pushHistoryFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(PushSettingsFragment.class, (Provider) pushSettingsFragmentSubcomponentFactoryProvider).put(BookmarksFragment.class, (Provider) bookmarksFragmentSubcomponentFactoryProvider).put(ReadHistoryFragment.class, (Provider) readHistoryFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(MenuAoFragment.class, (Provider) menuAoFragmentSubcomponentFactoryProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentFactoryProvider).put(FollowDialogFragment.class, (Provider) followDialogFragmentSubcomponentFactoryProvider).put(FollowSettingsFragment.class, (Provider) followSettingsFragmentSubcomponentFactoryProvider).put(FollowEditFragment.class, (Provider) followEditFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider).put(TabsFragment.class, (Provider) tabsFragmentSubcomponentFactoryProvider).put(MiniPlayerFragment.class, (Provider) miniPlayerFragmentSubcomponentFactoryProvider).put(MegaPlayerDialogFragment.class, (Provider) megaPlayerDialogFragmentSubcomponentFactoryProvider).put(MegaPlayerOptionsDialogFragment.class, (Provider) megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider).put(ContentCardsFragment.class, (Provider) contentCardsFragmentSubcomponentFactoryProvider).put(NoNoListFragment.class, (Provider) noNoListFragmentSubcomponentFactoryProvider).put(LoginPromptFragment.class, (Provider) loginPromptFragmentSubcomponentFactoryProvider).put(CogwheelDialogFragment.class, (Provider) cogwheelDialogFragmentSubcomponentFactoryProvider).put(TakeoverAdFragment.class, (Provider) takeoverAdFragmentSubcomponentFactoryProvider).put(FollowNavigatorFragment.class, (Provider) followNavigatorFragmentSubcomponentFactoryProvider).put(ArticleNavigatorFragment.class, (Provider) articleNavigatorFragmentSubcomponentFactoryProvider).put(WebNavigatorFragment.class, (Provider) webNavigatorFragmentSubcomponentFactoryProvider).put(SecondaryWebNavigatorFragment.class, (Provider) secondaryWebNavigatorFragmentSubcomponentFactoryProvider).put(ThirdWebNavigatorFragment.class, (Provider) thirdWebNavigatorFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Four observers in a fixed order: follow sync on login, activity state, login prompt,
     * web-flow auth. ImmutableSet keeps this insertion order for iteration, collapses equal
     * elements and throws on null, so none of the four providers may return null. The last two are
     * built anew on each call, so calling this twice yields different launcher and auth observer
     * instances.
     */
    private Set<LifecycleObserver> setOfLifecycleObserver() {
        return ImmutableSet.<LifecycleObserver>of(aftonbladetAppComponentImpl.provideOnLoginFollowSyncer(), aftonbladetAppComponentImpl.provideActivityStateProviderLifecycleObserver(), provideLoginPromptLauncher(), provideWebFlowsAuthenticatorLifecycleObserver());
    }

    /**
     * Each call creates a new launcher bound to this activity, a freshly built condition list and
     * the prompt storage.
     */
    private LifecycleObserver provideLoginPromptLauncher() {
        return LoginPromptActivityModule_ProvideLoginPromptLauncherFactory.provideLoginPromptLauncher(
          loginPromptActivityModule, instance, listOfLoginPromptCondition(), loginPromptStorage());
    }

    /**
     * Wraps the authenticator held by the parent component, so the observer is per call but the
     * authenticator comes from the app-level provider.
     */
    private LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver() {
        return AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory.provideWebFlowsAuthenticatorLifecycleObserver(
          aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * Six conditions are passed positionally in this order: enabled, not checked today, shown in
     * the configured day interval, shown fewer than three times, logged out natively, logged in
     * within the web view. Reordering the arguments would hand each condition to the wrong
     * parameter of the module method.
     */
    private List<LoginPromptCondition> listOfLoginPromptCondition() {
        return LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory.provideLoginPromptConditionsList(loginPromptActivityModule, isEnabledCondition(), notCheckedTodayCondition(), showInConfiguredDaysIntervalCondition(), shownLessThanThreeTimesCondition(), loggedOutInNativeCondition(), loggedInInWebViewCondition());
    }

    /**
     * Builds a new set on every call, with a fresh provider from each factory, so two callers
     * never share the same instances. Adding a navigation destination means adding one more entry
     * to this chain and supplying its module.
     */
    private Set<CustomNavigationItemsProvider> setOfCustomNavigationItemsProvider() {
      // The expected size of 36 only presizes the builder and never limits it. The chain adds 35
      // single entries plus whatever the main activity module's set holds, so a longer or shorter
      // list still builds correctly. Entries are compared with equals, so a provider equal to one
      // already added is kept once and the later one is silently dropped. The built set keeps
      // insertion order, and it is immutable.
      return ImmutableSet.<CustomNavigationItemsProvider>builderWithExpectedSize(36).add(BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory.provideLookupNavigationElementsProvider()).add(BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory.provideRouterNavigationElementsProvider()).add(AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory.provideLocationRequestElementsProvider(aftonbladetAppComponentImpl.navigationModule)).add(MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory.provideMegaPlayerNavigationElementsProvider(aftonbladetAppComponentImpl.megaPlayerRoutingModule)).addAll(MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory.provideEmptySetOfCustomNovigationItems(mainActivityModule)).add(OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory.provideOnboardingNavigationElementsProvider(onboardingNavigationModule)).add(NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule)).add(ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory.provideArticleNavigationElementsProvider(articleNavigationModule)).add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule2)).add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory.providePodcastsOfflineNavigationElementsProvider(navigationModule2)).add(GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider()).add(LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider()).add(PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory.providePushHistoryNavigationElementsProvider(navigationModule3)).add(SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory.provideSettingsavigationElementsProvider(navigationModule4)).add(SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory.providePushSettingsNavigationElementsProvider(navigationModule4)).add(BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory.provideBookmarksNavigationElementsProvider(navigationModule5)).add(ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory.provideReadHistoryNavigationElementsProvider(navigationModule6)).add(MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory.provideMenuNavigationElementsProvider(navigationModule7)).add(MyPageFragmentsModule_NavigationModule_ProvideMyPageNavigationElementsProviderFactory.provideMyPageNavigationElementsProvider(navigationModule8)).add(FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory.provideFollowNavigationElementsProvider(followNavigationModule)).add(FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory.provideFollowEditNavigationElementsProvider(followNavigationModule)).add(FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory.provideFollowSettingsNavigationElementsProvider(followNavigationModule)).add(VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory.provideVideoNavigationElementsProvider(navigationModule9)).add(SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory.provideSearchNavigationElementsProvider(navigationModule10)).add(WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory.provideWebNavigationElementsProvider(navigationModule11)).add(TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory.provideTabsNavigationElementsProvider(navigationModule12)).add(ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory.provideContentCardsNavigationElementsProvider(navigationModule13)).add(NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory.provideNoNoNavigationElementsProvider(navigationModule14)).add(LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory.provideLoginPromptNavigationElementsProvider(navigationModule15)).add(CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory.provideCogwheelNavigationElementsProvider(navigationModule16)).add(TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory.provideTakeOverNavGraphNavigationItemProvider(navigationModule17)).add(BottomNavModule_ProvideFollowNavigatorElementsProviderFactory.provideFollowNavigatorElementsProvider()).add(BottomNavModule_ProvideArticleNavigatorElementsProviderFactory.provideArticleNavigatorElementsProvider()).add(BottomNavModule_ProvideWebNavigatorElementsProviderFactory.provideWebNavigatorElementsProvider()).add(BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory.provideSecondaryWebNavigatorElementsProvider()).add(BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory.provideThirdWebNavigatorElementsProvider()).build();
    }

    private NavGraphProvider navGraphProvider() {
      // Wraps a freshly built navigation item set. Two NavGraphProvider instances therefore never
      // share item providers.
      return new NavGraphProvider(setOfCustomNavigationItemsProvider());
    }

    private WakeLockManager wakeLockManager() {
      // The three app-level providers are read at construction, and each call yields a new
      // manager.
      return new WakeLockManager(aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get(), aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get());
    }

    private ToolbarBackgroundColorProvider toolbarBackgroundColorProvider() {
      // The toolbar view model is fetched when this runs, so the color provider is tied to
      // whatever instance that provider returns at that moment.
      return ToolbarModule_ProvideToolbarBackgroundColorProviderFactory.provideToolbarBackgroundColorProvider(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), provideToolbarViewModelProvider.get());
    }

    private BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider() {
      // Calls toolbarBackgroundColorProvider() again, so the bottom bar gets its own toolbar color
      // provider instead of sharing one with another caller. Both still read the same
      // configuration provider and toolbar style provider.
      return BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory.provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    private BottomNavigationUiInitializer bottomNavigationUiInitializer() {
      // No value is bound for the last, optional dependency, so the initializer always receives
      // Optional.empty() here.
      return new BottomNavigationUiInitializer(aftonbladetAppComponentImpl.bottomNavigationConfigurationProvider(), toolbarController(), aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(), Optional.empty());
    }

    /**
     * Reads and stores the last update-ask time through the app preferences. A new reader is made
     * each time the update chain is built.
     */
    private InAppUpdateAskTimestampProvider inAppUpdateAskTimestampProvider() {
      return new InAppUpdateAskTimestampProvider(aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * Compares the current local date and time with the timestamp stored in preferences. A new
     * clock provider is made per call, so nothing caches "now" between checks.
     */
    private ShouldAskForUpdateGivenTimeElapseProvider shouldAskForUpdateGivenTimeElapseProvider() {
      return new ShouldAskForUpdateGivenTimeElapseProvider(new CurrentLocalDateTimeProvider(), inAppUpdateAskTimestampProvider());
    }

    /**
     * Each call builds the whole chain anew: a fresh timestamp reader, a fresh elapsed-time check
     * and a new manager. All of them read the same preferences. The manager gets the activity this
     * subcomponent was created for.
     */
    private InAppUpdateManager inAppUpdateManager() {
      return new InAppUpdateManager(instance, shouldAskForUpdateGivenTimeElapseProvider(), aftonbladetAppComponentImpl.hermesPreferences());
    }

    private MediaOpener mediaOpener() {
      // Takes the activity itself, the router, the playback state, current media and mini player
      // visibility providers, and the fragment currently shown in navigation. Every call creates a
      // new opener.
      return PlaybackActivityModule_ProvideMediaOpenerFactory.provideMediaOpener(playbackActivityModule, aftonbladetAppComponentImpl.applicationScopeProvider(), instance, aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), provideCurrentFragmentProvider.get(), aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.streamConfig(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get());
    }

    private AftonbladetWelcomeScreenController aftonbladetWelcomeScreenController() {
      // Every onboarding controller is built per call from the same preferences, so any state they
      // share lives there, not in the controllers.
      return AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory.provideWelcomeScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private AftonbladetLocationScreenController aftonbladetLocationScreenController() {
      return AftonbladetActivityOnboardingModule_ProvideLocationScreenControllerFactory.provideLocationScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private AftonbladetPodcastScreenController aftonbladetPodcastScreenController() {
      return AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory.providePodcastScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * Unlike the other onboarding controllers, this one takes no module instance, only the
     * preferences. Each call returns a new controller.
     */
    private PushScreenController pushScreenController() {
      return PushScreenControllerModule_ProvidePushScreenControllerFactory.providePushScreenController(aftonbladetAppComponentImpl.hermesPreferences());
    }

    private LogInScreenController logInScreenController() {
            // Each call builds a new login controller from the shared authenticator and
            // preferences.
            return LogInScreenControllerModule_ProvideLoginScreenControllerFactory.provideLoginScreenController(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.hermesPreferences());
        }

    private AftonbladetFinishScreenController aftonbladetFinishScreenController() {
            return AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory.provideFinishScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
        }

    private List<ScreenController> listOfScreenController() {
            // Java evaluates the arguments left to right, so the six controllers are built in this
            // order: welcome, location, podcast, push, login, finish. Each call to this method
            // creates all six again.
            return AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory.providerOnboardingControllers(aftonbladetActivityOnboardingModule, aftonbladetWelcomeScreenController(), aftonbladetLocationScreenController(), aftonbladetPodcastScreenController(), pushScreenController(), logInScreenController(), aftonbladetFinishScreenController());
        }

    private DefaultOnboardingScreensInfo defaultOnboardingScreensInfo() {
            return OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory.provideDefaultOnboardingScreensInfo(onboardingActivityModule, listOfScreenController());
        }

    private OnboardingStatusProvider onboardingStatusProvider() {
            // The first argument is always empty here, so the status comes only from the default
            // screens info. Building that info rebuilds the whole controller list.
            return OnboardingActivityModule_ProvideOnboardingStatusProviderFactory.provideOnboardingStatusProvider(onboardingActivityModule, Optional.empty(), defaultOnboardingScreensInfo());
        }

    private DirectActionHandler directActionHandler() {
            return MainActivityModule_ProvideDirectActionHandlerFactory.provideDirectActionHandler(mainActivityModule, instance, aftonbladetAppComponentImpl.loginIntentCreator());
        }

    private HermesMenuComposer hermesMenuComposer() {
            // The configuration binding fills three parameters. Whether those are one object or
            // three depends on how that provider is scoped.
            return ToolbarModule_ProvideHermesMenuComposerFactory.provideHermesMenuComposer(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), directActionHandler(), aftonbladetAppComponentImpl.router());
        }

    private MenuComposer customDependencyMenuComposer() {
            return AftonbladetToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(instance, aftonbladetAppComponentImpl.router(), hermesMenuComposer(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
        }

    private MenuComposer menuComposer() {
            // The custom composer is always present in the Optional. hermesMenuComposer() runs
            // twice per call: once inside customDependencyMenuComposer() and once here. That gives
            // two separate composers, each with its own DirectActionHandler.
            return ToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(Optional.of(customDependencyMenuComposer()), hermesMenuComposer());
        }

    private TakeoverAdTimer takeoverAdTimer() {
            return TakeoverAdModule_ProviderTakeoverAdTimerFactory.providerTakeoverAdTimer(takeoverAdModule, aftonbladetAppComponentImpl.hermesPreferences());
        }

    private TakeoverBannerAdViewFactory takeoverBannerAdViewFactory() {
            // provideAdConfig() is called twice, for two separate parameters. Each call is a fresh
            // invocation of the module method.
            return TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory.provideTakeoverBannerAdViewFactory(takeoverAdModule, aftonbladetAppComponentImpl.keywordsFactory(), AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), aftonbladetAppComponentImpl.hermesPreferences(), CreativeAdsModule_ProvideCreativeAdTransformerFactory.provideCreativeAdTransformer(), aftonbladetAppComponentImpl.hermesInfoProvider(), AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig());
        }

    private TakeoverAdFragmentLauncher takeoverAdFragmentLauncher() {
            // The cache container is read from the provider on every call, not stored in the
            // launcher factory method.
            return TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory.provideTakeoverAdDialogLauncher(takeoverAdModule, provideTakeOverAdViewCacheContainerProvider.get());
        }

    private TakeoverAdFragmentFactory customDependencyTakeoverAdFragmentFactory() {
            return TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory.provideTakeoverAdDialogFragmentFactory(takeoverAdModule, takeoverAdTimer(), takeoverBannerAdViewFactory(), takeoverAdFragmentLauncher());
        }

    private TakeoverAdFragmentFactory takeoverAdFragmentFactory() {
            // This call always wraps the TakeoverAdModule factory, so the ads module never sees an
            // empty Optional here.
            return AdsModule_ProvideTakeoverAdFragmentFactoryFactory.provideTakeoverAdFragmentFactory(Optional.of(customDependencyTakeoverAdFragmentFactory()));
        }

    private DirectWebActionHandler directWebActionHandler() {
            return WebModule_ProvideDirectWebActionHandlerFactory.provideDirectWebActionHandler(webModule, instance);
        }

    private LoginClickListener loginClickListener() {
            // Builds its own DirectActionHandler, separate from the one the menu composers hold.
            return MainActivityModule_ProvideLoginClickListenerFactory.provideLoginClickListener(mainActivityModule, directActionHandler());
        }

    private FragmentLoginWallHandler fragmentLoginWallHandler() {
            // The login wall and router come from the app-level component, so they can be shared
            // across activities, while this handler is tied to this activity's module.
            return MainActivityModule_ProvideFragmentLoginWallHandlerFactory.provideFragmentLoginWallHandler(mainActivityModule, aftonbladetAppComponentImpl.loginWall(), aftonbladetAppComponentImpl.router());
        }

    private ToolbarUserMenuStateManager toolbarUserMenuStateManager() {
            // Depends only on the authenticator; nothing activity-specific is passed.
            return ToolbarModule_ProvideUserToolbarMenuStateManagerFactory.provideUserToolbarMenuStateManager(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
        }

    private Map<String, TextStyles> mapOfStringAndTextStyles() {
            return AftonbladetTypographyModule_ProvideTextStylesFactory.provideTextStyles(aftonbladetTypographyModule, instance);
        }

    private TextStyles provideDefaultTextStyles() {
            return ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule, instance);
        }

    private TextStyles provideDefaultTextStyles2() {
            return PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule2, instance);
        }

    private Set<TextStyles> setOfTextStyles() {
            // ImmutableSet keeps insertion order and drops duplicates. If both modules return
            // equal TextStyles, the set holds one element.
            return ImmutableSet.of(provideDefaultTextStyles(), provideDefaultTextStyles2());
        }

    private Map<String, Typography> mapOfStringAndTypography() {
            // Combines the named styles from the Aftonbladet module with the unnamed default
            // styles from the article and podcast modules.
            return UiModule_ProvideTypographiesFactory.provideTypographies(mapOfStringAndTextStyles(), setOfTextStyles());
        }

    private Typography typography() {
            // Derived from the full typography map, so changing either style source can change the
            // default.
            return UiModule_ProvideDefaultTypographyFactory.provideDefaultTypography(mapOfStringAndTypography());
        }

    private CogwheelClickListener cogwheelClickListener() {
            return CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory.provideCogwheelClickListener(navigationModule16, instance);
        }

    private WebLinkInterceptor webLinkInterceptor() {
            // The URL validator is created fresh from the same WebModule for each interceptor.
            return WebModule_ProvideWebLinkInterceptorFactory.provideWebLinkInterceptor(webModule, aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), WebModule_ProvideExternalUrlValidatorFactory.provideExternalUrlValidator(webModule));
        }

    private NativePaywallViewController nativePaywallViewController() {
            // The first argument is always empty, so the controller is built only from the
            // activity.
            return PaywallActivityModule_ProvidesNativePaywallViewControllerFactory.providesNativePaywallViewController(Optional.empty(), instance);
        }

    private PreferenceProvider preferenceProvider() {
            // The configuration binding is passed in two positions. The consent manager arrives as
            // an Optional, so the settings provider must handle its absence.
            return AftonbladetSettingsModule_ProvidePreferenceProviderFactory.providePreferenceProvider(aftonbladetSettingsModule, instance, directWebActionHandler(), aftonbladetAppComponentImpl.hermesInfoProvider(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.themePreferenceItemProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.notificationSettingsRouterResolver(), aftonbladetAppComponentImpl.provideEnvironmentIdProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get(), provideConsentManagerProvider.get(), aftonbladetAppComponentImpl.consentsSettingsItemProvider());
        }

    private PaywallWebSubscriptionChecker paywallWebSubscriptionChecker() {
            // As with the paywall view controller, the first argument is always empty. The checker
            // relies only on the web flows authenticator.
            return PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory.providesDefaultPaywallWebSubscriptionChecker(Optional.empty(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
        }

    // Builds the activity-scoped bindings and the fragment subcomponent factories.
    @SuppressWarnings("unchecked")
    private void initialize(final SifoModule sifoModule, final MainActivityModule mainActivityModule,
        final PlaybackActivityModule playbackActivityModule,
        final OnboardingNavigationModule onboardingNavigationModule,
        final NewsfeedFragmentsModule.NavigationModule navigationModule,
        final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule,
        final ArticleFragmentsModule.TypographyModule articleFragmentsModuleTypographyModule,
        final com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule.NavigationModule podcastFragmentsModuleNavigationModule,
        final com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule.TypographyModule podcastFragmentsModuleTypographyModule,
        final PushHistoryFragmentsModule.NavigationModule navigationModule2,
        final com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule.NavigationModule navigationModule3,
        final com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule.NavigationModule navigationModule4,
        final com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule.NavigationModule navigationModule5,
        final MenuFragmentsModule.NavigationModule navigationModule6,
        final MyPageFragmentsModule.NavigationModule navigationModule7,
        final FollowNavigationModule followNavigationModule,
        final VideoFragmentsModule.NavigationModule navigationModule8,
        final SearchFragmentsModule.NavigationModule navigationModule9,
        final WebFragmentsModule.NavigationModule navigationModule10,
        final TabsFragmentsModule.NavigationModule navigationModule11, final WebModule webModule,
        final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule,
        final OnboardingActivityModule onboardingActivityModule,
        final ContentCardsFragmentModule.NavigationModule navigationModule12,
        final NoNoFragmentsModule.NavigationModule navigationModule13,
        final LoginPromptFragmentsModule.NavigationModule navigationModule14,
        final LoginPromptActivityModule loginPromptActivityModule,
        final CogwheelFragmentsModule.NavigationModule navigationModule15,
        final AftonbladetSettingsModule aftonbladetSettingsModule,
        final TakeoverAdModule takeoverAdModule,
        final TakeoverFragmentsModule.NavigationModule navigationModule16,
        final AftonbladetTypographyModule aftonbladetTypographyModule, final MainActivity arg) {
      // Must be assigned first because most providers below capture it. Each factory stores the
      // provider reference it is given at create() time, so a field that is still null when passed
      // in would only fail later, on get(). The same rule holds for every assignment in this
      // method: a provider has to be assigned above any line that passes it on.
      this.instanceProvider = InstanceFactory.create(arg);
      // Not wrapped in DoubleCheck, so the Sifo configuration is derived again from the app
      // configuration each time it is requested.
      this.provideSifoConfigurationProvider = AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory.create(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // One analytics factory per activity. It depends on the activity instance and on the Sifo
      // configuration assigned just above.
      this.provideTSMobileAnalyticsFactoryProvider = DoubleCheck.provider(SifoModule_ProvideTSMobileAnalyticsFactoryFactory.create(sifoModule, (javax.inject.Provider) instanceProvider, provideSifoConfigurationProvider));
      // One Sifo tracker per activity, built on the scoped analytics factory, with consent flow
      // from the app graph. It is added to the tracker set below, so every rebuild of that set
      // reuses this same tracker.
      this.provideSifoTrackerProvider = DoubleCheck.provider(SifoModule_ProvideSifoTrackerFactory.create(sifoModule, provideTSMobileAnalyticsFactoryProvider, aftonbladetAppComponentImpl.provideConsentFlowProvider));
      // The same app configuration provider fills two separate parameters. The raw
      // javax.inject.Provider cast removes the compile-time type check, so the configuration
      // object must really be of both expected types. Otherwise a ClassCastException appears when
      // the value is used, not here. Every raw cast in this method carries the same requirement.
      this.provideToolbarColorProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarColorProviderFactory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider));
      // Each get() returns a new factory object, and nothing is cached. The factory holds the app
      // and activity graphs, so a fragment subcomponent is built only when that fragment asks for
      // injection. Every factory provider below follows this pattern.
      this.routerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory get(
            ) {
          return new RouterFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Returns a new factory per get(), in the same way as the router factory above.
      this.lookUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory get(
            ) {
          return new LookUpFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsfeedFragmentSubcomponentFactoryProvider = new Provider<AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory get(
            ) {
          return new NewsfeedFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory get(
            ) {
          return new ArticleFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory get(
            ) {
          return new CommentsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Location request fragments get their subcomponent from this factory. Location permission
      // state for the activity comes from provideHasLocationPermissionProvider, which is assigned
      // further down.
      this.aftonbladetLocationRequestFragmentSubcomponentFactoryProvider = new Provider<AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory get(
            ) {
          return new AftonbladetLocationRequestFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The five podcast factories share the same app and activity graphs. Their text styles come
      // from the podcasts TypographyModule set up near the end of this method.
      this.podcastFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory get(
            ) {
          return new PodcastFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastsSectionFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsSectionFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastEpisodeFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory get(
            ) {
          return new PodcastEpisodeFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastsCategoryFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsCategoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastOfflineSettingsFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PodcastOfflineSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.galleryDialogFragmentSubcomponentFactoryProvider = new Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory>() {
        @Override
        public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory get(
            ) {
          return new GalleryDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.sendMessageDialogFragmentSubcomponentFactoryProvider = new Provider<LiveFragmentsModule_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory>() {
        @Override
        public LiveFragmentsModule_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory get(
            ) {
          return new SendMessageDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginWallDialogSubcomponentFactoryProvider = new Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory>() {
        @Override
        public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory get(
            ) {
          return new LoginWallDialogSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushHistoryFragmentSubcomponentFactoryProvider = new Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory>() {
        @Override
        public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory get(
            ) {
          return new PushHistoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PushSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bookmarksFragmentSubcomponentFactoryProvider = new Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory>() {
        @Override
        public BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory get(
            ) {
          return new BookmarksFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.readHistoryFragmentSubcomponentFactoryProvider = new Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory get(
            ) {
          return new ReadHistoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory get(
            ) {
          return new MenuFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuAoFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory get(
            ) {
          return new MenuAoFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageFragmentSubcomponentFactoryProvider = new Provider<MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent.Factory>() {
        @Override
        public MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent.Factory get(
            ) {
          return new MyPageFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followDialogFragmentSubcomponentFactoryProvider = new Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory>() {
        @Override
        public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory get(
            ) {
          return new FollowDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followSettingsFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FollowSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followEditFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory get(
            ) {
          return new FollowEditFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory get(
            ) {
          return new VideoFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          return new SearchFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory get(
            ) {
          return new WebFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.tabsFragmentSubcomponentFactoryProvider = new Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory>() {
        @Override
        public TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory get(
            ) {
          return new TabsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.miniPlayerFragmentSubcomponentFactoryProvider = new Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory>() {
        @Override
        public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory get(
            ) {
          return new MiniPlayerFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory get(
            ) {
          return new MegaPlayerDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory get(
            ) {
          return new MegaPlayerOptionsDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contentCardsFragmentSubcomponentFactoryProvider = new Provider<ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory>() {
        @Override
        public ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory get(
            ) {
          return new ContentCardsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.noNoListFragmentSubcomponentFactoryProvider = new Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory>() {
        @Override
        public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory get(
            ) {
          return new NoNoListFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginPromptFragmentSubcomponentFactoryProvider = new Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory>() {
        @Override
        public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory get(
            ) {
          return new LoginPromptFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cogwheelDialogFragmentSubcomponentFactoryProvider = new Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory>() {
        @Override
        public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory get(
            ) {
          return new CogwheelDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.takeoverAdFragmentSubcomponentFactoryProvider = new Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory>() {
        @Override
        public TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory get(
            ) {
          return new TakeoverAdFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Bottom-navigation navigator factories: follow, article, and the three web navigators. Each
      // get() creates a new factory, like the rest.
      this.followNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new FollowNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new ArticleNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new WebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.secondaryWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new SecondaryWebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.thirdWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new ThirdWebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Unscoped, so each consumer gets its own shortcuts manager, built from the application
      // context rather than the activity.
      this.provideShortcutsManagerProvider = MainActivityModule_ProvideShortcutsManagerFactory.create(mainActivityModule, aftonbladetAppComponentImpl.appContextProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // The builder sizes must match the add calls: 6 single providers (page session store,
      // component view store, Pulse, referrer, Braze, Sifo) and 1 collection provider (activity
      // trackers). If a provider is added or removed, the first count must change with it. The set
      // is not scoped, so it is assembled again on each get(). Elements that are equal collapse
      // into one, as in any Set.
      this.setOfTrackerProvider = SetFactory.<com.oblera.publishing.hermes.tracking.Tracker>builder(6, 1).addCollectionProvider(TrackersModule_ActivityTrackersFactory.create()).addProvider(aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider).addProvider(aftonbladetAppComponentImpl.provideComponentViewTrackingStoreProvider).addProvider(aftonbladetAppComponentImpl.providePulseTrackerProvider).addProvider(aftonbladetAppComponentImpl.provideReferrerStoreProvider).addProvider(aftonbladetAppComponentImpl.provideBrazeTrackerProvider).addProvider(provideSifoTrackerProvider).build();
      // Unscoped. Every get() creates a new view-model factory that reads the tracker set above,
      // and so rebuilds that set. It also reads the scoped toolbar color provider, so the color
      // provider must be assigned first.
      this.provideMainViewModelFactoryProvider = MainActivityModule_ProvideMainViewModelFactoryFactory.create(mainActivityModule, aftonbladetAppComponentImpl.appContextProvider, aftonbladetAppComponentImpl.providePlayerProvider, provideShortcutsManagerProvider, aftonbladetAppComponentImpl.provideRemoteConfigClientProvider, aftonbladetAppComponentImpl.provideHermesInitializerProvider, setOfTrackerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, provideToolbarColorProvider);
      // One toolbar view model per activity. It is built from the activity and a factory from the
      // unscoped provider above.
      this.provideToolbarViewModelProvider = DoubleCheck.provider(MainActivityModule_ProvideToolbarViewModelFactory.create(mainActivityModule, instanceProvider, provideMainViewModelFactoryProvider));
      // One location-permission value per activity, computed on first access from the
      // location-enabled flag and the location provider.
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(MainActivityModule_ProvideHasLocationPermissionFactory.create(mainActivityModule, instanceProvider, aftonbladetAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideLocationProvider));
      // One current-fragment provider per activity. It depends only on the activity instance.
      this.provideCurrentFragmentProvider = DoubleCheck.provider(MainActivityModule_ProvideCurrentFragmentProviderFactory.create(mainActivityModule, instanceProvider));
      // Unscoped, so a new handler is created for each consumer. The Hermes menu composer below
      // receives it.
      this.provideDirectActionHandlerProvider = MainActivityModule_ProvideDirectActionHandlerFactory.create(mainActivityModule, instanceProvider, aftonbladetAppComponentImpl.provideWebFlowsLoginIntentCreatorProvider);
      // The app configuration is passed three times through raw casts, one for each parameter
      // type. Like the color provider, the configuration object must satisfy all three types. The
      // router comes from the app graph.
      this.provideHermesMenuComposerProvider = ToolbarModule_ProvideHermesMenuComposerFactory.create((javax.inject.Provider) instanceProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, provideDirectActionHandlerProvider, aftonbladetAppComponentImpl.provideRouterProvider);
      // The Aftonbladet menu composer wraps the Hermes composer from the line above. That line
      // must therefore run first.
      this.provideMenuComposerProvider = AftonbladetToolbarModule_ProvideMenuComposerFactory.create((javax.inject.Provider) instanceProvider, aftonbladetAppComponentImpl.provideRouterProvider, provideHermesMenuComposerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // Wraps the Aftonbladet composer in a present Optional, so the toolbar module always
      // receives a composer here.
      this.customDependencyOptionalOfMenuComposerProvider = PresentJdkOptionalInstanceProvider.of(provideMenuComposerProvider);
      // The toolbar module receives both the Optional custom composer and the Hermes composer. The
      // Hermes provider therefore reaches the toolbar directly and also inside the Aftonbladet
      // wrapper.
      this.provideMenuComposerProvider2 = ToolbarModule_ProvideMenuComposerFactory.create(customDependencyOptionalOfMenuComposerProvider, provideHermesMenuComposerProvider);
      // One toolbar pipe per activity. The cast menu item composer is unscoped and created here
      // with no inputs, so it is built when the pipe is first built. The pipe keeps whichever menu
      // composer it received at that point.
      this.provideToolbarPipeProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarPipeFactory.create((javax.inject.Provider) instanceProvider, provideToolbarViewModelProvider, provideMenuComposerProvider2, ToolbarModule_ProvideCastMenuItemComposerFactory.create()));
      // Unscoped. Each consumer gets its own direct web action handler, tied to the activity
      // instance.
      this.provideDirectWebActionHandlerProvider = WebModule_ProvideDirectWebActionHandlerFactory.create(webModule, (javax.inject.Provider) instanceProvider);
      // One consent manager per activity, combining consent storage, enable state and flow from
      // the app graph with the activity. It also takes the web-flows authenticator and
      // configuration and the direct web action handler above. The handler must be assigned before
      // this line.
      this.provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(aftonbladetAppComponentImpl.provideProvideConsentStorageProvider, (javax.inject.Provider) instanceProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideConsentEnableStateProvider, aftonbladetAppComponentImpl.provideConsentFlowProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideDirectWebActionHandlerProvider, aftonbladetAppComponentImpl.provideWebFlowsConfigurationProvider));
      // Two single providers and no collection providers: the Pulse consent checker and the
      // test-group reroll checker. The counts must track the add calls.
      this.setOfPrivacyConsentCheckerProvider = SetFactory.<PrivacyConsentChecker>builder(2, 0).addProvider(aftonbladetAppComponentImpl.providePulsePrivacyConsentCheckerProvider).addProvider(aftonbladetAppComponentImpl.provideTestGroupRerollConsentCheckerProvider).build();
      // One checker manager per activity. It uses the same consent flow as the Sifo tracker, so
      // both see the same flow.
      this.provideConsentCheckerManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentCheckerManagerFactory.create(aftonbladetAppComponentImpl.provideConsentFlowProvider, setOfPrivacyConsentCheckerProvider, (javax.inject.Provider) instanceProvider));
      // One takeover-ad view cache per activity. The cache does not survive the activity being
      // recreated.
      this.provideTakeOverAdViewCacheContainerProvider = DoubleCheck.provider(TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory.create(takeoverAdModule));
      // Always empty in this graph. The markup processor builder below must handle an absent
      // tag-processor list.
      this.optionalOfListOfPairOfStringAndTagProcessorProvider = absentJdkOptionalProvider();
      // One markup processor builder per activity. Timestamp configuration and the link click
      // listener come from the app graph.
      this.provideMarkupProcessorBuilderProvider = DoubleCheck.provider(MainActivityModule_ProvideMarkupProcessorBuilderFactory.create(mainActivityModule, (javax.inject.Provider) instanceProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideLinkClickListenerProvider, optionalOfListOfPairOfStringAndTagProcessorProvider, aftonbladetAppComponentImpl.provideTimestampConfigurationProvider));
      // One image loader per activity, so loaded resources are bound to this activity's lifetime.
      this.provideImageLoaderProvider = DoubleCheck.provider(MainActivityModule_ProvideImageLoaderFactory.create(mainActivityModule, (javax.inject.Provider) instanceProvider));
      // The article and podcast modules each provide default text styles. Both providers are
      // unscoped, so new objects are created whenever the set below is rebuilt.
      this.provideDefaultTextStylesProvider = ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(articleFragmentsModuleTypographyModule, (javax.inject.Provider) instanceProvider);
      this.provideDefaultTextStylesProvider2 = PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(podcastFragmentsModuleTypographyModule, (javax.inject.Provider) instanceProvider);
      // Two single providers and no collections. If the two modules return equal styles, the set
      // keeps only one of them.
      this.setOfTextStylesProvider = SetFactory.<TextStyles>builder(2, 0).addProvider(provideDefaultTextStylesProvider).addProvider(provideDefaultTextStylesProvider2).build();
      // Aftonbladet text styles are built separately from the default set and combined with it in
      // the next line.
      this.provideTextStylesProvider = AftonbladetTypographyModule_ProvideTextStylesFactory.create(aftonbladetTypographyModule, (javax.inject.Provider) instanceProvider);
      // Combines the Aftonbladet text styles with the default set. Both inputs must be assigned
      // above this line.
      this.provideTypographiesProvider = UiModule_ProvideTypographiesFactory.create(provideTextStylesProvider, setOfTextStylesProvider);
      // Derived from the combined typographies. It is unscoped, so every request recomputes the
      // full chain from text styles to typographies to default typography.
      this.provideDefaultTypographyProvider = UiModule_ProvideDefaultTypographyFactory.create(provideTypographiesProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Assigns every injectable member of the activity and returns the same instance. The helper
     * methods called here, such as mainActivityViewModelFactory() and toolbarController(), build a
     * new object on each call. Instances taken from provider fields are shared only as far as that
     * provider's scope allows.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectToolbarController(instance, toolbarController());
      // No binding exists for these optionals in this graph, so the activity always receives an
      // empty Optional. It must handle the absent case for the view binder, the task description
      // and the debug listener.
      MainActivity_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      // App-level providers decide whether this value is shared across activities. This
      // subcomponent only asks for it.
      MainActivity_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      MainActivity_MembersInjector.injectTaskDescription(instance, Optional.empty());
      MainActivity_MembersInjector.injectDebugOnClickListener(instance, Optional.empty());
      MainActivity_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      MainActivity_MembersInjector.injectPipActivityHelper(instance, aftonbladetAppComponentImpl.providePipControllerProvider.get());
      MainActivity_MembersInjector.injectLifecycleObservers(instance, setOfLifecycleObserver());
      MainActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectToolbarMenuItemRenderer(instance, toolbarMenuItemRenderer());
      MainActivity_MembersInjector.injectCustomNavigationItemsProviders(instance, setOfCustomNavigationItemsProvider());
      MainActivity_MembersInjector.injectNavGraphProvider(instance, navGraphProvider());
      MainActivity_MembersInjector.injectCastSessionAvailabilityProvider(instance, aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get());
      MainActivity_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      MainActivity_MembersInjector.injectHermesPreferences(instance, aftonbladetAppComponentImpl.hermesPreferences());
      MainActivity_MembersInjector.injectLocationPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      MainActivity_MembersInjector.injectToolbarViewModel(instance, provideToolbarViewModelProvider.get());
      MainActivity_MembersInjector.injectCurrentNavigationFragmentProvider(instance, provideCurrentFragmentProvider.get());
      MainActivity_MembersInjector.injectToolbarPipe(instance, provideToolbarPipeProvider.get());
      MainActivity_MembersInjector.injectMediaNotificationResolver(instance, aftonbladetAppComponentImpl.mediaNotificationResolver());
      MainActivity_MembersInjector.injectBottomNavigationConfigurationProvider(instance, aftonbladetAppComponentImpl.bottomNavigationConfigurationProvider());
      MainActivity_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      MainActivity_MembersInjector.injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProvider());
      MainActivity_MembersInjector.injectTabBarTextColorProvider(instance, aftonbladetAppComponentImpl.provideTabBarTextColorProvider.get());
      MainActivity_MembersInjector.injectBottomNavigationUiInitializer(instance, bottomNavigationUiInitializer());
      MainActivity_MembersInjector.injectAppReview(instance, aftonbladetAppComponentImpl.provideInAppReviewProvider.get());
      MainActivity_MembersInjector.injectInAppUpdateManager(instance, inAppUpdateManager());
      MainActivity_MembersInjector.injectConsentManager(instance, provideConsentManagerProvider.get());
      MainActivity_MembersInjector.injectConsentCheckerManager(instance, provideConsentCheckerManagerProvider.get());
      // The media opener is always present here. A new one is built and wrapped for each
      // injection.
      MainActivity_MembersInjector.injectMediaOpener(instance, Optional.of(mediaOpener()));
      return instance;
    }
  }

  /**
   * One factory serves the whole app component. Every create call yields a separate subcomponent,
   * so two MainActivity instances never share activity-level state.
   */
  private static final class MainActivitySubcomponentFactory implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private MainActivitySubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with NullPointerException, before any module is constructed.
      Preconditions.checkNotNull(activity);
      // Fresh module instances are made for every activity. The activity itself is passed last and
      // becomes the bound instance that modules can depend on.
      return new MainActivitySubcomponentImpl(aftonbladetAppComponentImpl, new SifoModule(), new MainActivityModule(), new PlaybackActivityModule(), new OnboardingNavigationModule(), new NewsfeedFragmentsModule.NavigationModule(), new ArticleFragmentsModule.ArticleNavigationModule(), new ArticleFragmentsModule.TypographyModule(), new PodcastsFragmentsModule.NavigationModule(), new PodcastsFragmentsModule.TypographyModule(), new PushHistoryFragmentsModule.NavigationModule(), new SettingsFragmentsModule.NavigationModule(), new BookmarksFragmentsModule.NavigationModule(), new ReadHistoryFragmentsModule.NavigationModule(), new MenuFragmentsModule.NavigationModule(), new MyPageFragmentsModule.NavigationModule(), new FollowNavigationModule(), new VideoFragmentsModule.NavigationModule(), new SearchFragmentsModule.NavigationModule(), new WebFragmentsModule.NavigationModule(), new TabsFragmentsModule.NavigationModule(), new WebModule(), new AftonbladetActivityOnboardingModule(), new OnboardingActivityModule(), new ContentCardsFragmentModule.NavigationModule(), new NoNoFragmentsModule.NavigationModule(), new LoginPromptFragmentsModule.NavigationModule(), new LoginPromptActivityModule(), new CogwheelFragmentsModule.NavigationModule(), new AftonbladetSettingsModule(), new TakeoverAdModule(), new TakeoverFragmentsModule.NavigationModule(), new AftonbladetTypographyModule(), activity);
    }
  }

  /**
   * Graph for a LookUpFragment hosted by a MainActivity. Only app-level bindings are used in the
   * members shown.
   */
  private static final class LookUpFragmentSubcomponentImpl implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LookUpFragmentSubcomponentImpl lookUpFragmentSubcomponentImpl = this;

    private LookUpFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LookUpFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The route set is recomputed from the current router on every call. Nothing is cached between
     * injections.
     */
    private Set<RouteResolver> namedSetOfRouteResolver() {
      return LookUpModule_ProvideSkipRoutesFactory.provideSkipRoutes(aftonbladetAppComponentImpl.router());
    }

    @Override
    public void inject(LookUpFragment fragment) {
      injectLookUpFragment(fragment);
    }

    /**
     * Injects the lookup fragment's members. The set returned by namedSetOfRouteResolver() is a
     * qualified binding, so it does not merge with other Set<RouteResolver> bindings.
     */
    private LookUpFragment injectLookUpFragment(LookUpFragment instance) {
      LookUpFragment_MembersInjector.injectIrisApi(instance, aftonbladetAppComponentImpl.irisApi());
      LookUpFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      LookUpFragment_MembersInjector.injectSkipRoutes(instance, namedSetOfRouteResolver());
      // Lookup fragments never get a bottom-nav tab controller in this graph. The Optional is
      // always empty.
      LookUpFragment_MembersInjector.injectBottomNavTabController(instance, Optional.empty());
      return instance;
    }
  }

  /**
   * Holds the parent activity graph, so each fragment subcomponent it creates is tied to that one
   * activity.
   */
  private static final class LookUpFragmentSubcomponentFactory implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LookUpFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent create(LookUpFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LookUpFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for the login wall dialog. Both of its dependencies come from app-level providers.
   */
  private static final class LoginWallDialogSubcomponentImpl implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoginWallDialogSubcomponentImpl loginWallDialogSubcomponentImpl = this;

    private LoginWallDialogSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginWallDialog dialog) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginWallDialog dialog) {
      injectLoginWallDialog(dialog);
    }

    /**
     * The authenticator and client are taken from app-level providers. Their lifetime is therefore
     * governed by the app component, not by the dialog.
     */
    private LoginWallDialog injectLoginWallDialog(LoginWallDialog instance) {
      LoginWallDialog_MembersInjector.injectAuthenticator(instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
      LoginWallDialog_MembersInjector.injectClient(instance, aftonbladetAppComponentImpl.provideWebFlowsClientProvider.get());
      return instance;
    }
  }

  private static final class LoginWallDialogSubcomponentFactory implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginWallDialogSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent create(
        LoginWallDialog dialog) {
      // Rejects a null dialog before the subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new LoginWallDialogSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Graph for the login prompt fragment. Unlike the other fragment graphs, it draws several
   * bindings from the hosting activity's subcomponent.
   */
  private static final class LoginPromptFragmentSubcomponentImpl implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoginPromptFragmentSubcomponentImpl loginPromptFragmentSubcomponentImpl = this;

    private LoginPromptFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginPromptFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginPromptFragment fragment) {
      injectLoginPromptFragment(fragment);
    }

    /**
     * The action handler, storage and config client are built by the activity subcomponent on each
     * call. They reflect the activity that hosts the fragment. The router comes from the app
     * graph.
     */
    private LoginPromptFragment injectLoginPromptFragment(LoginPromptFragment instance) {
      LoginPromptFragment_MembersInjector.injectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      LoginPromptFragment_MembersInjector.injectLoginPromptStorage(instance, mainActivitySubcomponentImpl.loginPromptStorage());
      // The date-time provider is obtained through a static factory method, with no per-graph
      // state involved.
      LoginPromptFragment_MembersInjector.injectDateTimeProvider(instance, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
      LoginPromptFragment_MembersInjector.injectLoginPromptConfigClient(instance, mainActivitySubcomponentImpl.loginPromptConfigClient());
      LoginPromptFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      return instance;
    }
  }

  private static final class LoginPromptFragmentSubcomponentFactory implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginPromptFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent create(
        LoginPromptFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LoginPromptFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for the gallery dialog fragment. Its only dependency is the app-level image loader.
   */
  private static final class SendMessageDialogFragmentSubcomponentImpl implements LiveFragmentsModule_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SendMessageDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SendMessageDialogFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SendMessageDialogFragment fragment) {
      injectSendMessageDialogFragment(fragment);
    }

    private SendMessageDialogFragment injectSendMessageDialogFragment(
        SendMessageDialogFragment instance) {
      SendMessageDialogFragment_MembersInjector.injectSendMessageDialogViewModelAssistedFactory(instance, SendMessageDialogViewModelAssistedFactory_Impl.create(SendMessageDialogViewModel_Factory.create(aftonbladetAppComponentImpl.sendMessageWorkerCreatorProvider, aftonbladetAppComponentImpl.fileManagerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider)).get());
      SendMessageDialogFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class SendMessageDialogFragmentSubcomponentFactory implements LiveFragmentsModule_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SendMessageDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LiveFragmentsModule_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent create(
        SendMessageDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SendMessageDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class GalleryDialogFragmentSubcomponentImpl implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GalleryDialogFragmentSubcomponentImpl galleryDialogFragmentSubcomponentImpl = this;

    private GalleryDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryDialogFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryDialogFragment fragment) {
      injectGalleryDialogFragment(fragment);
    }

    private GalleryDialogFragment injectGalleryDialogFragment(GalleryDialogFragment instance) {
      // The image loader is fetched from the app component's provider. Whether the instance is
      // shared depends on that provider.
      GalleryDialogFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the activity graph alongside the app graph, so each gallery subcomponent is tied to the
   * activity that opens it.
   */
  private static final class GalleryDialogFragmentSubcomponentFactory implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent create(
        GalleryDialogFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GalleryDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for the follow settings fragment. It keeps references to the app and activity graphs,
   * like the other fragment subcomponents.
   */
  private static final class FollowSettingsFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent {
    /**
     * Holds the nested subcomponent classes. Each child keeps references to its parents and takes
     * app-wide bindings from aftonbladetAppComponentImpl and activity-wide ones from
     * mainActivitySubcomponentImpl, so a child can never outlive the graphs it reads from.
     */
    /**
     * Injection graph for FollowSettingsFragment, scoped under the main activity. The fragment
     * passed to the constructor is not kept.
     */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowSettingsFragmentSubcomponentImpl followSettingsFragmentSubcomponentImpl = this;

    private FollowSettingsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowSettingsFragment followSettingsFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * No caching is done here, so each call and each injection gets a new FollowSettingsViewModel
     * built from the app-wide repository, authenticator and configuration.
     */
    private FollowSettingsViewModel followSettingsViewModel() {
      return new FollowSettingsViewModel(
          aftonbladetAppComponentImpl.followRepository(),
          aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
          aftonbladetAppComponentImpl.followFeatureFollowConfiguration());
    }

    @Override
    public void inject(FollowSettingsFragment followSettingsFragment) {
      injectFollowSettingsFragment(followSettingsFragment);
    }

    /**
     * Sets every injected member before returning. The login wall handler and menu composer come
     * from the activity graph, and the rest come from the app graph.
     */
    private FollowSettingsFragment injectFollowSettingsFragment(
        FollowSettingsFragment instance) {
      FollowSettingsFragment_MembersInjector.injectFollowSettingsViewModel(instance, followSettingsViewModel());
      FollowSettingsFragment_MembersInjector.injectFollowListener(instance, aftonbladetAppComponentImpl.followListener());
      FollowSettingsFragment_MembersInjector.injectUnfollowDialog(instance, aftonbladetAppComponentImpl.unfollowDialog());
      FollowSettingsFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      FollowSettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      FollowSettingsFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      FollowSettingsFragment_MembersInjector.injectFollowConfiguration(instance, aftonbladetAppComponentImpl.followFeatureFollowConfiguration());
      return instance;
    }
  }

  /**
   * Creates a settings subcomponent bound to the activity that created this factory.
   */
  private static final class FollowSettingsFragmentSubcomponentFactory implements
      FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowSettingsFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent create(
        FollowSettingsFragment followSettingsFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(followSettingsFragment);
      return new FollowSettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, followSettingsFragment);
    }
  }

  /**
   * Injection graph for FollowNavigatorFragment. The base navigator members are set first, then
   * the follow-specific ones.
   */
  private static final class FollowNavigatorFragmentSubcomponentImpl implements
      BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent {
    private final FollowNavigatorFragmentSubcomponentImpl followNavigatorFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowNavigatorFragment followNavigatorFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowNavigatorFragment followNavigatorFragment) {
      injectFollowNavigatorFragment(followNavigatorFragment);
    }

    /**
     * The router and the navigator view model factory belong to the base fragment type, and the
     * follow items and favorites configuration belong to the subclass.
     */
    private FollowNavigatorFragment injectFollowNavigatorFragment(
        FollowNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      FollowNavigatorFragment_MembersInjector.injectFreshFollow(instance, aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get());
      FollowNavigatorFragment_MembersInjector.injectFavoritesUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Creates a navigator subcomponent tied to the current activity graph.
   */
  private static final class FollowNavigatorFragmentSubcomponentFactory implements
      BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent create(
        FollowNavigatorFragment followNavigatorFragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(followNavigatorFragment);
      return new FollowNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, followNavigatorFragment);
    }
  }

  /**
   * Injection graph for FollowEditFragment. It keeps an assisted factory provider so the fragment
   * can create its view model with arguments known only at runtime.
   */
  private static final class FollowEditFragmentSubcomponentImpl implements
      FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent {
    private Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

    private FollowEditViewModel_Factory followEditViewModelProvider;

    private final FollowEditFragmentSubcomponentImpl followEditFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * initialize needs both parent references, so they are assigned first.
     */
    private FollowEditFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowEditFragment followEditFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(followEditFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowEditFragment followEditFragment) {
      // The view model factory must exist before the assisted factory wraps it on the next line.
      this.followEditViewModelProvider = FollowEditViewModel_Factory.create(aftonbladetAppComponentImpl.followRepositoryProvider);
      this.followEditViewModelAssistedFactoryProvider = FollowEditViewModelAssistedFactory_Impl.createFactoryProvider(followEditViewModelProvider);
    }

    @Override
    public void inject(FollowEditFragment followEditFragment) {
      injectFollowEditFragment(followEditFragment);
    }

    /**
     * The assisted factory is injected instead of a view model, so the fragment decides when to
     * build one.
     */
    private FollowEditFragment injectFollowEditFragment(
        FollowEditFragment instance) {
      FollowEditFragment_MembersInjector.injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
      FollowEditFragment_MembersInjector.injectFollowListener(instance, aftonbladetAppComponentImpl.followListener());
      FollowEditFragment_MembersInjector.injectUnfollowDialog(instance, aftonbladetAppComponentImpl.unfollowDialog());
      FollowEditFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      FollowEditFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates an edit subcomponent tied to the current activity graph.
   */
  private static final class FollowEditFragmentSubcomponentFactory implements
      FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowEditFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent create(
        FollowEditFragment followEditFragment) {
      Preconditions.checkNotNull(followEditFragment);
      return new FollowEditFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, followEditFragment);
    }
  }

  /**
   * Injection graph for FollowDialogFragment. The only injected member is the assisted view model
   * factory.
   */
  private static final class FollowDialogFragmentSubcomponentImpl implements
      FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent {
    private Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private FollowDialogViewModel_Factory followDialogViewModelProvider;

    private Provider<Optional<FollowWebViewCallback>> optionalOfFollowWebViewCallbackProvider;

    private final FollowDialogFragmentSubcomponentImpl followDialogFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The parent references are assigned before initialize, which reads providers from the app
     * graph.
     */
    private FollowDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowDialogFragment followDialogFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(followDialogFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowDialogFragment followDialogFragment) {
      // This must be assigned before the next line, which reads it. If the order is reversed, the
      // view model factory captures a null provider.
      this.optionalOfFollowWebViewCallbackProvider = DaggerAftonbladetAppComponent.<FollowWebViewCallback>absentJdkOptionalProvider();
      // The JSON, repository and dialog config providers all come from the app graph, so every
      // dialog shares them.
      this.followDialogViewModelProvider = FollowDialogViewModel_Factory.create(aftonbladetAppComponentImpl.provideJsonProvider, aftonbladetAppComponentImpl.followRepositoryProvider, aftonbladetAppComponentImpl.followDialogConfigProvider, optionalOfFollowWebViewCallbackProvider);
      this.followDialogViewModelAssistedFactoryProvider = FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(followDialogViewModelProvider);
    }

    @Override
    public void inject(FollowDialogFragment followDialogFragment) {
      injectFollowDialogFragment(followDialogFragment);
    }

    private FollowDialogFragment injectFollowDialogFragment(
        FollowDialogFragment instance) {
      FollowDialogFragment_MembersInjector.injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a dialog subcomponent tied to the current activity graph.
   */
  private static final class FollowDialogFragmentSubcomponentFactory implements
      FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent create(
        FollowDialogFragment followDialogFragment) {
      Preconditions.checkNotNull(followDialogFragment);
      return new FollowDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, followDialogFragment);
    }
  }

  /**
   * Injection graph for DebugBroadcastReceiver. It has only the app component as parent, so it can
   * be created without any activity.
   */
  private static final class DebugBroadcastReceiverSubcomponentImpl implements
      BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final DebugBroadcastReceiverSubcomponentImpl debugBroadcastReceiverSubcomponentImpl =
        this;

    private DebugBroadcastReceiverSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        DebugBroadcastReceiver debugBroadcastReceiver) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public void inject(DebugBroadcastReceiver debugBroadcastReceiver) {
      injectDebugBroadcastReceiver(debugBroadcastReceiver);
    }

    /**
     * Every dependency here is app-wide, so a receiver injected outside an activity still gets all
     * five members.
     */
    private DebugBroadcastReceiver injectDebugBroadcastReceiver(
        DebugBroadcastReceiver instance) {
      DebugBroadcastReceiver_MembersInjector.injectPushNotificationHandler(instance, aftonbladetAppComponentImpl.pushNotificationHandler());
      DebugBroadcastReceiver_MembersInjector.injectHermesPreferences(instance, aftonbladetAppComponentImpl.hermesPreferences());
      DebugBroadcastReceiver_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      DebugBroadcastReceiver_MembersInjector.injectKeyTranslator(instance, aftonbladetAppComponentImpl.pushChannelKeyTranslator());
      DebugBroadcastReceiver_MembersInjector.injectApplicationScopeProvider(instance, aftonbladetAppComponentImpl.applicationScopeProvider());
      return instance;
    }
  }

  /**
   * Holds only the app component, since the receiver graph needs nothing from an activity.
   */
  private static final class DebugBroadcastReceiverSubcomponentFactory implements
      BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private DebugBroadcastReceiverSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent create(
        DebugBroadcastReceiver debugBroadcastReceiver) {
      // Rejects a null receiver before the subcomponent is built.
      Preconditions.checkNotNull(debugBroadcastReceiver);
      return new DebugBroadcastReceiverSubcomponentImpl(aftonbladetAppComponentImpl, debugBroadcastReceiver);
    }
  }

  /**
   * Injection graph for ContentCardsFragment. It only supplies the activity's menu composer.
   */
  private static final class ContentCardsFragmentSubcomponentImpl implements
      ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentCardsFragmentSubcomponentImpl contentCardsFragmentSubcomponentImpl = this;

    private ContentCardsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContentCardsFragment contentCardsFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContentCardsFragment contentCardsFragment) {
      injectContentCardsFragment(contentCardsFragment);
    }

    private ContentCardsFragment injectContentCardsFragment(ContentCardsFragment instance) {
      ContentCardsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates a content cards subcomponent tied to the current activity graph.
   */
  private static final class ContentCardsFragmentSubcomponentFactory implements
      ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentCardsFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent create(
        ContentCardsFragment contentCardsFragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(contentCardsFragment);
      return new ContentCardsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, contentCardsFragment);
    }
  }

  /**
   * Injection graph for CommentsFragment. It is the only one here that keeps the fragment it was
   * created for, because the view model factory needs it.
   */
  private static final class CommentsFragmentSubcomponentImpl implements
      ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private final CommentsFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CommentsController> provideCommentsControllerProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<OpeningTimesStringFactory> provideOpeningTimesStringFactoryProvider;

    private CommentsViewModel_Factory commentsViewModelProvider;

    private Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

    /**
     * Nothing here is cached, so each call asks the module for a resolver again. It combines
     * app-wide timestamp formatting, login wall and router with this fragment instance.
     */
    private CommentItemResolver commentItemResolver() {
      return CommentsModule_ProvideCommentItemResolverFactory.provideCommentItemResolver(aftonbladetAppComponentImpl.timestampFormattersConfiguration(), instance, aftonbladetAppComponentImpl.loginWall(), aftonbladetAppComponentImpl.router());
    }

    /**
     * The list is rebuilt on each call and holds only the comment resolver.
     */
    private List<ItemResolver> listOfItemResolver() {
      return CommentsModule_ProvideItemResolversFactory.provideItemResolvers(commentItemResolver());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * The lifecycle is taken from the fragment captured at creation, not from any later fragment.
     */
    private Lifecycle lifecycle() {
      return CommentsModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentsRepositoryModule commentsRepositoryModuleParam,
        final CommentsFragment commentsFragmentParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Each get() creates a new builder, so every adapter built through GenericAdapterFactory
          // gets its own adapter component. Passing this subcomponent lets that component reach
          // bindings tied to this CommentsFragment.
          return new csphdaa_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
        }
      };
      // The repository provider is assigned inside the argument list, so it is set before the
      // controller provider that wraps it. The raw javax.inject.Provider casts are why initialize
      // suppresses unchecked warnings.
      this.provideCommentsControllerProvider = CommentsModule_ProvideCommentsControllerFactory.create(provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModuleParam, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideCoreCommentsApiClientProvider));
      this.provideOpeningTimesStringFactoryProvider = CommentsModule_ProvideOpeningTimesStringFactoryFactory.create(aftonbladetAppComponentImpl.appContextProvider);
      // This must stay after lines 114 and 115. The view model factory captures
      // provideCommentsControllerProvider and provideOpeningTimesStringFactoryProvider as they are
      // at this point, and moving it earlier would capture null. commentsViewModelProvider is also
      // assigned inline here.
      this.commentsViewModelAssistedFactoryProvider = CommentsViewModelAssistedFactory_Impl.createFactoryProvider(commentsViewModelProvider = CommentsViewModel_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideCommentsControllerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.downvotingConfigRepositoryProvider, provideOpeningTimesStringFactoryProvider));
    }

    /**
     * Members are set in this order on the same fragment object, which is then returned. The view
     * model factory comes from the provider at injection time, and the adapter factory is a new
     * instance on each call.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      CommentsFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      CommentsFragment_MembersInjector.injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
      CommentsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }

    /**
     * The final fields are set before initialize runs. The providers it creates read
     * aftonbladetAppComponentImpl, mainActivitySubcomponentImpl and instance when they are later
     * resolved.
     */
    private CommentsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModuleParam, CommentsFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;

      initialize(commentsRepositoryModuleParam, instance);
    }
  }

  private static final class CommentsFragmentSubcomponentFactory implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent create(
        CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each fragment gets a fresh CommentsRepositoryModule, so repository wiring is never shared
      // between two comments screens. A null fragment fails here with a NullPointerException,
      // before any subcomponent exists.
      return new CommentsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), fragment);
    }
  }

  private static final class CogwheelDialogFragmentSubcomponentImpl implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent {
    private final CogwheelFragmentModule cogwheelFragmentModule;

    private final CogwheelDialogFragmentSubcomponentImpl cogwheelDialogFragmentSubcomponentImpl = this;

    private CogwheelDialogLinksFactory cogwheelDialogLinksFactory() {
      // The environment id is read from the app-scope provider on every injection, not stored in
      // this subcomponent.
      return CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory.provideCogwheelDialogLinksFactory(cogwheelFragmentModule, aftonbladetAppComponentImpl.provideEnvironmentIdProvider.get());
    }

    private String companyNameString() {
      // The company name is derived from the current Aftonbladet configuration each time a dialog
      // is injected.
      return CogwheelFragmentModule_ProvideCompanyNameFactory.provideCompanyName(cogwheelFragmentModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private CogwheelDialogFragment injectCogwheelDialogFragment(CogwheelDialogFragment instance) {
      CogwheelDialogFragment_MembersInjector.injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactory());
      CogwheelDialogFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      CogwheelDialogFragment_MembersInjector.injectLocale(instance, aftonbladetAppComponentImpl.locale());
      CogwheelDialogFragment_MembersInjector.injectCompanyName(instance, companyNameString());
      CogwheelDialogFragment_MembersInjector.injectAdHider(instance, aftonbladetAppComponentImpl.adHider());
      return instance;
    }

    @Override
    public void inject(CogwheelDialogFragment fragment) {
      injectCogwheelDialogFragment(fragment);
    }

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CogwheelDialogFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CogwheelFragmentModule cogwheelFragmentModule, CogwheelDialogFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.cogwheelFragmentModule = cogwheelFragmentModule;

    }
  }

  private static final class CogwheelDialogFragmentSubcomponentFactory implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CogwheelDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent create(
        CogwheelDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each cogwheel dialog gets its own CogwheelFragmentModule. Null fragments are rejected
      // before construction.
      return new CogwheelDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new CogwheelFragmentModule(), fragment);
    }
  }

  /**
   * This adapter component lives under a podcasts section fragment. genericAdapter() uses that
   * fragment's lifecycle and the resolver list supplied to the builder.
   */
  private static final class CarouselGenericAdapterComponentImpl implements CarouselGenericAdapterComponent {
    private final CarouselGenericAdapterComponentImpl carouselGenericAdapterComponentImpl = this;

    private final List<ItemResolver> itemResolvers;

    @Override
    public GenericAdapter genericAdapter() {
      // A new call is made for each request, so two calls may yield two adapters built from the
      // same resolver list.
      return CarouselGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), itemResolvers);
    }

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private CarouselGenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl,
        List<ItemResolver> itemResolvers) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
      this.itemResolvers = itemResolvers;
    }
  }

  private static final class CarouselGenericAdapterComponentBuilder extends CarouselGenericAdapterComponent.Builder {
    private List<ItemResolver> itemResolvers;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private CarouselGenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    public CarouselGenericAdapterComponentBuilder itemResolvers(List<ItemResolver> itemResolvers) {
      // A null list is rejected immediately with a NullPointerException, instead of failing later
      // in build().
      this.itemResolvers = Preconditions.checkNotNull(itemResolvers);
      return this;
    }

    @Override
    public CarouselGenericAdapterComponent build() {
      // build() throws an IllegalStateException if itemResolvers(...) was never called. The list
      // reference is passed on as it is.
      Preconditions.checkBuilderRequirement(itemResolvers, List.class);
      return new CarouselGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl, itemResolvers);
    }
  }

  /**
   * The builder for the whole app graph. Both appContext and aftonbladetAppSpecificConfig must be
   * set before build(), and null values are rejected by their setters.
   */
  private static final class Builder implements AftonbladetAppComponent.Builder {
    private Context appContext;

    private AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

    @Override
    public Builder appContext(Context appContext) {
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public Builder aftonbladetAppSpecificConfig(
        AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig) {
      this.aftonbladetAppSpecificConfig = Preconditions.checkNotNull(aftonbladetAppSpecificConfig);
      return this;
    }

    @Override
    public AftonbladetAppComponent build() {
      // Missing values fail here with an IllegalStateException naming the required type.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(aftonbladetAppSpecificConfig, AftonbladetAppSpecificConfigs.class);
      // Every module is freshly created, so calling build() twice yields two independent graphs
      // that share no module instances. The argument order must match the
      // AftonbladetAppComponentImpl constructor.
      return new AftonbladetAppComponentImpl(new OriginResolversModule(), new ConverterModule(), new AftonbladetLocationRequestFragmentModule.NavigationModule(), new AftonbladetTrackingModule(), new PodcastsRoutingModule(), new PodcastsControllerModule(), new PodcastsSharedModule(), new NewsfeedRoutingModule(), new PushHistoryRoutingModule(), new SettingsApplicationModule(), new BookmarksRoutingModule(), new ReadHistoryRoutingModule(), new MenuRoutingModule(), new MyPageRoutingModule(), new VideoRoutingModule(), new SearchRoutingModule(), new WebRoutingModule(), new MiniPlayerRoutingModule(), new MegaPlayerRoutingModule(), new ArticleAppScopeModule(), new TabsApplicationModule(), new OnboardingApplicationModule(), new NoNoListApplicationModule(), new CogwheelApplicationModule(), appContext, aftonbladetAppSpecificConfig);
    }
  }

  /**
   * The bookmarks subcomponent pairs one BookmarksFragment with the module passed in at creation.
   */
  private static final class BookmarksFragmentSubcomponentImpl implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent {
    // Subcomponent implementations and factories for the bookmarks and article navigator fragments,
    // and the article generic adapter component that builds the article renderers.
    /**
     * Object graph for one BookmarksFragment. The fragment passed to the factory is kept as
     * `instance`, and the bookmark resolver uses it, not the fragment handed to inject.
     */
    /**
     * Self reference, so that adapter component builders created in initialize can be tied back to
     * this subcomponent.
     */
    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    /**
     * A new factory is made per call, and every factory shares the same builder provider.
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private BookmarksViewModelFactory bookmarksViewModelFactory() {
      // The view model factory is backed by the app-scope SQLite bookmark repository, so bookmarks
      // are not tied to this fragment.
      return BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory.provideBookmarksViewModelFactory(bookmarksFragmentModule, aftonbladetAppComponentImpl.sQLiteBookmarkRepository());
    }

    private Lifecycle lifecycle() {
      // The lifecycle comes from the stored module and the fragment captured at construction.
      return BookmarksFragmentModule_ProvideLifecycleFactory.provideLifecycle(bookmarksFragmentModule, instance);
    }

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentModule bookmarksFragmentModule;

    private final BookmarksFragment instance;

    private BookmarksFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarksFragmentModule bookmarksFragmentModuleParam, BookmarksFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Stored before initialize runs, so the helper methods above can use the module.
      this.bookmarksFragmentModule = bookmarksFragmentModuleParam;
      this.instance = instance;

      initialize(bookmarksFragmentModuleParam, instance);
    }

    /**
     * Builds a new resolver on every call. It is bound to the fragment captured at creation time.
     */
    private BookmarkItemResolver bookmarkItemResolver() {
      return BookmarksFragmentModule_ProvideBookmarkItemResolverFactory.provideBookmarkItemResolver(bookmarksFragmentModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.navigationClickListener(), instance);
    }

    /**
     * Each call creates a fresh list and a fresh BookmarkItemResolver, so callers never share
     * resolver state.
     */
    private List<ItemResolver> listOfItemResolver() {
      return BookmarksFragmentModule_ProvideItemResolversFactory.provideItemResolvers(bookmarksFragmentModule, bookmarkItemResolver());
    }

    @SuppressWarnings("unchecked")
    private void initialize(BookmarksFragmentModule bookmarksFragmentModuleParam,
        final BookmarksFragment instanceParam) {
      // Not cached: every get() returns a new builder, so each adapter gets its own
      // GenericAdapterComponent.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa7_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, bookmarksFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(BookmarksFragment fragment) {
      injectBookmarksFragment(fragment);
    }

    /**
     * The parameter shadows the `instance` field. Members are set on the fragment that is passed
     * in, which is returned unchanged.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BookmarksFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      BookmarksFragment_MembersInjector.injectBookmarksViewModelFactory(instance, bookmarksViewModelFactory());
      BookmarksFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      BookmarksFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one bookmarks subcomponent per fragment, with its own new BookmarksFragmentModule.
   */
  private static final class BookmarksFragmentSubcomponentFactory implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookmarksFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent create(BookmarksFragment instance) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new BookmarksFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new BookmarksFragmentModule(), instance);
    }
  }

  /**
   * Graph for one ArticleNavigatorFragment. The fragment given at creation is not stored, because
   * injection needs nothing from it.
   */
  private static final class ArticleNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent {
    private final ArticleNavigatorFragmentSubcomponentImpl articleNavigatorFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is required by the factory contract but not kept.
     */
    private ArticleNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleNavigatorFragment instanceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ArticleNavigatorFragment fragment) {
      injectArticleNavigatorFragment(fragment);
    }

    /**
     * Both dependencies come from the app component or from a static provider method, so no
     * fragment-level state is involved.
     */
    private ArticleNavigatorFragment injectArticleNavigatorFragment(ArticleNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one navigator subcomponent per fragment. The subcomponent shares the app and main
   * activity graphs held here.
   */
  private static final class ArticleNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent create(
        ArticleNavigatorFragment instance) {
      // A null fragment throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ArticleNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds article renderers for one article fragment and one page theme. It keeps no providers of
   * its own, so every helper and renderer below is constructed anew on each call.
   */
  private static final class ArticleGenericAdapterComponentImpl implements ArticleGenericAdapterComponent {
    private final ArticleGenericAdapterComponentImpl articleGenericAdapterComponentImpl = this;

    /**
     * Container for the nested component implementations. Each child keeps a reference to its parent
     * implementations (app, main activity, article fragment) and reads bindings through them instead
     * of holding its own copies.
     */
    /**
     * Adapter graph for one article fragment. The page theme is fixed when the builder runs. Every
     * other dependency is pulled from the three parent implementations, so this class holds no
     * providers of its own.
     */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    /**
     * Fixed when the component is created. Both the flexboxer and the native ad factory receive
     * it, so ads and article content render with the same theme.
     */
    private final PageTheme pageTheme;

    private ArticleGenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl, PageTheme pageThemeParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Uses the main activity instance and its login click listener. A new factory is made for
      // every flexboxer.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private Set<Spotlight> setOfSpotlight() {
      // The expected size of 2 is only a capacity hint, and provideSpotlights may add any number
      // of entries. The article follow spotlight is added first. ImmutableSet keeps insertion
      // order and drops repeated equal elements.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(aftonbladetAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }

    private SpotlightManager spotlightManager() {
      // A new manager and a new view creator are made per call, so each flexboxer owns its own
      // spotlight state.
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // Arguments are positional and must match provideFlexboxer's parameter order. The
      // configuration, the fragment instance and the podcast play/pause listener each fill two
      // slots. One optional slot is always passed as empty.
      return ArticleFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(articleFragmentSubcomponentImpl.instance, pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), aftonbladetAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), articleFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.followListener(), aftonbladetAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.flexTemplatesRepository(), aftonbladetAppComponentImpl.provideJsonProvider.get(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), mainActivitySubcomponentImpl.typography(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), aftonbladetAppComponentImpl.provideAdViewGroupProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), aftonbladetAppComponentImpl.providePlayerProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider2.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), spotlightManager(), articleFragmentSubcomponentImpl.instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // Builds a separate themed Flexboxer for each factory it creates, using the same pageTheme
      // as article content.
      return RenderersModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private ComponentRenderer<?> provideAdRenderer() {
      // Each ad renderer gets a new FlexNativeAdFactory, and through it a new Flexboxer. The ad
      // view cache container comes from the article fragment's provider.
      return RenderersModule_ProvideAdRendererFactory.provideAdRenderer(articleFragmentSubcomponentImpl.lifecycle(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.router());
    }

    private ArticleCustomisation articleCustomisation() {
      // Rebuilt from the current configuration for each renderer that asks for it.
      return RenderersModule_ProvideArticleCustomizationFactory.provideArticleCustomization(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private ComponentRenderer<?> provideGalleryRenderer() {
      // Image loading, article actions and customisation are the same three inputs the image
      // renderer uses, given in a different order.
      return RenderersModule_ProvideGalleryRendererFactory.provideGalleryRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.componentActionListener(), articleCustomisation());
    }

    private ComponentRenderer<?> provideGradeRenderer() {
      return RenderersModule_ProvideGradeRendererFactory.provideGradeRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideImageRenderer() {
      return RenderersModule_ProvideImageRendererFactory.provideImageRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleCustomisation(), articleFragmentSubcomponentImpl.componentActionListener());
    }

    private ComponentRenderer<?> provideListRenderer() {
      return RenderersModule_ProvideListRendererFactory.provideListRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideLiveMoreRenderer() {
      // This component supplies no value for the optional first argument, so it is always empty.
      return RenderersModule_ProvideLiveMoreRendererFactory.provideLiveMoreRenderer(Optional.empty(), articleFragmentSubcomponentImpl.nextPageRequestListener(), aftonbladetAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideLiveProgressRenderer() {
      // The only argument is always an empty Optional in this graph.
      return RenderersModule_ProvideLiveProgressRendererFactory.provideLiveProgressRenderer(Optional.empty());
    }

    private ComponentRenderer<?> provideLiveSendMessageRenderer() {
      // The optional argument is always empty here.
      return RenderersModule_ProvideLiveSendMessageRendererFactory.provideLiveSendMessageRenderer(aftonbladetAppComponentImpl.navigationClickListener(), Optional.empty());
    }

    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      // A new instance is made per playing-video renderer. It combines ad events with the
      // skip-IMA-ads setting.
      return new ImaAdsVisibilityStatusProvider(aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.allowSkipImaAdsProvider());
    }

    private ComponentRenderer<?> providePlayingVideoRenderer() {
      // Arguments are positional. The podcast play/pause listener fills two slots, and the
      // lifecycle and fragment instance come from the article fragment.
      return RenderersModule_ProvidePlayingVideoRendererFactory.providePlayingVideoRenderer(articleFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.provideAdViewGroupProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.adConfigurationProvider(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider2.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.providePlayerProvider.get(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.articleVideoFlowConverterProvider.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), imaAdsVisibilityStatusProvider(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), articleFragmentSubcomponentImpl.instance);
    }

    private ComponentRenderer<?> provideVideoTeaserRenderer() {
      // The optional first argument is always empty here. The renderer receives only the article
      // fragment.
      return RenderersModule_ProvideVideoTeaserRendererFactory.provideVideoTeaserRenderer(Optional.empty(), articleFragmentSubcomponentImpl.instance);
    }

    private ComponentRenderer<?> provideUserBlockRendered() {
      return RenderersModule_ProvideUserBlockRenderedFactory.provideUserBlockRendered(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), mainActivitySubcomponentImpl.loginClickListener());
    }

    private ComponentRenderer<?> provideVideoGeoblockRenderer() {
      // The renderer gets the login click listener and the eID verification observer.
      return RenderersModule_ProvideVideoGeoblockRendererFactory.provideVideoGeoblockRenderer(mainActivitySubcomponentImpl.loginClickListener(), aftonbladetAppComponentImpl.provideEidVerificationObserverProvider.get());
    }

    private ComponentRenderer<?> provideVideoUpcomingRenderer() {
      return RenderersModule_ProvideVideoUpcomingRendererFactory.provideVideoUpcomingRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private ComponentRenderer<?> provideUrlRenderer() {
      // A new MapGestureHandler is made per URL renderer. The embed background provider comes from
      // a static module method, so it needs no component state.
      return RenderersModule_ProvideUrlRendererFactory.provideUrlRenderer(aftonbladetAppComponentImpl.navigationClickListener(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.commonApiConfig(), UiModule_ProvideEmbedBackgroundProviderFactory.provideEmbedBackgroundProvider(), new MapGestureHandler(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get());
    }

    /**
     * A new renderer on every call. The fragment instance is passed last, so the renderer is tied
     * to this article fragment and must not outlive it.
     */
    private ComponentRenderer<?> provideArticlePodcastRenderer() {
      return RenderersModule_ProvideArticlePodcastRendererFactory.provideArticlePodcastRenderer(aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), mainActivitySubcomponentImpl.loginClickListener(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.instance);
    }

    private ComponentRenderer<?> provideTtsRenderer() {
      return RenderersModule_ProvideTtsRendererFactory.provideTtsRenderer(aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), spotlightManager(), articleFragmentSubcomponentImpl.instance);
    }

    private ComponentRenderer<?> provideCommentButtonRenderer() {
      return RenderersModule_ProvideCommentButtonRendererFactory.provideCommentButtonRenderer(articleFragmentSubcomponentImpl.commentClickListener(), articleFragmentSubcomponentImpl.articleController());
    }

    private ComponentRenderer<?> providePushTopicRenderer() {
      return RenderersModule_ProvidePushTopicRendererFactory.providePushTopicRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.navigationClickListener());
    }

    /**
     * Three renderers each get their own followLoginDialogFactory() result (this one, the podcast
     * renderer and the follow-topic renderer). Changing that factory's dependencies affects all
     * three.
     */
    private ComponentRenderer<?> provideFollowedItemsRenderer() {
      return RenderersModule_ProvideFollowedItemsRendererFactory.provideFollowedItemsRenderer(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.followListener(), followLoginDialogFactory(), aftonbladetAppComponentImpl.unfollowDialog(), aftonbladetAppComponentImpl.router());
    }

    private ComponentRenderer<?> provideFollowTopicRenderer() {
      return RenderersModule_ProvideFollowTopicRendererFactory.provideFollowTopicRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.followListener(), followLoginDialogFactory());
    }

    /**
     * Keyed by component state class, so each state type maps to exactly one renderer. The
     * expected size 28 matches the 28 entries below. It is only a sizing hint, so adding an entry
     * still works, but keep the number in step. ImmutableMap's build() throws
     * IllegalArgumentException if the same state class is put twice. A new renderer type therefore
     * needs a new key, not a second put of an existing one.
     */
    private Map<Class<?>, ComponentRenderer<?>> mapOfClassOfAndComponentRendererOf() {
      // Every call constructs all 28 renderers again. Nothing here caches the map, so callers that
      // need a stable set must keep the result themselves.
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>builderWithExpectedSize(28).put(AdComponentState.class, provideAdRenderer()).put(BreakpointComponentState.class, RenderersModule_ProvideBreakpointRendererFactory.provideBreakpointRenderer()).put(AnchorComponentState.class, RenderersModule_ProvideAnchorRendererFactory.provideAnchorRenderer()).put(FactComponentState.class, RenderersModule_ProvideFactRendererFactory.provideFactRenderer()).put(GalleryComponentState.class, provideGalleryRenderer()).put(GradeComponentState.class, provideGradeRenderer()).put(ImageComponentState.class, provideImageRenderer()).put(BlockquoteComponentState.class, RenderersModule_ProvideBlockquoteRendererFactory.provideBlockquoteRenderer()).put(TimestampComponentState.class, RenderersModule_ProvideTimestampRendererFactory.provideTimestampRenderer()).put(ListComponentState.class, provideListRenderer()).put(MapComponentState.class, RenderersModule_ProvideMapRendererFactory.provideMapRenderer()).put(TextComponentState.class, RenderersModule_ProvideTextRendererFactory.provideTextRenderer()).put(LiveMoreComponentState.class, provideLiveMoreRenderer()).put(LiveProgressComponentState.class, provideLiveProgressRenderer()).put(LiveSendMessageComponentState.class, provideLiveSendMessageRenderer()).put(PlayingVideoComponentState.class, providePlayingVideoRenderer()).put(VideoTeaserComponentState.class, provideVideoTeaserRenderer()).put(VideoUserBlockComponentState.class, provideUserBlockRendered()).put(VideoGeoblockComponentState.class, provideVideoGeoblockRenderer()).put(VideoUpcomingComponentState.class, provideVideoUpcomingRenderer()).put(LoopedVideoComponentState.class, RenderersModule_ProvideLoopedVideoRendererFactory.provideLoopedVideoRenderer()).put(UrlComponentState.class, provideUrlRenderer()).put(ArticlePodcastComponentState.class, provideArticlePodcastRenderer()).put(TtsComponentState.class, provideTtsRenderer()).put(CommentButtonComponentState.class, provideCommentButtonRenderer()).put(PushTopicComponentState.class, providePushTopicRenderer()).put(FollowedItemsComponentState.class, provideFollowedItemsRenderer()).put(FollowTopicComponentState.class, provideFollowTopicRenderer()).build();
    }

    /**
     * Optional.of always wraps the fragment's custom renderer map, so the resolver never sees an
     * empty Optional from this path. Optional.of would throw NullPointerException if that map were
     * null. The default map built above is passed separately as the last argument.
     */
    private ArticleComponentItemResolver articleComponentItemResolver() {
      return ArticleGenericAdapterModule_ProvideComponentItemResolverFactory.provideComponentItemResolver(pageTheme, articleFragmentSubcomponentImpl.provideArticleThemeRegisterProvider.get(), Optional.<Map<Class<?>, ComponentRenderer<?>>>of(articleFragmentSubcomponentImpl.customDependencyMapOfClassOfAndComponentRendererOf()), mapOfClassOfAndComponentRendererOf());
    }

    /**
     * A new provider is built per call. liveVideo() calls this once for each LiveVideo it creates.
     */
    private MediaRootContextProvider mediaRootContextProvider() {
      return ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory.provideMediaRootContextProvider(articleFragmentSubcomponentImpl.instance);
    }

    /**
     * The fragment instance fills both the second and the last parameter. When reordering or
     * changing these arguments, keep both slots receiving the same fragment. The pip view helper
     * comes from the main activity module, not the app component.
     */
    private LiveVideo liveVideo() {
      return ArticleGenericAdapterModule_ProvideLiveVideoFactory.provideLiveVideo(aftonbladetAppComponentImpl.provideMediaControllerProvider2.get(), articleFragmentSubcomponentImpl.instance, mediaRootContextProvider(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.providePlayerProvider.get(), articleFragmentSubcomponentImpl.instance);
    }

    /**
     * The third argument is always Optional.empty() here, so that optional dependency is never
     * supplied for the article live list.
     */
    private LiveItemResolver liveItemResolver() {
      return ArticleGenericAdapterModule_ProvideLiveItemResolverFactory.provideLiveItemResolver(aftonbladetAppComponentImpl.navigationClickListener(), articleFragmentSubcomponentImpl.itemVisibilityListener(), Optional.empty(), liveVideo());
    }

    /**
     * Resolvers are passed in a fixed order: article components first, then live items. Changing
     * the order changes which resolver the adapter sees first.
     */
    private List<ItemResolver> listOfItemResolver() {
      return ArticleGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(articleComponentItemResolver(), liveItemResolver());
    }

    /**
     * Box items use the themed flexboxer and report clicks to the fragment's box listener.
     */
    private BoxItemResolver boxItemResolver() {
      return ArticleFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), articleFragmentSubcomponentImpl.onBoxClickedListener());
    }

    /**
     * Each call rebuilds the whole resolver chain, including every renderer and a new LiveVideo,
     * and binds the adapter to the fragment lifecycle. Calling it twice yields two independent
     * adapters.
     */
    @Override
    public GenericAdapter genericAdapter() {
      return ArticleGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(articleFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Builder for the adapter component. Parent references are fixed at construction, and only the
   * page theme is supplied later. The theme is required.
   */
  private static final class ArticleGenericAdapterComponentBuilder extends ArticleGenericAdapterComponent.Builder {
    private PageTheme pageTheme;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private ArticleGenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public ArticleGenericAdapterComponentBuilder pageTheme(PageTheme theme) {
      this.pageTheme = Preconditions.checkNotNull(theme);
      return this;
    }

    @Override
    public ArticleGenericAdapterComponent build() {
      // Throws IllegalStateException if pageTheme(...) was never called. After this check the
      // component is always constructed with a non-null theme.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new ArticleGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Graph for one article fragment. The adapter component reads its instance, listeners,
   * controller and theme register directly. The provider fields are not final, so they are
   * assigned after construction rather than in the declarations.
   */
  private static final class ArticleFragmentSubcomponentImpl implements AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
  /**
   * Holds the providers for one ArticleFragment. Scoped providers created in initialize live
   * exactly as long as this instance.
   */
    private Provider<AftonbladetCustomConverterComponent.Builder> aftonbladetCustomConverterComponentBuilderProvider;

    private Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

    private Provider<ArticleConverterComponent.Builder> articleConverterComponentBuilderProvider;

    private Provider<ArticleGenericAdapterComponent.Builder> articleGenericAdapterComponentBuilderProvider;

    private Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

    /**
     * Typed as the concrete factory rather than Provider, unlike the neighbouring fields. Code
     * using it must go through that factory's own API.
     */
    /**
     * Held as the concrete factory type because the assisted factory creation takes that type.
     */
    private ArticleThemeHelper_Factory articleThemeHelperProvider;

    private Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

    private ArticleViewModel_Factory articleViewModelProvider;

    private Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    /**
     * Fully qualified because another class with the simple name FollowFlowConverter would
     * otherwise clash in this file.
     */
    private Provider<com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter> followFlowConverterProvider;

    /**
     * Supplies the same ArticleFragment that this subcomponent was created for.
     */
    private Provider<ArticleFragment> instanceProvider;

    private Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

    private LiveFlowConverter_Factory liveFlowConverterProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    /**
     * A plain map and an Optional-wrapped map of article themes are both kept. Consumers expecting
     * one must not be handed the other.
     */
    /**
     * Three theme entries keyed by section name, two of which point to the same theme provider.
     */
    private Provider<Map<String, ArticleTheme>> mapOfStringAndArticleThemeProvider;

    private Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    /**
     * Always present; see where it is assigned.
     */
    private Provider<Optional<Map<String, ArticleTheme>>> optionalOfMapOfStringAndArticleThemeProvider;

    private Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

    private Provider<PodcastFlowConverter> podcastFlowConverterProvider;

    /**
     * Three providers share the type ArticleTheme (this one, provideArticleThemeProvider and
     * provideSportArticleThemeProvider). Only the field name tells them apart, so the compiler
     * will not catch a swap.
     */
    private Provider<ArticleTheme> provideAbArticleThemeProvider;

    private Provider<ArticleDetailsConverterFactory> provideAftonbladetArticleDetailsConverterFactoryProvider;

    private Provider<ArticleController> provideArticleControllerProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<ArticleTheme> provideArticleThemeProvider;

    private Provider<ArticleThemeRegister> provideArticleThemeRegisterProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    /**
     * Two providers share the type LiveMapping (chat and message). A swap between them still
     * compiles but maps live content with the wrong mapper.
     */
    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveBlogArticleStateHolder> provideLiveBlogBlogArticleStateHolderProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    /**
     * A bare String binding. Its meaning as the event hub topic prefix rests only on this field,
     * so take care when passing it on.
     */
    /**
     * Topic prefix string derived from the live environment.
     */
    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    /**
     * A timestamp formatter used for live messages. It is kept apart from any other
     * TimestampFormatter binding by its field, not by its type.
     */
    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<OngoingExperiment> provideOngoingExperimentProvider;

    private Provider<ArticleTransformer> providePodcastExperimentTransformerProvider;

    private Provider<ArticleTheme> provideSportArticleThemeProvider;

    /**
     * Generated Dagger component. The article fragment subcomponent wires the article fragment's
     * dependencies (renderers, listeners, repositories and controllers) from the app and main
     * activity subcomponents.
     */
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    /**
     * This class holds the component implementations, each as a nested class. Child components keep
     * references to their parents instead of copying bindings, so objects held in app-level providers
     * stay shared.
     */
    /**
     * This is the per-fragment injector for ArticleFragment. Bindings wider than the fragment come
     * from the stored app and activity component implementations.
     */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragment instance;

    private final CommentsRepositoryModule commentsRepositoryModule;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<VideoStatusProvider> provideVideoStatusProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<TtsFlowConverter> ttsFlowConverterProvider;

    private Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<VideoInArticleStatusProvider> videoInArticleStatusProvider;

    private Provider<VideoMapper> videoMapperProvider;

    private Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;

    private Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

    private Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

    private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

    private Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

    private Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

    private ArticleFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModule, ArticleFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.commentsRepositoryModule = commentsRepositoryModule;
      // The final fields are assigned before initialize runs, so anything initialize reads from
      // them is already set. The Provider fields are not final and stay null until initialize
      // fills them, so no accessor below may run before this call.
      initialize(commentsRepositoryModule, instance);
    }

    /**
     * The adapter factory receives the Provider rather than a built builder, so it can obtain
     * adapter component builders when it needs them. The provider is set in initialize, so this
     * must not be called earlier.
     */
    private ArticleGenericAdapterFactory articleGenericAdapterFactory() {
      return new ArticleGenericAdapterFactory(articleGenericAdapterComponentBuilderProvider);
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    /**
     * The web switch pairs this fragment with the main activity's direct web action handler, so it
     * is tied to the activity that hosts this fragment.
     */
    private SwitchToWeb switchToWeb() {
      return ArticleFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    /**
     * This is the fragment's own lifecycle, so anything bound to it follows this fragment
     * instance, not the activity.
     */
    private Lifecycle lifecycle() {
      return ArticleFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    /**
     * The configuration and consent injector come from app-level providers through get(). The
     * router and direct action handler come from the app component and the main activity
     * subcomponent.
     */
    private ComponentRenderer<?> providePaywallRenderer() {
      return AftonbladetRenderersModule_ProvidePaywallRendererFactory.providePaywallRenderer(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.router(), mainActivitySubcomponentImpl.directActionHandler(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get());
    }

    /**
     * This is a single-entry immutable map from PaywallComponentState to the paywall renderer.
     * Other renderer bindings cannot be added to it afterwards.
     */
    private Map<Class<?>, ComponentRenderer<?>> aftonbladetRendererMapOfClassOfAndComponentRendererOf(
        ) {
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>of(PaywallComponentState.class, providePaywallRenderer());
    }

    /**
     * The Aftonbladet custom renderers are derived from the paywall map above, so every call
     * rebuilds both the map and the paywall renderer.
     */
    private Map<Class<?>, ComponentRenderer<?>> customDependencyMapOfClassOfAndComponentRendererOf(
        ) {
      return AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory.provideAbCustomRenderers(aftonbladetRendererMapOfClassOfAndComponentRendererOf());
    }

    /**
     * Component actions go through the app-wide router, not the fragment.
     */
    private ComponentActionListener componentActionListener() {
      return ArticleFragmentModule_ProvideComponentListenerFactory.provideComponentListener(aftonbladetAppComponentImpl.router());
    }

    /**
     * The fragment instance itself is the source of the next-page listener for live content.
     */
    private NextPageRequestListener nextPageRequestListener() {
      return ArticleFragmentModule_ProvideLiveNextPageControllerFactory.provideLiveNextPageController(instance);
    }

    /**
     * Comment button clicks are routed through the fragment instance.
     */
    private CommentClickListener commentClickListener() {
      return ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory.provideCommentsButtonClickListener(instance);
    }

    /**
     * The paywall status resolver is obtained through a static factory call, not through the app
     * component. All other inputs come from the app component.
     */
    private ArticleRepository articleRepository() {
      return ArticleFragmentModule_ProvideArticleRepositoryFactory.provideArticleRepository(aftonbladetAppComponentImpl.irisApi(), aftonbladetAppComponentImpl.irisUrlFactory(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory.providePaywallStatusResolver(), aftonbladetAppComponentImpl.renderAsWebResolver(), aftonbladetAppComponentImpl.articleIdExtractor(), aftonbladetAppComponentImpl.mapOfStringAndIrisObjectToComponentConverter());
    }

    /**
     * The module instance handed in at construction is passed explicitly because this provide
     * method takes the module as its first argument.
     */
    private CommentsRepository commentsRepository() {
      return CommentsRepositoryModule_ProvideCommentsRepositoryFactory.provideCommentsRepository(commentsRepositoryModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.userAuthenticableApiProviderOfCoreCommentsApi());
    }

    /**
     * Each call builds a new article repository and comments repository and passes them in.
     * Nothing in this class caches the controller or its parts, so two calls give two separate
     * graphs unless the module methods themselves reuse objects.
     */
    private ArticleController articleController() {
      return ArticleFragmentModule_ProvideArticleControllerFactory.provideArticleController(articleRepository(), commentsRepository(), aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(), aftonbladetAppComponentImpl.commonArticleTransformers());
    }

    /**
     * Item visibility events are also routed through the fragment instance.
     */
    private ItemVisibilityListener itemVisibilityListener() {
      return ArticleFragmentModule_ProvideItemVisibilityListenerFactory.provideItemVisibilityListener(instance);
    }

    /**
     * Box clicks go through the app-wide router, the same way component actions do.
     */
    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return ArticleFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
    }

    // Builds the provider graph of the article fragment scope.
    @SuppressWarnings("unchecked")
    private void initialize(final CommentsRepositoryModule commentsRepositoryModuleParam,
        final ArticleFragment articleFragmentParam) {
      // Each get() returns a new builder and nothing is cached. The builder receives the app, main
      // activity and fragment component impls, so components it builds can reach bindings from all
      // three levels.
      this.articleGenericAdapterComponentBuilderProvider = new Provider<ArticleGenericAdapterComponent.Builder>() {
        @Override
        public ArticleGenericAdapterComponent.Builder get() {
          return new ArticleGenericAdapterComponentBuilder(ArticleFragmentSubcomponentImpl.this.aftonbladetAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      // The configuration provider is passed as a raw javax.inject.Provider. The unchecked
      // conversion is covered by the SuppressWarnings on initialize. The same applies to every raw
      // cast below.
      this.provideArticleRepositoryProvider = ArticleFragmentModule_ProvideArticleRepositoryFactory.create(aftonbladetAppComponentImpl.provideIrisApiProvider, aftonbladetAppComponentImpl.provideIrisUrlFactoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory.create(), aftonbladetAppComponentImpl.providePageLevelFeatureResolverProvider, aftonbladetAppComponentImpl.provideArticleIdExtractorProvider, aftonbladetAppComponentImpl.mapOfStringAndIrisObjectToComponentConverterProvider);
      // The comments repository is produced through the module instance given to initialize rather
      // than a static method, so that instance's state takes part in building it.
      this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModuleParam, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideCoreCommentsApiClientProvider);
      // Neither the controller nor the article and comments repositories it takes is wrapped in
      // DoubleCheck. Each get() therefore calls the module methods again instead of reusing an
      // earlier result.
      this.provideArticleControllerProvider = ArticleFragmentModule_ProvideArticleControllerFactory.create(provideArticleRepositoryProvider, provideCommentsRepositoryProvider, aftonbladetAppComponentImpl.provideFeatureResolverProvider, aftonbladetAppComponentImpl.provideMainArticleTransformersProvider);
      // DoubleCheck keeps one OngoingExperiment per subcomponent instance. The podcast transformer
      // and the view model factory both take this provider, so they see the same experiment. It
      // must be assigned before the next line, because create reads the field's value at the
      // moment it is called, and an unassigned field would be passed as null.
      this.provideOngoingExperimentProvider = DoubleCheck.provider(ArticleFragmentModule_ProvideOngoingExperimentFactory.create());
      this.providePodcastExperimentTransformerProvider = ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory.create(provideOngoingExperimentProvider);
      // Like the adapter builder provider, this hands out a fresh builder on every get().
      // Components built from two calls share nothing of their own.
      this.articleConverterComponentBuilderProvider = new Provider<ArticleConverterComponent.Builder>() {
        @Override
        public ArticleConverterComponent.Builder get() {
          return new ArticleConverterComponentBuilder(ArticleFragmentSubcomponentImpl.this.aftonbladetAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      this.aftonbladetCustomConverterComponentBuilderProvider = new Provider<AftonbladetCustomConverterComponent.Builder>() {
        @Override
        public AftonbladetCustomConverterComponent.Builder get() {
          return new AftonbladetCustomConverterComponentBuilder(ArticleFragmentSubcomponentImpl.this.aftonbladetAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      // The converter factory receives the two builder providers, not built components, so it
      // decides when and how often each converter component is built.
      this.provideAftonbladetArticleDetailsConverterFactoryProvider = AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory.create(articleConverterComponentBuilderProvider, aftonbladetCustomConverterComponentBuilderProvider);
      this.paywallUiStateCreatorProvider = PaywallUiStateCreator_Factory.create(aftonbladetAppComponentImpl.provideMeteredArticleCounterProvider);
      // The live environment is derived from the app context. The topic prefix, the URL provider
      // and the live blog id provider all read this one provider, so they follow the same
      // environment.
      this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(aftonbladetAppComponentImpl.appContextProvider);
      this.provideLiveEventHubTopicPrefixProvider = LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.create(provideLiveEnvironmentProvider);
      // The event hub API and the live API share the app's OkHttp and JSON providers, and the live
      // data controller depends on both.
      this.provideEventHubApiProvider = LiveApiModule_ProvideEventHubApiFactory.create(aftonbladetAppComponentImpl.provideOkHttpProvider, provideLiveEventHubTopicPrefixProvider, aftonbladetAppComponentImpl.provideJsonProvider);
      this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
      this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(aftonbladetAppComponentImpl.provideOkHttpProvider, aftonbladetAppComponentImpl.provideJsonProvider, provideLiveApiUrlProvider);
      this.provideLiveDataControllerProvider = LiveModule_ProvideLiveDataControllerFactory.create(provideEventHubApiProvider, provideLiveApiProvider);
      // The live blog id provider takes the environment as well as the app context, so the ids it
      // yields follow the same environment as the API calls.
      this.providesLiveBlogIdProvider = ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory.create(provideLiveEnvironmentProvider, aftonbladetAppComponentImpl.appContextProvider);
      this.provideMessageTimestampFormatterProvider = LiveModule_ProvideMessageTimestampFormatterFactory.create(aftonbladetAppComponentImpl.provideLocaleProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageSelectionStrategyProvider = LiveImageSelectionStrategy_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageMapperProvider = LiveImageMapper_Factory.create(liveImageSelectionStrategyProvider);
      this.themedMarkupProcessorCreatorProvider = ThemedMarkupProcessorCreator_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, aftonbladetAppComponentImpl.providePageThemesProvider, mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider);
      // The themed markup processor is reached through its factory interface. The creator factory
      // is held as its concrete type because createFactoryProvider takes it.
      this.themedMarkupProcessorFactoryProvider = ThemedMarkupProcessorFactory_Impl.createFactoryProvider(themedMarkupProcessorCreatorProvider);
      this.textComponentMarkupProcessorProvider = TextComponentMarkupProcessor_Factory.create(aftonbladetAppComponentImpl.provideTimestampConfigurationProvider, aftonbladetAppComponentImpl.providePageThemesProvider);
      this.textComponentMapperProvider = TextComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.relatedArticleMapperProvider = RelatedArticleMapper_Factory.create(aftonbladetAppComponentImpl.provideTimestampConfigurationProvider);
      this.liveListComponentMapperProvider = LiveListComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.embedComponentMapperProvider = EmbedComponentMapper_Factory.create(aftonbladetAppComponentImpl.provideWebViewResizeScriptProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider);
      this.videoInArticleStatusProvider = VideoInArticleStatusProvider_Factory.create(aftonbladetAppComponentImpl.provideCurrentMediaProvider, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider);
      // The in-article video status is exposed as VideoStatusProvider, the type the video mapper
      // expects.
      this.provideVideoStatusProvider = ArticleFragmentModule_ProvideVideoStatusProviderFactory.create(videoInArticleStatusProvider);
      this.videoMapperProvider = VideoMapper_Factory.create(provideVideoStatusProvider, aftonbladetAppComponentImpl.provideIrisApiProvider, aftonbladetAppComponentImpl.videoObjectToMediaMapperProvider);
      // The chat mapping must be assigned before the chat component mapper, and that mapper before
      // the message mapping. The message mapping takes the same component mappers plus the chat
      // mapper, so a chat message inside a message goes through the chat mapping.
      this.provideChatLiveMappingProvider = LiveModule_ProvideChatLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
      this.chatComponentMapperProvider = ChatComponentMapper_Factory.create(provideChatLiveMappingProvider);
      this.provideMessageLiveMappingProvider = LiveModule_ProvideMessageLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
      // The live theme config is always absent here. The byline formatter, the message mapper and
      // the live flow converter each receive this same empty Optional.
      this.optionalOfLiveThemeConfigProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      this.provideBylineFormatterProvider = LiveModule_ProvideBylineFormatterFactory.create(optionalOfLiveThemeConfigProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.messageMapperProvider = MessageMapper_Factory.create(provideMessageTimestampFormatterProvider, provideMessageLiveMappingProvider, provideBylineFormatterProvider, optionalOfLiveThemeConfigProvider);
      // The live blog state holder is built from the data controller, the blog id provider, the
      // environment and the message mapper, so every live mapper must be assigned before this
      // line.
      this.provideLiveBlogBlogArticleStateHolderProvider = ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory.create(provideLiveDataControllerProvider, providesLiveBlogIdProvider, provideLiveEnvironmentProvider, messageMapperProvider);
      // The date time provider and FollowButtonUpdater come from factories that take no component
      // dependencies.
      this.followFlowConverterProvider = FollowFlowConverter_Factory.create(aftonbladetAppComponentImpl.followRepositoryProvider, (Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, UiModule_ProvideDateTimeProviderFactory.create(), FollowButtonUpdater_Factory.create());
      this.pushTopicFlowConverterProvider = PushTopicFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePushTopicSubscriptionResolverProvider);
      // The podcast, TTS, video and preroll converters all read the same app-level playback state
      // provider.
      this.podcastFlowConverterProvider = PodcastFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePlaybackStateProvider);
      this.ttsFlowConverterProvider = TtsFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePlaybackStateProvider);
      // The duration formatter and the string resource provider both read the main activity
      // instance.
      this.mediaTotalDurationFormatterProvider = MediaTotalDurationFormatter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.stringResourceProvider = StringResourceProvider_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      // DoubleCheck keeps one ArticleVideoFlowConverter per subcomponent, so the view model
      // factory reuses it instead of building a new one on each get().
      this.articleVideoFlowConverterProvider = DoubleCheck.provider(ArticleVideoFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePlaybackStateProvider, aftonbladetAppComponentImpl.provideTimestampConfigurationProvider, mediaTotalDurationFormatterProvider, aftonbladetAppComponentImpl.provideVideoPlayNextFlowProvider, stringResourceProvider, aftonbladetAppComponentImpl.provideMediaControllerProvider));
      this.canDisplayPauseAdProvider = CanDisplayPauseAdProvider_Factory.create(aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider, aftonbladetAppComponentImpl.provideAdEventProvider, aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider);
      // The ad config comes from a module factory with no dependencies. The pause ad decision
      // combines the mini player visibility, ad events and cast session availability.
      this.videoIsPlayingFlowConverterProvider = VideoIsPlayingFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePlaybackStateProvider, canDisplayPauseAdProvider, AftonbladetAppModule_ProvideAdConfigFactory.create());
      this.videoMiniPlayerFlowConverterProvider = VideoMiniPlayerFlowConverter_Factory.create(aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider);
      this.videoPrerollsFlowConverterProvider = VideoPrerollsFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePlaybackStateProvider, aftonbladetAppComponentImpl.provideAdEventProvider);
      // Both login wall providers are built only from the web flows authenticator.
      this.shouldShowLiveSendMessageLoginWallProvider = ShouldShowLiveSendMessageLoginWallProvider_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider);
      this.shouldShowLiveMoreLoginWallProvider = ShouldShowLiveMoreLoginWallProvider_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider);
      this.liveFlowConverterProvider = LiveFlowConverter_Factory.create(shouldShowLiveSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, optionalOfLiveThemeConfigProvider);
      // The live flow converter is likewise exposed only through LiveFlowConverterFactory. Both
      // login wall providers and the absent theme config must be in place before this line.
      this.liveFlowConverterFactoryProvider = LiveFlowConverterFactory_Impl.createFactoryProvider(liveFlowConverterProvider);
      // Views and view models receive these providers rather than values. Each get() on an
      // unscoped provider can build a new object, while the DoubleCheck-wrapped ones return the
      // same object every time.
      this.articleViewModelProvider = ArticleViewModel_Factory.create(provideArticleControllerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideSQLiteBookmarkRepositoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideHistoryRepositoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideOngoingExperimentProvider, providePodcastExperimentTransformerProvider, PulseModule_ProvideReadProgressCalculatorFactory.create(), provideAftonbladetArticleDetailsConverterFactoryProvider, aftonbladetAppComponentImpl.provideNativePaywallConfigurationProvider, paywallUiStateCreatorProvider, provideLiveBlogBlogArticleStateHolderProvider, aftonbladetAppComponentImpl.provideEidVerificationObserverProvider, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider, followFlowConverterProvider, pushTopicFlowConverterProvider, podcastFlowConverterProvider, ttsFlowConverterProvider, articleVideoFlowConverterProvider, videoIsPlayingFlowConverterProvider, videoMiniPlayerFlowConverterProvider, videoPrerollsFlowConverterProvider, liveFlowConverterFactoryProvider);
      // Callers get view models through ArticleAssistedFactory. The factory itself is held as the
      // concrete ArticleViewModel_Factory type because that is what createFactoryProvider takes.
      this.articleAssistedFactoryProvider = ArticleAssistedFactory_Impl.createFactoryProvider(articleViewModelProvider);
      // Binds the fragment passed to initialize as a provider that always returns that same
      // object. It must come before the ad view cache container, which is built from it. Dagger's
      // InstanceFactory rejects a null instance, so a null fragment fails here.
      this.instanceProvider = InstanceFactory.create(articleFragmentParam);
      // Scoped with DoubleCheck, so one ad view cache container exists per fragment subcomponent
      // and is tied to that fragment instance.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(ArticleFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
      this.articleThemeHelperProvider = ArticleThemeHelper_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // ArticleThemeHelper is reached through its factory interface, built from the concrete
      // helper factory assigned just above.
      this.articleThemeHelperFactoryProvider = ArticleThemeHelperFactory_Impl.createFactoryProvider(articleThemeHelperProvider);
      this.provideArticleThemeProvider = ArticleThemeModule_ProvideArticleThemeFactory.create(mainActivitySubcomponentImpl.provideDefaultTypographyProvider);
      // The Ab theme and the sport theme are both derived from the same base article theme
      // provider, which is built from the main activity's default typography.
      this.provideAbArticleThemeProvider = AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory.create(provideArticleThemeProvider);
      this.provideSportArticleThemeProvider = AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory.create(provideArticleThemeProvider);
      // "sport" and "sportbladet" share one provider, so both keys give the sport theme, and
      // "default" gives the Ab theme. The 3 passed to builder matches the three put calls. Lookup
      // is by exact string, so a section key spelled any other way finds no entry here.
      this.mapOfStringAndArticleThemeProvider = MapFactory.<String, ArticleTheme>builder(3).put("default", provideAbArticleThemeProvider).put("sport", provideSportArticleThemeProvider).put("sportbladet", provideSportArticleThemeProvider).build();
      // The theme map is wrapped as a present Optional, so the register always receives the
      // three-entry map and never an empty Optional.
      this.optionalOfMapOfStringAndArticleThemeProvider = PresentJdkOptionalInstanceProvider.of(mapOfStringAndArticleThemeProvider);
      // One ArticleThemeRegister per subcomponent. It combines the base article theme with the
      // optional theme map, so the map and its Optional wrapper must be assigned first.
      this.provideArticleThemeRegisterProvider = DoubleCheck.provider(ArticleFragmentModule_ProvideArticleThemeRegisterFactory.create(provideArticleThemeProvider, optionalOfMapOfStringAndArticleThemeProvider));
    }

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }

    /**
     * Each member is set in the order listed. Calls to plain methods build a new object per
     * injection, while the provider get() calls delegate to whatever scoping those providers have.
     * The fragment that was passed in is returned unchanged.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      ArticleFragment_MembersInjector.injectSponsorstripeCreator(instance, aftonbladetAppComponentImpl.sponsorstripeCreator());
      ArticleFragment_MembersInjector.injectLoginWall(instance, aftonbladetAppComponentImpl.loginWall());
      ArticleFragment_MembersInjector.injectGenericAdapterFactory(instance, articleGenericAdapterFactory());
      ArticleFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      ArticleFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      ArticleFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      ArticleFragment_MembersInjector.injectPulseSessionStore(instance, aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get());
      ArticleFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      ArticleFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      ArticleFragment_MembersInjector.injectArticleAssistedFactory(instance, articleAssistedFactoryProvider.get());
      ArticleFragment_MembersInjector.injectAdViewCacheContainer(instance, providesAdViewCacheContainerProvider.get());
      ArticleFragment_MembersInjector.injectMediaManager(instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      // No live theme config, custom activity view binder or render-as-web listener is bound here.
      // The fragment always receives empty optionals for these three.
      ArticleFragment_MembersInjector.injectLiveThemeConfig(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectArticleEidVerificationObserver(instance, aftonbladetAppComponentImpl.provideEidVerificationObserverProvider.get());
      ArticleFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      ArticleFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectArticleThemeHelperFactory(instance, articleThemeHelperFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory holds the parent implementations so that each fragment's subcomponent can be
   * linked back to them.
   */
  private static final class ArticleFragmentSubcomponentFactory implements AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent create(
        ArticleFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(fragment);
      // Every create() builds a new subcomponent with its own CommentsRepositoryModule. Separate
      // fragments share only what the app and activity components hold.
      return new ArticleFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), fragment);
    }
  }

  /**
   * This component resolves article converters on behalf of one fragment subcomponent. It reaches
   * app and activity bindings through the stored parent references and keeps its two builder
   * inputs fixed for its lifetime.
   */
  private static final class ArticleConverterComponentImpl implements ArticleConverterComponent {
    private final Converters customConverters;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private final ArticleConverterComponentImpl articleConverterComponentImpl = this;

    private ArticleConverterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
        ThemedMarkupProcessorModule themedMarkupProcessorModuleParam,
        Converters customConvertersParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.themedMarkupProcessorModule = themedMarkupProcessorModuleParam;
      this.customConverters = customConvertersParam;

    }

    /**
     * This combines the module given to the builder with the enclosing fragment subcomponent's
     * themed markup processor factory provider.
     */
    private MarkupProcessor themedMarkupProcessorMarkupProcessor() {
      return ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory.provideThemedMarkupProcessor(themedMarkupProcessorModule, articleFragmentSubcomponentImpl.themedMarkupProcessorFactoryProvider.get());
    }

    /**
     * The size of 2 is only a capacity hint, and more spotlights from the module simply grow the
     * set. ImmutableSet keeps insertion order with the follow spotlight first, and it drops
     * duplicates.
     */
    private Set<Spotlight> setOfSpotlight() {
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(aftonbladetAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }

    /**
     * A new manager and view creator are built each time converters() runs.
     */
    private SpotlightManager spotlightManager() {
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    /**
     * customConverters is never null here because build() requires it, so Optional.of always
     * yields a present value. Every call assembles a fresh Converters from the arguments listed.
     */
    private Converters converters() {
      return ArticleConverterModule_ProvideArticleConvertersFactory.provideArticleConverters(mainActivitySubcomponentImpl.instance, themedMarkupProcessorMarkupProcessor(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), AftonbladetPaywallModule_ProvidePaywallGeneratorFactory.providePaywallGenerator(), Optional.<Converters>of(customConverters), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.hermesInfoProvider(), aftonbladetAppComponentImpl.providePushTopicSubscriptionResolverProvider.get(), AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), aftonbladetAppComponentImpl.mediaRepository(), aftonbladetAppComponentImpl.timestampFormattersConfiguration(), spotlightManager());
    }

    private ArticleConverter articleConverter() {
      return ArticleConverterModule_ProvideArticleConverterFactory.provideArticleConverter(converters(), new KnownUnsupportedComponentsProvider());
    }

    @Override
    public ArticleDetailsConverter detailsConverter() {
      return ArticleConverterModule_ProvideArticleDetailsConverterFactory.provideArticleDetailsConverter(articleConverter(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }
  }

  /**
   * This builder collects the two caller-supplied inputs. It also carries the parent app, activity
   * and fragment implementations through to the component it builds.
   */
  private static final class ArticleConverterComponentBuilder extends ArticleConverterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private Converters customConverters;

    private ArticleConverterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public ArticleConverterComponentBuilder markupModule(
        ThemedMarkupProcessorModule markupProcessorModule) {
      // Null is rejected as soon as it is set, rather than at build time.
      this.themedMarkupProcessorModule = Preconditions.checkNotNull(markupProcessorModule);
      return this;
    }

    @Override
    public ArticleConverterComponentBuilder customConverters(Converters converters) {
      this.customConverters = Preconditions.checkNotNull(converters);
      return this;
    }

    @Override
    public ArticleConverterComponent build() {
      // build() throws IllegalStateException if markupModule() or customConverters() was never
      // called. Both inputs are mandatory.
      Preconditions.checkBuilderRequirement(themedMarkupProcessorModule, ThemedMarkupProcessorModule.class);
      Preconditions.checkBuilderRequirement(customConverters, Converters.class);
      // Calling build() again produces a separate component that shares the same module and
      // converters objects.
      return new ArticleConverterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, themedMarkupProcessorModule, customConverters);
    }
  }

  /**
   * This is the per-activity injector for the region search screen. It depends only on the app
   * component and the activity it was created for.
   */
  private static final class AftonbladetRegionSearchActivitySubcomponentImpl implements AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent {
    /**
     * This self-reference lets the anonymous provider in initialize() hand this subcomponent to
     * each builder it creates.
     */
    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivity instance;

    private Provider<AftonbladetRegionSearchActivity> instanceProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private AftonbladetRegionSearchActivitySubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivity instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.instance = instance;

      // This must run after both fields are assigned, because initialize() reads
      // aftonbladetAppComponentImpl right away when it wires the permission provider.
      initialize(instance);
    }

    /**
     * The toolbar controller is built for this activity on each injection, using the current app
     * configuration.
     */
    private ActivityToolbarController activityToolbarController() {
      return AftonbladetRegionSearchModule_ProvideToolbarControllerFactory.provideToolbarController(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * Resources come from the application context, not from the activity being injected.
     */
    private Resources resources() {
      return AftonbladetRegionSearchModule_ProvideResourcesFactory.provideResources(aftonbladetAppComponentImpl.appContext);
    }

    private AftonbladetNearbyNameFormatter aftonbladetNearbyNameFormatter() {
      return AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory.provideNearbyNameFormatter(resources());
    }

    /**
     * A new view-model factory is assembled on every injection. Only the objects taken from
     * app-level providers can be shared across injections.
     */
    private AftonbladetRegionSearchViewModelFactory aftonbladetRegionSearchViewModelFactory() {
      return AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory.provideRegionSearchViewModelFactory(aftonbladetAppComponentImpl.provideAftonbladetRegionsRepositoryProvider.get(), aftonbladetAppComponentImpl.aftonbladetSharedPreferences(), aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get(), aftonbladetNearbyNameFormatter(), AftonbladetRegionSearchModule_ProvideTextHighlighterFactory.provideTextHighlighter(), aftonbladetAppComponentImpl.applicationScopeProvider());
    }

    private Lifecycle lifecycle() {
      return AftonbladetRegionSearchModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private AftonbladetRegionsSearchItemResolver aftonbladetRegionsSearchItemResolver() {
      return AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory.provideRegionSearchItemResolver(instance);
    }

    private AftonbladetRegionSearchLocationButtonItemResolver aftonbladetRegionSearchLocationButtonItemResolver(
        ) {
      // The permission request comes from the DoubleCheck provider, so it is shared. The resolver
      // itself is rebuilt on every call.
      return AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory.provideRegionSearchLocationButtonItemResolver(instance, provideHasLocationPermissionProvider.get(), aftonbladetAppComponentImpl.provideLocationProvider.get());
    }

    /**
     * Both resolvers are built anew on each call and handed to the module, which arranges them
     * into the list.
     */
    private List<ItemResolver> listOfItemResolver() {
      return AftonbladetRegionSearchModule_ProvideItemResolverListFactory.provideItemResolverList(aftonbladetRegionsSearchItemResolver(), aftonbladetRegionSearchLocationButtonItemResolver());
    }

    private void initialize(final AftonbladetRegionSearchActivity instance) {
      // This provider is not memoized. Each get() returns a new builder tied to this subcomponent,
      // so every adapter built through GenericAdapterFactory starts from its own builder.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa9_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, aftonbladetRegionSearchActivitySubcomponentImpl);
        }
      };
      // This wraps the activity so that provider-based factories can receive it. Every get()
      // yields this same activity.
      this.instanceProvider = InstanceFactory.create(instance);
      // DoubleCheck memoizes the factory, so every get() on this subcomponent returns the same
      // LocationPermissionRequest. The location button resolver and the injected permission
      // request therefore share one object. The app-level location providers are read here, so
      // aftonbladetAppComponentImpl must already be assigned.
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory.create(instanceProvider, aftonbladetAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideLocationProvider));
    }

    @Override
    public void inject(AftonbladetRegionSearchActivity activity) {
      injectAftonbladetRegionSearchActivity(activity);
    }

    private AftonbladetRegionSearchActivity injectAftonbladetRegionSearchActivity(
        AftonbladetRegionSearchActivity instance) {
      AftonbladetRegionSearchActivity_MembersInjector.injectToolbarController(instance, activityToolbarController());
      AftonbladetRegionSearchActivity_MembersInjector.injectGenericAdapterFactory(instance, genericAdapterFactory());
      AftonbladetRegionSearchActivity_MembersInjector.injectRegionSearchViewModelFactory(instance, aftonbladetRegionSearchViewModelFactory());
      // This is the same memoized instance that the location button resolver received, so the
      // activity and the resolver observe one permission request.
      AftonbladetRegionSearchActivity_MembersInjector.injectPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      return instance;
    }
  }

  /**
   * Each create() returns a new subcomponent bound to the given activity.
   */
  private static final class AftonbladetRegionSearchActivitySubcomponentFactory implements AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private AftonbladetRegionSearchActivitySubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent create(
        AftonbladetRegionSearchActivity activity) {
      // A null activity fails here, so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(activity);
      return new AftonbladetRegionSearchActivitySubcomponentImpl(aftonbladetAppComponentImpl, activity);
    }
  }

  private static final class AftonbladetLocationRequestFragmentSubcomponentImpl implements AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent {
    private final AftonbladetLocationRequestFragmentSubcomponentImpl aftonbladetLocationRequestFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is only checked for null in the factory; this subcomponent does not keep it.
     */
    private AftonbladetLocationRequestFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AftonbladetLocationRequestFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AftonbladetLocationRequestFragment fragment) {
      injectAftonbladetLocationRequestFragment(fragment);
    }

    /**
     * The permission request is the activity's memoized one, so the fragment and the activity
     * observe the same request; the location provider and region provider are app singletons.
     */
    private AftonbladetLocationRequestFragment injectAftonbladetLocationRequestFragment(
        AftonbladetLocationRequestFragment instance) {
      AftonbladetLocationRequestFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      AftonbladetLocationRequestFragment_MembersInjector.injectLocationPermissionRequest(instance, mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectLocationPermissionProvider(instance, aftonbladetAppComponentImpl.provideLocationProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectLocationEnabled(instance, aftonbladetAppComponentImpl.provideLocationEnabledProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectCurrentRegionProvider(instance, aftonbladetAppComponentImpl.provideCurrentRegionProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      AftonbladetLocationRequestFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Each create() returns a new subcomponent for the given location request fragment.
   */
  private static final class AftonbladetLocationRequestFragmentSubcomponentFactory implements AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AftonbladetLocationRequestFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent create(
        AftonbladetLocationRequestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AftonbladetLocationRequestFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the flavour's own article converters (text and followed items) for one article
   * fragment, with the themed markup processor that the builder was given.
   */
  private static final class AftonbladetCustomConverterComponentImpl implements AftonbladetCustomConverterComponent {
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private final AftonbladetCustomConverterComponentImpl aftonbladetCustomConverterComponentImpl = this;

    private AftonbladetCustomConverterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
        ThemedMarkupProcessorModule themedMarkupProcessorModuleParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.themedMarkupProcessorModule = themedMarkupProcessorModuleParam;
    }

    private MarkupProcessor themedMarkupProcessorMarkupProcessor() {
      return ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory.provideThemedMarkupProcessor(themedMarkupProcessorModule, articleFragmentSubcomponentImpl.themedMarkupProcessorFactoryProvider.get());
    }

    /**
     * The text converter formats with the activity's resources and the configured locale.
     */
    private AftonbladetTextConverter aftonbladetTextConverter() {
      return AftonbladetAppConverterModule_ProviderAbTextConverterFactory.providerAbTextConverter(themedMarkupProcessorMarkupProcessor(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.instance);
    }

    @Override
    public Converters converters() {
      return AftonbladetAppConverterModule_ProvideConvertersFactory.provideConverters(aftonbladetTextConverter(), AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory.provideFollowedItemsConverterV2());
    }
  }

  /**
   * Collects the markup module and carries the parent app, activity and fragment implementations
   * through to the component it builds.
   */
  private static final class AftonbladetCustomConverterComponentBuilder extends AftonbladetCustomConverterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private AftonbladetCustomConverterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public AftonbladetCustomConverterComponentBuilder markupModule(
        ThemedMarkupProcessorModule markupProcessorModule) {
      this.themedMarkupProcessorModule = Preconditions.checkNotNull(markupProcessorModule);
      return this;
    }

    @Override
    public AftonbladetCustomConverterComponent build() {
      Preconditions.checkBuilderRequirement(themedMarkupProcessorModule, ThemedMarkupProcessorModule.class);
      return new AftonbladetCustomConverterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, themedMarkupProcessorModule);
    }
  }

  /**
   * Holds the app-wide component implementation. The outer class is final, so the wiring cannot be
   * changed by subclassing it.
   */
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

    /**
     * These provider fields are not final and have no initializer. Any factory method below that
     * reads one before it is assigned throws a NullPointerException, so they must be set before
     * any object is requested from this component.
     */
    /**
     * Shared Json instance for general parsing. The follow local store does not use it. It gets
     * its own Json from the follow module.
     */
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
    /**
     * Distinct from provideFollowConfigurationProvider. That one is the app-specific value, and
     * this one is the follow module's result. Take care not to swap the two when editing the
     * wiring.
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

    /**
     * Provider fields are read when a helper runs, not when the helper is declared. Each one must
     * be assigned before any helper that calls its get() is used, or the call fails on null.
     */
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
    /**
     * This holds a MediaControllerProvider. provideMediaControllerProvider holds a
     * MediaController.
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

    /**
     * This provider and the one below are both SessionClearedCleanUpProcess. They are told apart
     * only by which factory feeds them into the cleanup set.
     */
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
    /**
     * Key/header pair fed into the shared URL-to-JWT-header set. The String is paired with the
     * JwtHeader that the interceptor applies.
     */
    private Provider<Pair<String, JwtHeader>> provideFollowJwtHeaderProvider;

    /**
     * Holder for the app component. The implementation is a private nested class, so only this outer
     * class can create or reach it directly.
     */
    /**
     * Implements AftonbladetAppComponent by holding one Provider per binding. An instance is
     * obtained through get(), so creating a dependency is deferred until a Provider is asked for it.
     */
    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<StreamUrlCreator> provideStreamUrlCreatorProvider;

    /**
     * Map from String keys to JwtHeader. A Map holds at most one header per key. The Set of
     * String/JwtHeader pairs and the single SVP pair further down carry the same element shape.
     */
    private Provider<Map<String, JwtHeader>> provideUrlJwtHeaderProjectionProvider;

    private Provider<Tokenizer> provideTokenizerProvider;

    /**
     * Transformations are held in Lists, not Sets, so element order is kept and a repeated entry
     * stays repeated. The web, video and other Pulse pipelines each have their own Before and
     * After lists.
     */
    private Provider<List<PulseTransformationBefore>> provideWebTransformationsBeforeProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<UserStorage> provideUserStorageProvider;

    /**
     * One of two Provider<String> fields, the other being provideRelationOwnerProvider. Only the
     * field identity keeps these values apart, so reading the wrong one type-checks and silently
     * yields the other string.
     */
    private Provider<String> provideSdrnIdProvider;

    private Provider<SdrnCreator> provideSdrnCreatorProvider;

    /**
     * This and providePushHistoryRouteResolverProvider2 are two separate RouteResolver providers.
     * The "2" suffix only keeps the field names unique. They are not interchangeable, and the
     * compiler cannot tell them apart if they are swapped, because both have the same type.
     */
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider;

    private Provider<OriginResolver> providePushOriginResolverProvider;

    private Provider<List<PulseStore>> providePulseStoresProvider;

    private Provider<List<PulseTransformationAfter>> provideWebTransformationsAfterProvider;

    /**
     * One of three PulseSdkTrackerWrapper providers: web here, plus video and the general one
     * further down. They share a type, so each consumer must be wired to the intended field.
     */
    private Provider<PulseSdkTrackerWrapper> provideWebSdkTrackerWrapperProvider;

    private Provider<PulseCommonTransformationBefore> providePulseCommonTransformationBeforeProvider;

    private Provider<PulseCommonWebTransformationAfter> providePulseCommonWebTransformationAfterProvider;

    /**
     * Several OriginResolver providers coexist: push, web, video, podcasts, simple and simple
     * screen view. setOfOriginResolverProvider has the same element type, so a single resolver and
     * the set must not be confused.
     */
    private Provider<OriginResolver> provideWebOriginResolverProvider;

    private Provider<PulseMediaJsonCreator> providePulseMediaJsonCreatorProvider;

    private Provider<PulseMediaTransformationAfter> providePulseMediaTransformationAfterProvider;

    private Provider<List<PulseTransformationAfter>> provideVideoTransformationsAfterProvider;

    private Provider<List<PulseTransformationBefore>> provideVideoTransformationsBeforeProvider;

    private Provider<PulseSdkTrackerWrapper> provideVideoPulseSdkTrackerWrapperProvider;

    private Provider<OriginResolver> provideVideoOriginResolverProvider;

    private Provider<TestGroupStorage> provideTestGroupStorageProvider;

    private Provider<ThemeSettingStorage> provideThemeSettingStorageProvider;

    private Provider<PreferredSubtitlesLanguageStorage> providePreferredSubtitlesLanguageStorageProvider;

    private Provider<PlaybackStateProvider> providePlaybackStateProvider;

    private Provider<VolumeChecker> provideVolumeCheckerProvider;

    private Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

    private Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

    private Provider<VideoAccessTokenGenerator> provideVideoAccessTokenGeneratorProvider;

    private Provider<RouteResolver> provideVideoRouteResolverProvider;

    private Provider<VideoRoute> provideVideoRouteProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<PodcastSpeedManager> providePodcastSpeedManagerProvider;

    /**
     * Despite the field name, this provider yields a MediaManager. Code reading it gets a
     * MediaManager, not a click listener type.
     */
    private Provider<MediaManager> providePodcastPlayPauseClickListenerProvider;

    private Provider<RouteResolver> providePodcastsRouteResolverProvider;

    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<LoginIntentCreator> provideWebFlowsLoginIntentCreatorProvider;

    private Provider<PlayerCreator> providePlayerProvider;

    private Provider<OriginResolver> providePodcastsOriginResolverProvider;

    private Provider<PodcastOfflineSettingsStorage> providePodcastOfflineSettingsStorageProvider;

    private Provider<RouteResolver> providePodcastsOfflineRouteResolverProvider;

    private Provider<TimestampFormattersConfiguration> provideTimestampConfigurationProvider;

    private Provider<RouteResolver> provideWebRouteResolverProvider;

    private Provider<WebViewResizeScriptProvider> provideWebViewResizeScriptProvider;

    private Provider<RouteResolver> provideTabsRouteResolverProvider;

    private Provider<RouteResolver> provideSettingsRouteResolverProvider;

    private Provider<RouteResolver> providePushHistoryRouteResolverProvider2;

    private Provider<RouteResolver> provideSearchRouteResolverProvider;

    private Provider<RouteResolver> provideObleraArticleUrlResolverProvider;

    private Provider<PublisherSchemaRemover> providePublisherSchemaRemoverProvider;

    private Provider<PulseActorTransformer> providePulseActorTransformerProvider;

    private Provider<String> provideRelationOwnerProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<PushTopicsSyncWorkerCreator> providePushTopicsSyncWorkerCreatorProvider;

    private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

    private Provider<RemoteConfigRecord> provideRemoteConfigRecordProvider;

    /**
     * Set-valued binding of RemoteConfigRecord. Being a Set, it cannot hold two equal records. The
     * single provideRemoteConfigRecordProvider above has the element type of this set.
     */
    private Provider<Set<RemoteConfigRecord>> setOfRemoteConfigRecordProvider;

    private Provider<RemoteConfig> provideRemoteConfigRepositoryProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    /**
     * Several single ElementInitializer providers exist next to setOfElementInitializerProvider.
     * An initializer reaches code that iterates the set only if it is part of that set binding.
     */
    private Provider<ElementInitializer> providesAftonbladetRegionsInitializerProvider;

    private Provider<ElementInitializer> providesAudioPlayNextManagerInitializerProvider;

    private Provider<PulsePageNavigationStore> providePulsePageNavigationStoreProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<ReferrerStore> provideReferrerStoreProvider;

    private Provider<PushTopicDao> provideTopicDaoProvider;

    private Provider<RemotePushTopicStorage> provideRemoteTopicStorageProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<PushTopicSubscriptionResolver> providePushTopicSubscriptionResolverProvider;

    private Provider<PushApiClient> providePushApiClientProvider;

    private Provider<ElementInitializer> providePushInitializerProvider;

    private Provider<TabBarTextColorProvider> provideTabBarTextColorProvider;

    private Provider<PushChannelKeyTranslator> providePushChannelKeyTranslatorProvider;

    private Provider<RegionRepository> provideRegionRepositoryProvider;

    /**
     * Second RegionRepository provider, alongside provideRegionRepositoryProvider. Both hold the
     * same type, so a mix-up between the two fields still compiles and only shows up at runtime.
     */
    private Provider<RegionRepository> provideRegionRepositoryProvider2;

    private Provider<SvpTokenApiClient> provideSvpTokenApiClientProvider;

    private Provider<VastUrlProvider> provideVastUrlProvider;

    private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

    private Provider<AvailablePulseWrappers> providePulseSdkWrappersProvider;

    private Provider<PulseSdkTrackerWrapper> providePulseSdkTrackerWrapperProvider;

    private Provider<PulseCommonTransformationAfter> providePulseSdkTransformationAfterProvider;

    private Provider<com.oblera.publishing.hermes.pulse.trackers.PulseTracker> providePulseTrackerProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<WeatherPlaceProvider> provideWeatherPlaceProvider;

    private Provider<WeatherWidgetViewModel> provideWeatherViewModelProvider;

    private Provider<VideoKeywordsProvider> provideSwedishVideoKeywordsProvider;

    private Provider<PulseCommonExperimentsTransformationAfter> providePulseCommonExperimentsTransformationAfterProvider;

    private Provider<IrisCustomPath> provideSportbladetCustomPathProvider;

    private Provider<XandrVmapEidsProvider> provideXandrVmapEidsProvider;

    private Provider<SQLiteBookmarkRepository> provideSQLiteBookmarkRepositoryProvider;

    /**
     * Two Provider<Set<FeatureObserver>> fields exist, this one and providePushFeaturesProvider.
     * They are distinct providers of the same type, and the compiler does not check which one is
     * read.
     */
    private Provider<Set<FeatureObserver>> setOfFeatureObserverProvider;

    private Provider<Set<FeatureObserver>> providePushFeaturesProvider;

    private Provider<TypefaceFactory> provideTypeFaceFactoryProvider;

    /**
     * Both a Retrofit.Builder provider and a built Retrofit provider exist. Code that needs its
     * own configuration takes the builder, while code that needs the shared instance takes
     * provideRetrofitProvider.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Set<Pair<String, JwtHeader>>> setOfPairOfStringAndJwtHeaderProvider;

    private Provider<Pair<String, JwtHeader>> provideSvpServiceJwtHeaderProvider;

    private Provider<Set<SerializersModule>> setOfSerializersModuleProvider;

    private Provider<Set<SupportedExperimentVariant>> setOfSupportedExperimentVariantProvider;

    /**
     * SessionClearedCleanUpProcess has more than one single provider, here and the Spid logout
     * one. setOfSessionClearedCleanUpProcessProvider holds the Set form of the same type.
     */
    private Provider<SessionClearedCleanUpProcess> provideUserDetailsCleanUpProcessProvider;

    private Provider<PlaybackNotificationConfig> providePlaybackNotificationConfigProvider;

    private Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<PulseJsonCreator> providePulseJsonCreatorProvider;

    private Provider<SharedPulseJsonCreator> provideSharedPulseJsonCreatorProvider;

    private Provider<ObleraAccountJsonCreator> provideObleraAccountJsonCreatorProvider;

    private Provider<PulsePageLeaveJsonCreator> providePulsePageJsonCreatorProvider;

    private Provider<PulsePageViewJsonCreator> providePulsePageViewJsonCreatorProvider;

    private Provider<PulseUiElementJsonCreator> providePulseUiElementJsonCreatorProvider;

    private Provider<PulseIsNightModeHelper> providePulseIsNightModeHelperProvider;

    private Provider<PulsePermissionHelper> providePulsePermissionHelperProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<PulseEventMapper> providePulseEventMapperProvider;

    private Provider<PulseFullObjectIdCreator> providePulseFullObjectIdCreatorProvider;

    private Provider<OriginResolver> provideSimpleOriginResolverProvider;

    private Provider<OriginResolver> provideSimpleScreenViewOriginResolverProvider;

    /**
     * Set of OriginResolver, distinct from the individual OriginResolver fields. Adding a resolver
     * to a single field does not make it part of this set.
     */
    private Provider<Set<OriginResolver>> setOfOriginResolverProvider;

    private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

    private Provider<SecureTokenApi> provideSecureTokenApiProvider;

    private Provider<RelatedApi> provideRelatedApiClientProvider;

    private Provider<PlaylistApi> providePlaylistApiClientProvider;

    private Provider<RelatedBffApi> provideRelatedBffApiClientProvider;

    private Provider<Set<IrisCustomPath>> setOfIrisCustomPathProvider;

    /**
     * Set of RouteResolver. The individual RouteResolver fields above are separate providers, and
     * a resolver is seen by code iterating this set only if it belongs to the set binding.
     */
    private Provider<Set<RouteResolver>> setOfRouteResolverProvider;

    private Provider<VideoPlayNextFlowProvider> provideVideoPlayNextFlowProvider;

    private Provider<Set<SessionClearedCleanUpProcess>> setOfSessionClearedCleanUpProcessProvider;

    /**
     * UserAuthenticableApiProvider is parameterised per API type. The privacy gateway and session
     * service APIs get separate providers, and provideUserAuthenticableApiProviderFactoryProvider
     * supplies its Factory.
     */
    private Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> providePrivacyGatewayApiProvider;

    private Provider<UserAuthenticableApiProvider<SessionServiceApi>> provideSessionServiceApiProvider;

    /**
     * The doubled "Provide" in the name is kept as is. The field yields a ConsentStorage.
     */
    private Provider<ConsentStorage> provideProvideConsentStorageProvider;

    private Provider<PrivacyGatewayConsentCache> providePrivacyGatewayConsentCacheProvider;

    private Provider<PrivacyGatewayPreferences> providePrivacyGatewayPreferencesProvider;

    /**
     * Two PrivacyConsentChecker providers exist, this one and the Pulse one. They share a type, so
     * consumers depend on reading the right field.
     */
    private Provider<PrivacyConsentChecker> provideTestGroupRerollConsentCheckerProvider;

    private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

    private Provider<PrivacyConsentChecker> providePulsePrivacyConsentCheckerProvider;

    private Provider<Set<EventToReferrerResolver>> setOfEventToReferrerResolverProvider;

    private Provider<PpidKeywordProvider> providePpidKeywordValueProvider;

    private Provider<WebFlowsConfiguration> provideWebFlowsConfigurationProvider;

    /**
     * ChildWorkerFactory has four providers: set relation, remove relation, remove expired offline
     * podcasts and sync followed items. The podcasts one sits next to a
     * RemoveExpiredOfflinePodcastsWorkerCreator provider of its own.
     */
    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

    private Provider<RemoveExpiredOfflinePodcastsWorkerCreator> provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider;

    private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

    private Provider<Set<ElementInitializer>> setOfElementInitializerProvider;

    private Provider<SessionClearedCleanUpProcess> provideSpidLogoutCleanupProcessProvider;

    private Provider<Set<DebugArticleTransformer>> setOfDebugArticleTransformerProvider;

    /**
     * Broadcast receivers and services are instantiated by Android, not by this component. Their
     * injection therefore goes through a subcomponent Factory, and one subcomponent is created per
     * receiver or service instance.
     */
    private Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory> pushNotificationBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

    /**
     * Factory for UserAuthenticableApiProvider instances, separate from the two ready-made
     * providers of that type above.
     */
    private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

    /**
     * Suppresses the unchecked warnings from the raw (Provider) casts in the injector map below. Each
     * factory provider has its own type argument, so it cannot be put into a
     * Provider<AndroidInjector.Factory<?>> slot without a raw cast.
     */
    /**
     * Application-wide object graph. Every module and the two bound instances are kept as fields,
     * and the providers are set up by the constructor. The accessor methods below build new
     * objects on each call unless they go through a provider.
     */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl = this;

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
    // Each private method without a backing Provider field builds a fresh object graph on every
    // call. Two calls to pushHistoryController() return two controllers, each with its own
    // repository and DAO. Only objects reached through a Provider field can be shared, and whether
    // they are depends on that provider.
    /**
     * The application context is passed straight to the factories for the connectivity manager,
     * shared preferences, worker creators and notification builders. It is never wrapped in a
     * provider.
     */
    private final Context appContext;

    private final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

    private final ArticleAppScopeModule articleAppScopeModule;

    /**
     * Holder for the app-wide Aftonbladet object graph; all wiring lives in the nested implementation.
     */
    /**
     * Methods without a Provider field call their factory again on every invocation, so each caller
     * gets the object that one call builds. Nothing returned by these helpers is cached here.
     */
    /**
     * Root of the app's Dagger object graph. Every provision method below is private, so the graph is
     * reached only through the AftonbladetAppComponent interface that the nested class implements.
     */
    /**
     * Module fields are final and hold the instances whose factories take a module argument. Modules
     * such as PulseModule, AftonbladetRouteModule, NewUiModule and FollowRoutingModule have no field
     * here, and their factories are called with dependencies only.
     */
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

    /**
     * Module instances are kept because their provide methods are called on the instance, which is
     * passed as the first argument. Modules not stored here are used only through static factory
     * methods.
     */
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

    /**
     * The subcomponent factory providers below are unscoped. Each get() returns a new factory
     * object tied to this component.
     */
    private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory> aftonbladetRegionSearchActivitySubcomponentFactoryProvider;

    private Provider<PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

    private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

    private WebFlowsOneTimeSessionUrl_Factory webFlowsOneTimeSessionUrlProvider;

    private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

    private WebFlowsWebAuthenticator_Factory webFlowsWebAuthenticatorProvider;

    private Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

    private Provider<ChildWorkerFactory> provideAftonbladetRegionsSyncWorkerFactoryProvider;

    private Provider<FileManager> fileManagerProvider;

    private Provider<SendMessageWorkerCreator> sendMessageWorkerCreatorProvider;

    private Provider<ChildWorkerFactory> provideSendMessageWorkerFactoryProvider;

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
            return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>builderWithExpectedSize(9)
                    .put(AftonbladetRegionsSyncWorker.class, provideAftonbladetRegionsSyncWorkerFactoryProvider)
                    .put(SendMessageWorker.class, provideSendMessageWorkerFactoryProvider)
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

    private Provider<ExperimentManager> experimentManagerProvider;

    /**
     * Provider fields are not final and have no null checks, so each must be assigned before any
     * method that calls get() on it runs. Otherwise a NullPointerException is thrown.
     */
    /**
     * Holds the application-wide object graph implementation for the Aftonbladet app; callers reach it
     * only through the AftonbladetAppComponent interface.
     */
    /**
     * Provider fields are read with get() at each use, while the private methods below build a new
     * object on every call. Calling a method such as router() twice therefore yields two routers
     * with separate route resolver sets.
     */
    /**
     * Implements AftonbladetAppComponent. The Provider fields hold bindings that are reused across
     * calls through get(). Each private method builds its object again on every call, and nothing
     * in this class caches the result.
     */
  /**
   * Supplies HermesApp's dependencies by setting its members on an instance that already exists,
   * so those members stay unset until inject runs.
   */
    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    /**
     * App-specific follow settings, derived only from aftonbladetAppSpecificConfig. The result
     * feeds the follow module's own configuration below.
     */
    private FollowConfiguration followConfiguration() {
      return AftonbladetConfigurationModule_ProvideFollowConfigurationFactory.provideFollowConfiguration(aftonbladetAppSpecificConfig);
    }

    /**
     * Optional.of throws on null, so the app-specific follow configuration must never be null
     * here. The app configuration is resolved through its provider on each call.
     */
    private FollowConfiguration followFeatureFollowConfiguration() {
      return FollowModule_ProvideFollowConfigurationFactory.provideFollowConfiguration(Optional.of(followConfiguration()), provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Builds a fresh follow configuration on every call, independent of the one passed to
     * FollowRepository.
     */
    private String relationOwnerString() {
      return FollowModule_ProvideRelationOwnerFactory.provideRelationOwner(followFeatureFollowConfiguration());
    }

    private String sdrnIdString() {
      return FollowModule_ProvideSdrnIdFactory.provideSdrnId(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Json comes straight from the module factory each time, so every FollowLocalStore gets its
     * own instance rather than one held by this component.
     */
    private FollowLocalStore followLocalStore() {
      return FollowModule_ProvideFollowLocalStoreFactory.provideFollowLocalStore(appContext, FollowModule_ProvideJsonFactory.provideJson());
    }

    /**
     * Combines the static Iris configuration with a Retrofit.Builder obtained from its provider at
     * call time.
     */
    private IrisApi irisApi() {
      return ApiModule_ProvideIrisApiFactory.provideIrisApi(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration(), provideRetrofitBuilderProvider.get());
    }

    /**
     * Argument order must match the FollowRepository constructor. The follow configuration is
     * built twice per repository: once through relationOwnerString() and once passed directly.
     */
    private FollowRepository followRepository() {
      return new FollowRepository(appContext, relationOwnerString(), sdrnIdString(), webFlowsAuthenticatorProvider.get(), followLocalStore(), irisApi(), followFeatureFollowConfiguration());
    }

    private ApplicationScopeProvider applicationScopeProvider() {
      return CoroutinesModule_ProvideApplicationScopeProviderFactory.provideApplicationScopeProvider(appContext);
    }

    /**
     * Each call creates a new FollowRepository and a new ApplicationScopeProvider, so repeated
     * calls do not share follow state kept in the repository.
     */
    private StartAppEventDataProvider provideFollowStartAppEventDataProvider() {
      return FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory.provideFollowStartAppEventDataProvider(followRepository(), applicationScopeProvider());
    }

    /**
     * A new DownloadMediaRequestIdProvider is created for every repository. The download manager,
     * HTTP data source factory and experiment manager come from their providers.
     */
    private DownloadMediaManagerRepositoryImpl downloadMediaManagerRepositoryImpl() {
      return new DownloadMediaManagerRepositoryImpl(appContext, provideDownloadManagerProvider.get(), provideHttpDataSourceFactoryProvider.get(), new DownloadMediaRequestIdProvider(), experimentManagerProvider.get());
    }

    private StartAppEventDataProvider providePodcastsOfflineAppEventDataProvider() {
      return PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory.providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepositoryImpl());
    }

    /**
     * ImmutableSet keeps insertion order (follow first, podcasts offline second) and drops an
     * element equal to one already added. If both providers compared equal, only the follow
     * provider would remain.
     */
    private Set<StartAppEventDataProvider> setOfStartAppEventDataProvider() {
      return ImmutableSet.<StartAppEventDataProvider>of(provideFollowStartAppEventDataProvider(), providePodcastsOfflineAppEventDataProvider());
    }

    /**
     * The scope passed here is a separate ApplicationScopeProvider instance from the one given to
     * the follow provider inside the set.
     */
    private StartAppTrackingManager startAppTrackingManager() {
      return TrackersModule_ProvideEventDataLaunchTrackingManagerFactory.provideEventDataLaunchTrackingManager(setOfStartAppEventDataProvider(), applicationScopeProvider());
    }

    private XandrUserIdsProvider xandrUserIdsProvider() {
      return AdsModule_ProvideXandrUserIdsProviderFactory.provideXandrUserIdsProvider(provideEnvironmentIdProvider.get(), provideAftonbladetConfigurationProvider.get());
    }

    private TestGroupInitializer testGroupInitializer() {
      return LaunchInitializerModule_ProvideTestGroupInitializerFactory.provideTestGroupInitializer(hermesPreferences());
    }

    private TestGroupStorage testGroupStorage() {
      return PreferenceModule_ProvideTestGroupStorageFactory.provideTestGroupStorage(hermesPreferences());
    }

    /**
     * Reads the authenticator and Pulse configuration through their providers at call time.
     */
    private PulseActorTransformer pulseActorTransformer() {
      return PulseModule_ProvidePulseActorTransformerFactory.providePulseActorTransformer(webFlowsAuthenticatorProvider.get(), providePulseConfigurationProvider.get());
    }

    private ThemeSettingStorage themeSettingStorage() {
      return PreferenceModule_ProvideThemeSettingStorageFactory.provideThemeSettingStorage(hermesPreferences());
    }

    private PulseIsNightModeHelper pulseIsNightModeHelper() {
      return AndroidPulseModule_ProvidePulseIsNightModeHelperFactory.providePulseIsNightModeHelper(appContext);
    }

    /**
     * Shared building block for most Pulse JSON creators. Each call assembles a new one from theme
     * storage, night-mode helper, configuration, page stores and Gson.
     */
    private SharedPulseJsonCreator sharedPulseJsonCreator() {
      return PulseModule_ProvideSharedPulseJsonCreatorFactory.provideSharedPulseJsonCreator(themeSettingStorage(), pulseIsNightModeHelper(), providePulseConfigurationProvider.get(), providePulseObjectPageStoreProvider.get(), providePulsePageSessionStoreProvider.get(), provideGsonProvider.get());
    }

    private PulseFullObjectIdCreator pulseFullObjectIdCreator() {
      return PulseModule_ProvidePulseFullObjectIdCreatorFactory.providePulseFullObjectIdCreator(providePulseConfigurationProvider.get());
    }

    /**
     * Gets its own SharedPulseJsonCreator and PulseFullObjectIdCreator. Neither is shared with the
     * other creators built in the same graph walk.
     */
    private PulsePageViewJsonCreator pulsePageViewJsonCreator() {
      return PulseModule_ProvidePulsePageViewJsonCreatorFactory.providePulsePageViewJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), providePulsePageNavigationStoreProvider.get(), pulseFullObjectIdCreator());
    }

    private PulseArticleJsonCreator pulseArticleJsonCreator() {
      return PulseModule_ProvideArticleJsonCreatorFactory.provideArticleJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator());
    }

    private PulsePageLeaveJsonCreator pulsePageLeaveJsonCreator() {
      // The factory method name says page while the return type is PulsePageLeaveJsonCreator. The
      // article creator and shared creator passed in are fresh instances.
      return PulseModule_ProvidePulsePageJsonCreatorFactory.providePulsePageJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulseArticleJsonCreator(), provideComponentViewTrackingStoreProvider.get());
    }

    private PulseMediaJsonCreator pulseMediaJsonCreator() {
      return PulseModule_ProvidePulseMediaJsonCreatorFactory.providePulseMediaJsonCreator(provideAftonbladetConfigurationProvider.get());
    }

    private PulseUiElementJsonCreator pulseUiElementJsonCreator() {
      return PulseModule_ProvidePulseUiElementJsonCreatorFactory.providePulseUiElementJsonCreator(providePulseConfigurationProvider.get());
    }

    private ObleraAccountJsonCreator obleraAccountJsonCreator() {
      return PulseModule_ProvideObleraAccountJsonCreatorFactory.provideObleraAccountJsonCreator(providePulseConfigurationProvider.get());
    }

    private HeadphonesConnectionChecker headphonesConnectionChecker() {
      return CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory.provideHeadphonesConnectionChecker(appContext);
    }

    /**
     * The factory takes fourteen arguments, and their order must match its parameter list.
     * Building one PulseJsonCreator creates several SharedPulseJsonCreator instances: one passed
     * directly, one each inside the page view, page leave and article creators.
     */
    private PulseJsonCreator pulseJsonCreator() {
      return PulseModule_ProvidePulseJsonCreatorFactory.providePulseJsonCreator(testGroupStorage(), providePulseConfigurationProvider.get(), provideJsonObjectFactoryProvider.get(), providePulsePageSessionStoreProvider.get(), pulseActorTransformer(), sharedPulseJsonCreator(), pulsePageViewJsonCreator(), pulsePageLeaveJsonCreator(), pulseMediaJsonCreator(), pulseUiElementJsonCreator(), obleraAccountJsonCreator(), headphonesConnectionChecker(), provideConsentFlowProvider.get(), hermesInfoProvider());
    }

    /**
     * Wraps a new PulseJsonCreator, so the before transformation does not share a JSON creator
     * with the after transformation.
     */
    private PulseCommonTransformationBefore pulseCommonTransformationBefore() {
      return PulseModule_ProvidePulseCommonTransformationBeforeFactory.providePulseCommonTransformationBefore(pulseJsonCreator());
    }

    /**
     * The app tracking module decides which before transformations run, given the common one built
     * here.
     */
    private List<PulseTransformationBefore> nativeTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      return AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory.provideNativeTransformationsBefore(aftonbladetTrackingModule, pulseCommonTransformationBefore());
    }

    private OriginResolver provideVideoOriginResolver() {
      return OriginResolversModule_ProvideVideoOriginResolverFactory.provideVideoOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideMegaPlayerOriginResolver() {
      return OriginResolversModule_ProvideMegaPlayerOriginResolverFactory.provideMegaPlayerOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideArticleJsonResolver() {
      return OriginResolversModule_ProvideArticleJsonResolverFactory.provideArticleJsonResolver(originResolversModule, pulseArticleJsonCreator());
    }

    private OriginResolver provideSimpleOriginResolver() {
      return OriginResolversModule_ProvideSimpleOriginResolverFactory.provideSimpleOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideSimpleScreenViewOriginResolver() {
      return OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory.provideSimpleScreenViewOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePushOriginResolver() {
      return OriginResolversModule_ProvidePushOriginResolverFactory.providePushOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideCollectionOriginResolver() {
      return OriginResolversModule_ProvideCollectionOriginResolverFactory.provideCollectionOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideOnboardingOriginResolver() {
      return OriginResolversModule_ProvideOnboardingOriginResolverFactory.provideOnboardingOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePodcastsOriginResolver() {
      return OriginResolversModule_ProvidePodcastsOriginResolverFactory.providePodcastsOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    /**
     * 11 is only a sizing hint: 10 single adds plus room for one element from the module's base
     * set. A base set with more or fewer elements still builds correctly. Iteration follows
     * insertion order: base resolvers first, then video through podcasts, with the web resolver
     * last. An element equal to one already present is dropped.
     */
    private Set<OriginResolver> setOfOriginResolver() {
      return ImmutableSet.<OriginResolver>builderWithExpectedSize(11).addAll(PulseModule_ProvideOriginResolversFactory.provideOriginResolvers()).add(provideVideoOriginResolver()).add(provideMegaPlayerOriginResolver()).add(provideArticleJsonResolver()).add(provideSimpleOriginResolver()).add(provideSimpleScreenViewOriginResolver()).add(providePushOriginResolver()).add(provideCollectionOriginResolver()).add(provideOnboardingOriginResolver()).add(providePodcastsOriginResolver()).add(OriginResolversModule_ProvideWebOriginResolverFactory.provideWebOriginResolver(originResolversModule)).build();
    }

    /**
     * Builds its own PulseJsonCreator and origin resolver set. The ReferrerStore comes from its
     * provider at call time.
     */
    private PulseCommonTransformationAfter pulseCommonTransformationAfter() {
      return PulseModule_ProvidePulseSdkTransformationAfterFactory.providePulseSdkTransformationAfter(pulseJsonCreator(), provideReferrerStoreProvider.get(), setOfOriginResolver());
    }

    /**
     * Depends only on the experiment manager, Pulse configuration and consent flow provider, with
     * no JSON creator.
     */
    private PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter() {
      return PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory.providePulseCommonExperimentsTransformationAfter(experimentManagerProvider.get(), providePulseConfigurationProvider.get(), provideConsentFlowProvider.get());
    }

    /**
     * Builds a new list on every call. The native and video lists share the common
     * after-transformation and the experiments transformation, but each gets its own instance.
     */
    private List<PulseTransformationAfter> nativeTransformationsAfterListOfPulseTransformationAfter(
        ) {
      return AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory.provideNativeTransformationsAfter(aftonbladetTrackingModule, pulseCommonTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    /**
     * Each of the three tracker wrappers calls this separately and gets its own list. The stores
     * inside are shared only if their providers return the same instance on every get().
     */
    private List<PulseStore> listOfPulseStore() {
      return PulseModule_ProvidePulseStoresFactory.providePulseStores(providePulsePageSessionStoreProvider.get(), providePulseObjectPageStoreProvider.get());
    }

    /**
     * The native and video wrappers share provideGlobalPulseTrackerProvider. The web wrapper
     * instead builds its own tracker from the Pulse environment, so web events do not go through
     * the global tracker.
     */
    private PulseSdkTrackerWrapper nativeSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvidePulseSdkTrackerWrapperFactory.providePulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), nativeTransformationsBeforeListOfPulseTransformationBefore(), nativeTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore());
    }

    /**
     * Unscoped: every call makes a new tracker from the environment, so each web wrapper built
     * gets a distinct PulseTracker.
     */
    private PulseTracker newPulseTrackerPulseTracker() {
      return PulseSdkModule_ProvideNewPulseTrackerFactory.provideNewPulseTracker(providePulseEnvironmentProvider.get());
    }

    private PulseCommonWebTransformationAfter pulseCommonWebTransformationAfter() {
      return PulseModule_ProvidePulseCommonWebTransformationAfterFactory.providePulseCommonWebTransformationAfter(pulseActorTransformer(), hermesInfoProvider());
    }

    private List<PulseTransformationAfter> webTransformationsAfterListOfPulseTransformationAfter(
        ) {
      return AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory.provideWebTransformationsAfter(aftonbladetTrackingModule, pulseCommonWebTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    /**
     * Unlike the native and video wrappers, the after-list comes before the before-list here. The
     * two lists have different generic element types, so passing them in the wrong order would not
     * compile.
     */
    private PulseSdkTrackerWrapper webSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvideWebSdkTrackerWrapperFactory.provideWebSdkTrackerWrapper(newPulseTrackerPulseTracker(), webTransformationsAfterListOfPulseTransformationAfter(), AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory.provideWebTransformationsBefore(aftonbladetTrackingModule), applicationScopeProvider(), listOfPulseStore());
    }

    /**
     * Video uses the common before-transformation. Web gets its before-list from the tracking
     * module alone, with no common part.
     */
    private List<PulseTransformationBefore> videoTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      return AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory.provideVideoTransformationsBefore(aftonbladetTrackingModule, pulseCommonTransformationBefore());
    }

    private PulseMediaTransformationAfter pulseMediaTransformationAfter() {
      return PulseModule_ProvidePulseMediaTransformationAfterFactory.providePulseMediaTransformationAfter(sharedPulseJsonCreator());
    }

    private List<PulseTransformationAfter> videoTransformationsAfterListOfPulseTransformationAfter(
        ) {
      // Same as the native list with the media transformation added. Its argument order is the
      // order these are handed to the tracking module.
      return AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory.provideVideoTransformationsAfter(aftonbladetTrackingModule, pulseCommonTransformationAfter(), pulseMediaTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private PulseSdkTrackerWrapper videoSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory.provideVideoPulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), videoTransformationsBeforeListOfPulseTransformationBefore(), videoTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore());
    }

    /**
     * Builds all three wrappers eagerly, each with fresh transformation lists and store lists. One
     * call here creates the whole tracking chain.
     */
    private AvailablePulseWrappers availablePulseWrappers() {
      return PulseModule_ProvidePulseSdkWrappersFactory.providePulseSdkWrappers(nativeSdkTrackerWrapperPulseSdkTrackerWrapper(), webSdkTrackerWrapperPulseSdkTrackerWrapper(), videoSdkTrackerWrapperPulseSdkTrackerWrapper());
    }

    private PermissionsHandler permissionsHandler() {
      return LocationModule_ProvidePermissionsHandlerFactory.providePermissionsHandler(hermesPreferences());
    }

    private PulsePermissionHelper pulsePermissionHelper() {
      return AndroidPulseModule_ProvidePulsePermissionHelperFactory.providePulsePermissionHelper(permissionsHandler(), appContext);
    }

    private PulseEventMapper pulseEventMapper() {
      // Shares sharedPulseJsonCreator with the media transformation. pulseTracker() takes
      // pulseJsonCreator, which is a separate binding.
      return PulseModule_ProvidePulseEventMapperFactory.providePulseEventMapper(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulsePermissionHelper(), testGroupStorage());
    }

    /**
     * Fully qualified to keep this app-level tracker apart from the imported SDK PulseTracker. The
     * two are unrelated types with the same simple name.
     */
    private com.oblera.publishing.hermes.pulse.trackers.PulseTracker pulseTracker() {
      // Unscoped, so every caller gets a newly built tracker together with its wrappers, mapper
      // and permission helper.
      return PulseModule_ProvidePulseTrackerFactory.providePulseTracker(availablePulseWrappers(), pulseJsonCreator(), applicationScopeProvider(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(), pulseEventMapper());
    }

    private AftonbladetRegionPickerRoute aftonbladetRegionPickerRoute() {
      return AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory.provideAftonbladetPickerRoute(appContext);
    }

    /**
     * Called separately by the video routes and the video route resolver. Each call derives a new
     * StreamConfig from the current configuration.
     */
    private StreamConfig streamConfig() {
      return UiModule_ProvidesStreamConfigFactory.providesStreamConfig(provideAftonbladetConfigurationProvider.get());
    }

    private AftonbladetVideoRoute aftonbladetVideoRoute() {
      return AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory.provideAftonbladetVideoRoute(streamConfig());
    }

    private VideoRoute videoRoute() {
      return AftonbladetRouteModule_ProvideVideoRouteFactory.provideVideoRoute(provideAftonbladetConfigurationProvider.get(), streamConfig());
    }

    /**
     * The four app-specific routes are passed in this order, and the module decides the resulting
     * list order. listOfRouteResolver() alone builds two StreamConfig instances, one for each
     * video route.
     */
    private List<RouteResolver> listOfRouteResolver() {
      return AftonbladetRouteModule_ProvideAppSpecificRoutesFactory.provideAppSpecificRoutes(aftonbladetRegionPickerRoute(), aftonbladetVideoRoute(), videoRoute(), AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory.provideNoLocationSelectedRoute());
    }

    private RouteResolver providePodcastsRouteResolver() {
      // The configuration is passed twice, once for each of two parameters of the podcasts
      // factory. get() is called twice, so both arguments are the same object only if that
      // provider is scoped.
      return PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.providePodcastsRouteResolver(podcastsRoutingModule, provideAftonbladetConfigurationProvider.get(), provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Unscoped: the newsfeed resolver and the internal article route each get their own remover.
     */
    private PublisherSchemaRemover publisherSchemaRemover() {
      return NewUiModule_ProvidePublisherSchemaRemoverFactory.providePublisherSchemaRemover(provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideNewsfeedRouteResolver() {
      return NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.provideNewsfeedRouteResolver(newsfeedRoutingModule, publisherSchemaRemover());
    }

    private RouteResolver providePushHistoryRouteResolver() {
      return PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(pushHistoryRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideSettingsRouteResolver() {
      return SettingsApplicationModule_ProvideSettingsRouteResolverFactory.provideSettingsRouteResolver(settingsApplicationModule, appContext, provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Needs only the context, unlike the settings resolver above, which also takes the
     * configuration.
     */
    private RouteResolver provideEnablePushLinkResolver() {
      return SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.provideEnablePushLinkResolver(settingsApplicationModule, appContext);
    }

    private RouteResolver provideBookmarksRouteResolver() {
      return BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory.provideBookmarksRouteResolver(bookmarksRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Resolves read history even though the factory method is named
     * providePushHistoryRouteResolver. The suffix 2 keeps it from clashing with the push-history
     * method above, so renaming either one must keep the two names distinct.
     */
    private RouteResolver providePushHistoryRouteResolver2() {
      return ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(readHistoryRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideMenuRoute() {
      return MenuRoutingModule_ProvideMenuRouteFactory.provideMenuRoute(menuRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideMyPageRoute() {
      return MyPageRoutingModule_ProvideMyPageRouteFactory.provideMyPageRoute(myPageRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The follow module has no held instance, so only the configuration is passed.
     */
    private RouteResolver provideFollowRouteResolver() {
      return FollowRoutingModule_ProvideFollowRouteResolverFactory.provideFollowRouteResolver(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Needs the derived stream settings as well as the configuration, and so creates yet another
     * StreamConfig.
     */
    private RouteResolver provideVideoRouteResolver() {
      return VideoRoutingModule_ProvideVideoRouteResolverFactory.provideVideoRouteResolver(videoRoutingModule, provideAftonbladetConfigurationProvider.get(), streamConfig());
    }

    private RouteResolver provideSearchRouteResolver() {
      return SearchRoutingModule_ProvideSearchRouteResolverFactory.provideSearchRouteResolver(searchRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideWebRouteResolver() {
      return WebRoutingModule_ProvideWebRouteResolverFactory.provideWebRouteResolver(webRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideMiniPlayerRouteResolver() {
      // As with podcasts, the configuration fills two parameters of the factory.
      return MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.provideMiniPlayerRouteResolver(miniPlayerRoutingModule, provideAftonbladetConfigurationProvider.get(), provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideInternalUrlArticleRoute() {
      // The main-activity intent provider is created inline on every call and is not shared with
      // other routes.
      return ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.provideInternalUrlArticleRoute(articleAppScopeModule, appContext, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider(), publisherSchemaRemover());
    }

    private ArticleIdExtractor articleIdExtractor() {
      return ArticleAppScopeModule_ProvideArticleIdExtractorFactory.provideArticleIdExtractor(articleAppScopeModule, provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Builds a new ArticleIdExtractor for each resolver. Both the extractor and this resolver read
     * the same configuration provider.
     */
    private RouteResolver provideObleraArticleUrlResolver() {
      return ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.provideObleraArticleUrlResolver(articleAppScopeModule, appContext, provideAftonbladetConfigurationProvider.get(), articleIdExtractor());
    }

    private RouteResolver provideOnboardingRouteResolver() {
      return OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.provideOnboardingRouteResolver(onboardingApplicationModule, provideAftonbladetConfigurationProvider.get());
    }

    private Provider<ActivityStateProvider> provideActivityLifecycleObserverProvider;

    /**
     * Reads the NoNoList config repository from its provider each time, so every resolver built
     * here is tied to whatever instance that provider returns at call time.
     */
    private RouteResolver provideNoNoListRouteResolver() {
      return NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.provideNoNoListRouteResolver(noNoListApplicationModule, provideNoNoListConfigRepositoryProvider.get());
    }

    /**
     * Collects every route resolver the router may consult. ImmutableSet keeps insertion order and
     * drops elements equal to one already added, so two resolvers that compare equal end up as a
     * single entry.
     */
    private Set<RouteResolver> setOfRouteResolver() {
      // The expected size of 25 matches 24 single adds plus the one addAll, and is only a sizing
      // hint: a larger or smaller final count still builds correctly. Iteration follows the order
      // of the add calls, so moving a resolver changes the order in which the router sees it.
      return ImmutableSet.<RouteResolver>builderWithExpectedSize(26).addAll(NewUiModule_ProvideEmptyCustomRoutesListFactory.provideEmptyCustomRoutesList()).add(LoginRoutingModule_ProvideLoginRouteResolverFactory.provideLoginRouteResolver()).add(providePodcastsRouteResolver()).add(PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.providePodcastsOfflineRouteResolver(podcastsRoutingModule)).add(provideNewsfeedRouteResolver()).add(providePushHistoryRouteResolver()).add(provideSettingsRouteResolver()).add(provideEnablePushLinkResolver()).add(provideBookmarksRouteResolver()).add(providePushHistoryRouteResolver2()).add(provideMenuRoute()).add(provideMyPageRoute()).add(provideFollowRouteResolver()).add(provideVideoRouteResolver()).add(provideSearchRouteResolver()).add(provideWebRouteResolver()).add(provideMiniPlayerRouteResolver()).add(MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.provideMegaPlayerRoute(megaPlayerRoutingModule)).add(provideInternalUrlArticleRoute()).add(provideObleraArticleUrlResolver()).add(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.provideGalleryRouteResolver()).add(TabsApplicationModule_ProvideTabsRouteResolverFactory.provideTabsRouteResolver(tabsApplicationModule)).add(provideOnboardingRouteResolver()).add(ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory.provideContentCardsRouteResolver()).add(provideNoNoListRouteResolver()).add(LiveAppModule_ProvideLiveRouteResolverFactory.provideLiveRouteResolver()).build();
    }

    private LoginIntentCreator loginIntentCreator() {
      return WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.provideWebFlowsLoginIntentCreator(provideWebFlowsClientProvider.get());
    }

    /**
     * The configuration provider is read three times to fill three separate parameters. The list
     * of resolvers is wrapped in Optional.of, so it is always present and must not be null here.
     * Each call also builds a new resolver set and a new login intent creator.
     */
    private Router router() {
      return NewUiModule_ProvideRouterFactory.provideRouter(appContext, provideAftonbladetConfigurationProvider.get(), provideAftonbladetConfigurationProvider.get(), Optional.<List<RouteResolver>>of(listOfRouteResolver()), setOfRouteResolver(), webFlowsAuthenticatorProvider.get(), loginIntentCreator(), provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Combines the authenticator with the follow repository into a lifecycle observer, so the
     * follow syncing it drives depends on both being available when this is called.
     */
    private LifecycleObserver provideOnLoginFollowSyncer() {
      return FollowModule_ProvideOnLoginFollowSyncerFactory.provideOnLoginFollowSyncer(webFlowsAuthenticatorProvider.get(), followRepository());
    }

    /**
     * Exposes the activity state provider as a plain LifecycleObserver so it can be registered
     * alongside other observers.
     */
    private LifecycleObserver provideActivityStateProviderLifecycleObserver(
        ) {
      return PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory.provideActivityStateProviderLifecycleObserver(provideActivityLifecycleObserverProvider.get());
    }

    private MediaNotificationResolver mediaNotificationResolver() {
      // A new MediaNotificationUrlCreatorImpl is created on every call and is not shared between
      // resolvers.
      return PlaybackModule_ProvideMediaNotificationResolverFactory.provideMediaNotificationResolver(provideCurrentMediaProvider.get(), provideMediaOriginProvider.get(), new MediaNotificationUrlCreatorImpl());
    }

    private BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider() {
      // Bottom navigation depends on the fresh-follow manager, so navigation state can reflect
      // follow item availability, and on the app-specific config supplied at construction.
      return AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory.provideBottomNavConfigurationProvider(provideFreshFollowItemsAvailableManagerProvider.get(), aftonbladetAppSpecificConfig);
    }

    private GlimrTagsProvider glimrTagsProvider() {
      return AftonbladetAppModule_ProvideGlimrTagsProviderFactory.provideGlimrTagsProvider(provideGlimrManagerProvider.get());
    }

    private KeywordsBuilder provideSwedishKeywordsBuilder() {
      // The Swedish keywords need both Glimr tags and the consent flow, so a new Glimr tags
      // provider is built for each builder.
      return AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory.provideSwedishKeywordsBuilder(glimrTagsProvider(), provideConsentFlowProvider.get());
    }

    private KeywordsBuilder provideGenericInfoKeywordsBuilder() {
      return AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory.provideGenericInfoKeywordsBuilder(hermesInfoProvider(), webFlowsAuthenticatorProvider.get());
    }

    private AaidProvider aaidProvider() {
      return AftonbladetAdsModule_ProvideAaidProviderFactory.provideAaidProvider(provideFirebaseAaidProvider.get());
    }

    private KeywordsBuilder provideGenericAdsIdKeywordsBuilder() {
      // Wraps the Firebase AAID source behind AaidProvider before it reaches the ad keyword
      // builder.
      return AftonbladetAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory.provideGenericAdsIdKeywordsBuilder(aaidProvider());
    }

    private KeywordsBuilder provideAppNexusSdkVersionKeywordsBuilder(
        ) {
      return AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory.provideAppNexusSdkVersionKeywordsBuilder(provideAftonbladetConfigurationProvider.get());
    }

    private ConsentEnableState consentEnableState() {
      return ConsentSharedModule_ProvideConsentEnableStateProviderFactory.provideConsentEnableStateProvider(provideAftonbladetConfigurationProvider.get());
    }

    private AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider(
        ) {
      // Cookie keyword values depend on whether consent is enabled in the configuration and on the
      // current consent flow.
      return AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory.provideAdvertisingCookieKeywordValueProvider(consentEnableState(), provideConsentFlowProvider.get());
    }

    private KeywordsBuilder provideCmpAdvertisingKeywordsBuilder() {
      return AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory.provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider());
    }

    private PpidKeywordProvider ppidKeywordProvider() {
      return AdsModule_ProvidePpidKeywordValueProviderFactory.providePpidKeywordValueProvider(provideEnvironmentIdProvider.get());
    }

    private KeywordsBuilder providePpidKeywordBuilder() {
      return AdsModule_ProvidePpidKeywordBuilderFactory.providePpidKeywordBuilder(ppidKeywordProvider());
    }

    /**
     * Seven keyword builders go in through ImmutableSet.of, which keeps their order and drops
     * duplicates by equals, so two builders that compare equal contribute only once.
     */
    private Set<KeywordsBuilder> setOfKeywordsBuilder() {
      return ImmutableSet.<KeywordsBuilder>of(AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory.provideAppSpecificKeywords(), provideSwedishKeywordsBuilder(), provideGenericInfoKeywordsBuilder(), provideGenericAdsIdKeywordsBuilder(), provideAppNexusSdkVersionKeywordsBuilder(), provideCmpAdvertisingKeywordsBuilder(), providePpidKeywordBuilder());
    }

    private MetadataKeywordsBuilder customDependencyMetadataKeywordsBuilder() {
      return AftonbladetAdsModule_ProvideMetadataKeywordsBuilderFactory.provideMetadataKeywordsBuilder(provideAftonbladetConfigurationProvider.get());
    }

    private MetadataKeywordsBuilder metadataKeywordsBuilder() {
      // The app-specific metadata builder is always passed as a present Optional, together with
      // the Aftonbladet section translator.
      return AdsModule_ProvideMetadataKeywordsBuilderFactory.provideMetadataKeywordsBuilder(Optional.<MetadataKeywordsBuilder>of(customDependencyMetadataKeywordsBuilder()), AftonbladetAdsModule_ProvideSectionTranslatorFactory.provideSectionTranslator());
    }

    private PageTypeKeywordsBuilder pageTypeKeywordsBuilder() {
      // The page type builder is likewise always passed as a present Optional.
      return AdsModule_ProvidePageTypeKeywordsBuilderFactory.providePageTypeKeywordsBuilder(Optional.<PageTypeKeywordsBuilder>of(AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory.providePageTypeKeywordsBuilder()));
    }

    /**
     * Each call rebuilds the whole keyword tree: seven set members plus the metadata, inventory
     * code and page type builders. For example, two calls create two Glimr tags providers and two
     * AAID providers.
     */
    private KeywordsFactory keywordsFactory() {
      return AdsModule_ProvideKeywordsFactoryFactory.provideKeywordsFactory(setOfKeywordsBuilder(), metadataKeywordsBuilder(), AdsModule_ProvideInventoryCodeKeywordsBuilderFactory.provideInventoryCodeKeywordsBuilder(), pageTypeKeywordsBuilder());
    }

    private FrontPageSectionResolver frontPageSectionResolver() {
      // The Iris configuration is obtained through a no-argument static call here and at every
      // other use in this class.
      return UiModule_ProvideFrontPageSectionResolverFactory.provideFrontPageSectionResolver(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private SponsorstripeCreator sponsorstripeCreator() {
      // Every sponsor stripe creator gets its own keywords factory, so keyword builders are not
      // shared between creators.
      return UiModule_ProvideSponsorstripeCreatorFactory.provideSponsorstripeCreator(appContext, AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), keywordsFactory());
    }

    /**
     * Called once per custom path, so the frontpage, Sportbladet and Nöjesbladet paths each
     * receive a separate subscriber instance.
     */
    private AftonbladetCustomPathProductSubscriber aftonbladetCustomPathProductSubscriber(
        ) {
      return AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory.provideCustomPathProductSubscriber(webFlowsAuthenticatorProvider.get());
    }

    private IrisCustomPath provideFrontpageCustomPath() {
      // The frontpage and Sportbladet paths also take remote config. The Nöjesbladet path below
      // does not, so remote config changes cannot affect it through this wiring.
      return AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory.provideFrontpageCustomPath(aftonbladetCustomPathProductSubscriber(), provideRemoteConfigRepositoryProvider.get(), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private IrisCustomPath provideSportbladetCustomPath() {
      return AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory.provideSportbladetCustomPath(aftonbladetCustomPathProductSubscriber(), provideRemoteConfigRepositoryProvider.get(), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private IrisCustomPath provideNojesbladetCustomPath() {
      return AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory.provideNojesbladetCustomPath(aftonbladetCustomPathProductSubscriber(), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private Set<IrisCustomPath> setOfIrisCustomPath() {
      // The expected size of 4 covers the three app paths plus room for the shared set added last.
      // Paths that compare equal collapse into one entry, and insertion order is kept.
      return ImmutableSet.<IrisCustomPath>builderWithExpectedSize(4).add(provideFrontpageCustomPath()).add(provideSportbladetCustomPath()).add(provideNojesbladetCustomPath()).addAll(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.provideEmptyCustomPathSet()).build();
    }

    private IrisUrlFactory irisUrlFactory() {
      // Builds a new set of custom paths, and with it new subscribers, on every call.
      return IrisModule_ProvideIrisUrlFactoryFactory.provideIrisUrlFactory(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration(), setOfIrisCustomPath());
    }

    private LazyLoadingConfiguration lazyLoadingConfiguration() {
      return AftonbladetConfigurationModule_ProvideLazyLoadingConfigurationFactory.provideLazyLoadingConfiguration(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private RenderAsWebResolver renderAsWebResolver() {
      return FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.providePageLevelFeatureResolver(provideAftonbladetConfigurationProvider.get());
    }

    private TakeoverAdProvider takeoverAdProvider() {
      // The app's takeover ad provider is always passed as present, so the newsfeed module
      // receives it on every call.
      return NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory.provideTakeoverAdProvider(Optional.<TakeoverAdProvider>of(AftonbladetAdsModule_ProvideTakeoverAdProviderFactory.provideTakeoverAdProvider()));
    }

    private UserAuthenticableApiProvider.Factory userAuthenticableApiProviderFactory() {
      // The OkHttp client, Retrofit builder and web flows client are each read from their
      // providers at call time, then combined into a new factory.
      return WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.provideUserAuthenticableApiProviderFactory(provideWebFlowsClientProvider.get(), provideOkHttpProvider.get(), provideRetrofitBuilderProvider.get());
    }

    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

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

    private Provider<ArticleTransformers> provideArticleTransformersProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<PodcastsRepository> podcastsRepositoryProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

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

    /**
     * Entry point for the app-wide object graph. All wiring lives in the nested component, which holds
     * one provider field per binding and connects them once in initialize().
     */
    /**
     * One instance is the application-level graph. A provider wrapped with DoubleCheck is cached per
     * instance of this class. A provider left unwrapped builds a fresh object on every get().
     */
    /**
     * Backed by InstanceFactory, so get() always returns the exact object passed into
     * initialize().
     */
    private Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigProvider;

    /**
     * Entry type for the application object graph. AftonbladetAppComponentImpl below holds the
     * providers and their wiring.
     */
    /**
     * A provider wrapped in DoubleCheck.provider caches its first result for the life of this
     * component, so every reader shares one instance. A factory that is not wrapped is not cached by
     * this component, and each get() asks its module or constructor again.
     */
    /**
     * Holds the app-wide dependency graph for the Aftonbladet app. Objects are built through Dagger
     * providers stored as fields, not fetched from a service locator.
     */
    /**
     * Each field holds a Provider, not the object itself, so nothing is built until get() is
     * called. A field wrapped in DoubleCheck yields one shared instance for the life of this
     * component. An unwrapped field runs its factory again on every get(), unless the module
     * method caches on its own.
     */
        /**
         * These fields are filled in by the initialize methods and stay null until then. A
         * factory's create() keeps the reference it is handed at that moment. If a provider is
         * passed in before its field is assigned, the factory holds null and fails on the first
         * get().
         */
  /**
   * Holds one provider field per binding. A field stays null until it is assigned. A provider that
   * reads another field too early keeps that null for good.
   */
    private Provider<Context> appContextProvider;

    /**
     * Filled only from a collection contribution, so the set may be empty. The OkHttp client must
     * handle an empty set.
     */
    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider;

    /**
     * Set to an absent Optional in initialize(). The database callback factory therefore never
     * receives a custom callback from this graph.
     */
    private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

    /**
     * Unlike the database callback, this Optional is present. It wraps the app's own region
     * repository, so the storage module gets the app-specific implementation.
     */
    private Provider<Optional<RegionRepository>> customDependencyOptionalOfRegionRepositoryProvider;

    private Provider<Optional<PulseEnvironmentConfiguration>> optionalOfPulseEnvironmentConfigurationProvider;

    private Provider<Optional<FlipperInterceptorProvider>> optionalOfFlipperInterceptorProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<Optional<FollowConfiguration>> optionalOfFollowConfigurationProvider;

    private Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

    private Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> provideAccessServiceApiProvider;

    private Provider<AftonbladetRegionsApi> provideAftonbladetRegionsApiProvider;

    private Provider<AftonbladetSharedPreferences> provideAftonbladetSharedPreferencesProvider;

    private Provider<AftonbladetLocalRegionsStorage> provideAftonbladetRegionsStorageProvider;

    private Provider<AftonbladetRegionsRepository> provideAftonbladetRegionsRepositoryProvider;

    /**
     * Wires every provider field. Order matters. Each factory's create() captures the provider it
     * is given at that moment. If a field is passed before it has been assigned, the dependent
     * factory keeps a null provider and fails on first use. Any new binding must be assigned after
     * everything it depends on.
     */
    private void initialize(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule aftonbladetTrackingModule,
        final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule, final MyPageRoutingModule myPageRoutingModule,
        final VideoRoutingModule videoRoutingModule, final SearchRoutingModule searchRoutingModule,
        final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule, final Context appContextParam,
        final AftonbladetAppSpecificConfigs provideAppSpecificConfigParam) {
      // Returns a new subcomponent factory on each get(). Nothing is cached here, and each factory
      // refers back to this component's graph.
      this.mainActivitySubcomponentFactoryProvider = new Provider<AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.aftonbladetRegionSearchActivitySubcomponentFactoryProvider = new Provider<AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory>() {
        @Override
        public AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory get(
            ) {
          return new AftonbladetRegionSearchActivitySubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.pushNotificationsServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory get(
            ) {
          return new PushNotificationsServiceSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.pushNotificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new PushNotificationBroadcastReceiverSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.debugBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new DebugBroadcastReceiverSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.playbackServiceSubcomponentFactoryProvider = new Provider<PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory>() {
        @Override
        public PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory get() {
          return new PlaybackServiceSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.podcastOfflineDownloadServiceSubcomponentFactoryProvider = new Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory>() {
        @Override
        public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory get(
            ) {
          return new PodcastOfflineDownloadServiceSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      // InstanceFactory.create rejects null, so a null context fails here at graph build time
      // rather than later at first use.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // The app-specific configs object is injected as given. The Follow configuration below is
      // derived from it.
      this.aftonbladetAppSpecificConfigProvider = InstanceFactory.create(provideAppSpecificConfigParam);
      // Left unscoped. It is only read inside the scoped configuration provider below, so on that
      // path it is effectively built once.
      this.provideDeviceInfoProvider = UiModule_ProvideDeviceInfoProviderFactory.create(appContextProvider);
      // Scoped with DoubleCheck. The first get() builds the configuration under a lock, and later
      // calls return the same object. Many bindings below depend on this provider, so it must stay
      // assigned before them.
      this.provideAftonbladetConfigurationProvider = DoubleCheck.provider(AftonbladetConfigurationModule_ProvideAftonbladetConfigurationFactory.create(appContextProvider, aftonbladetAppSpecificConfigProvider, (javax.inject.Provider) provideDeviceInfoProvider));
      this.webFlowsTrackingListenerProvider = DoubleCheck.provider(WebFlowsTrackingListener_Factory.create());
      // The raw javax.inject.Provider cast drops the generic check. The compiler will not flag a
      // type mismatch, so the configuration object must actually be of the type this factory
      // expects. The same holds for every raw cast below.
      this.provideWebFlowsConfigurationProvider = WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.providePulseConfigurationProvider = DoubleCheck.provider(AftonbladetTrackingModule_ProvidePulseConfigurationFactory.create(aftonbladetTrackingModule, (javax.inject.Provider) provideAftonbladetConfigurationProvider));
      // Pulse environment config and the Flipper interceptor are both bound as absent Optionals.
      // The Pulse environment factory receives Optional.empty() for each.
      this.optionalOfPulseEnvironmentConfigurationProvider = absentJdkOptionalProvider();
      this.optionalOfFlipperInterceptorProvider = absentJdkOptionalProvider();
      this.provideConsentEnableStateProvider = ConsentSharedModule_ProvideConsentEnableStateProviderFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.providePulseEnvironmentProvider = DoubleCheck.provider(PulseSdkModule_ProvidePulseEnvironmentFactory.create(appContextProvider, providePulseConfigurationProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, optionalOfPulseEnvironmentConfigurationProvider, optionalOfFlipperInterceptorProvider, provideConsentEnableStateProvider));
      // Unscoped. Every dependent calls the coroutines module again to get its scope provider, so
      // any sharing of one scope must come from that module.
      this.provideApplicationScopeProvider = CoroutinesModule_ProvideApplicationScopeProviderFactory.create(appContextProvider);
      this.provideEnvironmentIdProvider = DoubleCheck.provider(CommonTrackingModule_ProvideEnvironmentIdProviderFactory.create(providePulseEnvironmentProvider, provideApplicationScopeProvider));
      // The Iris configuration factory is created anew wherever it is needed, and its provider is
      // unscoped. Each consumer gets its own get() call rather than a cached value.
      this.provideEnvironmentIdInterceptorProvider = NetworkModule_ProvideEnvironmentIdInterceptorFactory.create((javax.inject.Provider) provideEnvironmentIdProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      this.provideIrisJwtHeaderProvider = JwtInterceptorModule_ProvideIrisJwtHeaderFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      this.providesStreamConfigProvider = UiModule_ProvidesStreamConfigFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.provideSvpServiceJwtHeaderProvider = JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory.create(providesStreamConfigProvider);
      this.provideFollowConfigurationProvider = AftonbladetConfigurationModule_ProvideFollowConfigurationFactory.create(aftonbladetAppSpecificConfigProvider);
      // Wraps the app-specific Follow configuration as a present Optional. The follow module
      // therefore always sees a value from this app instead of an empty Optional.
      this.optionalOfFollowConfigurationProvider = PresentJdkOptionalInstanceProvider.<FollowConfiguration>of(provideFollowConfigurationProvider);
      // The follow module receives both the optional app-specific value and the general
      // configuration. Its JWT header is built from the result.
      this.provideFollowConfigurationProvider2 = FollowModule_ProvideFollowConfigurationFactory.create(optionalOfFollowConfigurationProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.provideFollowJwtHeaderProvider = FollowModule_ProvideFollowJwtHeaderFactory.create(provideFollowConfigurationProvider2);
      // Four single contributions and no collections: push, Iris, SVP and Follow. One get() yields
      // at most four pairs. Two equal pairs collapse into one element. A null pair makes get()
      // throw.
      this.setOfPairOfStringAndJwtHeaderProvider = SetFactory.<Pair<String, JwtHeader>>builder(4, 0).addProvider(PushNotificationsModule_ProvidePushJwtHeaderFactory.create()).addProvider(provideIrisJwtHeaderProvider).addProvider(provideSvpServiceJwtHeaderProvider).addProvider(provideFollowJwtHeaderProvider).build();
      // Unscoped. The set is rebuilt, and each contributing provider is called again, whenever
      // this projection is requested.
      this.provideUrlJwtHeaderProjectionProvider = JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory.create(setOfPairOfStringAndJwtHeaderProvider);
      // The interceptor is scoped, so the header set is read only when this single instance is
      // first built.
      this.provideJwtInterceptorProvider = DoubleCheck.provider(JwtInterceptorModule_ProvideJwtInterceptorFactory.create(provideUrlJwtHeaderProjectionProvider));
      // Both the preferences file name and the SharedPreferences object come from the preference
      // module. The instance is cached so every storage below shares it.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(appContextProvider, PreferenceModule_ProvideSharedPreferencesNameFactory.create()));
      // One single contribution (the default module) plus one collection contribution. If that
      // collection is empty, the set holds exactly one SerializersModule.
      this.setOfSerializersModuleProvider = SetFactory.<SerializersModule>builder(1, 1).addCollectionProvider(ParserModule_EmptySerializersModuleFactory.create()).addProvider(ParserModule_DefaultSerializersModuleFactory.create()).build();
      // Built once from the serializers set. Modules added to the set later in the wiring will not
      // reach an instance that has already been created.
      this.provideJsonProvider = DoubleCheck.provider(ParserModule_ProvideJsonFactory.create(setOfSerializersModuleProvider));
      this.provideUserStorageProvider = PreferenceModule_ProvideUserStorageFactory.create(provideSharedPreferencesProvider, provideJsonProvider);
      this.provideLaunchEventStorageProvider = PreferenceModule_ProvideLaunchEventStorageFactory.create(provideSharedPreferencesProvider);
      this.provideHermesPreferencesProvider = PreferenceModule_ProvideHermesPreferencesFactory.create(provideSharedPreferencesProvider, provideUserStorageProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), provideLaunchEventStorageProvider);
      // Zero single and one collection contribution. The set holds only what the variant
      // interceptor module supplies.
      this.namedSetOfInterceptorWrapperProvider = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideInterceptorsFactory.create()).build();
      this.provideProvideConsentStorageProvider = PreferenceModule_ProvideProvideConsentStorageFactory.create(provideHermesPreferencesProvider);
      this.provideConsentFlowProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentFlowProviderFactory.create(provideConsentEnableStateProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideProvideConsentStorageProvider));
      // Scoped OkHttp client shared by WebFlows, Retrofit, the regions API, the remote template
      // storage and, through the API provider factory, the privacy gateway. Interceptors and
      // consent flow are fixed when it is first built.
      this.provideOkHttpProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpFactory.create(provideEnvironmentIdInterceptorProvider, provideJwtInterceptorProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), provideHermesPreferencesProvider, namedSetOfInterceptorWrapperProvider, provideConsentFlowProvider));
      this.provideWebFlowsClientProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideWebFlowsClientFactory.create(appContextProvider, provideWebFlowsConfigurationProvider, provideOkHttpProvider));
      // SingleCheck caches without a lock. Under concurrent first access more than one builder may
      // be created, and each caller keeps the one it saw. Code must not rely on builder identity.
      this.provideRetrofitBuilderProvider = SingleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(provideOkHttpProvider, provideJsonProvider));
      // Unscoped. The privacy gateway, access service and session service APIs each get their own
      // provider factory, all backed by the same scoped WebFlows and OkHttp clients.
      this.provideUserAuthenticableApiProviderFactoryProvider = WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.create(provideWebFlowsClientProvider, provideOkHttpProvider, provideRetrofitBuilderProvider);
      this.providePrivacyGatewayApiProvider = PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      // The auth result provider is scoped. Logout cleanup and the one-time session URL therefore
      // observe the same auth state.
      this.provideAuthResultProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideAuthResultProviderFactory.create(provideWebFlowsClientProvider));
      this.provideAccessServiceApiProvider = ApiModule_ProvideAccessServiceApiProviderFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideSubscriptionCheckerProvider = AuthenticationModule_ProvideSubscriptionCheckerFactory.create(provideAccessServiceApiProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.provideSessionServiceApiProvider = ApiModule_ProvideSessionServiceApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideIdJwtHandlerProvider = AuthenticationModule_ProvideIdJwtHandlerFactory.create(provideSessionServiceApiProvider);
      this.provideGlobalPulseTrackerProvider = DoubleCheck.provider(PulseSdkModule_ProvideGlobalPulseTrackerFactory.create(providePulseEnvironmentProvider));
      this.providePulseIdentifierHelperProvider = DoubleCheck.provider(PulseModule_ProvidePulseIdentifierHelperFactory.create(providePulseConfigurationProvider, provideGlobalPulseTrackerProvider));
      this.provideSpidLogoutCleanupProcessProvider = AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory.create(provideAuthResultProvider, provideApplicationScopeProvider);
      this.provideCredentialsManagerProvider = AuthenticationModule_ProvideCredentialsManagerFactory.create(appContextProvider);
      this.provideCredentialsClientCleanupProcessProvider = AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory.create(provideApplicationScopeProvider, provideCredentialsManagerProvider);
      this.provideUserDetailsCleanUpProcessProvider = AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory.create(provideHermesPreferencesProvider);
      // Uses the follow module's own Json, not the shared provideJsonProvider. Serialization
      // settings for the local store are set separately.
      this.provideFollowLocalStoreProvider = FollowModule_ProvideFollowLocalStoreFactory.create(appContextProvider, FollowModule_ProvideJsonFactory.create());
      this.provideClearSessionModuleProvider = FollowCleanUpModule_ProvideClearSessionModuleFactory.create(provideFollowLocalStoreProvider, provideApplicationScopeProvider);
      // Five single cleanup processes: web storage, logout, credentials, user details and follow
      // session. Each get() calls all five providers again. These are unscoped, so each set holds
      // new process instances. The returned set is unmodifiable.
      this.setOfSessionClearedCleanUpProcessProvider = SetFactory.<SessionClearedCleanUpProcess>builder(5, 0).addProvider(AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory.create()).addProvider(provideSpidLogoutCleanupProcessProvider).addProvider(provideCredentialsClientCleanupProcessProvider).addProvider(provideUserDetailsCleanUpProcessProvider).addProvider(provideClearSessionModuleProvider).build();
      // Unscoped, unlike the cookie jar below. Each cookie bakery gets a new oven built from the
      // app context.
      this.provideCookieOvenProvider = AuthenticationModule_ProvideCookieOvenFactory.create(appContextProvider);
      // The cookie jar is scoped, so all cookie bakeries built from this graph write into one jar.
      this.provideCookieJarProvider = DoubleCheck.provider(AuthenticationModule_ProvideCookieJarFactory.create(StorageModule_ProvideCookieRemoverFactory.create()));
      this.provideHermesCookieBakeryProvider = AuthenticationModule_ProvideHermesCookieBakeryFactory.create(provideCookieOvenProvider, provideCookieJarProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.webFlowsOneTimeSessionUrlProvider = WebFlowsOneTimeSessionUrl_Factory.create(provideAuthResultProvider);
      // Assisted-injection factory. The authenticator gets a factory for one-time session URLs
      // instead of a single URL instance.
      this.oneTimeSessionUrlFactoryProvider = OneTimeSessionUrlFactory_Impl.createFactoryProvider(webFlowsOneTimeSessionUrlProvider);
      this.webFlowsWebAuthenticatorProvider = WebFlowsWebAuthenticator_Factory.create(provideApplicationScopeProvider, provideHermesCookieBakeryProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, oneTimeSessionUrlFactoryProvider);
      // Same pattern: the web authenticator is exposed through an assisted factory so callers
      // supply the remaining arguments at creation time.
      this.webAuthenticatorAssistedFactoryProvider = WebAuthenticatorAssistedFactory_Impl.createFactoryProvider(webFlowsWebAuthenticatorProvider);
      // Scoped authenticator that ties together auth results, subscription checks, ID JWT
      // handling, the JWT interceptor and the cleanup set. Consent, Braze and SDRN bindings below
      // reference it, so it must be assigned before them.
      this.webFlowsAuthenticatorProvider = DoubleCheck.provider(WebFlowsAuthenticator_Factory.create(provideApplicationScopeProvider, provideAuthResultProvider, provideSubscriptionCheckerProvider, provideIdJwtHandlerProvider, provideUserStorageProvider, (javax.inject.Provider) provideJwtInterceptorProvider, (javax.inject.Provider) providePulseIdentifierHelperProvider, setOfSessionClearedCleanUpProcessProvider, webAuthenticatorAssistedFactoryProvider));
      this.providePrivacyGatewayPreferencesProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory.create(appContextProvider));
      this.providePrivacyGatewayConsentCacheProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory.create(providePrivacyGatewayPreferencesProvider));
      // The consent provider needs the authenticator and the environment ID provider. Both are
      // scoped and already assigned above, so it shares their single instances.
      this.provideConsentProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvideConsentProviderFactory.create(providePrivacyGatewayApiProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, providePrivacyGatewayConsentCacheProvider, (javax.inject.Provider) provideEnvironmentIdProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create(), (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideWebFlowsConfigurationProvider));
      // The Glimr config factory is created inline and is unscoped. Only the manager itself is
      // cached.
      this.provideGlimrManagerProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideGlimrManagerFactory.create(AftonbladetAppModule_ProvideGlimrConfigFactory.create(), provideConsentProvider, appContextProvider, provideApplicationScopeProvider, provideConsentFlowProvider));
      this.provideBrazeWrapperProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeWrapperFactory.create(appContextProvider));
      this.provideBrazeConfigurationProvider = AftonbladetAppModule_ProvideBrazeConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // Unscoped. The in-app message configuration is rebuilt each time the Braze SDK handler
      // provider is first resolved. Because that handler is scoped, in practice this happens once.
      this.provideIamConfigurationProvider = BrazeModule_ProvideIamConfigurationFactory.create(appContextProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider);
      this.provideBrazeSdkHandlerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeSdkHandlerFactory.create(provideBrazeWrapperProvider, provideBrazeConfigurationProvider, provideIamConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideConsentFlowProvider));
      this.provideBrazeTrackerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeTrackerFactory.create(provideBrazeSdkHandlerProvider));
      this.provideAftonbladetRegionsApiProvider = AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), provideOkHttpProvider, provideJsonProvider);
      this.provideAftonbladetSharedPreferencesProvider = AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory.create(appContextProvider);
      this.provideAftonbladetRegionsStorageProvider = AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory.create(provideJsonProvider, provideAftonbladetSharedPreferencesProvider);
      // Regions API and storage are unscoped, but the repository is cached. The sync worker and
      // the current-region provider share one repository.
      this.provideAftonbladetRegionsRepositoryProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory.create(provideAftonbladetRegionsApiProvider, provideAftonbladetRegionsStorageProvider));
      this.provideAftonbladetRegionsSyncWorkerFactoryProvider = AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory.create(provideAftonbladetRegionsRepositoryProvider);
      this.fileManagerProvider = () -> new FileManager(appContextProvider.get());
      this.sendMessageWorkerCreatorProvider = () -> new SendMessageWorkerCreator(appContextProvider.get());
      this.provideSendMessageWorkerFactoryProvider = LiveAppModule_ProvideSendMessageWorkerFactoryFactory.create(LiveApiModule_ProvideLiveApiFactory.create(provideOkHttpProvider, provideJsonProvider, LiveApiModule_ProvideLiveApiUrlProviderFactory.create(LiveApiModule_ProvideLiveEnvironmentFactory.create(appContextProvider))), fileManagerProvider);
      this.provideNativeAdTemplatesInternalStorageProvider = FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.create(appContextProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.provideNativeAdTemplatesRemoteStorageProvider = FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, provideOkHttpProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.provideFlexTemplateSyncWorkerFactoryProvider = FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideNativeAdTemplatesInternalStorageProvider, provideNativeAdTemplatesRemoteStorageProvider);
      // Absent Optional. The database callback factory receives Optional.empty() here.
      this.customDependencyOptionalOfHermesDatabaseCallbackProvider = absentJdkOptionalProvider();
      this.provideHermesDatabaseCallbackProvider = DatabaseModule_ProvideHermesDatabaseCallbackFactory.create(customDependencyOptionalOfHermesDatabaseCallbackProvider);
      // The database is scoped. The topic DAO and local topic storage both read from the same
      // database instance.
      this.provideHermesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideHermesDatabaseFactory.create(appContextProvider, provideHermesDatabaseCallbackProvider));
      this.provideTopicDaoProvider = DatabaseModule_ProvideTopicDaoFactory.create(provideHermesDatabaseProvider);
      this.provideLocalTopicStorageProvider = StorageModule_ProvideLocalTopicStorageFactory.create(provideHermesDatabaseProvider, provideTopicDaoProvider);
      this.providePushApiClientProvider = ApiModule_ProvidePushApiClientFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, provideRetrofitBuilderProvider);
      this.provideLocationManagerProvider = UiModule_ProvideLocationManagerFactory.create(appContextProvider);
      this.provideLocationEnabledProvider = DoubleCheck.provider(LocationModule_ProvideLocationEnabledFactory.create(appContextProvider, provideLocationManagerProvider, provideApplicationScopeProvider));
      this.provideFusedLocationProviderClientProvider = LocationModule_ProvideFusedLocationProviderClientFactory.create(appContextProvider);
      this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderFactory.create(appContextProvider, provideLocationEnabledProvider, provideFusedLocationProviderClientProvider));
      // Scoped current-region provider built from app preferences, the cached regions repository,
      // the cached location provider and the regions API.
      this.provideCurrentRegionProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideCurrentRegionProviderFactory.create(provideAftonbladetSharedPreferencesProvider, provideAftonbladetRegionsRepositoryProvider, provideLocationProvider, provideAftonbladetRegionsApiProvider));
      this.provideRegionRepositoryProvider = AftonbladetAppModule_ProvideRegionRepositoryFactory.create(provideCurrentRegionProvider);
      // Present Optional around the app region repository. The storage module's region repository
      // therefore wraps the current-region provider above instead of falling back to a default.
      this.customDependencyOptionalOfRegionRepositoryProvider = PresentJdkOptionalInstanceProvider.of(provideRegionRepositoryProvider);
      this.provideRegionRepositoryProvider2 = StorageModule_ProvideRegionRepositoryFactory.create(customDependencyOptionalOfRegionRepositoryProvider);
      // Depends on the configuration and the scoped authenticator. Both must be assigned before
      // this line.
      this.provideSdrnCreatorProvider = AuthenticationModule_ProvideSdrnCreatorFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider);
    }

    private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

    private Provider<CacheWrapper> cacheWrapperProvider;

    /**
     * Filled in initialize2 from PresentJdkOptionalInstanceProvider, wrapping the Aftonbladet
     * GeoBlockChecker binding.
     */
    private Provider<Optional<GeoBlockChecker>> customDependencyOptionalOfGeoBlockCheckerProvider;

    /**
     * Filled in initialize2 from absentJdkOptionalProvider, unlike the GeoBlockChecker field
     * above.
     */
    private Provider<Optional<MediaAccessChecker>> customDependencyOptionalOfMediaAccessCheckerProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

    /**
     * A SetFactory that is not cached, so each read builds a new set. It is passed to the stream
     * OkHttp client factory.
     */
    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

    private Provider<Optional<CacheDataSource.Factory>> optionalOfCacheDataSourceFactoryProvider;

    private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;

    private Provider<PodcastOfflineControllerImpl> podcastOfflineControllerImplProvider;

    private Provider<PreferredSubtitlesLanguagePlayerListener> preferredSubtitlesLanguagePlayerListenerProvider;

    private Provider<ElementInitializer> provideAaidInitializerProvider;

    private Provider<AaidProvider> provideAaidProvider;

    private Provider<AdEventProvider> provideAdEventProvider;

    private Provider<AdSequenceHandler> provideAdSequenceHandlerProvider;

    private Provider<AdViewGroupProvider> provideAdViewGroupProvider;

    private Provider<AdditionalPlayerListener> provideAdditionalPlayerListenerImplProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> provideAdvertisingCookieKeywordValueProvider;

    private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    private Provider<AssetEntityAccessibilityResolver> provideAssetEntityAccessibilityResolverProvider;

    private Provider<AssetEntityToRelatedMediaMapper> provideAssetEntityToRelatedMediaMapperProvider;

    // Wires the providers for push topics, follow, history, podcast offline downloads,
    // experiments, playback, ads and startup initializers.
    private void initialize2(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule aftonbladetTrackingModule,
        final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule, final MyPageRoutingModule myPageRoutingModule,
        final VideoRoutingModule videoRoutingModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule, final Context appContextParam,
        final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigsParam) {
      // Providers this method reads but never assigns, such as providePushApiClientProvider,
      // provideHermesDatabaseProvider, provideHermesPreferencesProvider, provideJsonProvider,
      // provideConsentFlowProvider and webFlowsAuthenticatorProvider, must be assigned before it
      // runs. Each create call stores the field's current value. A provider that is still null
      // here stays null inside that factory, even if the field is assigned later. The same rule
      // orders the lines below: every assignment must come after the providers it passes.
      provideRemoteTopicStorageProvider = StorageModule_ProvideRemoteTopicStorageFactory.create(providePushApiClientProvider, provideRegionRepositoryProvider2, provideSdrnCreatorProvider);
      // The dispatcher provider factory is created inline at each use and is not cached here, so
      // each factory that reads it asks the coroutines module again.
      provideDeviceTokenProvider = FirebaseModule_ProvideDeviceTokenProviderFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      // The raw javax.inject.Provider casts here and below drop the type argument. That lets the
      // one configuration provider go to factories whose parameters name another element type. The
      // cast is unchecked, so the provided object must really be of the type each factory reads,
      // or get() throws ClassCastException.
      provideCnpPushTopicRepositoryProvider = RepositoryModule_ProvideCnpPushTopicRepositoryFactory.create(provideLocalTopicStorageProvider, provideRemoteTopicStorageProvider, provideDeviceTokenProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      providePushChannelKeyTranslatorProvider = RepositoryModule_ProvidePushChannelKeyTranslatorFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      provideChannelsPushTopicRepositoryProvider = RepositoryModule_ProvideChannelsPushTopicRepositoryFactory.create(appContextProvider, provideCnpPushTopicRepositoryProvider, providePushChannelKeyTranslatorProvider, provideDeviceInfoProvider);
      // The combined push topic repository is cached. The Cnp and channels repositories it is
      // built from are not. Any other reader of provideCnpPushTopicRepositoryProvider is therefore
      // not handed the instance held inside this cached repository.
      providePushTopicRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePushTopicRepositoryFactory.create(provideCnpPushTopicRepositoryProvider, provideChannelsPushTopicRepositoryProvider));
      provideNotificationChannelsSyncWorkerFactoryProvider = WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), providePushTopicRepositoryProvider);
      // Not cached. The follow API client built on it is read by the three relation and sync
      // worker factories and by the fresh follow repository.
      provideRetrofitProvider = FollowModule_ProvideRetrofitFactory.create(FollowModule_ProvideJsonFactory.create(), provideOkHttpProvider, provideFollowConfigurationProvider2);
      provideFollowApiClientProvider = FollowModule_ProvideFollowApiClientFactory.create(provideRetrofitProvider);
      provideSetRelationWorkerFactoryProvider = FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider);
      provideRemoveRelationWorkerFactoryProvider = FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider);
      provideRelationOwnerProvider = FollowModule_ProvideRelationOwnerFactory.create(provideFollowConfigurationProvider2);
      provideSyncFollowedItemsWorkerFactoryProvider = FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory.create(provideRelationOwnerProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider, provideFollowLocalStoreProvider);
      provideSdrnIdProvider = FollowModule_ProvideSdrnIdFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      provideFreshFollowRepositoryProvider = FollowModule_ProvideFreshFollowRepositoryFactory.create(provideFollowApiClientProvider, provideRelationOwnerProvider, provideSdrnIdProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideFollowConfigurationProvider2);
      provideHistoryDaoProvider = DatabaseModule_ProvideHistoryDaoFactory.create(provideHermesDatabaseProvider);
      provideArticleDaoProvider = DatabaseModule_ProvideArticleDaoFactory.create(provideHermesDatabaseProvider);
      // Not cached. The history and article DAOs come from the same database provider, and the
      // cached FreshFollow manager reads this repository through a raw cast.
      provideHistoryRepositoryProvider = RepositoryModule_ProvideHistoryRepositoryFactory.create(provideHistoryDaoProvider, provideArticleDaoProvider);
      // Cached. The worker factory on the next line and every other reader share one FreshFollow
      // manager, even though the fresh follow repository and the history repository it is built
      // from are not cached.
      provideFreshFollowItemsAvailableManagerProvider = DoubleCheck.provider(FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory.create(provideFreshFollowRepositoryProvider, provideApplicationScopeProvider, (javax.inject.Provider) provideHistoryRepositoryProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider));
      provideFreshFollowItemsWorkerFactoryProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory.create(provideFreshFollowItemsAvailableManagerProvider);
      // Cached, so the cache wrapper and the download manager receive the same DatabaseProvider
      // instance.
      provideDatabaseProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDatabaseProviderFactory.create(appContextProvider));
      // Cached. The download manager and the playback CacheDataSource.Factory both read this one
      // CacheWrapper, so podcast downloads and the player cache go through the same wrapper.
      cacheWrapperProvider = DoubleCheck.provider(CacheWrapper_Factory.create(appContextProvider, provideApplicationScopeProvider, provideDatabaseProvider));
      // Cached. The download manager, the download repository and the cache data source factory
      // all receive this one HTTP data source factory.
      provideHttpDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory.create());
      provideDownloadManagerProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadManagerFactory.create(appContextProvider, provideDatabaseProvider, cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
      // SetFactory.builder takes the number of single providers first and the number of collection
      // providers second. Here there is one of each: the empty experiments collection and the
      // podcast offline experiment. Both counts only presize the builder's lists. The SetFactory
      // itself is not cached, so each get() builds a new set.
      setOfSupportedExperimentVariantProvider = (SetFactory) SetFactory.builder(1, 1).addCollectionProvider(ExperimentModule_ProvideEmptyExperimentsFactory.create()).addProvider(PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory.create()).build();
      provideRemoteConfigRecordProvider = NoNoListApplicationModule_ProvideRemoteConfigRecordFactory.create(noNoListApplicationModule);
      // Three single records and two collections, matching the three addProvider and two
      // addCollectionProvider calls. Elements from all five sources go into one Set, so equal
      // records collapse into a single entry, and a null element makes get() throw.
      setOfRemoteConfigRecordProvider = (SetFactory) SetFactory.builder(3, 2).addCollectionProvider(FirebaseModule_ProvideRemoteConfigRecordsFactory.create()).addCollectionProvider(NewUiModule_ProvideRemoteConfigRecordFactory.create()).addProvider(provideRemoteConfigRecordProvider).addProvider(ExperimentModule_ProvideRemoteConfigRecordFactory.create()).addProvider(LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory.create()).build();
      // Cached, so every reader shares one remote config client built from the record set above.
      provideRemoteConfigClientProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigClientFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, setOfRemoteConfigRecordProvider));
      provideExperimentsStorageProvider = PreferenceModule_ProvideExperimentsStorageFactory.create(provideHermesPreferencesProvider);
      remoteExperimentsRepositoryProvider = RemoteExperimentsRepository_Factory.create(provideRemoteConfigClientProvider, provideExperimentsStorageProvider, provideJsonProvider);
      provideTestGroupStorageProvider = PreferenceModule_ProvideTestGroupStorageFactory.create(provideHermesPreferencesProvider);
      // Cached, so the download repository, DownloadMediaFlowProvider and every other reader
      // consult one ExperimentManager. LocalExperimentsRepository_Factory.create() is passed
      // inline and is not cached.
      experimentManagerProvider = DoubleCheck.provider(ExperimentManager_Factory.create(setOfSupportedExperimentVariantProvider, remoteExperimentsRepositoryProvider, LocalExperimentsRepository_Factory.create(), provideTestGroupStorageProvider));
      // Not cached. The download flow provider, the podcast offline controller and the Optional
      // for media tracking each read this provider separately, so they need not share one
      // repository instance.
      downloadMediaManagerRepositoryImplProvider = DownloadMediaManagerRepositoryImpl_Factory.create(appContextProvider, provideDownloadManagerProvider, provideHttpDataSourceFactoryProvider, DownloadMediaRequestIdProvider_Factory.create(), experimentManagerProvider);
      // No single providers and one collection provider, the stream interceptors, so the count
      // pair is (0, 1).
      namedSetOfInterceptorWrapperProvider2 = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideStreamInterceptorsFactory.create()).build();
      // Not cached. The assets, categories, related and related BFF API clients all read it, so
      // each creation of one of them asks for the stream OkHttp client again.
      provideOkHttpStreamClientProvider = ApiModule_ProvideOkHttpStreamClientFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, provideJsonProvider, namedSetOfInterceptorWrapperProvider2);
      provideAssetsApiClientProvider = ApiModule_ProvideAssetsApiClientFactory.create(provideOkHttpStreamClientProvider);
      provideCategoriesApiClientProvider = PlaybackModule_ProvideCategoriesApiClientFactory.create(provideOkHttpStreamClientProvider);
      // Cached, so the stream media repository reads categories through one repository instance.
      categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(provideCategoriesApiClientProvider));
      // This Optional comes from absentJdkOptionalProvider. The GeoBlockChecker Optional further
      // down comes from PresentJdkOptionalInstanceProvider instead. The media access checker built
      // on the next line reads this value, and the asset accessibility resolver and the blocked
      // state provider both read that checker.
      customDependencyOptionalOfMediaAccessCheckerProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      provideMediaAccessCheckerProvider = PlaybackModule_ProvideMediaAccessCheckerFactory.create(customDependencyOptionalOfMediaAccessCheckerProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider);
      provideAssetEntityAccessibilityResolverProvider = PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory.create(provideMediaAccessCheckerProvider);
      provideAdvertisingCookieKeywordValueProvider = AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory.create(provideConsentEnableStateProvider, provideConsentFlowProvider);
      provideGdprUrlParametersProvider = AdsModule_ProvideGdprUrlParametersProviderFactory.create(provideConsentFlowProvider);
      // The stream VMAP URL is built from the cookie keyword value and the GDPR URL parameters.
      // Both of these come from the consent flow provider.
      provideStreamVmapUrlProvider = PlaybackModule_ProvideStreamVmapUrlProviderFactory.create(provideAdvertisingCookieKeywordValueProvider, provideGdprUrlParametersProvider);
      assetEntityToMediaMapperProvider = AssetEntityToMediaMapper_Factory.create(providesStreamConfigProvider, provideAssetEntityAccessibilityResolverProvider, provideStreamVmapUrlProvider);
      // Cached. The offline media repository and the podcast offline controller both read this one
      // stream media repository.
      streamMediaRepositoryProvider = DoubleCheck.provider(StreamMediaRepository_Factory.create(provideAssetsApiClientProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider));
      provideMediaOfflineDaoProvider = DatabaseModule_ProvideMediaOfflineDaoFactory.create(provideHermesDatabaseProvider);
      mediaOfflineRepositoryImplProvider = MediaOfflineRepositoryImpl_Factory.create(provideJsonProvider, streamMediaRepositoryProvider, provideMediaOfflineDaoProvider);
      provideMediaDaoProvider = DatabaseModule_ProvideMediaDaoFactory.create(provideHermesDatabaseProvider);
      provideMediaRepositoryProvider = RepositoryModule_ProvideMediaRepositoryFactory.create(provideMediaDaoProvider, providesStreamConfigProvider);
      // Cached. It reads the unscoped download repository provider through a raw cast and keeps
      // the ExperimentManager shared with the repository.
      downloadMediaFlowProvider = DoubleCheck.provider(DownloadMediaFlowProvider_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, experimentManagerProvider));
      provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.create(appContextProvider);
      providePodcastOfflineSettingsStorageProvider = PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.create(provideHermesPreferencesProvider);
      provideConnectivityManagerProvider = UiModule_ProvideConnectivityManagerFactory.create(appContextProvider);
      // Not cached, and it reads the unscoped repository providers from above. The worker factory
      // on the next line can therefore get a controller whose download repository differs from the
      // one DownloadMediaFlowProvider holds.
      podcastOfflineControllerImplProvider = PodcastOfflineControllerImpl_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, streamMediaRepositoryProvider, provideMediaRepositoryProvider, downloadMediaFlowProvider, provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider, providePodcastOfflineSettingsStorageProvider, provideConnectivityManagerProvider);
      // Not cached. It passes the controller provider to the worker factory for removing expired
      // offline podcasts.
      provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory.create(podcastOfflineControllerImplProvider);
      // Cached, so one background timer is shared by all readers.
      provideAppBackgroundTimerProvider = DoubleCheck.provider(UiModule_ProvideAppBackgroundTimerFactory.create());
      provideIrisApiProvider = ApiModule_ProvideIrisApiFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), provideRetrofitBuilderProvider);
      provideRelatedApiClientProvider = ApiModule_ProvideRelatedApiClientFactory.create(provideOkHttpStreamClientProvider);
      provideRelatedBffApiClientProvider = ApiModule_ProvideRelatedBffApiClientFactory.create(provideOkHttpStreamClientProvider);
      provideAssetEntityToRelatedMediaMapperProvider = PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory.create(providesStreamConfigProvider);
      provideEidVerifiedApiProvider = PlaybackModule_ProvideEidVerifiedApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      provideEidVerifiedCheckerProvider = PlaybackModule_ProvideEidVerifiedCheckerFactory.create(provideEidVerifiedApiProvider);
      provideGeoBlockApiProvider = PlaybackModule_ProvideGeoBlockApiFactory.create(provideRetrofitBuilderProvider);
      provideEeaGeoBlockCheckerProvider = PlaybackModule_ProvideEeaGeoBlockCheckerFactory.create(provideGeoBlockApiProvider);
      provideGeoBlockCheckerProvider = AftonbladetAppModule_ProvideGeoBlockCheckerFactory.create(provideEeaGeoBlockCheckerProvider);
      // Wraps the Aftonbladet GeoBlockChecker, which is built on the EEA geo block checker, into
      // the Optional that the blocked state provider reads.
      customDependencyOptionalOfGeoBlockCheckerProvider = PresentJdkOptionalInstanceProvider.of(provideGeoBlockCheckerProvider);
      // The blocked state provider receives the eID verified checker, the GeoBlockChecker Optional
      // and the media access checker, plus an inline date time provider that is not cached.
      provideBlockedStateProvider = PlaybackModule_ProvideBlockedStateProviderFactory.create(provideEidVerifiedCheckerProvider, customDependencyOptionalOfGeoBlockCheckerProvider, provideMediaAccessCheckerProvider, UiModule_ProvideDateTimeProviderFactory.create());
      // Cached. The AAID provider and the AAID initializer below both read this one
      // FirebaseAaidProvider.
      provideFirebaseAaidProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideFirebaseAaidProviderFactory.create(appContextProvider, provideConsentFlowProvider));
      provideAaidProvider = AftonbladetAdsModule_ProvideAaidProviderFactory.create(provideFirebaseAaidProvider);
      provideGlimrTagsProvider = AftonbladetAppModule_ProvideGlimrTagsProviderFactory.create(provideGlimrManagerProvider);
      providePpidKeywordValueProvider = AdsModule_ProvidePpidKeywordValueProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider);
      provideSwedishVideoKeywordsProvider = AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory.create(AftonbladetAppModule_ProvideAdConfigFactory.create(), provideDeviceInfoProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideAaidProvider, provideGlimrTagsProvider, provideConsentFlowProvider, provideAdvertisingCookieKeywordValueProvider, providePpidKeywordValueProvider);
      provideXandrVmapEidsProvider = AdsModule_ProvideXandrVmapEidsProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // The VAST URL is assembled from the Swedish video keywords, the Xandr VMAP eids, the cookie
      // keyword value, the GDPR URL parameters and the PPID keyword value. The consent-based
      // providers appear both inside the keywords provider and directly here.
      provideVastUrlProvider = AftonbladetAdsModule_ProvideVastUrlProviderFactory.create(provideSwedishVideoKeywordsProvider, provideXandrVmapEidsProvider, provideAdvertisingCookieKeywordValueProvider, provideGdprUrlParametersProvider, providePpidKeywordValueProvider);
      // Combines the VAST URL provider and the stream VMAP URL provider with the Hermes
      // preferences. The video object mapper below reads the result.
      provideImaAdsConfigurationProvider = PlaybackModule_ProvideImaAdsConfigurationProviderFactory.create(provideVastUrlProvider, provideStreamVmapUrlProvider, provideHermesPreferencesProvider);
      videoObjectToMediaMapperProvider = VideoObjectToMediaMapper_Factory.create(providesStreamConfigProvider, provideBlockedStateProvider, provideImaAdsConfigurationProvider);
      // Not cached. It reads the media repository, the Iris, related and related BFF APIs, the
      // configuration, the related media mapper and the video object mapper.
      provideMediaControllerProvider = PlaybackModule_ProvideMediaControllerFactory.create(provideMediaRepositoryProvider, provideIrisApiProvider, provideRelatedApiClientProvider, provideRelatedBffApiClientProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideAssetEntityToRelatedMediaMapperProvider, videoObjectToMediaMapperProvider);
      // Not cached. It builds progress storage on top of the media controller, which is itself not
      // cached.
      provideMediaProgressStorageProvider = PlaybackModule_ProvideMediaProgressStorageFactory.create(provideMediaControllerProvider, provideApplicationScopeProvider);
      // Cached. Both the ad event provider and the player provider receive this one cast session
      // availability provider.
      provideCastSessionAvailabilityProvider = DoubleCheck.provider(PlaybackModule_ProvideCastSessionAvailabilityProviderFactory.create());
      provideAdViewGroupProvider = DoubleCheck.provider(PlaybackModule_ProvideAdViewGroupProviderFactory.create(appContextProvider));
      // Cached. The player provider, the ad sequence handler and the media tracking handler all
      // receive this one ad event provider.
      provideAdEventProvider = DoubleCheck.provider(PlaybackModule_ProvideAdEventProviderFactory.create(provideApplicationScopeProvider, provideCastSessionAvailabilityProvider));
      providePreferredSubtitlesLanguageStorageProvider = PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory.create(provideHermesPreferencesProvider);
      preferredSubtitlesLanguagePlayerListenerProvider = PreferredSubtitlesLanguagePlayerListener_Factory.create(providePreferredSubtitlesLanguageStorageProvider);
      // Cached. It is built from the same CacheWrapper and HTTP data source factory as the
      // download manager.
      provideCacheDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory.create(cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
      // The player factory takes an Optional of the cache data source factory, and this binding
      // fills it with the cached factory above.
      optionalOfCacheDataSourceFactoryProvider = PresentJdkOptionalInstanceProvider.of(provideCacheDataSourceFactoryProvider);
      provideAdditionalPlayerListenerImplProvider = DoubleCheck.provider(PlaybackModule_ProvideAdditionalPlayerListenerImplFactory.create());
      provideCurrentMediaProvider = DoubleCheck.provider(PlaybackModule_ProvideCurrentMediaProviderFactory.create());
      // Cached. The player provider shares the cached cast session availability, ad view group, ad
      // event, additional listener and current media providers with the playback objects below.
      providePlayerProvider = DoubleCheck.provider(PlaybackModule_ProvidePlayerProviderFactory.create(appContextProvider, provideCastSessionAvailabilityProvider, provideAdViewGroupProvider, provideAdEventProvider, preferredSubtitlesLanguagePlayerListenerProvider, optionalOfCacheDataSourceFactoryProvider, provideAdditionalPlayerListenerImplProvider, provideCurrentMediaProvider));
      provideVolumeCheckerProvider = PlaybackModule_ProvideVolumeCheckerFactory.create(appContextProvider);
      // Cached, and it reads the same player provider and current media provider that the progress
      // saver and the tracking handler read.
      providePlaybackStateProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackStateProviderFactory.create(providePlayerProvider, provideApplicationScopeProvider, provideVolumeCheckerProvider, provideCurrentMediaProvider));
      provideMediaProgressSaveProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaProgressSaveFactory.create(provideMediaProgressStorageProvider, providePlaybackStateProvider, provideCurrentMediaProvider));
      provideMediaPlayNextTrackingManagerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory.create());
      // Cached. It is built on the same ad event provider that the tracking handler reads.
      provideAdSequenceHandlerProvider = DoubleCheck.provider(PlaybackModule_ProvideAdSequenceHandlerFactory.create(provideAdEventProvider));
      // The raw Provider cast lets the provider of DownloadMediaManagerRepositoryImpl stand where
      // the Optional of the DownloadMediaManagerRepository interface is expected. Java generics
      // are invariant, so without the cast the types would not match. The provider is unscoped, so
      // the tracking handler gets its own repository instance.
      optionalOfDownloadMediaManagerRepositoryProvider = PresentJdkOptionalInstanceProvider.of((Provider) downloadMediaManagerRepositoryImplProvider);
      provideMediaTrackingHandlerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaTrackingHandlerFactory.create(providePlaybackStateProvider, provideAdEventProvider, provideApplicationScopeProvider, provideMediaPlayNextTrackingManagerProvider, provideAdSequenceHandlerProvider, provideVolumeCheckerProvider, optionalOfDownloadMediaManagerRepositoryProvider, provideCurrentMediaProvider));
      // The initializers from here on are not cached. Each get() builds a new ElementInitializer.
      // The AAID one always wraps the cached FirebaseAaidProvider.
      providesAftonbladetRegionsInitializerProvider = AftonbladetAppModule_ProvidesAftonbladetRegionsInitializerFactory.create(appContextProvider);
      provideEmojiInitializerProvider = AftonbladetAppModule_ProvideEmojiInitializerFactory.create(appContextProvider);
      provideAaidInitializerProvider = AftonbladetAppModule_ProvideAaidInitializerFactory.create(provideFirebaseAaidProvider);
      providePushTopicsSyncWorkerCreatorProvider = WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.create(appContextProvider);
    }

    private Provider<Optional<ElementInitializer>> customDependencyOptionalOfElementInitializerProvider;

    private Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;

    private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

    private Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider;

    private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;

    private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;

    private Provider<PlayNextTtsProvider> playNextTtsProvider;

    private Provider<AftonbladetRegionPickerRoute> provideAftonbladetPickerRouteProvider;

    private Provider<AftonbladetVideoRoute> provideAftonbladetVideoRouteProvider;

    private Provider<List<RouteResolver>> provideAppSpecificRoutesProvider;

    private Provider<PulseArticleJsonCreator> provideArticleJsonCreatorProvider;

    private Provider<OriginResolver> provideArticleJsonResolverProvider;

    private Provider<AssetEntityToPodcastEpisodeTransformer> provideAssetEntityToPodcastEpisodeTransformerProvider;

        /**
         * Wires the launch initializers, playback, podcast, Pulse tracking and app-specific routing providers.
         */
    private void initialize3(final OriginResolversModule originResolversModuleParam, final ConverterModule converterModuleParam, final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModuleParam, final AftonbladetTrackingModule aftonbladetTrackingModuleParam, final PodcastsRoutingModule podcastsRoutingModuleParam, final PodcastsControllerModule podcastsControllerModuleParam, final PodcastsSharedModule podcastsSharedModuleParam, final NewsfeedRoutingModule newsfeedRoutingModuleParam, final PushHistoryRoutingModule pushHistoryRoutingModuleParam, final SettingsApplicationModule settingsApplicationModuleParam, final BookmarksRoutingModule bookmarksRoutingModuleParam, final ReadHistoryRoutingModule readHistoryRoutingModuleParam, final MenuRoutingModule menuRoutingModuleParam, final MyPageRoutingModule myPageRoutingModuleParam, final VideoRoutingModule videoRoutingModuleParam, final SearchRoutingModule searchRoutingModuleParam, final WebRoutingModule webRoutingModuleParam, final MiniPlayerRoutingModule miniPlayerRoutingModuleParam, final MegaPlayerRoutingModule megaPlayerRoutingModuleParam, final ArticleAppScopeModule articleAppScopeModuleParam, final TabsApplicationModule tabsApplicationModuleParam, final OnboardingApplicationModule onboardingApplicationModuleParam, final NoNoListApplicationModule noNoListApplicationModuleParam, final CogwheelApplicationModule cogwheelApplicationModuleParam, final Context appContextParam, final AftonbladetAppSpecificConfigs configsParam) {
            // This must be assigned before the push initializer below, because that factory takes
            // this field. The provider is always empty, so the push initializer is given
            // Optional.empty() and never receives a custom ElementInitializer from this graph.
            this.customDependencyOptionalOfElementInitializerProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
            // The worker-creator provider passed here must already be assigned when this runs. A
            // later assignment would not reach this factory.
            this.providePushInitializerProvider = LaunchInitializerModule_ProvidePushInitializerFactory.create(this.providePushTopicsSyncWorkerCreatorProvider, this.customDependencyOptionalOfElementInitializerProvider);
            // This is unscoped, so each get() builds a new FollowRepository. The podcasts
            // controller and the follow-sync initializer each get their own instance, but both
            // draw from the same local store and Iris API providers.
            this.followRepositoryProvider = FollowRepository_Factory.create(this.appContextProvider, this.provideRelationOwnerProvider, this.provideSdrnIdProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, this.provideFollowLocalStoreProvider, this.provideIrisApiProvider, this.provideFollowConfigurationProvider2);
            this.providePlaylistApiClientProvider = PlaybackModule_ProvidePlaylistApiClientFactory.create(this.provideOkHttpStreamClientProvider);
            // The podcasts repository is a singleton. Every HermesPodcastsController built from
            // the unscoped provider below shares this one repository, and with it any state it
            // holds.
            this.podcastsRepositoryProvider = DoubleCheck.provider(PodcastsRepository_Factory.create(this.provideAssetsApiClientProvider, this.providePlaylistApiClientProvider, this.provideRelatedApiClientProvider));
            this.provideAssetEntityToPodcastEpisodeTransformerProvider = PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.create(podcastsControllerModuleParam, this.assetEntityToMediaMapperProvider);
            // This is not wrapped in DoubleCheck. The TTS provider and the podcasts provider below
            // each pull from this factory, so any sharing of a single controller depends on the
            // module method, not on this graph.
            this.provideHermesPodcastsControllerProvider = PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.create(podcastsControllerModuleParam, this.followRepositoryProvider, this.provideMediaRepositoryProvider, this.podcastsRepositoryProvider, this.categoryRepositoryProvider, this.providesStreamConfigProvider, this.provideAssetEntityToPodcastEpisodeTransformerProvider);
            this.playNextTtsProvider = PlayNextTtsProvider_Factory.create(this.provideHermesPodcastsControllerProvider);
            // The raw javax.inject.Provider cast bridges a provider type the factory signature
            // does not accept directly. The cast is unchecked, so a mismatch would surface only
            // when get() runs. PlayNextPodcastSorter_Factory.create() is built inline because the
            // sorter needs nothing from this component.
            this.playNextPodcastsProvider = PlayNextPodcastsProvider_Factory.create((javax.inject.Provider) provideHermesPodcastsControllerProvider, PlayNextPodcastSorter_Factory.create());
            // There is one in-memory media item cache for the whole app. The media item provider
            // further down is unscoped and may be built many times, and this singleton is what
            // lets all of those instances see the same cached items.
            this.provideMediaItemInMemoryCacheProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaItemInMemoryCacheFactory.create());
            this.provideSecureTokenApiProvider = UiModule_ProvideSecureTokenApiFactory.create(this.provideOkHttpProvider);
            // The tokenizer depends on the secure token API declared on the previous line.
            // Swapping these two lines would hand a null provider to the tokenizer factory.
            this.provideTokenizerProvider = VideoModule_ProvideTokenizerFactory.create(this.provideSecureTokenApiProvider);
            this.provideSvpTokenApiClientProvider = ApiModule_ProvideSvpTokenApiClientFactory.create(this.providesStreamConfigProvider, this.provideRetrofitBuilderProvider);
            // The access token generator reads the SVP token client assigned just above. Both feed
            // the stream URL creator on the next line, so these three must stay in this order.
            this.provideVideoAccessTokenGeneratorProvider = AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory.create(this.provideSvpTokenApiClientProvider);
            this.provideStreamUrlCreatorProvider = PlaybackModule_ProvideStreamUrlCreatorFactory.create(this.provideTokenizerProvider, this.provideVideoAccessTokenGeneratorProvider);
            this.provideCustomPropertiesCreatorProvider = PlaybackModule_ProvideCustomPropertiesCreatorFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
            // The converter needs the stream URL creator and the custom properties creator from
            // the lines above. The access checker, IMA ads and VMAP URL providers must already be
            // assigned when this runs.
            this.provideMediaItemConverterProvider = PlaybackModule_ProvideMediaItemConverterFactory.create(this.providesStreamConfigProvider, this.provideStreamUrlCreatorProvider, this.provideMediaAccessCheckerProvider, this.provideCustomPropertiesCreatorProvider, this.provideImaAdsConfigurationProvider, this.provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            // Offline items go through their own mapper, which shares the custom properties
            // creator and VMAP URL provider with the online converter. This keeps custom
            // properties and ad setup consistent between streamed and downloaded media. It uses a
            // separate MediaItemCreator factory instance, and that factory takes no inputs.
            this.downloadRequestToMediaItemMapperProvider = DownloadRequestToMediaItemMapper_Factory.create(this.provideCustomPropertiesCreatorProvider, this.provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            this.downloadedMediaItemProviderImplProvider = DownloadedMediaItemProviderImpl_Factory.create((javax.inject.Provider) this.downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) this.mediaOfflineRepositoryImplProvider, this.downloadRequestToMediaItemMapperProvider);
            // The downloaded-item provider is a singleton, even though the implementation provider
            // it wraps is unscoped. Only the first get() goes through the implementation factory;
            // later calls return that same object.
            this.provideDownloadedMediaItemProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory.create(this.downloadedMediaItemProviderImplProvider));
            // This Optional is always present. The media item provider below can therefore always
            // consult downloaded media before it falls back to the network repositories.
            this.optionalOfDownloadedMediaItemProvider = PresentJdkOptionalInstanceProvider.of(this.provideDownloadedMediaItemProvider);
            // This is unscoped, so each get() builds a new provider. They still share one cache
            // and one downloaded-item provider, because both of those are singletons.
            this.provideMediaItemProvider = PlaybackModule_ProvideMediaItemProviderFactory.create(this.provideIrisApiProvider, this.provideMediaItemInMemoryCacheProvider, this.provideMediaItemConverterProvider, this.optionalOfDownloadedMediaItemProvider, this.streamMediaRepositoryProvider);
            this.provideMiniPlayerVisibilityMangerProvider = DoubleCheck.provider(PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory.create());
            this.provideActivityLifecycleObserverProvider = DoubleCheck.provider(PlaybackModule_ProvideActivityLifecycleObserverFactory.create());
            this.provideMediaOriginProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaOriginProviderFactory.create());
            // The play/pause listener is a singleton. The audio play-next manager and the PiP
            // controller are both singletons that take this provider, so they act on the same
            // listener instance. It also depends on the mini player visibility manager, the
            // activity lifecycle observer and the media origin provider, which are the singletons
            // set up on the three lines above.
            this.providePodcastPlayPauseClickListenerProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory.create(this.providePlayerProvider, this.providePlaybackStateProvider, this.provideCurrentMediaProvider, this.provideMediaItemProvider, this.provideApplicationScopeProvider, this.provideCastSessionAvailabilityProvider, this.provideMiniPlayerVisibilityMangerProvider, this.provideMediaProgressStorageProvider, this.provideMediaTrackingHandlerProvider, this.provideActivityLifecycleObserverProvider, this.provideMediaOriginProvider));
            // The play-next manager is a singleton. The initializer on the next line wraps this
            // provider, so launch-time setup and any later injection reach the same manager.
            // ShouldPlayNextPodcastsEvaluator_Factory is created inline because it has no inputs.
            this.provideAudioPlayNextManagerProvider = DoubleCheck.provider(PodcastsControllerModule_ProvideAudioPlayNextManagerFactory.create(podcastsControllerModuleParam, this.provideApplicationScopeProvider, this.providePlayerProvider, this.playNextTtsProvider, this.playNextPodcastsProvider, ShouldPlayNextPodcastsEvaluator_Factory.create(), this.providePodcastPlayPauseClickListenerProvider));
            this.providesAudioPlayNextManagerInitializerProvider = PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory.create(podcastsControllerModuleParam, this.provideAudioPlayNextManagerProvider);
            // The follow-sync initializer takes a fresh dispatcher provider factory and the
            // unscoped follow repository. What it syncs is therefore a repository instance
            // separate from the one used by the podcasts controller.
            this.provideFollowSyncInitializerProvider = FollowInitializerModule_ProvideFollowSyncInitializerFactory.create(this.followRepositoryProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
            this.provideFreshFollowItemsWorkerCreatorProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory.create(this.appContextProvider);
            this.provideFreshFollowItemsInitializerProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory.create(this.provideFreshFollowItemsWorkerCreatorProvider);
            this.provideCoreCommentsApiClientProvider = ApiModule_ProvideCoreCommentsApiClientFactory.create(this.provideUserAuthenticableApiProviderFactoryProvider);
            // The downvoting config repository is a singleton. The downvotes initializer writes
            // into the same instance that every other user of this provider reads.
            this.downvotingConfigRepositoryProvider = DoubleCheck.provider(DownvotingConfigRepository_Factory.create());
            this.provideDownvotesEnabledInitializerProvider = ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory.create(articleAppScopeModuleParam, this.provideCoreCommentsApiClientProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, this.downvotingConfigRepositoryProvider);
            this.provideNoNoListConfigClientProvider = NoNoListApplicationModule_ProvideNoNoListConfigClientFactory.create(noNoListApplicationModuleParam, this.provideRemoteConfigClientProvider, this.provideJsonProvider);
            // The NoNoList config repository is a singleton for the same reason. The initializer
            // on the next line fills the instance that the rest of the app later reads.
            this.provideNoNoListConfigRepositoryProvider = DoubleCheck.provider(NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory.create(noNoListApplicationModuleParam));
            this.provideNoNoListConfigInitializerProvider = NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory.create(noNoListApplicationModuleParam, this.provideNoNoListConfigClientProvider, this.provideNoNoListConfigRepositoryProvider);
            // This set collects every launch-time ElementInitializer. The first builder argument
            // is the expected number of single providers and the second is the number of
            // collection providers, so keep them in step with the addProvider calls, which are 10
            // and 0 here. A Set gives no ordering promise, so initializers must not rely on
            // running in the order they are listed. Dagger's SetFactory rejects a provider that
            // returns null. Every provider listed must be assigned before this line, including
            // those set up outside this method.
            this.setOfElementInitializerProvider = SetFactory.<ElementInitializer>builder(10, 0).addProvider(this.providesAftonbladetRegionsInitializerProvider).addProvider(this.provideEmojiInitializerProvider).addProvider(this.provideAaidInitializerProvider).addProvider(this.providePushInitializerProvider).addProvider(this.providesAudioPlayNextManagerInitializerProvider).addProvider(this.provideFollowSyncInitializerProvider).addProvider(this.provideFreshFollowItemsInitializerProvider).addProvider(this.provideDownvotesEnabledInitializerProvider).addProvider(this.provideNoNoListConfigInitializerProvider).addProvider(this.provideBrazeTrackerProvider).build();
            // The launch initializer is a singleton. Its set provider is resolved only when it is
            // asked for the set, so the ten initializers are not built at this point.
            this.provideHermesInitializerProvider = DoubleCheck.provider(LaunchInitializerModule_ProvideHermesInitializerFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), this.setOfElementInitializerProvider));
            this.provideJsonObjectFactoryProvider = DoubleCheck.provider(PulseSdkModule_ProvideJsonObjectFactoryFactory.create(this.providePulseEnvironmentProvider));
            // The page session store is a singleton shared by the JSON creators, the event mapper
            // and the PulseStores bundle. If it were not shared, page and session state would
            // split across those users.
            this.providePulsePageSessionStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulsePageSessionStoreFactory.create(PulseModule_ProvidePageTypeExtractorFactory.create()));
            this.provideComponentViewTrackingStoreProvider = DoubleCheck.provider(PulseModule_ProvideComponentViewTrackingStoreFactory.create());
            this.providePulseFullObjectIdCreatorProvider = PulseModule_ProvidePulseFullObjectIdCreatorFactory.create(this.providePulseConfigurationProvider);
            // The object page store is a singleton built from an unscoped ID creator. Only the
            // first get() builds an ID creator for the store.
            this.providePulseObjectPageStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulseObjectPageStoreFactory.create(this.providePulseFullObjectIdCreatorProvider));
            // Gson comes from PulseModule and is a singleton here. Only the shared Pulse JSON
            // creator consumes it in this method.
            this.provideGsonProvider = DoubleCheck.provider(PulseModule_ProvideGsonFactory.create());
            this.providePulsePageNavigationStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulsePageNavigationStoreFactory.create());
            // There are ten referrer resolvers and no collection providers, matching the (10, 0)
            // passed to the builder. A new resolver needs an addProvider call here and a larger
            // first argument.
            this.setOfEventToReferrerResolverProvider = SetFactory.<EventToReferrerResolver>builder(10, 0).addProvider(TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePushEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideWebEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory.create()).build();
            // The referrer store is a singleton. The resolver set is resolved when the store is
            // built, and because that happens only once, later changes to the set provider would
            // not reach it.
            this.provideReferrerStoreProvider = DoubleCheck.provider(PulseModule_ProvideReferrerStoreFactory.create(this.setOfEventToReferrerResolverProvider));
            // The PiP controller shares the singleton play/pause listener with the play-next
            // manager. It also takes the app context, the cast session, playback state and the
            // application scope.
            this.providePipControllerProvider = DoubleCheck.provider(PlaybackModule_ProvidePipControllerFactory.create(this.appContextProvider, this.providePodcastPlayPauseClickListenerProvider, this.provideCastSessionAvailabilityProvider, this.providePlaybackStateProvider, this.provideApplicationScopeProvider));
            // The actor transformer is unscoped and is passed to both the native JSON creator and
            // the web transformation below. Each of them gets its own instance.
            this.providePulseActorTransformerProvider = PulseModule_ProvidePulseActorTransformerFactory.create((javax.inject.Provider) webFlowsAuthenticatorProvider, this.providePulseConfigurationProvider);
            this.provideThemeSettingStorageProvider = PreferenceModule_ProvideThemeSettingStorageFactory.create(this.provideHermesPreferencesProvider);
            this.providePulseIsNightModeHelperProvider = AndroidPulseModule_ProvidePulseIsNightModeHelperFactory.create(this.appContextProvider);
            // All page, article, media and event JSON builders delegate to this shared creator. It
            // reads the theme setting, night mode, the two singleton stores and Gson, so any
            // change here shows up in every Pulse event type.
            this.provideSharedPulseJsonCreatorProvider = PulseModule_ProvideSharedPulseJsonCreatorFactory.create(this.provideThemeSettingStorageProvider, this.providePulseIsNightModeHelperProvider, this.providePulseConfigurationProvider, this.providePulseObjectPageStoreProvider, this.providePulsePageSessionStoreProvider, this.provideGsonProvider);
            this.providePulsePageViewJsonCreatorProvider = PulseModule_ProvidePulsePageViewJsonCreatorFactory.create(this.providePulseConfigurationProvider, this.provideSharedPulseJsonCreatorProvider, this.providePulsePageNavigationStoreProvider, this.providePulseFullObjectIdCreatorProvider);
            this.provideArticleJsonCreatorProvider = PulseModule_ProvideArticleJsonCreatorFactory.create(this.providePulseConfigurationProvider, this.provideSharedPulseJsonCreatorProvider);
            // The page JSON creator also reads the component view tracking store, which is the
            // singleton set up at the start of the Pulse section.
            this.providePulsePageJsonCreatorProvider = PulseModule_ProvidePulsePageJsonCreatorFactory.create(this.providePulseConfigurationProvider, this.provideSharedPulseJsonCreatorProvider, this.provideArticleJsonCreatorProvider, this.provideComponentViewTrackingStoreProvider);
            this.providePulseMediaJsonCreatorProvider = PulseModule_ProvidePulseMediaJsonCreatorFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
            this.providePulseUiElementJsonCreatorProvider = PulseModule_ProvidePulseUiElementJsonCreatorFactory.create(this.providePulseConfigurationProvider);
            this.provideObleraAccountJsonCreatorProvider = PulseModule_ProvideObleraAccountJsonCreatorFactory.create(this.providePulseConfigurationProvider);
            this.provideHeadphonesConnectionCheckerProvider = CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory.create(this.appContextProvider);
            // This is the central JSON creator, and it is unscoped. Every provider in its argument
            // list must be assigned above it, apart from fields set outside this method, such as
            // the test group storage, device info and consent flow.
            this.providePulseJsonCreatorProvider = PulseModule_ProvidePulseJsonCreatorFactory.create(this.provideTestGroupStorageProvider, this.providePulseConfigurationProvider, this.provideJsonObjectFactoryProvider, this.providePulsePageSessionStoreProvider, this.providePulseActorTransformerProvider, this.provideSharedPulseJsonCreatorProvider, this.providePulsePageViewJsonCreatorProvider, this.providePulsePageJsonCreatorProvider, this.providePulseMediaJsonCreatorProvider, this.providePulseUiElementJsonCreatorProvider, this.provideObleraAccountJsonCreatorProvider, this.provideHeadphonesConnectionCheckerProvider, this.provideConsentFlowProvider, this.provideDeviceInfoProvider);
            this.providePulseCommonTransformationBeforeProvider = PulseModule_ProvidePulseCommonTransformationBeforeFactory.create(this.providePulseJsonCreatorProvider);
            // The native and video "before" transformations both wrap the same common "before"
            // transformation. Changing that transformation affects both trackers.
            this.provideNativeTransformationsBeforeProvider = AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory.create(aftonbladetTrackingModuleParam, this.providePulseCommonTransformationBeforeProvider);
            this.provideVideoOriginResolverProvider = OriginResolversModule_ProvideVideoOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.provideMegaPlayerOriginResolverProvider = OriginResolversModule_ProvideMegaPlayerOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.provideArticleJsonResolverProvider = OriginResolversModule_ProvideArticleJsonResolverFactory.create(originResolversModuleParam, this.provideArticleJsonCreatorProvider);
            this.provideSimpleOriginResolverProvider = OriginResolversModule_ProvideSimpleOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.provideSimpleScreenViewOriginResolverProvider = OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.providePushOriginResolverProvider = OriginResolversModule_ProvidePushOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.provideCollectionOriginResolverProvider = OriginResolversModule_ProvideCollectionOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.provideOnboardingOriginResolverProvider = OriginResolversModule_ProvideOnboardingOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.providePodcastsOriginResolverProvider = OriginResolversModule_ProvidePodcastsOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            // The web origin resolver is the only resolver here built without the Pulse
            // configuration.
            this.provideWebOriginResolverProvider = OriginResolversModule_ProvideWebOriginResolverFactory.create(originResolversModuleParam);
            // The builder counts (10, 1) are ten single resolvers plus one collection provider.
            // The PulseModule collection may add zero or more resolvers, so the final set can be
            // larger than eleven. As Set elements, a resolver equal to one already present would
            // collapse into a single entry.
            this.setOfOriginResolverProvider = SetFactory.<OriginResolver>builder(10, 1).addCollectionProvider(PulseModule_ProvideOriginResolversFactory.create()).addProvider(this.provideVideoOriginResolverProvider).addProvider(this.provideMegaPlayerOriginResolverProvider).addProvider(this.provideArticleJsonResolverProvider).addProvider(this.provideSimpleOriginResolverProvider).addProvider(this.provideSimpleScreenViewOriginResolverProvider).addProvider(this.providePushOriginResolverProvider).addProvider(this.provideCollectionOriginResolverProvider).addProvider(this.provideOnboardingOriginResolverProvider).addProvider(this.providePodcastsOriginResolverProvider).addProvider(this.provideWebOriginResolverProvider).build();
            // The "after" step reads the referrer store and the origin resolver set. Those must be
            // assigned before this line, or the factory would hold a null provider.
            this.providePulseSdkTransformationAfterProvider = PulseModule_ProvidePulseSdkTransformationAfterFactory.create(this.providePulseJsonCreatorProvider, this.provideReferrerStoreProvider, this.setOfOriginResolverProvider);
            // The experiments "after" transformation is reused by the native, web and video
            // pipelines. The raw cast on experimentManagerProvider is unchecked, as with the other
            // raw casts in this method.
            this.providePulseCommonExperimentsTransformationAfterProvider = PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory.create((javax.inject.Provider) experimentManagerProvider, this.providePulseConfigurationProvider, this.provideConsentFlowProvider);
            this.provideNativeTransformationsAfterProvider = AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory.create(aftonbladetTrackingModuleParam, this.providePulseSdkTransformationAfterProvider, this.providePulseCommonExperimentsTransformationAfterProvider);
            // PulseStores is unscoped, but both stores inside it are singletons. The native, web
            // and video wrappers therefore share the same session and object page state.
            this.providePulseStoresProvider = PulseModule_ProvidePulseStoresFactory.create(this.providePulsePageSessionStoreProvider, this.providePulseObjectPageStoreProvider);
            // The native wrapper sends through the global Pulse tracker. The web wrapper further
            // down uses a separate tracker built from the Pulse environment, while the video
            // wrapper uses the global one again.
            this.providePulseSdkTrackerWrapperProvider = PulseModule_ProvidePulseSdkTrackerWrapperFactory.create(this.provideGlobalPulseTrackerProvider, this.provideNativeTransformationsBeforeProvider, this.provideNativeTransformationsAfterProvider, this.provideApplicationScopeProvider, this.providePulseStoresProvider);
            this.provideNewPulseTrackerProvider = PulseSdkModule_ProvideNewPulseTrackerFactory.create(this.providePulseEnvironmentProvider);
            this.providePulseCommonWebTransformationAfterProvider = PulseModule_ProvidePulseCommonWebTransformationAfterFactory.create(this.providePulseActorTransformerProvider, this.provideDeviceInfoProvider);
            this.provideWebTransformationsAfterProvider = AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory.create(aftonbladetTrackingModuleParam, this.providePulseCommonWebTransformationAfterProvider, this.providePulseCommonExperimentsTransformationAfterProvider);
            this.provideWebTransformationsBeforeProvider = AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory.create(aftonbladetTrackingModuleParam);
            // For the web wrapper, "after" is passed before "before", which is the reverse of the
            // native and video wrappers. The order follows this factory's own parameter list.
            this.provideWebSdkTrackerWrapperProvider = PulseModule_ProvideWebSdkTrackerWrapperFactory.create(this.provideNewPulseTrackerProvider, this.provideWebTransformationsAfterProvider, this.provideWebTransformationsBeforeProvider, this.provideApplicationScopeProvider, this.providePulseStoresProvider);
            this.provideVideoTransformationsBeforeProvider = AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory.create(aftonbladetTrackingModuleParam, this.providePulseCommonTransformationBeforeProvider);
            this.providePulseMediaTransformationAfterProvider = PulseModule_ProvidePulseMediaTransformationAfterFactory.create(this.provideSharedPulseJsonCreatorProvider);
            // The video "after" step combines the SDK, media and experiments transformations. It
            // shares the SDK "after" instance provider with the native pipeline.
            this.provideVideoTransformationsAfterProvider = AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory.create(aftonbladetTrackingModuleParam, this.providePulseSdkTransformationAfterProvider, this.providePulseMediaTransformationAfterProvider, this.providePulseCommonExperimentsTransformationAfterProvider);
            this.provideVideoPulseSdkTrackerWrapperProvider = PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory.create(this.provideGlobalPulseTrackerProvider, this.provideVideoTransformationsBeforeProvider, this.provideVideoTransformationsAfterProvider, this.provideApplicationScopeProvider, this.providePulseStoresProvider);
            // This bundles the native, web and video wrappers into the single value that the Pulse
            // tracker takes on the next lines.
            this.providePulseSdkWrappersProvider = PulseModule_ProvidePulseSdkWrappersFactory.create(this.providePulseSdkTrackerWrapperProvider, this.provideWebSdkTrackerWrapperProvider, this.provideVideoPulseSdkTrackerWrapperProvider);
            this.providePermissionsHandlerProvider = LocationModule_ProvidePermissionsHandlerFactory.create(this.provideHermesPreferencesProvider);
            // The permission helper reads the permissions handler assigned on the line above,
            // which is itself built from Hermes preferences.
            this.providePulsePermissionHelperProvider = AndroidPulseModule_ProvidePulsePermissionHelperFactory.create(this.providePermissionsHandlerProvider, this.appContextProvider);
            this.providePulseEventMapperProvider = PulseModule_ProvidePulseEventMapperFactory.create(this.providePulseConfigurationProvider, this.provideSharedPulseJsonCreatorProvider, this.providePulsePermissionHelperProvider, this.provideTestGroupStorageProvider);
            // The Pulse tracker gets the wrappers, the JSON creator and the event mapper from the
            // lines above. It must come after all of them.
            this.providePulseTrackerProvider = PulseModule_ProvidePulseTrackerFactory.create(this.providePulseSdkWrappersProvider, this.providePulseJsonCreatorProvider, this.provideApplicationScopeProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create(), this.providePulseEventMapperProvider);
            this.provideAftonbladetPickerRouteProvider = AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory.create(this.appContextProvider);
            this.provideAftonbladetVideoRouteProvider = AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory.create(this.providesStreamConfigProvider);
            this.provideVideoRouteProvider = AftonbladetRouteModule_ProvideVideoRouteFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider, this.providesStreamConfigProvider);
            // The app-specific route list is made of the region picker route, two video routes and
            // a "no location selected" route, which needs no inputs.
            this.provideAppSpecificRoutesProvider = AftonbladetRouteModule_ProvideAppSpecificRoutesFactory.create(this.provideAftonbladetPickerRouteProvider, this.provideAftonbladetVideoRouteProvider, this.provideVideoRouteProvider, AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory.create());
            // This Optional is always present, so shared routing always receives the Aftonbladet
            // route list in addition to its own routes.
            this.optionalOfListOfRouteResolverProvider = PresentJdkOptionalInstanceProvider.of(this.provideAppSpecificRoutesProvider);
            // The same configuration provider is passed for two parameters through unchecked raw
            // casts. Both inputs therefore resolve to one AftonbladetConfiguration source.
            this.providePodcastsRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.create(podcastsRoutingModuleParam, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
            this.providePodcastsOfflineRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.create(podcastsRoutingModuleParam);
        }

    /**
     * This field is assigned inside the metered article counter statement rather than in a
     * statement of its own.
     */
    private Provider<Optional<MeteredArticleCounter>> customDependencyOptionalOfMeteredArticleCounterProvider;

    private Provider<Map<String, IrisObjectToComponentConverter>> mapOfStringAndIrisObjectToComponentConverterProvider;

    private Provider<ArticleIdExtractor> provideArticleIdExtractorProvider;

    /**
     * Assigns a batch of provider fields. A factory's create call copies the field values it is
     * given at that instant. So every field read here must be assigned before this method runs,
     * including the configuration, context, application scope, stream config, web flows
     * authenticator and Pulse tracker providers. Within the method, a statement that reads a field
     * must stay below the statement that sets it.
     */
    private void initialize4(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule trackingModule,
        final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule, final MyPageRoutingModule myPageRoutingModule,
        final VideoRoutingModule videoRoutingModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule, Context appContextParam,
        AftonbladetAppSpecificConfigs appSpecificConfigsParam) {
      // The publisher schema remover provider is assigned inside this argument list rather than in
      // its own statement, and the internal URL route statement further down reads the same field.
      // Each create call stores the field's value at that moment. If that statement moved above
      // this one, it would capture null and only fail once the route is requested.
      this.provideNewsfeedRouteResolverProvider = NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.create(newsfeedRoutingModule, this.providePublisherSchemaRemoverProvider = NewUiModule_ProvidePublisherSchemaRemoverFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider));
      this.providePushHistoryRouteResolverProvider = PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(pushHistoryRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideSettingsRouteResolverProvider = SettingsApplicationModule_ProvideSettingsRouteResolverFactory.create(settingsApplicationModule, this.appContextProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideEnablePushLinkResolverProvider = SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.create(settingsApplicationModule, this.appContextProvider);
      this.provideBookmarksRouteResolverProvider = BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory.create(bookmarksRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // This resolver comes from ReadHistoryRoutingModule even though the field name matches the
      // push history one. The suffix keeps the two fields apart, and both are added to the route
      // set.
      this.providePushHistoryRouteResolverProvider2 = ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(readHistoryRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideMenuRouteProvider = MenuRoutingModule_ProvideMenuRouteFactory.create(menuRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideMyPageRouteProvider = MyPageRoutingModule_ProvideMyPageRouteFactory.create(myPageRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideFollowRouteResolverProvider = FollowRoutingModule_ProvideFollowRouteResolverFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideVideoRouteResolverProvider = VideoRoutingModule_ProvideVideoRouteResolverFactory.create(videoRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, this.providesStreamConfigProvider);
      this.provideSearchRouteResolverProvider = SearchRoutingModule_ProvideSearchRouteResolverFactory.create(searchRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideWebRouteResolverProvider = WebRoutingModule_ProvideWebRouteResolverFactory.create(webRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // One configuration provider fills both configuration parameters of the mini player factory.
      this.provideMiniPlayerRouteResolverProvider = MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.create(miniPlayerRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideMegaPlayerRouteProvider = MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.create(megaPlayerRoutingModule);
      // This reads the schema remover field that the newsfeed statement assigned. The main
      // activity intent provider factory is created inline and is not memoized.
      this.provideInternalUrlArticleRouteProvider = ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.create(articleAppScopeModule, this.appContextProvider, NewUiModule_ProvideMainActivityIntentProviderFactory.create(), this.providePublisherSchemaRemoverProvider);
      this.provideArticleIdExtractorProvider = ArticleAppScopeModule_ProvideArticleIdExtractorFactory.create(articleAppScopeModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // This takes the article ID extractor provider from the previous statement, so the two
      // statements must keep this order.
      this.provideObleraArticleUrlResolverProvider = ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.create(articleAppScopeModule, this.appContextProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, this.provideArticleIdExtractorProvider);
      this.provideTabsRouteResolverProvider = TabsApplicationModule_ProvideTabsRouteResolverFactory.create(tabsApplicationModule);
      this.provideOnboardingRouteResolverProvider = OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.create(onboardingApplicationModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // provideNoNoListConfigRepositoryProvider must already be assigned before this resolver is
      // created.
      this.provideNoNoListRouteResolverProvider = NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.create(noNoListApplicationModule, this.provideNoNoListConfigRepositoryProvider);
      // The builder arguments are counts. There are 24 single providers added with addProvider and
      // 1 collection provider added with addCollectionProvider. Adding or removing a resolver
      // means changing the matching number. Every field passed here must already hold a provider,
      // including the two podcast resolver fields that this method reads but never assigns. A null
      // captured now does not fail here; it fails when the set is first built.
      this.setOfRouteResolverProvider = SetFactory.<RouteResolver>builder(25, 1).addCollectionProvider(NewUiModule_ProvideEmptyCustomRoutesListFactory.create()).addProvider(LoginRoutingModule_ProvideLoginRouteResolverFactory.create()).addProvider(this.providePodcastsRouteResolverProvider).addProvider(this.providePodcastsOfflineRouteResolverProvider).addProvider(this.provideNewsfeedRouteResolverProvider).addProvider(this.providePushHistoryRouteResolverProvider).addProvider(this.provideSettingsRouteResolverProvider).addProvider(this.provideEnablePushLinkResolverProvider).addProvider(this.provideBookmarksRouteResolverProvider).addProvider(this.providePushHistoryRouteResolverProvider2).addProvider(this.provideMenuRouteProvider).addProvider(this.provideMyPageRouteProvider).addProvider(this.provideFollowRouteResolverProvider).addProvider(this.provideVideoRouteResolverProvider).addProvider(this.provideSearchRouteResolverProvider).addProvider(this.provideWebRouteResolverProvider).addProvider(this.provideMiniPlayerRouteResolverProvider).addProvider(this.provideMegaPlayerRouteProvider).addProvider(this.provideInternalUrlArticleRouteProvider).addProvider(this.provideObleraArticleUrlResolverProvider).addProvider(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.create()).addProvider(this.provideTabsRouteResolverProvider).addProvider(this.provideOnboardingRouteResolverProvider).addProvider(ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory.create()).addProvider(this.provideNoNoListRouteResolverProvider).addProvider(LiveAppModule_ProvideLiveRouteResolverFactory.create()).build();
      this.provideWebFlowsLoginIntentCreatorProvider = WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.create(this.provideWebFlowsClientProvider);
      // This statement must stay after the resolver set and the login intent creator above,
      // because it takes both of them. The same configuration provider fills three separate
      // parameters. The raw javax.inject.Provider cast lets that one provider stand in for each
      // declared parameter type, so a type mismatch would show up only when the value is used, not
      // here.
      this.provideRouterProvider = NewUiModule_ProvideRouterFactory.create(this.appContextProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, this.optionalOfListOfRouteResolverProvider, this.setOfRouteResolverProvider, (javax.inject.Provider) this.webFlowsAuthenticatorProvider, this.provideWebFlowsLoginIntentCreatorProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // DoubleCheck builds the instance on the first get and returns the same one afterwards, so
      // there is one per component. Providers without this wrapper call their module method again
      // on every get.
      this.provideBottomNavVisibilityManagerProvider = DoubleCheck.provider(UiModule_ProvideBottomNavVisibilityManagerFactory.create());
      this.provideTabBarTextColorProvider = DoubleCheck.provider(UiModule_ProvideTabBarTextColorProviderFactory.create());
      this.provideInAppReviewProvider = DoubleCheck.provider(NewUiModule_ProvideInAppReviewFactory.create(this.appContextProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider));
      this.providePulsePrivacyConsentCheckerProvider = PulseModule_ProvidePulsePrivacyConsentCheckerFactory.create(this.provideGlobalPulseTrackerProvider);
      this.provideTestGroupRerollConsentCheckerProvider = ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory.create(this.provideHermesPreferencesProvider);
      // This is memoized, so one remote config repository backs both custom paths that take it.
      // The remote config client and Json providers must already be set.
      this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigRepositoryFactory.create(this.provideRemoteConfigClientProvider, this.provideJsonProvider));
      this.providePushFeaturesProvider = DoubleCheck.provider(FeatureResolverModule_ProvidePushFeaturesFactory.create(this.appContextProvider));
      // The feature observer set field is assigned inline here. Its builder is sized for no single
      // providers and one collection, so the set holds exactly the push features collection. The
      // resolver also captures provideApplicationScopeProvider, which must already be set.
      this.provideFeatureResolverProvider = DoubleCheck.provider(FeatureResolverModule_ProvideFeatureResolverFactory.create(this.setOfFeatureObserverProvider = SetFactory.<FeatureObserver>builder(0, 1).addCollectionProvider(this.providePushFeaturesProvider).build(), this.provideApplicationScopeProvider));
      this.videoOverlayVisibilityManagerProvider = DoubleCheck.provider(VideoOverlayVisibilityManager_Factory.create());
      this.provideAdHidingsStreamProvider = DoubleCheck.provider(CogwheelApplicationModule_ProvideAdHidingsStreamFactory.create(cogwheelApplicationModule));
      // This is not memoized. Each get calls the module method with the current Retrofit builder
      // and Json providers.
      this.provideKlartServiceProvider = WeatherModule_ProvideKlartServiceFactory.create(this.provideRetrofitBuilderProvider, this.provideJsonProvider);
      this.provideLocaleProvider = UiModule_ProvideLocaleFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // Takes the Klart service and locale providers from the two statements above. The dispatcher
      // provider factory is created inline and not memoized.
      this.provideWeatherRepositoryProvider = WeatherModule_ProvideWeatherRepositoryFactory.create(this.provideKlartServiceProvider, this.provideLocaleProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.provideWeatherPlaceProvider = WeatherModule_ProvideWeatherPlaceProviderFactory.create(this.provideKlartServiceProvider, this.provideLocationProvider);
      // Only the view model is memoized. The repository, place provider and Klart service above
      // are not. Because the single view model instance pulls each of them once, they are built
      // once along this path. Any other injection of them gets a new get call.
      this.provideWeatherViewModelProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherViewModelFactory.create(this.provideWeatherRepositoryProvider, this.provideWeatherPlaceProvider, this.provideApplicationScopeProvider));
      // This reads the router provider, so it must stay below the router statement.
      this.provideLinkClickListenerProvider = UiModule_ProvideLinkClickListenerFactory.create(this.provideRouterProvider);
      this.provideTimestampConfigurationProvider = UiModule_ProvideTimestampConfigurationFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideTypeFaceFactoryProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideTypeFaceFactoryFactory.create(this.appContextProvider));
      this.provideLoopedMediaCacheDataSourceProvider = DoubleCheck.provider(PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory.create(this.appContextProvider));
      // This is the MediaControllerProvider binding. The field without the suffix holds a
      // MediaController, which is a different type. Both need the mini player visibility, cast
      // availability and application scope providers set earlier.
      this.provideMediaControllerProvider2 = DoubleCheck.provider(PlaybackModule_ProvideMediaControllerProviderFactory.create(this.provideMiniPlayerVisibilityMangerProvider, this.provideCastSessionAvailabilityProvider, this.provideApplicationScopeProvider, this.videoOverlayVisibilityManagerProvider));
      this.provideConsentsWebInjectorProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentsWebInjectorFactory.create());
      this.provideAdVariantPickerProvider = DoubleCheck.provider(AdsModule_ProvideAdVariantPickerFactory.create(this.provideDeviceInfoProvider));
      // The product subscriber provider is not memoized. Each custom path built from it gets its
      // own get call.
      this.provideCustomPathProductSubscriberProvider = AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory.create((javax.inject.Provider) this.webFlowsAuthenticatorProvider);
      this.provideFrontpageCustomPathProvider = AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory.create(this.provideCustomPathProductSubscriberProvider, this.provideRemoteConfigRepositoryProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      this.provideSportbladetCustomPathProvider = AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory.create(this.provideCustomPathProductSubscriberProvider, this.provideRemoteConfigRepositoryProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      this.provideNojesbladetCustomPathProvider = AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory.create(this.provideCustomPathProductSubscriberProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      // The builder is sized for three single custom paths and one collection provider, matching
      // the calls. Unlike the front page and Sportbladet paths, the Nojesbladet path is built
      // without the remote config repository.
      this.setOfIrisCustomPathProvider = SetFactory.<IrisCustomPath>builder(3, 1).addProvider(this.provideFrontpageCustomPathProvider).addProvider(this.provideSportbladetCustomPathProvider).addProvider(this.provideNojesbladetCustomPathProvider).addCollectionProvider(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.create()).build();
      // Each use creates a fresh Iris configuration factory, here and in the three custom path
      // statements. Nothing in this class memoizes it. The URL factory needs the custom path set
      // from the statement above.
      this.provideIrisUrlFactoryProvider = IrisModule_ProvideIrisUrlFactoryFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), this.setOfIrisCustomPathProvider);
      this.providePageLevelFeatureResolverProvider = FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // The video object converter field is assigned inline while the media converter is built. It
      // captures the video object mapper, media controller, stream config and related media mapper
      // providers, so all four must be set before this statement.
      this.provideMediaComponentConverterProvider = ConverterModule_ProvideMediaComponentConverterFactory.create(converterModule, this.videoObjectToMediaComponentConverterProvider = VideoObjectToMediaComponentConverter_Factory.create(this.videoObjectToMediaMapperProvider, this.provideMediaControllerProvider, this.providesStreamConfigProvider, this.provideAssetEntityToRelatedMediaMapperProvider));
      // Converters are picked by these string keys. The builder size 2 matches the two put calls.
      // The video entry reads the media converter field from the statement above, so the order of
      // the two must hold.
      this.mapOfStringAndIrisObjectToComponentConverterProvider = MapFactory.<String, IrisObjectToComponentConverter>builder(2).put("hermes-followed-items-v2", AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory.create()).put("video", this.provideMediaComponentConverterProvider).build();
      // The paywall controller field is assigned inline, and its provider is not memoized. The
      // memoized transformers instance still captures only the controller it receives on first
      // get.
      this.provideArticleTransformersProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideArticleTransformersFactory.create(this.providePaywallControllerProvider = AftonbladetPaywallModule_ProvidePaywallControllerFactory.create(AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory.create())));
      // The builder is sized for no single providers and one collection, so the debug set holds
      // only what that collection supplies.
      this.setOfDebugArticleTransformerProvider = SetFactory.<DebugArticleTransformer>builder(0, 1).addCollectionProvider(DebugModule_ProvideEmptyDebugArticleTransformersFactory.create()).build();
      // This provider is not memoized itself. Each get combines the one memoized article
      // transformers instance with the debug transformer set.
      this.provideMainArticleTransformersProvider = ArticleTransformersModule_ProvideMainArticleTransformersFactory.create(this.provideArticleTransformersProvider, this.setOfDebugArticleTransformerProvider);
      // The bookmark DAO field is assigned inline from the database provider. The repository also
      // captures provideArticleDaoProvider, so both that field and the database provider must be
      // set before this statement.
      this.provideSQLiteBookmarkRepositoryProvider = RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory.create(this.provideBookmarkDaoProvider = DatabaseModule_ProvideBookmarkDaoFactory.create(this.provideHermesDatabaseProvider), this.provideArticleDaoProvider);
      this.provideNativePaywallConfigurationProvider = UiModule_ProvideNativePaywallConfigurationFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // The custom dependency field is assigned inline. It takes the provider returned by
      // absentJdkOptionalProvider, and the metered counter factory receives that same provider.
      this.provideMeteredArticleCounterProvider = UiModule_ProvideMeteredArticleCounterFactory.create(this.customDependencyOptionalOfMeteredArticleCounterProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider());
      this.providePageThemesProvider = UiModule_ProvidePageThemesFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideWebViewResizeScriptProvider = UiModule_ProvideWebViewResizeScriptProviderFactory.create(this.appContextProvider);
      // This is memoized against the application scope provider. That provider must be set before
      // this statement, or the observer captures null.
      this.provideEidVerificationObserverProvider = DoubleCheck.provider(ArticleAppScopeModule_ProvideEidVerificationObserverFactory.create(articleAppScopeModule, this.provideApplicationScopeProvider));
      // provideHermesPreferencesProvider is not involved here. The resolver needs
      // providePushTopicRepositoryProvider assigned before this statement.
      this.providePushTopicSubscriptionResolverProvider = DoubleCheck.provider(UiModule_ProvidePushTopicSubscriptionResolverFactory.create(this.providePushTopicRepositoryProvider));
      // This is memoized. It captures the media controller, ad event, playback state and current
      // media providers, and every one of them must already be set.
      this.provideVideoPlayNextFlowProvider = DoubleCheck.provider(PlaybackModule_ProvideVideoPlayNextFlowProviderFactory.create(this.provideMediaControllerProvider, this.provideAdEventProvider, this.providePlaybackStateProvider, this.provideCurrentMediaProvider));
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(UiModule_ProvideCoilImageLoaderFactory.create(this.appContextProvider));
      // Both image loader providers are memoized. The wrapper therefore holds the same Coil
      // ImageLoader that a direct ImageLoader injection would get from this component. The wrapper
      // statement must stay below the one it reads.
      this.coilImageLoaderProvider = DoubleCheck.provider(CoilImageLoader_Factory.create(this.appContextProvider, this.provideCoilImageLoaderProvider));
      this.followDialogConfigProvider = FollowDialogConfigProvider_Factory.create(this.appContextProvider);
      // This captures the web flows authenticator provider through a raw cast. A mismatch would
      // only surface on first use.
      this.provideClearSessionStorageInjectorProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory.create((javax.inject.Provider) this.webFlowsAuthenticatorProvider));
      // The same ordering rule applies here: the ad event, preferences, application scope, podcast
      // play/pause listener and current media providers must all be assigned first.
      this.providePodcastSpeedManagerProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastSpeedManagerFactory.create(this.provideAdEventProvider, this.provideHermesPreferencesProvider, this.provideApplicationScopeProvider, this.providePodcastPlayPauseClickListenerProvider, this.provideCurrentMediaProvider));
      this.providePlaybackNotificationConfigProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackNotificationConfigFactory.create());
      // This needs the notification config provider from the statement above. Both are memoized,
      // so the notification provider keeps that one config instance.
      this.provideMediaNotificationProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaNotificationProviderFactory.create(this.appContextProvider, this.providePlaybackNotificationConfigProvider));
      this.provideDownloadNotificationHelperProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadNotificationHelperFactory.create(this.appContextProvider));
    }

    @Override
    public void inject(HermesApp app) {
      // The same instance comes back from injectHermesApp; it is not needed here because the
      // caller already holds it.
      injectHermesApp(app);
    }

    @Override
    public ImageLoader coilImageLoader() {
      return provideCoilImageLoaderProvider.get();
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
