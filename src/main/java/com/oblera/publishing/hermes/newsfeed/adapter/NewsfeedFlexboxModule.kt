/*
 * Dagger bindings that build the themed Flexboxer for rendering newsfeed boxes and the
 * BoxItemResolver that wraps it. provideFlexboxer registers a theme-aware symbol tag on the markup
 * builder and builds the processor. It then maps video and follow-button boxes to their own
 * boxers, picks a web behavior config, and hands all of it to FlexboxerLitho.
 * provideBoxItemResolver receives that result through the @ThemedFlexboxer qualifier, together
 * with click and onscreen listeners.
 */
package com.oblera.publishing.hermes.newsfeed.adapter

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.facebook.litho.ComponentContext
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.di.FollowLoginDialogModule
import com.oblera.follow.followbutton.FollowButtonBoxer
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.di.android.flexbox.CommonFlexboxerBindings
import com.oblera.publishing.hermes.di.android.flexbox.HermesWebViewConfigurator
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.video.VideoBoxer
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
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
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor
import dagger.Module
import dagger.Provides
import java.util.Optional

/**
 * Pulls in the common flexboxer bindings and the follow login dialog bindings alongside the
 * providers below.
 */
@Module(includes = [CommonFlexboxerBindings::class, FollowLoginDialogModule::class])
object NewsfeedFlexboxModule {

    /**
     * Requesting the qualified flexboxer gives this resolver the instance from provideFlexboxer
     * rather than any unqualified Flexboxer binding.
     */
    @Provides
    fun provideBoxItemResolver(
        @ThemedFlexboxer flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener,
        boxOnscreenListener: BoxItemResolver.BoxOnscreenListener,
    ): BoxItemResolver = BoxItemResolver(flexboxer, onBoxClickedListener, boxOnscreenListener)

    /**
     * There is no scope annotation, so Dagger runs this provider again, building a fresh
     * FlexboxerLitho, each time an unscoped request for the qualified Flexboxer is made.
     */
    @Provides
    @ThemedFlexboxer
    fun provideFlexboxer(
        newsfeedFragment: NewsfeedFragment,
        context: Context,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration,
        configuration: Configuration,
        markupProcessorBuilder: MarkupProcessor.Builder,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        typefaceFactory: TypefaceFactory,
        linkInterceptor: WebLinkInterceptor,
        webBehaviorConfig: Optional<WebBehaviorConfig>,
        followListener: FollowListener,
        unfollowDialogConfig: UnfollowDialog,
        followLoginDialogFactory: FollowLoginDialogFactory,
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
        spotlightManager: SpotlightManager,
        mediaClickListener: MediaClickListener,
        videoLifecycleObserver: VideoLifecycleObserver
    ): Flexboxer {
        // The symbol processor must be added before build() so that the built processor handles
        // "style:symbol" tags. Its symbols are picked from the configured page themes by the
        // current theme's name. The injected builder itself is mutated.
        markupProcessorBuilder.addTagProcessor(
            "style:symbol",
            SymbolProcessor(
                context,
                markupSymbols(uiConfiguration.pageThemes, pageTheme.theme.toString())
            )
        )
        // Litho components for every box are created from this context, which wraps the injected
        // Context.
        val componentContext = ComponentContext(context)
        val markupProcessor = markupProcessorBuilder.build()
        // Only VideoBox and FollowButtonBox get entries in this map. The follow boxer receives the
        // fragment's collectionId as it stands when this provider runs, so that value is read once
        // and not tracked afterwards.
        val boxers: Boxers = Boxers(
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
            ),
            FollowButtonBox::class to FollowButtonBoxer(
                followListener,
                unfollowDialogConfig,
                followLoginDialogFactory,
                spotlightManager,
                newsfeedFragment.collectionId,
                lifecycle
            )
        )
        // When no WebBehaviorConfig is bound, the Optional is empty and a default that does not
        // open URLs in new windows is used.
        val webViewConfig = if (webBehaviorConfig.isPresent)
            webBehaviorConfig.get()
        else WebBehaviorConfig(
            openUrlsInNewWindows = false
        )
        // The web view configurator combines the chosen behavior config, the resize script fetched
        // once here, the link interceptor, and the web view, API and consent settings. Impression
        // events go to the single shared ImpressionEventsListener object.
        return FlexboxerLitho(
            componentContext = componentContext,
            impressionEventsListener = ImpressionEventsListener,
            markupProcessor = markupProcessor,
            typefaceFactory = typefaceFactory,
            webViewConfigurator = HermesWebViewConfigurator(
                webBehaviorConfig = webViewConfig,
                javaScript = webViewResizeScriptProvider
                    .providerWebViewResizeScript(),
                linkInterceptor = linkInterceptor,
                webViewConfig = uiConfiguration.webViewConfig,
                commonApiConfig = configuration.commonApiConfig,
                webConsentsPreloader = webConsentsPreloader
            ),
            boxers = boxers
        )
    }
}
