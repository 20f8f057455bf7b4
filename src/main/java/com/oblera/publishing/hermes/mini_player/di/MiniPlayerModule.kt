/*
 * Holds the Dagger provider functions for the mini player. The text colour provider built here is
 * one of the inputs to the view model factory. The animator and the click listener both come from
 * the injected fragment. None of these functions carries a scope annotation, so each call builds a
 * new object.
 */
package com.oblera.publishing.hermes.mini_player.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory
import com.oblera.publishing.hermes.mini_player.R
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter
import com.oblera.publishing.hermes.new_ui.mini_player.HermesMiniPlayerAnimator
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.ui.common.EmptyValue
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * What the mini player fragment is built from: its view model, its text colour, the animator
 * that slides it in over the activity, and the fragment itself as the pages' click listener.
 */
@Module
object MiniPlayerModule {

    /**
     * With the remote toolbar style the text follows the toolbar's menu item colour; otherwise the
     * layout's colour stays.
     */
    @Provides
    fun provideMiniPlayerTextColorProvider(
        uiConfiguration: UiConfiguration,
        toolbarViewModel: ToolbarViewModel,
    ): MiniPlayerTextColorProvider = object : MiniPlayerTextColorProvider {
        // The configuration flag is read on each call, not when the provider is built. The remote
        // branch maps every toolbar view state to its menu item colour. The other branch emits a
        // single EmptyValue and then completes.
        override fun miniPlayerTextColor() =
            if (uiConfiguration.toolbarConfiguration.usesRemoteToolbarStyle) {
                toolbarViewModel.toolbarViewState.map { it.menuItemColor }
            } else {
                flowOf(EmptyValue())
            }
    }

    /**
     * The eleven dependencies are captured once, and each create call builds a fresh
     * MiniPlayerViewModel over those same instances. The constructor takes
     * castSessionAvailabilityProvider before adEventProvider, the reverse of this function's
     * parameter order, so keep the two lists in step when either one changes.
     */
    @Provides
    fun provideMiniPlayerViewModelFactory(
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        adEventProvider: AdEventProvider,
        bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider,
        mediaManager: MediaManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        tabBarTextColorProvider: TabBarTextColorProvider,
        miniPlayerTextColorProvider: MiniPlayerTextColorProvider,
        router: Router,
        streamMediaRepository: StreamMediaRepository,
    ): MiniPlayerViewModelFactory = object : MiniPlayerViewModelFactory {
        // modelClass is never read, so every request returns a MiniPlayerViewModel under an
        // unchecked cast. This factory suits only callers that ask for that class.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MiniPlayerViewModel(
                playbackStateProvider,
                currentMediaProvider,
                miniPlayerVisibilityManager,
                castSessionAvailabilityProvider,
                adEventProvider,
                bottomNavBackgroundColorProvider,
                mediaManager,
                tabBarTextColorProvider,
                miniPlayerTextColorProvider,
                router,
                streamMediaRepository,
            ) as T
    }

    /**
     * Slides the activity's mini player container in and out. The fragment is attached when it
     * is injected, so the activity's views exist.
     */
    @Provides
    fun provideMiniPlayerAnimator(fragment: MiniPlayerFragment): MiniPlayerAnimator {
        // requireActivity throws IllegalStateException if the fragment is not attached. The three
        // lookups search the activity's whole view hierarchy. An ID that is absent from it makes
        // findViewById return null.
        val activity = fragment.requireActivity()
        return HermesMiniPlayerAnimator(
            container = activity.findViewById(R.id.layout),
            navHost = activity.findViewById(R.id.nav_host_fragment),
            miniPlayer = activity.findViewById(R.id.mini_player_container),
        )
    }

    /**
     * The fragment itself is the listener, so page clicks reach MiniPlayerFragment with no wrapper
     * in between. JvmName fixes the JVM name, including the module suffix, which the Java factory
     * for this binding calls by name.
     */
    @Provides
    @JvmName("provideMiniPlayerViewClickListener\$feature_mini_player_release")
    internal fun provideMiniPlayerViewClickListener(
        fragment: MiniPlayerFragment,
    ): MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener = fragment
}
