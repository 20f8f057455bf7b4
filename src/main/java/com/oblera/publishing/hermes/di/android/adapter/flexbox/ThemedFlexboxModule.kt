/*
 * Builds a theme-aware Flexboxer and a BoxItemResolver that renders with it, for Dagger to inject.
 * provideFlexboxer picks markup symbols for the current page theme and registers them on the
 * injected markup builder as a "style:symbol" tag processor. It then builds that markup processor
 * and puts it into a FlexboxerLitho, together with a video boxer and a web view configurator.
 * provideBoxItemResolver asks for the flexboxer through the @ThemedFlexboxer qualifier, so it gets
 * the instance built here rather than an unqualified Flexboxer. Installing this module also
 * installs CommonFlexboxerBindings.
 */
package com.oblera.publishing.hermes.di.android.adapter.flexbox

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.di.android.flexbox.CommonFlexboxerBindings
import com.oblera.publishing.hermes.di.android.flexbox.HermesWebViewConfigurator
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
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
import com.oblera.publishing.hermes.tracking.ImpressionEventsListener
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor
import dagger.Module
import dagger.Provides
import java.util.Optional

/**
 * Being an object, the module has no state, and Dagger calls its provide methods without creating
 * a module instance.
 */
@Module(includes = [CommonFlexboxerBindings::class])
object ThemedFlexboxModule {

    /**
     * No scope annotation is present, so each injection site gets a new BoxItemResolver. The
     * qualifier on the flexboxer argument matches the one on provideFlexboxer below.
     */
    @Provides
    fun provideBoxItemResolver(
        @ThemedFlexboxer flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener,
        boxOnscreenListener: BoxItemResolver.BoxOnscreenListener
    ): BoxItemResolver =
        BoxItemResolver(
            flexboxer,
            onBoxClickedListener,
            boxOnscreenListener
        )

    /**
     * Also unscoped, so every injection builds a new FlexboxerLitho, a new VideoBoxer and a new
     * ComponentContext. Each injection also registers the symbol processor on whatever
     * MarkupProcessor.Builder instance it receives, and calls providerWebViewResizeScript() again.
     */
    @ThemedFlexboxer
    @Provides
    fun provideFlexboxer(
        context: Context,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration,
        configuration: Configuration,
        markupProcessorBuilder: MarkupProcessor.Builder,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        typefaceFactory: TypefaceFactory,
        linkInterceptor: WebLinkInterceptor,
        webBehaviorConfig: Optional<WebBehaviorConfig>,
        mediaManager: MediaManager,
        imageLoader: ImageLoaderGlide,
        lifecycle: Lifecycle,
        adViewGroupProvider: AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        cacheDataSource: LoopedMediaCacheDataSource,
        playerCreator: PlayerCreator,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        webConsentsPreloader: WebConsentsPreloader,
        mediaClickListener: MediaClickListener,
        videoLifecycleObserver: VideoLifecycleObserver
    ): Flexboxer {


        // The theme is matched against the configured page themes by its toString() text. The
        // symbols chosen therefore depend on how the theme value renders as a string.
        val symbols = markupSymbols(uiConfiguration.pageThemes, pageTheme.theme.toString())
        // This registration happens before markupProcessorBuilder.build() is called in the
        // FlexboxerLitho arguments below. The built processor therefore handles "style:symbol"
        // with the theme's symbols. The same plain Context is used here and for the
        // ComponentContext.
        markupProcessorBuilder.addTagProcessor(
            "style:symbol",
            SymbolProcessor(context, symbols)
        )

        // Only VideoBox gets a custom boxer here. When no WebBehaviorConfig is bound, the web
        // configurator falls back to one that keeps links in the same window, and the flexboxer
        // itself never runs in debug mode.
        return FlexboxerLitho(
            boxers = Boxers(
                VideoBox::class to VideoBoxer(
                    mediaManager,
                    adViewGroupProvider,
                    adEventProvider,
                    lifecycle,
                    imageLoader,
                    pipController,
                    pipViewHelper,
                    cacheDataSource,
                    playerCreator,
                    mediaControllerProvider,
                    ageLimitViewConfiguration,
                    mediaClickListener,
                    videoLifecycleObserver
                )
            ),
            impressionEventsListener = ImpressionEventsListener,
            componentContext = ComponentContext(context),
            markupProcessor = markupProcessorBuilder.build(),
            typefaceFactory = typefaceFactory,
            webViewConfigurator = HermesWebViewConfigurator(
                if (webBehaviorConfig.isPresent) webBehaviorConfig.get() else WebBehaviorConfig(
                    openUrlsInNewWindows = false
                ),
                webViewResizeScriptProvider.providerWebViewResizeScript(),
                linkInterceptor,
                uiConfiguration.webViewConfig,
                configuration.commonApiConfig,
                webConsentsPreloader,
            ),
            debugMode = false
        )
    }
}
