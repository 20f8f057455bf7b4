/*
 * Provides the search fragment's own bindings. Four of its seven methods build their object from
 * the SearchFragment instance. The box on-screen listener also needs the fragment's view to exist.
 * Only the ad view cache is scoped, to the fragment component; everything else is built anew on
 * each request.
 */
package com.oblera.publishing.hermes.search.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.ads.FeedAdModelToAdItemMapper
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.cogwheel.FragmentCogwheelClickListener
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.flexbox.FlexboxVideoAutoplayHandler
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.search.SearchViewModel
import com.oblera.publishing.hermes.search.SearchViewModelFactory
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.Provides

@Module
object SearchFragmentModule {

    @Provides
    fun provideSearchViewModelFactory(
        searchController: SearchController,
        pageDetailsCreator: PageDetailsCreator,
        componentFeatureResolver: ComponentFeatureResolver,
        readProgressCalculator: PageReadProgressCalculator,
    ): SearchViewModelFactory = object : SearchViewModelFactory {
        // create ignores modelClass and always returns a SearchViewModel under an unchecked cast,
        // so the factory must only be asked for SearchViewModel. Each call makes new ad and box
        // mappers.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(
            searchController = searchController,
            feedAdModelMapper = FeedAdModelToAdItemMapper(),
            boxModelMapper = BoxModelMapper(),
            pageDetailsCreator = pageDetailsCreator,
            componentFeatureResolver = componentFeatureResolver,
            readProgressCalculator = readProgressCalculator,
        ) as T
    }

    @Provides
    fun provideOnBoxClickedListener(router: Router): BoxItemResolver.OnBoxClickedListener = DefaultOnBoxClickedListener(router)

    /**
     * viewLifecycleOwner throws IllegalStateException when the fragment has no view. This listener
     * can therefore only be requested between onCreateView and onDestroyView, and its coroutine
     * scope ends with the view.
     */
    @Provides
    fun provideBoxOnscreenListener(
        mediaManager: MediaManager,
        mediaClickListener: MediaClickListener,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        playbackStateProvider: PlaybackStateProvider,
        fragment: SearchFragment,
    ): BoxItemResolver.BoxOnscreenListener = FlexboxVideoAutoplayHandler(
        mediaManager, mediaClickListener, miniPlayerVisibilityManager, playbackStateProvider,
        fragment.viewLifecycleOwner.lifecycleScope,
    )

    /**
     * One cache per fragment component, given the fragment's lifecycle rather than the view's.
     */
    @FragmentScope
    @Provides
    fun providesAdViewCacheContainer(fragment: SearchFragment): AdViewCacheContainer = AdViewCacheContainer(fragment.lifecycle)

    /**
     * This is the fragment lifecycle, not the view lifecycle.
     */
    @Provides
    fun provideLifecycle(fragment: SearchFragment): Lifecycle = fragment.lifecycle

    /**
     * Passes the child fragment manager, not the parent's.
     */
    @Provides
    fun provideCogwheelClickListener(fragment: SearchFragment): CogwheelClickListener =
        FragmentCogwheelClickListener(fragment.childFragmentManager)

    /**
     * The binding is unscoped, so each injection point gets its own pool.
     */
    @Provides
    fun provideRecyclerPool(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
}
