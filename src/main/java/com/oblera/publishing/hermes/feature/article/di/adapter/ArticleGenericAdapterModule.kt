/*
 * Assembles the article list adapter and the resolvers it draws on. GenericAdapter receives the
 * resolver list from provideItemResolvers in a fixed order (malformed, component, live), with the
 * box resolver appended last. The component resolver merges the default renderer map with an
 * optional custom map and applies the page theme once at creation. The live resolver's LiveVideo
 * is tied to the fragment's view lifecycle and reads the media root context lazily through an
 * anonymous provider. The nested Bindings module declares the optional custom renderer map.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.article.ArticleComponentItemResolver
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.di.overrideWith
import com.oblera.publishing.hermes.feature.article.live.HermesLiveVideo
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module(includes = [ArticleGenericAdapterModule.Bindings::class])
object ArticleGenericAdapterModule {
    @Provides
    fun provideItemResolvers(
        componentItemResolver: ArticleComponentItemResolver,
        liveItemResolver: LiveItemResolver
    ): List<ItemResolver> {
        // The order here is fixed. The malformed-item resolver comes first, then the component
        // resolver, then the live resolver. provideGenericAdapter adds the box resolver after all
        // of them.
        return listOf(
            MalformedItemItemResolver(),
            componentItemResolver,
            liveItemResolver
        )
    }

    @Provides
    fun provideComponentItemResolver(
        pageTheme: PageTheme,
        register: ArticleThemeRegister,
        @CustomDependency customArticleRenderers: Optional<Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>>>,
        articleRenderers: Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>>
    ): ArticleComponentItemResolver {
        // The default renderers are combined through overrideWith with the custom map, or with an
        // empty map when the optional is absent. The keys are then turned from Java Class into
        // KClass via .kotlin, because that is the key type passed as renderers here.
        return ArticleComponentItemResolver(
            renderers = (articleRenderers overrideWith customArticleRenderers.orElse(
                emptyMap()
            )).mapKeys { (key, _) -> key.kotlin },
            register
        ).apply {
            // The theme is applied once, at provision time. apply returns the resolver itself with
            // that theme already set.
            changeTheme(pageTheme.theme)
        }
    }

    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver
    ): GenericAdapter = GenericAdapter(itemResolvers + listOf(boxItemResolver), lifecycle)

    /**
     * The optional LiveThemeConfig is passed through as-is. An empty optional reaches
     * LiveItemResolver unchanged.
     */
    @Provides
    fun provideLiveItemResolver(
        navigationClickListener: NavigationClickListener,
        itemVisibilityListener: ItemVisibilityListener,
        liveThemeConfig: Optional<LiveThemeConfig>,
        liveVideo: LiveVideo
    ): LiveItemResolver = LiveItemResolver(
        navigationClickListener = navigationClickListener,
        liveThemeConfig = liveThemeConfig,
        itemVisibilityListener = itemVisibilityListener,
        liveVideo = liveVideo
    )

    /**
     * The coroutine scope and lifecycle come from viewLifecycleOwner, which throws if the
     * fragment's view does not exist yet. That scope is cancelled when the view is destroyed, so
     * the live video's work ends with the view rather than with the fragment.
     */
    @Provides
    fun provideLiveVideo(
        mediaControllerProvider: MediaControllerProvider,
        articleFragment: ArticleFragment,
        mediaRootContextProvider: MediaRootContextProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        videoLifecycleObserver: VideoLifecycleObserver,
        playerCreator: PlayerCreator,
        mediaClickListener: MediaClickListener
    ): LiveVideo = HermesLiveVideo(
        mediaControllerProvider = mediaControllerProvider,
        coroutineScope = articleFragment.viewLifecycleOwner.lifecycleScope,
        lifecycle = articleFragment
            .viewLifecycleOwner
            .lifecycle,
        mediaRootContextProvider = mediaRootContextProvider,
        pipController = pipController,
        pipViewHelper = pipViewHelper,
        playerCreator = playerCreator,
        videoLifecycleObserver = videoLifecycleObserver,
        mediaClickListener = mediaClickListener
    )

    /**
     * The article is read on each call rather than at injection, so videos report the article on
     * show when they play.
     */
    @Provides
    fun provideMediaRootContextProvider(articleFragment: ArticleFragment): MediaRootContextProvider =
        object : MediaRootContextProvider {
            // Every step of this chain is null-safe. If the state value, article or links is
            // missing, ArticleVideo is built with a null canonical URL rather than failing.
            override val mediaRootContext: MediaRootContext
                get() = MediaRootContext.ArticleVideo(
                    articleFragment.articleViewModel.articleDetailsState.value?.article?.links?.canonicalUrl
                )
        }

    @Module
    abstract class Bindings {
        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomArticleRenderers(): Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>>
    }
}
