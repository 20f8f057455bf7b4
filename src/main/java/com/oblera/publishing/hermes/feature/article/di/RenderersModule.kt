/*
 * Supplies the renderers that draw article components, each bound to the component-state class it
 * handles. Every renderer provider adds one entry to a Dagger map keyed by state class, so a
 * consumer injecting that map can look up the renderer for a component's class. The remaining
 * providers build the shared inputs these renderers need: the article customisation, the timestamp
 * formatters, the native ad factory and two optional theme configs. None of the providers is
 * scoped, so each request runs the provider again. Renderers written without parentheses are
 * Kotlin singleton objects, so every request returns the same instance.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.article.component.ad.AdRenderer
import com.oblera.publishing.article.component.anchor.AnchorComponentState
import com.oblera.publishing.article.component.anchor.AnchorRenderer
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.component.blockquote.BlockquoteRenderer
import com.oblera.publishing.article.component.breakpoint.BreakpointComponentState
import com.oblera.publishing.article.component.breakpoint.BreakpointRenderer
import com.oblera.publishing.article.component.fact.FactComponentState
import com.oblera.publishing.article.component.fact.FactRenderer
import com.oblera.publishing.article.component.gallery.GalleryComponentState
import com.oblera.publishing.article.component.gallery.GalleryRenderer
import com.oblera.publishing.article.component.grade.GradeComponentState
import com.oblera.publishing.article.component.grade.GradeRenderer
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.image.ImageRenderer
import com.oblera.publishing.article.component.list.ListComponentState
import com.oblera.publishing.article.component.list.ListRenderer
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.more.LiveMoreRenderer
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState
import com.oblera.publishing.article.component.live.progress.LiveProgressRenderer
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageRenderer
import com.oblera.publishing.article.component.map.MapComponentState
import com.oblera.publishing.article.component.map.MapRenderer
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.component.push.PushTopicComponentState
import com.oblera.publishing.article.component.push.PushTopicRenderer
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.component.text.TextRenderer
import com.oblera.publishing.article.component.timestamp.TimestampComponentState
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.component.url.EmbedBackgroundProvider
import com.oblera.publishing.article.component.url.UrlComponentState
import com.oblera.publishing.article.component.url.UrlRenderer
import com.oblera.publishing.article.component.url.map.MapGestureHandler
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockComponentState
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockRenderer
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.article.component.video.looped.LoopedVideoRenderer
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.article.component.video.playing.PlayingVideoRenderer
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState
import com.oblera.publishing.article.component.video.teaser.VideoTeaserRenderer
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingComponentState
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingRenderer
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockComponentState
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockRenderer
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentState
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsRenderer
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponentState
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicRenderer
import com.oblera.publishing.hermes.feature.article.podcast.ArticlePodcastRenderer
import com.oblera.publishing.hermes.feature.article.tts.TtsRenderer
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonRenderer
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.library_common_dagger.ActivityContext

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import java.util.Optional

import kotlinx.serialization.json.Json

@Module(includes = [RenderersModule.Bindings::class])
object RenderersModule {

    /**
     * Holds only declarations and is never instantiated. Dagger generates the Optional bindings
     * from its abstract methods.
     */
    @Module
    abstract class Bindings {

        /**
         * Makes Optional<LiveThemeConfig> injectable. The Optional is present only when some other
         * module in the graph binds LiveThemeConfig, and empty otherwise. The live-more,
         * live-progress and live-send-message renderers receive it in that form.
         */
        @BindsOptionalOf
        abstract fun bindLiveThemeConfig(): LiveThemeConfig

        /**
         * Makes Optional<PlaybackThemeConfig> injectable, present only if another module binds
         * PlaybackThemeConfig. VideoTeaserRenderer is its only consumer here.
         */
        @BindsOptionalOf
        abstract fun bindPlaybackThemeConfig(): PlaybackThemeConfig
    }

    /**
     * Exposes the customisation held by UiConfiguration as its own binding. The gallery, grade,
     * image and list renderers depend on it and each reads a different sub-configuration from it.
     * Because the provider is unscoped, the property is read again for every injection.
     */
    @Provides
    fun provideArticleCustomization(
        uiConfiguration: UiConfiguration
    ): ArticleCustomisation = uiConfiguration.articleCustomisation

    /**
     * The qualifier keeps this TimestampFormatter apart from other TimestampFormatter bindings.
     * Only injection points carrying the same qualifier receive it.
     */
    @Provides
    @WidgetTimestampFormatter
    fun provideWidgetTimestampFormatter(
        timestampFormattersConfiguration: TimestampFormattersConfiguration
    ): TimestampFormatter = timestampFormattersConfiguration.widgetTimestampFormatter

    @Provides
    @FrontpageTimestampFormatter
    fun provideFrontpageTimestampFormatter(
        timestampFormattersConfiguration: TimestampFormattersConfiguration
    ): TimestampFormatter = timestampFormattersConfiguration.widgetTimestampFormatter

    /**
     * The qualifiers select the themed Flexboxer and the activity Context rather than any
     * unqualified bindings of those types. The resulting factory is consumed by provideAdRenderer.
     */
    @Provides
    fun providesFlexNativeFactory(
        @ThemedFlexboxer flexboxer: Flexboxer,
        @ActivityContext context: Context,
        json: Json,
        store: FlexTemplatesRepository,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration
    ): FlexNativeAdFactory {
        // The page theme is passed as its string form, or as null when pageTheme.theme is null.
        // The night-mode flag is copied from the dark-mode-support setting in UiConfiguration.
        return FlexNativeAdFactory(
            context = context,
            flexboxer = flexboxer,
            theme = pageTheme.theme?.toString(),
            json = json,
            flexTemplatesRepository = store,
            nightModeEnabled = uiConfiguration.isDarkModeSupportEnabled
        )
    }

    @IntoMap
    @Provides
    @ClassKey(AdComponentState::class)
    fun provideAdRenderer(
        lifecycle: Lifecycle,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        adViewCacheContainer: AdViewCacheContainer,
        flexNativeAdFactory: FlexNativeAdFactory,
        adConfigurationProvider: AdConfigurationProvider,
        router: Router
    ): ComponentRenderer<*> = AdRenderer(
        lifecycle,
        cogwheelClickListener,
        adHidingRequests,
        adViewCacheContainer,
        flexNativeAdFactory,
        adConfigurationProvider,
        router
    )

    /**
     * Returns the BreakpointRenderer object itself, so every lookup shares one instance and no
     * dependencies are needed.
     */
    @IntoMap
    @Provides
    @ClassKey(BreakpointComponentState::class)
    fun provideBreakpointRenderer(): ComponentRenderer<*> = BreakpointRenderer

    /**
     * AnchorRenderer is constructed with no arguments. Because the provider is unscoped, each
     * request creates a new instance.
     */
    @IntoMap
    @Provides
    @ClassKey(AnchorComponentState::class)
    fun provideAnchorRenderer(): ComponentRenderer<*> = AnchorRenderer()

    @IntoMap
    @Provides
    @ClassKey(FactComponentState::class)
    fun provideFactRenderer(): ComponentRenderer<*> = FactRenderer

    /**
     * Receives the whole customisation but hands the renderer only its imageConfiguration.
     * ImageRenderer takes the same configuration, though with the argument order reversed.
     */
    @IntoMap
    @Provides
    @ClassKey(GalleryComponentState::class)
    fun provideGalleryRenderer(
        imageLoader: ImageLoader,
        componentActionListener: ComponentActionListener,
        articleCustomisation: ArticleCustomisation
    ): ComponentRenderer<*> = GalleryRenderer(
        imageLoader,
        componentActionListener,
        articleCustomisation.imageConfiguration
    )

    /**
     * Only gradeConfiguration is taken from the customisation.
     */
    @IntoMap
    @Provides
    @ClassKey(GradeComponentState::class)
    fun provideGradeRenderer(
        articleCustomisation: ArticleCustomisation
    ): ComponentRenderer<*> = GradeRenderer(articleCustomisation.gradeConfiguration)

    @IntoMap
    @Provides
    @ClassKey(ImageComponentState::class)
    fun provideImageRenderer(
        imageLoader: ImageLoader,
        articleCustomisation: ArticleCustomisation,
        componentActionListener: ComponentActionListener
    ): ComponentRenderer<*> = ImageRenderer(
        imageLoader,
        articleCustomisation.imageConfiguration,
        componentActionListener
    )

    @IntoMap
    @Provides
    @ClassKey(BlockquoteComponentState::class)
    fun provideBlockquoteRenderer(): ComponentRenderer<*> = BlockquoteRenderer()

    /**
     * TimestampComponentState is mapped to the TextRenderer object, the same instance registered
     * for TextComponentState.
     */
    @IntoMap
    @Provides
    @ClassKey(TimestampComponentState::class)
    fun provideTimestampRenderer(): ComponentRenderer<*> = TextRenderer

    @IntoMap
    @Provides
    @ClassKey(ListComponentState::class)
    fun provideListRenderer(
        articleCustomisation: ArticleCustomisation
    ): ComponentRenderer<*> = ListRenderer(articleCustomisation.listConfiguration)

    @IntoMap
    @Provides
    @ClassKey(MapComponentState::class)
    fun provideMapRenderer(): ComponentRenderer<*> = MapRenderer()

    /**
     * Registers the TextRenderer singleton, which is also used for timestamps.
     */
    @IntoMap
    @Provides
    @ClassKey(TextComponentState::class)
    fun provideTextRenderer(): ComponentRenderer<*> = TextRenderer

    /**
     * Arguments are passed positionally and follow the parameter order here. The theme config
     * arrives as an Optional, empty when no LiveThemeConfig is bound.
     */
    @IntoMap
    @Provides
    @ClassKey(LiveMoreComponentState::class)
    fun provideLiveMoreRenderer(
        liveThemeConfig: Optional<LiveThemeConfig>,
        nextPageRequestListener: NextPageRequestListener,
        navigationClickListener: NavigationClickListener
    ): ComponentRenderer<*> = LiveMoreRenderer(
        liveThemeConfig,
        nextPageRequestListener,
        navigationClickListener
    )

    /**
     * Needs only the optional live theme config.
     */
    @IntoMap
    @Provides
    @ClassKey(LiveProgressComponentState::class)
    fun provideLiveProgressRenderer(
        liveThemeConfig: Optional<LiveThemeConfig>
    ): ComponentRenderer<*> = LiveProgressRenderer(liveThemeConfig)

    /**
     * The constructor takes the theme config first, which is the reverse of this method's
     * parameter order. Dagger resolves parameters by type, so the two orders are independent.
     */
    @IntoMap
    @Provides
    @ClassKey(LiveSendMessageComponentState::class)
    fun provideLiveSendMessageRenderer(
        navigationClickListener: NavigationClickListener,
        liveThemeConfig: Optional<LiveThemeConfig>
    ): ComponentRenderer<*> = LiveSendMessageRenderer(
        liveThemeConfig,
        navigationClickListener
    )

    /**
     * The renderer's constructor expects its arguments in a different order from this parameter
     * list. For example, pipController comes before adViewGroupProvider, and adEventProvider comes
     * before mediaControllerProvider. When adding a dependency, edit the positional call to match
     * the constructor's order, not this list.
     */
    @IntoMap
    @Provides
    @ClassKey(PlayingVideoComponentState::class)
    fun providePlayingVideoRenderer(
        lifecycle: Lifecycle,
        adViewGroupProvider: AdViewGroupProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        adConfigurationProvider: AdConfigurationProvider,
        adViewCacheContainer: AdViewCacheContainer,
        mediaManager: MediaManager,
        mediaControllerProvider: MediaControllerProvider,
        adEventProvider: AdEventProvider,
        playerCreator: PlayerCreator,
        imageLoader: ImageLoader,
        videoPlayNextClickListener: VideoPlayNextClickListener,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
        videoLifecycleObserver: VideoLifecycleObserver,
        mediaClickListener: MediaClickListener
    ): ComponentRenderer<*> = PlayingVideoRenderer(
        lifecycle,
        pipController,
        pipViewHelper,
        adViewGroupProvider,
        adConfigurationProvider,
        adViewCacheContainer,
        mediaManager,
        adEventProvider,
        mediaControllerProvider,
        playerCreator,
        imageLoader,
        videoPlayNextClickListener,
        ageLimitViewConfiguration,
        imaAdsVisibilityStatusProvider,
        videoLifecycleObserver,
        mediaClickListener
    )

    /**
     * Receives the optional playback theme config bound in Bindings, plus the shared media click
     * listener.
     */
    @IntoMap
    @Provides
    @ClassKey(VideoTeaserComponentState::class)
    fun provideVideoTeaserRenderer(
        playbackThemeConfig: Optional<PlaybackThemeConfig>,
        mediaClickListener: MediaClickListener
    ): ComponentRenderer<*> = VideoTeaserRenderer(playbackThemeConfig, mediaClickListener)

    /**
     * Registers the renderer for VideoUserBlockComponentState, built from the image loader and the
     * login click listener.
     */
    @IntoMap
    @Provides
    @ClassKey(VideoUserBlockComponentState::class)
    fun provideUserBlockRendered(
        imageLoader: ImageLoader,
        loginClickListener: LoginClickListener
    ): ComponentRenderer<*> = VideoUserBlockRenderer(imageLoader, loginClickListener)

    /**
     * Combines the login click listener with the eID verification observer for geoblocked video
     * components.
     */
    @IntoMap
    @Provides
    @ClassKey(VideoGeoblockComponentState::class)
    fun provideVideoGeoblockRenderer(
        loginClickListener: LoginClickListener,
        articleEidVerificationObserver: ArticleEidVerificationObserver
    ): ComponentRenderer<*> = VideoGeoblockRenderer(
        loginClickListener,
        articleEidVerificationObserver
    )

    @IntoMap
    @Provides
    @ClassKey(VideoUpcomingComponentState::class)
    fun provideVideoUpcomingRenderer(
        imageLoader: ImageLoader
    ): ComponentRenderer<*> = VideoUpcomingRenderer(imageLoader)

    /**
     * LoopedVideoRenderer is a singleton object and takes no dependencies from the graph.
     */
    @IntoMap
    @Provides
    @ClassKey(LoopedVideoComponentState::class)
    fun provideLoopedVideoRenderer(): ComponentRenderer<*> = LoopedVideoRenderer

    /**
     * The call passes commonApiConfig before webAuthenticator, which is the reverse of the
     * parameter order. As with the other positional calls, follow the constructor's order when
     * editing.
     */
    @IntoMap
    @Provides
    @ClassKey(UrlComponentState::class)
    fun provideUrlRenderer(
        navigationClickListener: NavigationClickListener,
        webAuthenticator: WebAuthenticator,
        commonApiConfig: CommonApiConfig,
        embedBackgroundProvider: EmbedBackgroundProvider,
        mapGestureHandler: MapGestureHandler,
        webConsentsPreloader: WebConsentsPreloader
    ): ComponentRenderer<*> = UrlRenderer(
        navigationClickListener,
        commonApiConfig,
        webAuthenticator,
        embedBackgroundProvider,
        mapGestureHandler,
        webConsentsPreloader
    )

    /**
     * Builds the renderer for ArticlePodcastComponentState from the follow click listener, the
     * follow login dialog factory, the login click listener, the image loader and the media click
     * listener.
     */
    @IntoMap
    @Provides
    @ClassKey(ArticlePodcastComponentState::class)
    fun provideArticlePodcastRenderer(
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        loginClickListener: LoginClickListener,
        imageLoader: ImageLoader,
        mediaClickListener: MediaClickListener
    ): ComponentRenderer<*> = ArticlePodcastRenderer(
        followClickListener,
        followLoginDialogFactory,
        loginClickListener,
        imageLoader,
        mediaClickListener
    )

    /**
     * Takes the media manager, spotlight manager and media click listener. It uses a block body
     * but, like the other providers, is unscoped and creates a new renderer on each request.
     */
    @IntoMap
    @Provides
    @ClassKey(TtsComponentState::class)
    fun provideTtsRenderer(
        mediaManager: MediaManager,
        spotlightManager: SpotlightManager,
        mediaClickListener: MediaClickListener
    ): ComponentRenderer<*> {
        return TtsRenderer(mediaManager, spotlightManager, mediaClickListener)
    }

    /**
     * Pairs the comment click listener with ArticleController to render the comment button
     * component.
     */
    @IntoMap
    @Provides
    @ClassKey(CommentButtonComponentState::class)
    fun provideCommentButtonRenderer(
        commentClickListener: CommentClickListener,
        articleController: ArticleController
    ): ComponentRenderer<*> {
        return CommentButtonRenderer(commentClickListener, articleController)
    }

    /**
     * Passes only the router schema from UiConfiguration, not the whole configuration object.
     */
    @IntoMap
    @Provides
    @ClassKey(PushTopicComponentState::class)
    fun providePushTopicRenderer(
        imageLoader: ImageLoader,
        uiConfiguration: UiConfiguration,
        navigationClickListener: NavigationClickListener
    ): ComponentRenderer<*> = PushTopicRenderer(
        imageLoader,
        uiConfiguration.routerConfiguration.schema,
        navigationClickListener
    )

    /**
     * Named arguments are used here, so the constructor's parameter order does not affect this
     * call.
     */
    @IntoMap
    @Provides
    @ClassKey(FollowedItemsComponentState::class)
    fun provideFollowedItemsRenderer(
        authenticator: Authenticator,
        followListener: FollowListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        unfollowDialog: UnfollowDialog,
        router: Router
    ): ComponentRenderer<*> = FollowedItemsRenderer(
        authenticator = authenticator,
        followListener = followListener,
        followLoginDialogFactory = followLoginDialogFactory,
        unfollowDialog = unfollowDialog,
        router = router
    )

    /**
     * The final map entry, keyed by FollowTopicComponentState, built from the image loader, the
     * follow listener and the follow login dialog factory.
     */
    @IntoMap
    @Provides
    @ClassKey(FollowTopicComponentState::class)
    fun provideFollowTopicRenderer(
        imageLoader: ImageLoader,
        followListener: FollowListener,
        followLoginDialogFactory: FollowLoginDialogFactory
    ): ComponentRenderer<*> = FollowTopicRenderer(
        imageLoader,
        followListener,
        followLoginDialogFactory
    )
}
