/*
 * Binds a panorama ad that spans the full height of the list. On bind, the size container and each
 * AdView child of the banner container are stretched to the RecyclerView's height. A scroll
 * listener shifts the banner against the row's top, so the ad appears fixed while the row slides
 * over it. Once a creative reports both dimensions, its WebView is resized to the screen width and
 * the list height. hideAd leaves the ad in place.
 */
package com.oblera.publishing.article.component.ad

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.appnexus.opensdk.AdView
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

class PanoramaAdViewHolder(
    itemView: View,
    lifecycle: Lifecycle,
    adConfigurationProvider: AdConfigurationProvider,
    cogwheelClickListener: CogwheelClickListener,
    adHidingRequests: AdHidingRequests,
    private val infoProvider: HermesInfoProvider,
    creativeAdMode: CreativeAdMode,
    adViewCacheContainer: AdViewCacheContainer,
) : AdComponentViewHolder(
    itemView,
    lifecycle,
    cogwheelClickListener,
    adHidingRequests,
    creativeAdMode,
    adViewCacheContainer,
    adConfigurationProvider
) {

    override val cogwheel: View = itemView.findViewById(R.id.cogwheel)
    override val bannerAdContainer: ViewGroup = itemView.findViewById(R.id.bannerAdContainer)
    override val bannerSizeContainer: View = itemView.findViewById(R.id.bannerSizeContainer)

    /**
     * Registered once per holder rather than per bind, and never removed here.
     */
    init {
        itemView.viewTreeObserver.addOnScrollChangedListener {
            // Negating the row's top cancels its scroll offset. For example, a row at top = 300
            // shifts the banner up 300 px, and a row at top = -200 shifts it down 200 px, which
            // keeps the ad at the parent's top.
            val scrolledition = -itemView.top.toFloat()
            bannerAdContainer.translationY = scrolledition
        }
    }

    /**
     * This overload takes the RecyclerView so the ad can be sized to the list. It calls the
     * single-argument base bind first.
     */
    override fun bind(item: AdComponentState, recyclerView: RecyclerView) {
        super.bind(item)

        // Read once per bind, and 0 if the list has not been laid out yet. Later size changes are
        // not applied until the next bind.
        val recyclerViewHeight = recyclerView.height
        bannerSizeContainer.updateLayoutParams {
            width = MATCH_PARENT
            height = recyclerViewHeight
        }

        (0 until bannerAdContainer.childCount)
            .mapNotNull { index -> bannerAdContainer.getChildAt(index) as? AdView }
            .forEach { adView ->
                adView.updateLayoutParams {
                    width = MATCH_PARENT
                    height = recyclerViewHeight
                }
                // Each AdView gets its own listener. Children that are not AdView are dropped by
                // mapNotNull and keep their layout.
                adView.resize(recyclerViewHeight)
            }
    }

    /**
     * Waits for a layout in which the ad has both creative dimensions, then stretches its first
     * child WebView and removes itself.
     */
    private fun AdView.resize(recyclerViewHeight: Int) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                adView: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Returns without removing the listener, so a later layout can retry once a
                // WebView is present.
                val webView = children.firstOrNull() as? WebView ?: return
                val adCreativeWidth = creativeWidth
                val adCreativeHeight = creativeHeight
                // If either dimension is -1, nothing changes and the listener stays for the next
                // layout.
                if (adCreativeWidth != -1 && adCreativeHeight != -1) {
                    // Posted so the new layout params apply after the current layout callback. The
                    // width comes from the screen size, not from the creative.
                    webView.post {
                        webView.settings.useWideViewPort = true
                        webView.layoutParams = FrameLayout.LayoutParams(
                            infoProvider.screenSize.width,
                            recyclerViewHeight
                        )
                    }
                    // Runs immediately, before the posted block.
                    webView.invalidate()
                    // Removal makes the resize happen at most once per listener, but each bind
                    // adds a new listener to every AdView.
                    removeOnLayoutChangeListener(this)
                }
            }
        })
    }

    override fun hideAd() {
        // Panorama ads are never hidden
    }
}
