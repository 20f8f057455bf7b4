/*
 * Wires the take-over ad flow for one activity: a timer over the app preferences, a factory for
 * AppNexus banner views, a launcher, and a fragment factory built from those three. The launcher
 * hands a loaded banner on and navigates to the take-over destination. The cache container is the
 * only activity-scoped binding, so every user of it in one activity component gets the same
 * instance; the other bindings are built anew on each request. The launcher resolves the host
 * activity from the context, falling back to the context itself, to find the navigation
 * controller. It stores the banner first, so the banner is in the container by the time the
 * destination opens.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import com.oblera.svcommon.R
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.SwedishTakeoverAdFragmentFactory
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.SwedishTakeoverAdTimer
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher
import com.oblera.publishing.library_common_dagger.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * The take-over ad of the main screen: at most one each eight hours, loaded in the background and
 * shown full screen once it has loaded.
 */
@Module
class TakeoverAdModule {

    /** Holds the loaded banner from the launcher until the take-over screen shows it. */
    @ActivityScope
    @Provides
    fun provideTakeOverAdViewCacheContainer(): TakeoverAdCacheContainer = TakeoverAdCacheContainer()

    /**
     * Unscoped, so each request builds a new timer over the given preferences, with the
     * HermesDateTimeProvider object as its clock.
     */
    @Provides
    fun providerTakeoverAdTimer(hermesPreferences: HermesPreferences): TakeoverAdTimer =
        SwedishTakeoverAdTimer(hermesPreferences, HermesDateTimeProvider)

    /**
     * Both AppNexusConfig parameters resolve from the same binding and are passed to the
     * constructor in its parameter positions.
     */
    @Provides
    fun provideTakeoverBannerAdViewFactory(
        keywordsFactory: KeywordsFactory,
        config: AppNexusConfig,
        preferences: HermesPreferences,
        creativeAdTransformer: CreativeAdTransformer,
        deviceInfoProvider: HermesInfoProvider,
        appNexusConfig: AppNexusConfig,
    ): TakeoverBannerAdViewFactory =
        TakeoverBannerAdViewFactory(keywordsFactory, config, preferences, creativeAdTransformer, deviceInfoProvider, appNexusConfig)

    /** Keeps the banner for the take-over screen, then opens that screen in the main screen's graph. */
    @Provides
    fun provideTakeoverAdDialogLauncher(takeoverAdCacheContainer: TakeoverAdCacheContainer): TakeoverAdFragmentLauncher =
        TakeoverAdFragmentLauncher { context, bannerAdView ->
            takeoverAdCacheContainer.bannerAdView = bannerAdView
            (context.findHostActivity() ?: context).findNavController().navigate(R.id.action_global_takeover_ad)
        }

    /**
     * The launcher it gets writes into the activity's shared cache container, whichever fragment
     * factory instance uses it.
     */
    @Provides
    fun provideTakeoverAdDialogFragmentFactory(
        takeoverAdTimer: TakeoverAdTimer,
        takeoverBannerAdViewFactory: TakeoverBannerAdViewFactory,
        takeoverAdFragmentLauncher: TakeoverAdFragmentLauncher,
    ): TakeoverAdFragmentFactory =
        SwedishTakeoverAdFragmentFactory(takeoverAdTimer, takeoverBannerAdViewFactory, takeoverAdFragmentLauncher)
}
