/*
 * Declares a Dagger module of app-wide bindings for the Aftonbladet app, and includes the
 * configuration, Iris custom path and notification settings modules so that one include brings in
 * all of them. Most providers build an Aftonbladet implementation of a shared interface. Several
 * add to multibound sets or maps: newsfeed transformers, element initializers, worker factories
 * and Iris component converters. Regions data flows from the Retrofit API and the
 * preferences-backed storage into a singleton repository, which the singleton current-region
 * provider wraps. That one provider then serves both as the RegionRepository and as the source for
 * the local news newsfeed plugin. Singleton providers hand out one shared instance, while unscoped
 * ones build a new object on every injection.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.flexboxer.litho.font.StandardTypefaceFactory
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.aftonbladet.article.paywall.ApplyAftonbladetPaywallTransformer
import com.oblera.publishing.hermes.aftonbladet.AftonbladetExternalPushNotificationHandler
import com.oblera.publishing.hermes.aftonbladet.common.aftonbladetSettingsThemeConfig
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.config.ads.createAftonbladetAdConfig
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsInitializer
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsSyncWorker
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.AftonbladetEmojiCompatInitializer
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule
import com.oblera.publishing.hermes.aftonbladet.tabbar.AftonbladetTabBarConfigProvider
import com.oblera.publishing.hermes.core.article.transformer.PaywallStatusTransformer
import com.oblera.publishing.hermes.feature.comments.CommentsTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentV2Converter
import com.oblera.publishing.hermes.glimr.GlimrConfig
import com.oblera.publishing.hermes.glimr.GlimrManager
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.localnews.AftonbladetLocalNewsNewsfeedPlugin
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.SwedenGeoBlockChecker
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.settings.di.NotificationSettingsModule
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider
import com.oblera.publishing.hermes.tabs.TabBarConfiguration
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.stream.client.token.SvpErrorBodyParser
import com.oblera.publishing.stream.client.token.SvpTokenApiClient
import com.oblera.publishing.stream.client.token.SvpVideoAccessTokenGenerator
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator
import com.oblera.publishing.weather.WeatherTransformer
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import java.util.Optional
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module(
    includes = [
        AftonbladetConfigurationModule::class,
        AftonbladetIrisCustomPathModule::class,
        NotificationSettingsModule::class
    ]
)
object AftonbladetAppModule {

    /**
     * Contributes to the multibound Set<NewsfeedTransformer>. Because it is unscoped, a new
     * WeatherTransformer is built each time the set is requested.
     */
    @Provides
    @IntoSet
    fun provideWeatherTransformer(): NewsfeedTransformer {
        return WeatherTransformer()
    }

    /**
     * The paywall status, the paywall in place of the purchase widget, then whether the article
     * shows its comments. Scoped, so the list is built once per component.
     */
    @Provides
    @Singleton
    fun provideArticleTransformers(paywallController: PaywallController): ArticleTransformers {
        return ArticleTransformers(
            articleTransformers = listOf(
                PaywallStatusTransformer(paywallController),
                ApplyAftonbladetPaywallTransformer,
                CommentsTransformer(),
            )
        )
    }

    /**
     * Unscoped, so createAftonbladetAdConfig runs again for every injection of AppNexusConfig.
     */
    @Provides
    fun provideAdConfig(): AppNexusConfig {
        return createAftonbladetAdConfig()
    }

    /**
     * Scoped, so the typeface registrations below happen once per component. Each name is
     * registered only when getFont returns a non-null font; otherwise that name stays unset.
     */
    @Provides
    @Singleton
    fun provideTypeFaceFactory(
        @ApplicationContext context: Context,
    ): TypefaceFactory {
        return StandardTypefaceFactory(context)
            .apply {
                ResourcesCompat.getFont(context, R.font.abicon)?.run {
                    set("abicon", this)
                }
                ResourcesCompat.getFont(context, R.font.kanit_ab_headline_black_italic)?.run {
                    set("KanitABHeadline-BlackItalic", this)
                }
                // Same resource as the previous entry, registered under a second family name so
                // that a lookup by either name finds the same font.
                ResourcesCompat.getFont(context, R.font.kanit_ab_headline_black_italic)?.run {
                    set("Kanit-BlackItalic", this)
                }
                ResourcesCompat.getFont(context, R.font.kanit_ab_headline_black)?.run {
                    set("KanitABHeadline-Black", this)
                }
            }
    }

    /**
     * Contributes to a map of ChildWorkerFactory keyed by worker class, so the factory for
     * AftonbladetRegionsSyncWorker can be chosen by its class. The repository is passed as a
     * Provider, so it is obtained only when the factory calls get, not when the map is built.
     */
    @WorkerKey(AftonbladetRegionsSyncWorker::class)
    @Provides
    @IntoMap
    fun provideAftonbladetRegionsSyncWorkerFactory(aftonbladetRegionsRepository: Provider<AftonbladetRegionsRepository>): ChildWorkerFactory {
        return AftonbladetRegionsSyncWorker.Factory(aftonbladetRegionsRepository)
    }


    /**
     * Adds to the Set<ElementInitializer>; the emoji and AAID initializers below join the same
     * set.
     */
    @Provides
    @IntoSet
    fun providesAftonbladetRegionsInitializer(
        @ApplicationContext context: Context
    ): ElementInitializer {
        return AftonbladetRegionsInitializer(context)
    }

    @Provides
    @IntoSet
    fun provideEmojiInitializer(
        @ApplicationContext context: Context
    ): ElementInitializer {
        return AftonbladetEmojiCompatInitializer(context)
    }

    /**
     * Singleton, so the instance injected directly and the one added to the initializer set below
     * are the same object.
     */
    @Provides
    @Singleton
    fun provideFirebaseAaidProvider(
        @ApplicationContext context: Context,
        consentFlowProvider: ConsentFlowProvider
    ) = FirebaseAaidProvider(context, consentFlowProvider)

    /**
     * Contributes the singleton FirebaseAaidProvider itself as an initializer, which requires that
     * it implements ElementInitializer.
     */
    @Provides
    @IntoSet
    fun provideAaidInitializer(
        firebaseAaidProvider: FirebaseAaidProvider
    ): ElementInitializer {
        return firebaseAaidProvider
    }

    /**
     * Singleton, so the current-region provider and the sync worker factory reach the same
     * repository instance.
     */
    @Provides
    @Singleton
    fun provideAftonbladetRegionsRepository(
        aftonbladetRegionsApi: AftonbladetRegionsApi,
        aftonbladetLocalRegionsStorage: AftonbladetLocalRegionsStorage
    ): AftonbladetRegionsRepository {
        return AftonbladetRegionsRepository(
            aftonbladetRegionsApi = aftonbladetRegionsApi,
            aftonbladetLocalRegionsStorage = aftonbladetLocalRegionsStorage
        )
    }

    /**
     * Unscoped, so each injection builds a new Retrofit instance and service on the shared
     * OkHttpClient. Retrofit tries converter factories in the order they were added: scalars first
     * for String and primitive types, then the kotlinx JSON converter for other types. Retrofit
     * rejects a base URL whose path does not end with a slash, so irisEndpoint must end with one.
     */
    @Provides
    fun provideAftonbladetRegionsApi(
        configuration: IrisConfiguration,
        okHttpClient: OkHttpClient,
        json: Json
    ): AftonbladetRegionsApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(configuration.irisEndpoint)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(
                json.asConverterFactory("application/json".toMediaType())
            )
            .build()
            .create(AftonbladetRegionsApi::class.java)
    }

    /**
     * Unscoped, so each injection gets a new storage wrapper over a new preferences object from
     * the provider below.
     */
    @Provides
    fun provideAftonbladetRegionsStorage(
        json: Json,
        aftonbladetSharedPreferences: AftonbladetSharedPreferences
    ): AftonbladetLocalRegionsStorage {
        return AftonbladetLocalRegionsStorage(
            json = json,
            aftonbladetSharedPreferences = aftonbladetSharedPreferences
        )
    }

    @Provides
    fun provideAftonbladetSharedPreferences(
        @ApplicationContext context: Context
    ): AftonbladetSharedPreferences {
        return AftonbladetSharedPreferences(context)
    }

    /**
     * Built anew on each injection; the singleton GlimrManager keeps the instance it received when
     * it was created.
     */
    @Provides
    fun provideGlimrConfig(): GlimrConfig = GlimrConfig(
        glimrId = "GLIMR_APP_ID"
    )

    /**
     * Singleton, and its coroutine work runs in the scope taken from ApplicationScopeProvider.
     */
    @Provides
    @Singleton
    fun provideGlimrManager(
        glimrConfig: GlimrConfig,
        userPermissionsProvider: UserPermissionsProvider,
        @ApplicationContext context: Context,
        applicationScopeProvider: ApplicationScopeProvider,
        consentFlowProvider: ConsentFlowProvider
    ): GlimrManager {
        return GlimrManager(
            glimrConfig = glimrConfig,
            userPermissionsProvider = userPermissionsProvider,
            context = context,
            scope = applicationScopeProvider.applicationScope,
            consentsFlowProvider = consentFlowProvider,
        )
    }

    /**
     * Returns the singleton GlimrManager itself, so tag readers and the manager are one instance.
     */
    @Provides
    fun provideGlimrTagsProvider(
        glimrManager: GlimrManager
    ): GlimrTagsProvider = glimrManager

    /**
     * Unscoped; the provider receives the context's Resources rather than the Context.
     */
    @Provides
    fun provideTabBarConfigProvider(
        @ApplicationContext context: Context,
        aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs
    ): TabBarConfigProvider {
        return AftonbladetTabBarConfigProvider(
            resources = context.resources,
            aftonbladetAppSpecificConfigs = aftonbladetAppSpecificConfigs
        )
    }

    /**
     * Exposes the singleton current-region provider as the RegionRepository, so reads through
     * either type share one instance.
     */
    @Provides
    @CustomDependency
    fun provideRegionRepository(
        currentRegionProvider: AftonbladetCurrentRegionProvider
    ): RegionRepository {
        return currentRegionProvider
    }

    /**
     * Uses the same singleton region provider that RegionRepository exposes; only the plugin
     * wrapper is rebuilt on each injection.
     */
    @Provides
    fun provideNewsfeedLogicPlugin(
        currentRegionProvider: AftonbladetCurrentRegionProvider,
        router: Router
    ): NewsfeedLogicPlugin {
        return AftonbladetLocalNewsNewsfeedPlugin(
            currentRegionProvider = currentRegionProvider,
            router = router
        )
    }

    /**
     * The brand name is read from the bound Configuration, which AftonbladetConfigurationModule
     * binds to the singleton AftonbladetConfiguration.
     */
    @Provides
    fun provideBrazeConfiguration(configuration: Configuration): BrazeConfiguration {
        return BrazeConfiguration.Enabled(
            spidCountry = BrazeConfiguration.SpidCountry.SWEDEN,
            iam = BrazeIamConfiguration.Enabled(
                brandName = configuration.companyName
            )
        )
    }

    /**
     * A new SvpErrorBodyParser is created with each generator.
     */
    @Provides
    fun provideVideoAccessTokenGenerator(
        svpTokenApiClient: SvpTokenApiClient
    ): VideoAccessTokenGenerator {
        return SvpVideoAccessTokenGenerator(
            svpTokenApiClient = svpTokenApiClient,
            svpErrorBodyParser = SvpErrorBodyParser()
        )
    }

    @Provides
    @CustomDependency
    fun provideExternalPushNotificationHandler(): ExternalPushNotificationHandler {
        return AftonbladetExternalPushNotificationHandler()
    }

    /**
     * Returns the singleton AftonbladetConfiguration, which must therefore also implement
     * TabBarConfiguration.
     */
    @Provides
    fun provideTabBarConfiguration(
        aftonbladetConfiguration: AftonbladetConfiguration
    ): TabBarConfiguration {
        return aftonbladetConfiguration
    }

    /**
     * Singleton because RegionRepository and NewsfeedLogicPlugin both depend on it and must see
     * one instance. It receives the regions API directly as well as through the repository.
     */
    @Provides
    @Singleton
    fun provideCurrentRegionProvider(
        aftonbladetSharedPreferences: AftonbladetSharedPreferences,
        aftonbladetRegionsRepository: AftonbladetRegionsRepository,
        locationProvider: LocationProvider,
        regionsApi: AftonbladetRegionsApi
    ): AftonbladetCurrentRegionProvider {
        return AftonbladetCurrentRegionProvider(
            aftonbladetSharedPreferences = aftonbladetSharedPreferences,
            aftonbladetRegionsRepository = aftonbladetRegionsRepository,
            locationProvider = locationProvider,
            aftonbladetRegionsApi = regionsApi,
        )
    }

    /**
     * Wraps the injected EEA checker in the Sweden-specific checker.
     */
    @Provides
    @CustomDependency
    fun provideGeoBlockChecker(
        eeaGeoBlockChecker: EeaGeoBlockChecker
    ): GeoBlockChecker {
        return SwedenGeoBlockChecker(eeaGeoBlockChecker = eeaGeoBlockChecker)
    }

    @Provides
    fun provideSettingsThemeConfig(): SettingsThemeConfig {
        return aftonbladetSettingsThemeConfig
    }

    /**
     * Always empty: no podcasts theme config is supplied by this app.
     */
    @Provides
    fun providePodcastsThemeConfig(): Optional<PodcastsThemeConfig> {
        return Optional.empty()
    }

    /**
     * Adds to the string-keyed map of Iris converters. The key must be unique across all
     * contributions to that map, because Dagger rejects duplicate map keys.
     */
    @IntoMap
    @StringKey("hermes-followed-items-v2")
    @Provides
    fun providesFollowedItemsComponentV2Converter(): IrisObjectToComponentConverter {
        return FollowedItemsComponentV2Converter()
    }

}
