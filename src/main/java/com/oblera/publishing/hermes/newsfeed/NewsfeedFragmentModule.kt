/*
 * Wires the newsfeed screen's Dagger graph so that a NewsfeedFragment gets its view model, data
 * loading and in-feed media handling. Requests flow from the view model factory to the controller,
 * then to the repository, which is backed by IrisApi and a Retrofit-built LazyCollectionsApi.
 * Transformers and lazy-loading settings can be added from other modules, and each has a default
 * when none are supplied. Fragment-bound providers use either the fragment's own lifecycle or its
 * view lifecycle, so the point at which they are resolved matters.
 */
package com.oblera.publishing.hermes.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.oblera.follow.di.FollowLoginDialogModule
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.ads.FeedAdModelToAdItemMapper
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.flexbox.FlexboxVideoAutoplayHandler
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.hermes.newsfeed.controller.HermesNewsfeedController
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager
import com.oblera.publishing.hermes.newsfeed.repository.HermesNewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModel
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.ui.common.qualifier.AppSpecificResolvers
import com.oblera.publishing.hermes.util.RefreshTrigger
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.library_common_dagger.FragmentScope
import com.oblera.publishing.weather.model.WeatherModelToWeatherItemMapper

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

import java.util.Optional

import kotlin.jvm.optionals.getOrNull

import retrofit2.Retrofit

@Module(includes = [NewsfeedFragmentModule.Bindings::class, PageFragmentModule::class, FollowLoginDialogModule::class])
object NewsfeedFragmentModule {

    /**
     * This provider is unscoped, so each injection site gets a new AndroidSwitchToWeb that holds
     * this fragment.
     */
    @Provides
    fun provideSwitchToWeb(
        newsfeedFragment: NewsfeedFragment,
        directWebActionHandler: DirectWebActionHandler,
    ): SwitchToWeb {
        return AndroidSwitchToWeb(newsfeedFragment, directWebActionHandler)
    }

    @Provides
    fun provideOnBoxClickedListener(router: Router): BoxItemResolver.OnBoxClickedListener =
        DefaultOnBoxClickedListener(router)

    /**
     * Resolving this binding reads fragment.viewLifecycleOwner, which Android throws on before
     * onCreateView or after onDestroyView. It must therefore only be requested while the
     * fragment's view exists.
     */
    @Provides
    fun provideBoxOnscreenListener(
        mediaManager: MediaManager,
        mediaClickListener: MediaClickListener,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        playbackStateProvider: PlaybackStateProvider,
        fragment: Fragment,
    ): BoxItemResolver.BoxOnscreenListener {
        // The handler's coroutine scope belongs to the view lifecycle, not the fragment lifecycle.
        // Work started in it is cancelled when the view is destroyed, even if the fragment itself
        // is kept.
        return FlexboxVideoAutoplayHandler(
            mediaManager,
            mediaClickListener,
            miniPlayerVisibilityManager,
            playbackStateProvider,
            fragment.viewLifecycleOwner.lifecycleScope,
        )
    }

    @FragmentScope
    @Provides
    fun providesAdViewCacheContainer(fragment: NewsfeedFragment): AdViewCacheContainer {
        // The cache is tied to the fragment's own lifecycle, which outlives view recreations,
        // unlike the autoplay handler's scope.
        return AdViewCacheContainer(fragment.lifecycle)
    }

    /**
     * Anything injecting a plain Lifecycle receives the fragment lifecycle, not the view
     * lifecycle.
     */
    @Provides
    fun provideLifecycle(fragment: NewsfeedFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideParcelableCollectionKeyConverter(): ParcelableCollectionKeyConverter {
        return ParcelableCollectionKeyConverter()
    }

    @Provides
    fun provideNewsfeedMapper(
        knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
    ): NewsfeedMapper {
        // The ad and box mappers are created fresh for each NewsfeedMapper, and
        // WeatherModelToWeatherItemMapper is passed as a single object rather than constructed.
        return NewsfeedMapper(
            feedAdModelToAdItemMapper = FeedAdModelToAdItemMapper(),
            boxModelMapper = BoxModelMapper(),
            weatherModelToWeatherItemMapper = WeatherModelToWeatherItemMapper,
            knownUnsupportedComponentsProvider = knownUnsupportedComponentsProvider,
        )
    }

    /**
     * Dependencies are resolved once when the factory is provided, and each create call reuses
     * those same instances.
     */
    @Provides
    fun provideNewsfeedViewModelFactory(
        newsfeedController: NewsfeedController,
        authenticator: Authenticator,
        pageDetailsCreator: PageDetailsCreator,
        newsfeedMapper: NewsfeedMapper,
        componentFeatureResolver: ComponentFeatureResolver,
        refreshTrigger: RefreshTrigger,
        pageReadProgressCalculator: PageReadProgressCalculator,
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        uiConfiguration: UiConfiguration,
        parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter,
        followFlowConverter: FollowFlowConverter,
        followFeedManager: FollowFeedManager,
        mediaManager: MediaManager,
        videoBoxToMediaMapper: VideoBoxToMediaMapper,
    ): NewsfeedViewModelFactory {
        return object : NewsfeedViewModelFactory {
            /**
             * modelClass is never consulted, and every call builds a new NewsfeedViewModel cast to
             * T. Callers must therefore request NewsfeedViewModel or a supertype of it.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return NewsfeedViewModel(
                    newsfeedController = newsfeedController,
                    authenticator = authenticator,
                    pageDetailsCreator = pageDetailsCreator,
                    newsfeedMapper = newsfeedMapper,
                    componentFeatureResolver = componentFeatureResolver,
                    refreshTrigger = refreshTrigger,
                    pageReadProgressCalculator = pageReadProgressCalculator,
                    pageThemes = uiConfiguration.pageThemes,
                    parcelableCollectionKeyConverter = parcelableCollectionKeyConverter,
                    playbackStateProvider = playbackStateProvider,
                    currentMediaProvider = currentMediaProvider,
                    miniPlayerVisibilityManager = miniPlayerVisibilityManager,
                    videoOverlayVisibilityManager = videoOverlayVisibilityManager,
                    castSessionAvailabilityProvider = castSessionAvailabilityProvider,
                    followFlowConverter = followFlowConverter,
                    followFeedManager = followFeedManager,
                    mediaManager = mediaManager,
                    videoBoxToMediaMapper = videoBoxToMediaMapper,
                ) as T
            }
        }
    }

    /**
     * Contributing an empty set ensures the multibound Set<NewsfeedTransformer> exists even when
     * no other module adds transformers. Without it, Dagger would fail to resolve the controller's
     * dependency, and when other modules do contribute, their elements are simply merged in.
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptySetOfNewsfeedTransformers(): Set<NewsfeedTransformer> {
        return emptySet()
    }

    @Provides
    fun provideNewsfeedController(
        newsfeedRepository: NewsfeedRepository,
        newsfeedTransformers: Set<@JvmSuppressWildcards NewsfeedTransformer>,
        frontPageSectionResolver: FrontPageSectionResolver,
    ): NewsfeedController {
        // The controller receives every contributed transformer as an unordered set, together with
        // the section resolver and the repository built below.
        return HermesNewsfeedController(
            newsfeedRepository = newsfeedRepository,
            newsfeedTransformers = newsfeedTransformers,
            sectionResolver = frontPageSectionResolver,
        )
    }

    /**
     * lazyLoadingConfiguration is present only if some module in the graph binds
     * LazyLoadingConfiguration, as declared optional in Bindings.
     */
    @Provides
    fun provideNewsfeedRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        lazyCollectionsApi: LazyCollectionsApi,
        lazyLoadingConfiguration: Optional<@JvmSuppressWildcards LazyLoadingConfiguration>,
        collectionTransformer: PageToDomainNewsfeedTransformer,
        authenticator: Authenticator,
    ): NewsfeedRepository {
        return HermesNewsfeedRepository(
            irisApi = irisApi,
            lazyCollectionsApi = lazyCollectionsApi,
            lazyLoadingConfiguration = lazyLoadingConfiguration.getOrNull(),
            irisUrlFactory = irisUrlFactory,
            pageTransformer = collectionTransformer,
            authenticator = authenticator,
        )
    }

    @Provides
    fun provideLazyCollectionsApi(
        builder: Retrofit.Builder,
    ): LazyCollectionsApi {
        // Each call builds a new Retrofit from the injected builder and a new API proxy. Because
        // this provider is unscoped, every injection repeats that work.
        return builder.build().create(LazyCollectionsApi::class.java)
    }

    /**
     * These declarations add type mappings and optional bindings without constructing anything
     * themselves.
     */
    @Module
    abstract class Bindings {

        /**
         * Every request for a plain Fragment in this component, including the autoplay handler's,
         * resolves to the NewsfeedFragment instance.
         */
        @Binds
        abstract fun bindFragment(fragment: NewsfeedFragment): Fragment

        /**
         * Makes Optional<FragmentContainerResolver> injectable. It is empty unless another module
         * binds FragmentContainerResolver.
         */
        @BindsOptionalOf
        abstract fun bindCustomArticleRenderers(): FragmentContainerResolver

        @AppSpecificResolvers
        @BindsOptionalOf
        abstract fun appSpecificResolvers(): List<ItemResolver>

        @Binds
        abstract fun bindMediaClickListener(fragment: NewsfeedFragment): MediaClickListener

        /**
         * This optional declaration is what allows provideNewsfeedRepository to ask for
         * Optional<LazyLoadingConfiguration> even when no configuration is bound.
         */
        @BindsOptionalOf
        abstract fun lazyLoadingConfiguration(): LazyLoadingConfiguration
    }
}
