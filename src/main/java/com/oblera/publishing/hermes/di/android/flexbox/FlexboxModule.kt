/*
 * Provides the unqualified Flexboxer, built on the activity-qualified context. It wires
 * FlexboxerLitho with the same VideoBoxer arguments, impression listener, web view configurator
 * and debugMode = false as ThemedFlexboxModule. The difference is that it builds the injected
 * markup builder as received, without adding a theme symbol processor. The module also binds no
 * BoxItemResolver. Like the themed module, it includes CommonFlexboxerBindings, so either module
 * brings those shared bindings with it.
 */
package com.oblera.publishing.hermes.di.android.flexbox

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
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
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor
import dagger.Module
import dagger.Provides
import java.util.Optional

/**
 * The module is a stateless object, so Dagger invokes provideFlexboxer without a module instance.
 * The includes list means installing FlexboxModule also installs CommonFlexboxerBindings.
 */
@Module(includes = [CommonFlexboxerBindings::class])
object FlexboxModule {

    @Provides
    fun provideFlexboxer(
        @ActivityContext context: Context,
        configuration: Configuration,
        uiConfiguration: UiConfiguration,
        markupProcessor: MarkupProcessor.Builder,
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
    ): Flexboxer =
        FlexboxerLitho(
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
            markupProcessor = markupProcessor.build(),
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
