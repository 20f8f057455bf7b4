package com.oblera.publishing.hermes.feature.article.di.adapter

import androidx.lifecycle.Lifecycle
import com.facebook.litho.ComponentContext
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.di.FollowLoginDialogModule
import com.oblera.follow.followbutton.FollowButtonBoxer
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.di.android.flexbox.CommonFlexboxerBindings
import com.oblera.publishing.hermes.di.android.flexbox.HermesWebViewConfigurator
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.ads.AdBoxer
import com.oblera.publishing.hermes.flexbox.video.VideoBoxer
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.tracking.ImpressionEventsListener
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.AdBox
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import java.util.Optional
import kotlin.jvm.optionals.getOrElse

/**
 * Pulls in shared flexboxer bindings and the follow login dialog bindings that the boxers below
 * need.
 */
@Module(includes = [CommonFlexboxerBindings::class, FollowLoginDialogModule::class])
object ArticleFlexboxModule {
    /**
     * Wraps the themed flexboxer, so box items render with the article's page theme and symbol
     * markup.
     */
    @Provides
    fun provideBoxItemResolver(
        @ThemedFlexboxer flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener
    ): BoxItemResolver = BoxItemResolver(flexboxer, onBoxClickedListener)

    /**
     * Unscoped in this module, so Dagger builds a new FlexboxerLitho for each injection. The
     * fragment must be attached when this runs.
     */
    @Provides
    @ThemedFlexboxer
    fun provideFlexboxer(
        articleFragment: ArticleFragment,
        pageTheme: PageTheme,
        configuration: Configuration,
        uiConfiguration: UiConfiguration,
        markupProcessorBuilder: MarkupProcessor.Builder,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        typefaceFactory: TypefaceFactory,
        linkInterceptor: WebLinkInterceptor,
        webBehaviorConfig: Optional<WebBehaviorConfig>,
        lifecycle: Lifecycle,
        followListener: FollowListener,
        unfollowDialogConfig: @JvmSuppressWildcards UnfollowDialog,
        followLoginDialogFactory: FollowLoginDialogFactory,
        adConfigurationProvider: AdConfigurationProvider,
        flexTemplatesRepository: FlexTemplatesRepository,
        json: Json,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        typography: Typography,
        mediaManager: MediaManager,
        imageLoader: ImageLoaderGlide,
        adViewGroupProvider: AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        cacheDataSource: LoopedMediaCacheDataSource,
        playerCreator: PlayerCreator,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        webConsentsPreloader: WebConsentsPreloader,
        spotlightManager: SpotlightManager,
        mediaClickListener: MediaClickListener,
        videoLifecycleObserver: VideoLifecycleObserver
    ): Flexboxer {
        // requireContext throws IllegalStateException if the fragment is not attached. The same
        // context feeds both the Litho ComponentContext and the SymbolProcessor.
        val context = articleFragment.requireContext()

        // Only VideoBox, FollowButtonBox and AdBox get custom boxers here. Debug output is
        // switched off.
        return FlexboxerLitho(
            componentContext = ComponentContext(context),
            impressionEventsListener = ImpressionEventsListener,
            markupProcessor = markupProcessorBuilder
                .apply {
                    // Symbol properties are looked up by the theme's toString form. A different
                    // string form would select other properties or none.
                    val properties = markupSymbols(
                        pageThemes = uiConfiguration.pageThemes,
                        theme = pageTheme.theme.toString()
                    )

                    // apply changes the injected builder itself before build(), registering the
                    // processor for the "style:symbol" tag.
                    addTagProcessor("style:symbol", SymbolProcessor(context, properties))
                }
                .build(),
            typefaceFactory = typefaceFactory,
            webViewConfigurator = HermesWebViewConfigurator(
                webBehaviorConfig = webBehaviorConfig.getOrElse { WebBehaviorConfig(false) },
                javaScript = webViewResizeScriptProvider.providerWebViewResizeScript(),
                linkInterceptor = linkInterceptor,
                webViewConfig = uiConfiguration.webViewConfig,
                commonApiConfig = configuration.commonApiConfig,
                webConsentsPreloader = webConsentsPreloader
            ),
            boxers = Boxers(
                VideoBox::class to VideoBoxer(
                    lifecycle = lifecycle,
                    mediaManager = mediaManager,
                    imageLoader = imageLoader,
                    adViewGroupProvider = adViewGroupProvider,
                    adEventProvider = adEventProvider,
                    pipController = pipController,
                    pipViewHelper = pipViewHelper,
                    cacheDataSource = cacheDataSource,
                    playerCreator = playerCreator,
                    mediaControllerProvider = mediaControllerProvider,
                    ageLimitViewConfiguration = ageLimitViewConfiguration,
                    mediaClickListener = mediaClickListener,
                    videoLifecycleObserver = videoLifecycleObserver
                ),
                FollowButtonBox::class to FollowButtonBoxer(
                    followListener = followListener,
                    unfollowDialogConfig = unfollowDialogConfig,
                    followLoginDialogFactory = followLoginDialogFactory,
                    spotlightManager = spotlightManager,
                    articleId = articleFragment.getArticleId(),
                    lifecycle = lifecycle
                ),
                AdBox::class to AdBoxer(
                    adConfigurationProvider = adConfigurationProvider,
                    flexTemplatesRepository = flexTemplatesRepository,
                    json = json,
                    lifecycle = lifecycle,
                    pageTheme = pageTheme,
                    typography = typography,
                    cogwheelClickListener = cogwheelClickListener,
                    adHidingRequests = adHidingRequests,
                    adPageMetadataProvider = articleFragment.adPageMetadataProvider
                )
            ),
            debugMode = false
        )
    }
}
