/*
 * Holds ad views by string id and carries the cached BannerAdView instances through the lifecycle
 * it is built with. The constructor registers the container as an observer. Resume and pause are
 * then forwarded to attached banners, and destroy releases every banner still mapped or set aside
 * by clear. Banner and native views share one map, so each id holds at most one view of either
 * kind.
 */
package com.oblera.publishing.hermes.advertising.cache

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.appnexus.opensdk.BannerAdView

class AdViewCacheContainer(lifecycle: Lifecycle) : LifecycleObserver {
    private val adViewMap = mutableMapOf<String, View>()
    private val clearedBannerAdViews = mutableListOf<BannerAdView>()

    init {
        lifecycle.addObserver(this)
    }

    fun getBannerAdView(id: String): BannerAdView? {
        val adView = adViewMap[id]
        // A native view stored under the same id yields null here rather than a cast failure.
        return if (adView is BannerAdView) adView else null
    }

    fun setBannerAdView(id: String, view: BannerAdView) {
        adViewMap[id] = view
    }

    fun removeBannerAdView(id: String) {
        // The removed banner is neither destroyed nor kept for onDestroy, so releasing it is up to
        // the caller.
        adViewMap.remove(id)
    }

    fun getNativeAdView(id: String): View? = adViewMap[id]

    fun setNativeAdView(id: String, view: View) {
        adViewMap[id] = view
    }

    /** Forgets every held ad view, so the ads load anew. */
    fun clear() {
        // Dropped banners may still be on screen, so they are kept for the destroy event.
        clearedBannerAdViews += adViewMap.values.filterIsInstance<BannerAdView>()
        adViewMap.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        adViewMap.values
            .mapNotNull { value ->
                if (value is BannerAdView) value else null
            }
            .forEach { bannerAdView ->
                if (bannerAdView.isAttachedToWindow) {
                    bannerAdView.activityOnResume()
                }
            }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        adViewMap.values
            .mapNotNull { value ->
                if (value is BannerAdView) value else null
            }
            .forEach { bannerAdView ->
                if (bannerAdView.isAttachedToWindow) {
                    bannerAdView.activityOnPause()
                }
            }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        (adViewMap.values + clearedBannerAdViews)
            .mapNotNull { value ->
                if (value is BannerAdView) value else null
            }
            .forEach { bannerAdView ->
                bannerAdView.adListener = null
                // The listener is cleared first, so callbacks fired during teardown no longer
                // reach it.
                bannerAdView.activityOnDestroy()
                bannerAdView.destroy()
            }
        // Emptying both collections leaves no destroyed view behind to be reused or destroyed
        // twice.
        adViewMap.clear()
        clearedBannerAdViews.clear()
    }
}
