/*
 * Shows one ad slot in an article list and moves it through the states of its AdComponentState. On
 * each bind, a banner configuration is built from the state's variants and the item height is set.
 * Then the current state picks what happens: create, cache and load a new BannerAdView; resume a
 * load already running; or reattach the cached view. The listener writes the next state into the
 * same AdComponentState object and asks the adapter to rebind, so bind runs again and takes the
 * new branch. Hiding requests, cogwheel clicks and scroll-driven impression tracking are wired on
 * every bind.
 */
package com.oblera.publishing.article.component.ad

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.ANNativeAdResponse
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.ResultCode
import com.oblera.publishing.adapter.ChangeableViewHolder
import com.oblera.publishing.adapter.NotifyItemChangedListener
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.AdListenerAdapter
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.AppNexusBannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.toAdVariant
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.extensions.isCollapsedAd
import com.oblera.publishing.hermes.advertising.extensions.isPanorama
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ComponentSeenEvent
import com.oblera.publishing.hermes.ui.common.extensions.calculateViewVisibilityPercentage
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent
import java.util.concurrent.atomic.AtomicInteger

/**
 * Subclasses supply the container views and hideAd, and may override configureAd. Loaded ad views
 * live in adViewCacheContainer keyed by the state's id, not in the holder.
 */
abstract class AdComponentViewHolder(
    itemView: View,
    private val lifecycle: Lifecycle,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val creativeAdMode: CreativeAdMode,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val adConfigurationProvider: AdConfigurationProvider
) : ComponentViewHolder<AdComponentState>(itemView), LifecycleObserver, ChangeableViewHolder {

    /**
     * Replaced on every bind; onScrollEvent and the cogwheel click read whichever state was bound
     * last.
     */
    protected lateinit var adState: AdComponentState

    /**
     * Captured when the listener is built so native ads can log their load time since bind.
     */
    private var bindStartTime: Long = 0L

    /**
     * When null, listener state changes are still written to adState but the adapter is never
     * asked to rebind.
     */
    override var itemChangedCallback: NotifyItemChangedListener? = null

    abstract val bannerAdContainer: ViewGroup
    abstract val bannerSizeContainer: View
    abstract val cogwheel: View

    /**
     * Unique per process because the counter is shared and atomic; the first holder gets 1. Hiding
     * requests are matched against it.
     */
    private val instanceId: Int = idGenerator.incrementAndGet()
    val id: Int
        get() = instanceId

    init {
        Logger.v(TAG) { "Constructing AdViewHolder #$id" }
    }

    override fun bind(item: AdComponentState) {

        bindStartTime = System.currentTimeMillis()

        adState = item

        Logger.d(TAG) { "Bind AdComponentState #${item.id} to ViewHolder #$id" }
        Logger.d(TAG) { "Has already loaded ad? ${adViewCacheContainer.getBannerAdView(adState.id.toString()) != null}" }

        // Built on every bind, even when a cached view is reused, because resolveFakeAdSize needs
        // its ad type.
        val adConfig = adConfigurationProvider.makeBannerAdConfiguration(
            adState.variants.map { it.toAdVariant() },
            adState.adPageMetadata,
            creativeAdMode
        )

        // Fake and Invalid types get zero height here, before any state branch runs.
        resolveFakeAdSize(adConfig.adType)

        when (adState.currentState) {
            // The view fetched here is the one configureBannerAdView has just put in the cache for
            // this state id.
            AdComponentState.AdState.Idle -> {
                createAndPrepareAdView(adConfig)
                adViewCacheContainer
                    .getBannerAdView(adState.id.toString())
                    ?.apply {
                        loadAd()
                        activityOnResume()
                    }
                // A rebind before the listener fires now goes through the Loading branch instead
                // of building a second view.
                adState.currentState = AdComponentState.AdState.Loading
                cogwheel.visibility = View.GONE
            }
            // Rebinding mid-load calls loadAd again on the cached view rather than creating a new
            // one.
            AdComponentState.AdState.Loading -> {
                Logger.d(TAG) { "Add is still loading" }
                adViewCacheContainer
                    .getBannerAdView(adState.id.toString())
                    ?.apply {
                        loadAd()
                        activityOnResume()
                    }
                cogwheel.visibility = View.GONE
            }
            // Cogwheel is shown only once an ad is attached in a visible form.
            AdComponentState.AdState.AdView.Visible, AdComponentState.AdState.Panorama -> {
                adViewCacheContainer
                    .getBannerAdView(adState.id.toString())?.let(::addBannerAdToContainerAndRefresh)
                cogwheel.visibility = View.VISIBLE
            }
            // The collapsed ad stays attached to the container while subclass hideAd hides the
            // slot.
            AdComponentState.AdState.AdView.Collapsed -> {
                adViewCacheContainer
                    .getBannerAdView(adState.id.toString())?.let(::addBannerAdToContainerAndRefresh)
                hideAd()
                cogwheel.visibility = View.GONE
            }
            is AdComponentState.AdState.Native -> {
            }
            // The cached view, if any, is left unattached here.
            AdComponentState.AdState.Hidden, AdComponentState.AdState.Failed -> {
                hideAd()
                cogwheel.visibility = View.GONE
            }
        }

        coroutineScope.launch {
            // Only react to hiding requests aimed at this view holder
            adHidingRequests.hidingRequests
                .filter { it == id }
                .collect {
                    // Updates the item captured by this bind and requests a rebind, which then
                    // takes the Hidden branch.
                    item.currentState = AdComponentState.AdState.Hidden
                    itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
                }
        }

        // Reports the creative id of the cached view's response, or null when there is no view or
        // no response info, together with this holder's id.
        cogwheel.setOnClickListener {

            val adResponseInfo =
                adViewCacheContainer.getBannerAdView(adState.id.toString())?.adResponseInfo

            cogwheelClickListener.onCogwheelClick(
                adResponseInfo?.creativeId,
                instanceId
            )
        }
    }

    /**
     * Posted so the visibility percentage is measured after the RecyclerView has laid out the
     * item.
     */
    override fun bind(item: AdComponentState, recyclerView: RecyclerView) {
        super.bind(item, recyclerView)
        recyclerView.post {
            manageImpressionTracking(item, recyclerView)
        }
    }

    /**
     * Any visibility above 0% counts, so a ComponentSeenEvent is sent on each bind and on each
     * scroll event while part of the item is on screen. Items without a tracking id are skipped.
     */
    private fun manageImpressionTracking(
        item: AdComponentState,
        recyclerView: RecyclerView
    ) {
        val percentage = recyclerView.calculateViewVisibilityPercentage(layoutPosition)
        if (percentage > 0f) {
            item.componentViewTracking?.id?.let {
                Tracker.track(ComponentSeenEvent(it, System.currentTimeMillis()))
            }
        }
    }

    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        super.onScrollEvent(event)
        manageImpressionTracking(adState, event.view)
    }

    /**
     * Does nothing if the container already has a child, so rebinding with the view attached is a
     * no-op. The view is detached from any earlier parent first, because an Android view can have
     * only one parent.
     */
    private fun addAdToContainer(holder: AdComponentViewHolder, ad: BannerAdView) {
        if (holder.bannerAdContainer.childCount == 0) {
            setAdContainerSize(ad.creativeHeight, ad.creativeWidth)
            val bannerParent = ad.parent as? ViewGroup
            bannerParent?.removeView(ad)
            holder.bannerAdContainer.addView(ad)
        }
    }

    /**
     * Called even when the view was already attached, since activityOnResume runs regardless of
     * whether addAdToContainer added anything.
     */
    private fun addBannerAdToContainerAndRefresh(bannerAd: BannerAdView) {
        addAdToContainer(this, bannerAd)
        bannerAd.activityOnResume()
    }

    /**
     * Dimensions of 1 or less leave that side unchanged. For example, 300x250 sets width
     * 300.dpToPx() and height 250.dpToPx(), while 0x250 changes only the height. Reassigning
     * layoutParams makes the change take effect.
     */
    private fun setAdContainerSize(adHeight: Int, adWidth: Int) {
        val containerSize = bannerSizeContainer
        val containerLayoutParams = containerSize.layoutParams
        if (adHeight > 1) {
            val dpToPx = adHeight.dpToPx()
            containerLayoutParams.height = dpToPx
        }
        if (adWidth > 1) {
            val dpToPx = adWidth.dpToPx()
            containerLayoutParams.width = dpToPx
        }
        containerSize.layoutParams = containerLayoutParams
    }

    abstract fun hideAd()

    /**
     * Normal ads wrap their content; Fake and Invalid collapse the whole item to 0 px height.
     */
    private fun resolveFakeAdSize(adType: AppNexusBannerAdConfiguration.Type) {

        itemView.layoutParams = itemView.layoutParams.apply {
            height = when (adType) {
                is AppNexusBannerAdConfiguration.Type.Normal -> {
                    WRAP_CONTENT
                }
                AppNexusBannerAdConfiguration.Type.Fake,
                AppNexusBannerAdConfiguration.Type.Invalid -> 0
            }
        }
    }

    /**
     * The Failed notification is posted so the adapter is not asked to rebind while this bind is
     * still running.
     */
    private fun createAndPrepareAdView(adConfig: BannerAdConfiguration) {
        if (adConfig.adType == AppNexusBannerAdConfiguration.Type.Invalid) {
            adState.currentState = AdComponentState.AdState.Failed
            itemView.post {
                itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
            }
        } else {
            configureBannerAdView(adConfig)
            Logger.d(TAG) { "View creation done for adState: $adState" }
        }
    }

    /**
     * The container is sized from the probable dimensions before the real creative size is known.
     * addAdToContainer later resizes it from the creative when the view is attached.
     */
    private fun configureBannerAdView(
        adConfig: BannerAdConfiguration
    ) {
        setAdContainerSize(adConfig.probableHeight, adConfig.probableWidth)
        BannerAdView(context).apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            adViewCacheContainer.setBannerAdView(adState.id.toString(), this)
            // The state object, not the holder, observes the lifecycle, so it outlives this
            // holder's binding.
            lifecycle.addObserver(adState)
            configureAd(this, adConfig)
            // adapterPosition is copied now and is not read again when the callback fires.
            setAdListener(
                AppSdkAdListener(
                    adState,
                    bindStartTime,
                    itemChangedCallback,
                    adapterPosition
                )
            )
        }
    }

    /**
     * Default hands all SDK setup to the configuration object.
     */
    open fun configureAd(adView: BannerAdView, adConfig: AdConfiguration) {
        adConfig.configureAd(adView)
    }

    companion object {
        private const val TAG = "AdComponentViewHolder"
        // Source of the per-instance ids used in logs and cogwheel clicks
        private val idGenerator = AtomicInteger(0)
    }

    /**
     * A nested class without inner, so it holds no reference to the holder. It only updates the
     * shared state and notifies through the captured callback and position.
     */
    private class AppSdkAdListener(
        private val adState: AdComponentState,
        private val bindStartTime: Long,
        private val itemChangedCallback: NotifyItemChangedListener?,
        private val adapterPosition: Int
    ) : AdListenerAdapter() {

        /**
         * Collapsed is checked first, so an ad that is both collapsed and panorama becomes
         * Collapsed.
         */
        override fun onAdLoaded(adView: AdView?) {
            adState.currentState = when {
                adView?.isCollapsedAd() == true -> AdComponentState.AdState.AdView.Collapsed
                adView?.isPanorama() == true -> AdComponentState.AdState.Panorama
                else -> AdComponentState.AdState.AdView.Visible
            }
            itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
        }

        /**
         * The response is cast to ANNativeAdResponse to set its click action. Responses with that
         * one additional description return the URL; all others open the device browser. A null
         * response becomes Failed.
         */
        override fun onAdLoaded(adResponse: NativeAdResponse?) {
            val loadTime = System.currentTimeMillis() - bindStartTime
            Logger.d(TAG) { "Ad ${adState}.id loaded successfully $loadTime ms after bind. Type: NATIVE" }
            if (adResponse != null) {
                if (adResponse.additionalDescription == "brandstudio_native_ad") {
                    (adResponse as ANNativeAdResponse).clickThroughAction =
                        ANClickThroughAction.RETURN_URL
                } else {
                    (adResponse as ANNativeAdResponse).clickThroughAction =
                        ANClickThroughAction.OPEN_DEVICE_BROWSER
                }
                adState.currentState = AdComponentState.AdState.Native(adResponse)
                Logger.d(TAG) {
                    "Loaded native ad creative id: ${adResponse.adResponseInfo?.creativeId}"
                }
            } else {
                adState.currentState = AdComponentState.AdState.Failed
            }
            itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
        }

        /**
         * Any failure code ends in Failed, which the next bind handles by hiding the slot.
         */
        override fun onAdRequestFailed(adView: AdView?, resultCode: ResultCode) {
            Logger.d(TAG) { "Ad ${adState}.id onAdRequestFailed: $resultCode" }
            adState.currentState = AdComponentState.AdState.Failed
            itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
        }

        /**
         * Impressions are only logged here; seen events are tracked separately by
         * manageImpressionTracking.
         */
        override fun onAdImpression(adView: AdView?) {
            Logger.d(TAG) { "onAdImpression called" }
        }
    }
}
