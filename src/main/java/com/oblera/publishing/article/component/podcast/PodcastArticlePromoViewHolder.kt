/*
 * Binds a podcast episode promo card in an article list and an optional native ad below it. `bind`
 * fetches a player session for the episode, fills titles, duration and promo copy, and picks the
 * listen button's label, enabled state and tap behaviour from the experiment variant type and the
 * user's auth status. A tap either starts login and tracks a click, or turns the item into the
 * article player type and asks the adapter to rebind this position. The ad view comes from the ad
 * view cache or is built by the factory, and it is hidden when a hiding request matching the
 * item's id hash arrives. `item`, `session` and `offerButtonText` are lateinit and set only in
 * `bind`, so `bind` must run before `onViewAttachedToWindow` or a button tap.
 */
package com.oblera.publishing.article.component.podcast

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.appnexus.opensdk.NativeAdEventListener
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.NativeAdSDK
import com.facebook.litho.LithoView
import com.oblera.native_ads.FlexAdPlacement
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.publishing.adapter.ChangeableViewHolder
import com.oblera.publishing.adapter.NotifyItemChangedListener
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.ad.AdHidingRequests
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.flexboxer.model.general.TapAction
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.podcast.experiments.model.VariantType
import com.oblera.publishing.hermes.core.tracking.models.PodcastEpisodeEvent
import com.oblera.publishing.hermes.databinding.ComponentPodcastArticlePromoBinding
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.exo.manager.Session
import kotlinx.coroutines.runBlocking
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

class PodcastArticlePromoViewHolder(
    private val viewBinding: ComponentPodcastArticlePromoBinding,
    private val typography: Typography,
    private val loginClickListener: LoginClickListener,
    private val playerManager: PlayerManager,
    private val podcastImageProvider: PodcastImageProvider,
    private val nativeAdFactory: FlexNativeAdFactory,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val podcastEpisodeClickListener: PodcastEpisodeClickListener? = null
) : ComponentViewHolder<PodcastEpisodeComponentState>(viewBinding.root), ChangeableViewHolder {

    private lateinit var item: PodcastEpisodeComponentState
    private lateinit var offerButtonText: String
    private lateinit var session: Session

    /**
     * Set from outside. While it is null, state changes from a tap or an ad hiding request update
     * `item` but trigger no rebind.
     */
    override var itemChangedCallback: NotifyItemChangedListener? = null

    @Suppress("CyclomaticComplexMethod")
    override fun bind(item: PodcastEpisodeComponentState) {
        this.item = item
        val variant = item.variant
        val variantType = variant?.type

        // The listener is read when the tap happens. If no episode click listener was given, the
        // tap does nothing.
        viewBinding.podcastLayout.setOnClickListener {
            podcastEpisodeClickListener?.onPodcastClick(context, item.podcast.id, item.provider)
        }

        applyTextStyle()
        getImageAsset(item, podcastImageProvider) { asset ->
            viewBinding.podcastImage.setImageBitmap(asset.image)
            viewBinding.podcastCard.setCardBackgroundColor(asset.dominantBackgroundColor)
        }

        // `runBlocking` holds the calling thread until the player manager returns a session. The
        // title, episode text, duration bar and tracking events below all read that session.
        session = runBlocking { playerManager.get(item.podcast, item.returnIntent) }

        viewBinding.podcastTitle.text = session.media.category.title
        viewBinding.podcastEpisode.text = session.media.title
        viewBinding.podcastTime.text = item.durationText

        // Disabled only for a Subscription variant when the user is logged in but not a
        // subscriber. Logging in cannot help them and `canPlay` is false for them.
        viewBinding.buttonListen.isEnabled = !shouldBeDisabled(variantType, item.userAuthStatus)
        viewBinding.buttonListen.setOnClickListener {
            // The login check runs first. With any variant, a LoggedOut or Undetermined user is
            // sent to login. If neither branch applies, the tap does nothing.
            if (shouldLogin(variantType, item.userAuthStatus)) {
                loginClickListener.onClick()
                // The click event is tracked only when both the experiment and the article id are
                // non-null.
                item.experiment?.let { experiment ->
                    item.articleId?.let { articleId ->
                        Tracker.track(
                            PodcastEpisodeEvent.Click(
                                experiment,
                                variant,
                                articleId,
                                session.media.id.toString(),
                                offerButtonText
                            )
                        )
                    }
                }
            } else if (canPlay(variantType, item.userAuthStatus)) {
                // The state held in `item` is changed and the position is rebound, so the adapter
                // presents the item as an article player that starts playback.
                item.playWhenReady = true
                item.type = PodcastEpisodeType.ARTICLE_PLAYER
                itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
            }
        }

        // Holders are reused, so each optional text is hidden when the variant or its field is
        // null. Otherwise a previous item's text would stay visible.
        variant?.offerHeader?.let {
            viewBinding.promoHeadline.text = it
            viewBinding.promoHeadline.visibility = View.VISIBLE
        } ?: run {
            viewBinding.promoHeadline.visibility = View.GONE
        }

        variant?.offerPreamble?.let {
            viewBinding.promoText.text = it
            viewBinding.promoText.visibility = View.VISIBLE
        } ?: run {
            viewBinding.promoText.visibility = View.GONE
        }

        // The variant's own button text wins. Without it, the default follows the variant type.
        // The value is kept in a field because the click and view events report it.
        offerButtonText = variant?.offerButton ?: if (variantType == VariantType.Subscription) {
            context.getString(R.string.podcast_button_subscribe_to_listen)
        } else if (variantType == VariantType.Login) {
            context.getString(R.string.podcast_button_login_to_listen)
        } else {
            context.getString(R.string.podcast_button_listen)
        }

        // Gated variants (Login, Subscription) show a lock before the duration. Any other type
        // clears it, so a reused view keeps no stale lock.
        if (variantType == VariantType.Login || variantType == VariantType.Subscription) {
            viewBinding.podcastTime.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_medium_lock), null, null, null)
        } else {
            viewBinding.podcastTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        viewBinding.buttonListen.text = offerButtonText
        // When playable, this replaces the label set just above. Listen is used for a fresh start
        // and continue for a resumed one.
        if (canPlay(variantType, item.userAuthStatus)) {
            if (item.position > 0) {
                viewBinding.progress.visibility = View.VISIBLE
                viewBinding.progress.max = session.media.duration.toInt()
                // Progress is `item.position` times 1000, measured against a max of the media
                // duration. For example, a position of 12.5 gives 12500.
                viewBinding.progress.progress = (item.position * 1000).toInt()
                viewBinding.buttonListen.text = context.getString(R.string.podcast_button_listen_continue)
            } else {
                viewBinding.progress.visibility = View.GONE
                viewBinding.buttonListen.text = context.getString(R.string.podcast_button_listen)
            }
        }

        setupPodMeAd(item, viewBinding)
    }

    /**
     * `impressionTracked` is stored on the item state, not on the holder. The view event is
     * therefore sent once per item, however often the holder is reattached or rebound. It needs
     * both an experiment and an article id.
     */
    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        val experiment = item.experiment
        val variant = item.variant
        if (experiment != null && !item.impressionTracked) {
            item.articleId?.let { articleId ->
                Tracker.track(
                    PodcastEpisodeEvent.View(
                        experiment,
                        variant,
                        articleId,
                        session.media.id.toString(),
                        offerButtonText
                    )
                )
                item.impressionTracked = true
            }
        }
    }

    private fun setupPodMeAd(item: PodcastEpisodeComponentState, binding: ComponentPodcastArticlePromoBinding) {
        val ad = item.nativeAd
        // Cached ad views are keyed by the item id as a string.
        val lithoView = adViewCacheContainer.getNativeAdView(item.id.toString())
        binding.podmeAdContainer.apply {
            // The container shows only when the item allows the ad and an ad exists. After a
            // hiding request sets `showPodMeAd` to false, the rebind hides it here.
            isVisible = item.showPodMeAd && ad != null
        }
        // Old children are cleared first, so a rebind never stacks a second ad view in the
        // container.
        binding.podmeAdContainer.removeAllViews()
        if (ad != null) {
            if (lithoView != null) {
                binding.podmeAdContainer.addView(lithoView)
            } else {
                val boxListener = PodMeBoxListener(ad)
                val view = nativeAdFactory.create(ad, FlexAdPlacement.Article, boxListener)
                view?.let {
                    // Tracking is unregistered before registering, so the view is not still
                    // tracked for an ad it showed earlier. Every event callback is left empty.
                    NativeAdSDK.unRegisterTracking(it)
                    NativeAdSDK.registerTracking(ad, it, object : NativeAdEventListener {
                        override fun onAdExpired() {}
                        override fun onAdWasClicked() {}
                        override fun onAdWasClicked(url: String, fallback: String?) {}
                        override fun onAdImpression() {}
                        override fun onAdAboutToExpire() {}
                        override fun onAdWillLeaveApplication() {}
                    })
                    binding.podmeAdContainer.addView(view)
                }
            }
        }

        // Hide the ad when a hiding request targets this item
        adHidingRequests.hidingRequests
            .filter { it == item.id.hashCode() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Matching uses `item.id.hashCode()`, the same value that `PodMeBoxListener` hands
                // to the cogwheel listener. A hiding request raised from that flow therefore hides
                // this item's ad. A new subscription is added on every bind.
                item.showPodMeAd = false
                itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
            }.also { addDisposable(it) }
    }

    private fun applyTextStyle() {
        typography.applyTextStyle(viewBinding.podcastTitle, "PODCAST_EPISODE_PODCAST_TITLE")
        typography.applyTextStyle(viewBinding.podcastEpisode, "PODCAST_EPISODE_TITLE")
        typography.applyTextStyle(viewBinding.podcastTime, "PODCAST_EPISODE_TIME")
        typography.applyTextStyle(viewBinding.promoHeadline, "EPISODE_PROMO_HEADLINE_LARGE")
        typography.applyTextStyle(viewBinding.promoText, "EPISODE_PROMO_TEXT")
    }

    /**
     * Playable when there is no variant or the user is a product subscriber. For a Login variant,
     * being LoggedIn is also enough, while a Subscription variant still needs a subscription.
     */
    private fun canPlay(variantType: VariantType?, userAuthStatus: UserAuthStatus): Boolean {
        return variantType == null ||
            userAuthStatus.isProductSubscriber ||
            (variantType == VariantType.Login && userAuthStatus is UserAuthStatus.LoggedIn)
    }

    /**
     * Any variant with a LoggedOut or Undetermined user needs login. With no variant, login is
     * never asked for.
     */
    private fun shouldLogin(variantType: VariantType?, userAuthStatus: UserAuthStatus): Boolean {
        val isLoggedOut = userAuthStatus is UserAuthStatus.LoggedOut ||
            userAuthStatus is UserAuthStatus.Undetermined
        return variantType != null && isLoggedOut
    }

    private fun shouldBeDisabled(variantType: VariantType?, userAuthStatus: UserAuthStatus): Boolean {
        return variantType == VariantType.Subscription &&
            !userAuthStatus.isProductSubscriber &&
            userAuthStatus is UserAuthStatus.LoggedIn
    }

    /**
     * Only the first child of the ad container is checked. If it is a LithoView, it is told its
     * visible bounds changed on scroll. Any other view is ignored.
     */
    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        if (viewBinding.podmeAdContainer.childCount > 0) {
            val child = viewBinding.podmeAdContainer.getChildAt(0)
            (child as? LithoView)?.notifyVisibleBoundsChanged()
        }
    }

    /**
     * Callback given to the ad factory for taps on the ad's boxes. It ignores the box, tap action
     * and tracking payload, and reports the ad's creative id and this item's id hash to the
     * cogwheel listener.
     */
    private inner class PodMeBoxListener(
        private val nativeAd: NativeAdResponse
    ) : Function3<Box, TapAction, Map<String, Any>?, Unit> {

        override fun invoke(box: Box, tapAction: TapAction, trackingPayload: Map<String, Any>?) {
            // `item` belongs to the outer holder and is read at tap time, so it is whichever item
            // is bound when the tap happens.
            cogwheelClickListener.onCogwheelClick(nativeAd.adResponseInfo.creativeId, item.id.hashCode())
        }
    }
}
