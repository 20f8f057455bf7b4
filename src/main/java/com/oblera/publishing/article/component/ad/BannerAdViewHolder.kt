/*
 * Binds a banner ad row. Before passing the item to the shared AdComponentViewHolder logic, it
 * sets the ad label text from the creative mode and shows the web item view again. hideAd
 * collapses that same view, so a reused holder depends on bind to undo it.
 */
package com.oblera.publishing.article.component.ad

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode

class BannerAdViewHolder(
    itemView: View,
    lifecycle: Lifecycle,
    adConfigurationProvider: AdConfigurationProvider,
    cogwheelClickListener: CogwheelClickListener,
    adHidingRequests: AdHidingRequests,
    private val creativeAdMode: CreativeAdMode,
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

    val adLabel: TextView = itemView.findViewById(R.id.adLabel)
    private val webItemView: LinearLayout = itemView.findViewById(R.id.webItemView)
    override val cogwheel: View = itemView.findViewById(R.id.cogwheel)
    override val bannerAdContainer: ViewGroup = itemView.findViewById(R.id.bannerAdContainer)
    override val bannerSizeContainer: View = itemView.findViewById(R.id.bannerSizeContainer)

    override fun bind(item: AdComponentState) {
        // MEGA shares the newsfeed label, and only ARTICLE gets its own string. Because the when
        // is an expression over the enum, adding a CreativeAdMode value will not compile until it
        // gets a branch here.
        adLabel.text = when (creativeAdMode) {
            CreativeAdMode.NEWSFEED -> itemView.context.getString(R.string.ad_label_newsfeed)
            CreativeAdMode.ARTICLE -> itemView.context.getString(R.string.ad_label_article)
            CreativeAdMode.MEGA -> itemView.context.getString(R.string.ad_label_newsfeed)
        }
        // Reset on every bind because hideAd sets this view to GONE. Without this line, a reused
        // holder would stay collapsed for its next item.
        webItemView.visibility = View.VISIBLE
        super.bind(item)
    }

    /**
     * Sets the web item view to GONE so the row takes no layout space. The next bind makes it
     * visible again.
     */
    override fun hideAd() {
        webItemView.isVisible = false
    }
}
