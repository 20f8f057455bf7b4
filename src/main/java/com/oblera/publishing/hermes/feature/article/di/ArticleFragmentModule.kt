/*
 * Wires the per-fragment graph for ArticleFragment: listeners, the theme register, the article
 * controller with its Iris-backed repository, and the objects that live blogs need. Many bindings
 * come straight from the fragment or from its articleViewModel, so this graph depends on the
 * fragment instance. Three bindings are @FragmentScope and shared for the fragment component's
 * life, while the rest are rebuilt on every request. The nested Bindings module adds aliases and
 * optional slots so an app can supply a custom item resolver or theme map.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.oblera.publishing.article.ArticleComponentItemResolver
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainArticleTransformer
import com.oblera.publishing.hermes.core.article.transformer.PodcastExperimentTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.ArticleListenerAdapter
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.controller.HermesArticleController
import com.oblera.publishing.hermes.feature.article.listener.ArticleCommentsButtonClickListener
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleDataProvider
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.article.repository.IrisArticleRepository
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.di.LiveModule
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.library_common_dagger.FragmentScope

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

import java.util.Optional

@Module(
    includes = [
        ArticleFragmentModule.Bindings::class,
        ArticleThemeModule::class,
        PageFragmentModule::class,
        CommentsRepositoryModule::class,
        LiveModule::class,
    ],
)
object ArticleFragmentModule {

    /**
     * Unscoped, so each request builds a new ArticleListenerAdapter around the injected Router.
     */
    @Provides
    fun provideComponentListener(
        router: Router,
    ): ComponentActionListener = ArticleListenerAdapter(router)

    /**
     * One cache per fragment component, given the fragment's Lifecycle so the cache can follow it.
     */
    @FragmentScope
    @Provides
    fun providesAdViewCacheContainer(
        fragment: ArticleFragment,
    ): AdViewCacheContainer = AdViewCacheContainer(fragment.lifecycle)

    @Provides
    fun provideOnBoxClickedListener(
        router: Router,
    ): BoxItemResolver.OnBoxClickedListener = DefaultOnBoxClickedListener(router)

    /**
     * Wraps the ArticleFragment itself, so comment-button clicks are handled by the fragment that
     * owns this graph.
     */
    @Provides
    fun provideCommentsButtonClickListener(
        articleFragment: ArticleFragment,
    ): CommentClickListener = ArticleCommentsButtonClickListener(articleFragment)

    /**
     * Scoped so every consumer in the fragment sees the same register and the same themes
     * registered into it.
     */
    @FragmentScope
    @Provides
    fun provideArticleThemeRegister(
        baseArticleTheme: ArticleTheme,
        customThemeMap: Optional<Map<String, ArticleTheme>>,
    ): ArticleThemeRegister {
        // A custom "default" entry replaces the base theme; the remaining entries are registered by key.
        return if (customThemeMap.isPresent) {
            // Example: the map {default→A, dark→B} gives a register based on A with dark→B
            // registered. The map {dark→B} keeps the base theme and registers dark→B. The minus
            // call builds a new map, so "default" is never registered as a named theme and the
            // bound map is left as it is.
            ArticleThemeRegister(customThemeMap.get().getOrDefault("default", baseArticleTheme)).apply {
                registerAll(customThemeMap.get() - "default")
            }
        } else {
            // No custom theme map is bound, so the register holds only the base theme.
            ArticleThemeRegister(baseArticleTheme)
        }
    }

    /**
     * Scoped so one OngoingExperiment is shared by every PodcastExperimentTransformer created in
     * this fragment and by any other consumer here.
     */
    @FragmentScope
    @Provides
    fun provideOngoingExperiment() = OngoingExperiment()

    /**
     * The same Lifecycle object that AdViewCacheContainer reads, exposed for injection.
     */
    @Provides
    fun provideLifecycle(
        fragment: ArticleFragment,
    ): Lifecycle = fragment.lifecycle

    /**
     * Unscoped, but every transformer built here gets the fragment-scoped OngoingExperiment, so
     * they all share one experiment instance.
     */
    @Provides
    fun providePodcastExperimentTransformer(
        ongoingExperiment: OngoingExperiment,
    ): ArticleTransformer = PodcastExperimentTransformer(ongoingExperiment)

    @Provides
    fun provideSwitchToWeb(
        articleFragment: ArticleFragment,
        directWebActionHandler: DirectWebActionHandler,
    ): SwitchToWeb = AndroidSwitchToWeb(articleFragment, directWebActionHandler)

    /**
     * Each request creates a new HermesArticleController, with CommonArticleTransformers injected
     * as a single object.
     */
    @Provides
    fun provideArticleController(
        articleRepository: ArticleRepository,
        commentsRepository: CommentsRepository,
        componentFeatureResolver: ComponentFeatureResolver,
        articleTransformers: CommonArticleTransformers,
    ): ArticleController = HermesArticleController(
        articleRepository,
        commentsRepository,
        componentFeatureResolver,
        articleTransformers,
    )

    @Provides
    fun provideArticleRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        configuration: Configuration,
        paywallStatusResolver: PaywallStatusResolver,
        renderAsWebResolver: RenderAsWebResolver,
        articleIdExtractor: ArticleIdExtractor,
        customTypeConverters: Map<String, @JvmSuppressWildcards IrisObjectToComponentConverter>,
    ): ArticleRepository = IrisArticleRepository(
        irisApi = irisApi,
        irisUrlFactory = irisUrlFactory,
        transformer = PageToDomainArticleTransformer(
            debugMode = configuration.isDebug,
            customTypeConverters = customTypeConverters,
            paywallStatusResolver = paywallStatusResolver,
            renderAsWebResolver = renderAsWebResolver,
        ),
        articleIdExtractor = articleIdExtractor,
    )

    /**
     * Builds a new state holder per request from the live-data controller, the
     * LiveBlogInfoProvider bound below, the live environment and the message mapper.
     */
    @Provides
    fun provideLiveBlogBlogArticleStateHolder(
        liveDataController: LiveDataController,
        liveBlogInfoProvider: LiveBlogInfoProvider,
        liveEnvironment: LiveEnvironment,
        messageMapper: MessageMapper,
    ): LiveBlogArticleStateHolder = LiveBlogArticleStateHolder(
        liveDataController = liveDataController,
        liveBlogInfoProvider = liveBlogInfoProvider,
        liveEnvironment = liveEnvironment,
        messageMapper = messageMapper,
    )

    @Provides
    fun provideVideoStatusProvider(videoInArticleStatusProvider: VideoInArticleStatusProvider): VideoStatusProvider =
        videoInArticleStatusProvider

    /**
     * This provider and the two below return objects that the fragment's articleViewModel already
     * holds, so paging, visibility and live blog data requests reach the view model's own
     * instances. They can be resolved only when articleViewModel can be read.
     */
    @Provides
    fun provideLiveNextPageController(
        articleFragment: ArticleFragment,
    ): NextPageRequestListener = articleFragment.articleViewModel.nextPageRequestListener

    @Provides
    fun provideItemVisibilityListener(
        articleFragment: ArticleFragment,
    ): ItemVisibilityListener = articleFragment.articleViewModel.itemVisibilityListener

    @Provides
    fun provideLiveBlogArticleDataProvider(
        articleFragment: ArticleFragment,
    ): LiveBlogArticleDataProvider = articleFragment.articleViewModel.liveBlogArticleDataProvider

    /**
     * Uses the application context rather than the fragment's, so the provider gets a context that
     * outlives the fragment.
     */
    @Provides
    fun providesLiveBlogIdProvider(
        liveEnvironment: LiveEnvironment,
        @ApplicationContext context: Context,
    ): LiveBlogInfoProvider = LiveBlogInfoProvider(
        liveEnvironment = liveEnvironment,
        context = context,
    )

    @Module
    abstract class Bindings {
        // Makes Optional<ArticleComponentItemResolver> qualified with @CustomDependency
        // injectable. It is present only if some module binds that type with the same qualifier,
        // and empty otherwise.
        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomArticleComponentItemResolver(): ArticleComponentItemResolver

        // Source of the Optional<Map<String, ArticleTheme>> read by provideArticleThemeRegister.
        // It stays empty unless another module binds such a map.
        @BindsOptionalOf
        abstract fun bindCustomThemeMap(): Map<String, ArticleTheme>

        // Lets code that asks for a plain Fragment receive this ArticleFragment.
        @Binds
        abstract fun bindFragment(fragment: ArticleFragment): Fragment

        // The ArticleFragment itself serves as the MediaClickListener.
        @Binds
        abstract fun bindMediaClickListener(fragment: ArticleFragment): MediaClickListener

        // Requests for VideoPlayNextClickListener receive the ArticleVideoFlowConverter binding.
        @Binds
        abstract fun bindsVideoPlayNextClickListener(articleVideoFlowConverter: ArticleVideoFlowConverter):
            VideoPlayNextClickListener
    }
}
