/*
 * Dagger module that assembles the UI object graph and pulls in the ad, coroutine, feature, Iris,
 * video, web-auth and location modules. Most providers expose one sub-object of UiConfiguration,
 * Configuration or IrisConfiguration. Others create system services, a Retrofit token API, a Coil
 * image loader and typographies merged from default and per-key text styles. The nested Bindings
 * module maps implementations to interfaces and declares optional hooks an app may fill. Only the
 * @Singleton providers keep one instance per component; every other provider builds a new object
 * on each injection.
 */
package com.oblera.publishing.hermes.di.ui

import android.app.ActivityManager
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.lifecycle.ProcessLifecycleOwner
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import com.oblera.publishing.article.component.url.EmbedBackgroundProvider
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.configuration.debug.DebugOnClickListener
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.configuration.frontpage.HermesFrontPageSectionResolver
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.core.paywall.counter.ZeroMeteredArticleCounter
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.di.CreativeAdsModule
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule
import com.oblera.publishing.hermes.di.iris.IrisModule
import com.oblera.publishing.hermes.di.video.VideoModule
import com.oblera.publishing.hermes.feature.article.listener.HermesNavigationClickListener
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.push.HermesPushTopicSubscriptionResolver
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.section.PageStyleProvider
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.typography.TextElement
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.follow.FavoritesUiConfiguration
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.ui.common.web.RenderAsWebListener
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.markup.processors.TagProcessor
import com.oblera.publishing.stream.client.StringConverterFactory
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.Optional
import javax.inject.Singleton
import kotlin.jvm.optionals.getOrElse
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module(
    includes = [
        CreativeAdsModule::class,
        UiModule.Bindings::class,
        CoroutinesModule::class,
        FeatureResolverModule::class,
        IrisModule::class,
        VideoModule::class,
        WebFlowsAuthModule::class,
        LocationModule::class
    ],
)
/**
 * Providers here are plain functions on an object, so Dagger calls them statically without
 * creating a module instance.
 */
object UiModule {

    @Provides
    fun provideTypographies(
        textStyles: Map<String, @JvmSuppressWildcards TextStyles>,
        defaultTextStyles: Set<@JvmSuppressWildcards TextStyles>,
    ): Map<String, Typography> {
        // Merges every default style set into one map; with map `+`, a later set wins on a
        // duplicate TextElement, and the set's iteration order decides which is later. For
        // example, defaults {TITLE→a} then {TITLE→b, BODY→c} give {TITLE→b, BODY→c}; an empty set
        // gives an empty map.
        val defaultTitleStyles = defaultTextStyles.fold(emptyMap<TextElement, TextStyle>()) { acc, styles ->
            acc + styles
        }

        // Each keyed style map is added after the defaults, so its entries override them. For
        // example, "news" with {BODY→d} over {TITLE→b, BODY→c} yields Typography(TITLE→b, BODY→d).
        return textStyles.mapValues { textStyle ->
            Typography(defaultTitleStyles + textStyle.value)
        }
    }

    @Provides
    fun provideDefaultTypography(typographies: Map<String, @JvmSuppressWildcards Typography>): Typography {
        // The merged map must contain a "default" key; otherwise `!!` throws a
        // NullPointerException when this is injected.
        return typographies["default"]!!
    }

    @Provides
    fun provideCollectionStyleProvider(uiConfiguration: UiConfiguration): PageStyleProvider {
        return uiConfiguration.pageStyleProvider
    }

    @Provides
    fun provideMeteredArticleCounter(@CustomDependency customArticleCounter: Optional<MeteredArticleCounter>): MeteredArticleCounter {
        // The qualified Optional comes from the @BindsOptionalOf declaration in Bindings; when no
        // app binds one, a new ZeroMeteredArticleCounter is returned on each injection.
        return customArticleCounter.getOrElse { ZeroMeteredArticleCounter() }
    }

    @Provides
    fun provideLinkClickListener(router: Router): NavigationClickListener = HermesNavigationClickListener(router)

    @Provides
    fun provideSecureTokenApi(okHttpClient: OkHttpClient): SecureTokenApi {
        // A new Retrofit instance is built per injection on the shared OkHttpClient, and responses
        // are converted by StringConverterFactory. Retrofit requires the base URL to end with "/"
        // so relative endpoint paths resolve under it.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(StringConverterFactory)
            .baseUrl("https://api.video.example/stream/")
            .client(okHttpClient)
            .build()
        return retrofit.create(SecureTokenApi::class.java)
    }

    @Provides
    fun provideWebViewResizeScriptProvider(
        @ApplicationContext context: Context,
    ): WebViewResizeScriptProvider =
        WebViewResizeScriptProvider(context.resources)

    @Provides
    fun provideDeviceInfoProvider(
        @ApplicationContext context: Context,
    ): HermesInfoProvider {
        // BasicInfoProvider is returned as HermesInfoProvider; Bindings also exposes this type as
        // DeviceTypeProvider, so both requests get a new BasicInfoProvider built from the
        // application context.
        return BasicInfoProvider(context)
    }

    @Provides
    fun provideLocale(uiConfiguration: UiConfiguration): Locale {
        return uiConfiguration.locale
    }

    @Provides
    fun provideLocationManager(@ApplicationContext context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)

    @Provides
    @Singleton
    fun provideAppBackgroundTimer(): AppBackgroundTimer = AppBackgroundTimer(HermesDateTimeProvider)

    @Provides
    fun provideCommonApiConfig(configuration: Configuration): CommonApiConfig {
        return configuration.commonApiConfig
    }

    @Provides
    fun providesStreamConfig(configuration: Configuration): StreamConfig {
        return configuration.streamConfig
    }

    @Provides
    fun provideFrontPageSectionResolver(configuration: IrisConfiguration): FrontPageSectionResolver {
        return HermesFrontPageSectionResolver(configuration)
    }

    @Provides
    fun provideSponsorstripeCreator(
        @ApplicationContext context: Context,
        appNexusConfig: AppNexusConfig,
        adKeywordsFactory: KeywordsFactory,
    ): SponsorstripeCreator {
        return SponsorstripeCreator(context, appNexusConfig, adKeywordsFactory)
    }

    @Singleton
    @Provides
    fun providePushTopicSubscriptionResolver(pushTopicRepository: PushTopicRepository): PushTopicSubscriptionResolver {
        // Observes the process-wide lifecycle from ProcessLifecycleOwner, not any single
        // activity's lifecycle; @Singleton ensures only one resolver is created per component.
        return HermesPushTopicSubscriptionResolver(ProcessLifecycleOwner.get().lifecycle, pushTopicRepository)
    }

    @Provides
    fun provideDateTimeProvider(): DateTimeProvider {
        // HermesDateTimeProvider is a Kotlin object, so every injection receives the same instance
        // even though no scope is set.
        return HermesDateTimeProvider
    }

    @Provides
    fun provideTimestampConfiguration(uiConfiguration: UiConfiguration): TimestampFormattersConfiguration {
        return uiConfiguration.timestampFormattersConfiguration
    }

    @Provides
    fun providePageThemes(uiConfiguration: UiConfiguration): PageThemes {
        return uiConfiguration.pageThemes
    }

    @Provides
    fun provideNativePaywallConfiguration(uiConfiguration: UiConfiguration): NativePaywallConfiguration {
        return uiConfiguration.nativePaywallConfiguration
    }

    @Provides
    fun provideMenuScreenConfiguration(uiConfiguration: UiConfiguration): MenuScreenConfiguration {
        return uiConfiguration.menuScreenConfiguration
    }

    @Singleton
    @Provides
    fun provideTabBarTextColorProvider(): TabBarTextColorProvider {
        return TabBarTextColorProvider()
    }

    @Singleton
    @Provides
    fun provideBottomNavVisibilityManager(): BottomNavVisibilityManager = BottomNavVisibilityManager()

    /**
     * No scope is set, so each injection creates a new EmbedBackgroundProvider.
     */
    @Provides
    fun provideEmbedBackgroundProvider(): EmbedBackgroundProvider = EmbedBackgroundProvider()

    /**
     * Singleton so the memory and disk caches are shared app-wide. The SVG decoder lets vector
     * images load. The disk cache lives under cacheDir, so the system may clear it. Its own OkHttp
     * client takes the back-end setting ([BackendUrlInterceptor]).
     */
    @Provides
    @Singleton
    fun provideCoilImageLoader(@ApplicationContext context: Context): ImageLoader =
        ImageLoader.Builder(context)
            .okHttpClient { OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build() }
            .components(
                ComponentRegistry.Builder()
                    .add(SvgDecoder.Factory())
                    .build()
            )
            .diskCache(
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache"))
                    .build()
            )
            .build()

    @Module
    abstract class Bindings {

        @BindsOptionalOf
        abstract fun bindAppSpecificRoutes(): List<RouteResolver>

        // Read by provideMeteredArticleCounter, which falls back to ZeroMeteredArticleCounter when
        // this is absent.
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomMeteredArticleCounter(): MeteredArticleCounter

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomMenuComposer(): MenuComposer

        /**
         * Custom tags and their processors.
         */
        @BindsOptionalOf
        abstract fun bindCustomTagProcessors(): List<Pair<String, TagProcessor>>

        /**
         * Custom article converters.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomArticleConverters(): Converters

        /**
         * Custom navigation items from the App.
         */
        @BindsOptionalOf
        abstract fun bindCustomNavigationItemsProvider(): CustomNavigationItemsProvider

        // Serves FavoritesUiConfiguration from the injected UiConfiguration, with no new object
        // created.
        @Binds
        internal abstract fun bindFavoritesUiConfiguration(uiConfiguration: UiConfiguration): FavoritesUiConfiguration

        // Resolves DeviceTypeProvider through the HermesInfoProvider binding, which supplies a
        // BasicInfoProvider.
        @Binds
        internal abstract fun bindDeviceTypeProvider(provider: HermesInfoProvider): DeviceTypeProvider

        // The target type is written out in full because coil.ImageLoader is imported under the
        // same simple name; this binds the app's own image loader interface to CoilImageLoader.
        @Binds
        internal abstract fun bindImageLoader(coilImageLoader: CoilImageLoader): com.oblera.publishing.hermes.ui.common.image.ImageLoader

        // Optional hook; when no app binds it, injecting code receives Optional.empty().
        @BindsOptionalOf
        abstract fun bindTaskDescription(): ActivityManager.TaskDescription

        @BindsOptionalOf
        abstract fun bindsActivityViewBinder(): ActivityViewBinder

        @BindsOptionalOf
        abstract fun bindsDebugOnClickListener(): DebugOnClickListener

        @BindsOptionalOf
        abstract fun bindRenderAsWebListener(): RenderAsWebListener
    }
}
