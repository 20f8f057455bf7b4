/*
 * Turns podcast episode component states into RecyclerView view holders for article pages.
 * getItemViewType maps each state's type to a layout resource, and that layout id comes back to
 * onViewTypeLayoutInflated, which binds the inflated view and builds the matching holder with the
 * renderer's shared dependencies. theme must run before any holder is created, because typography
 * is a lateinit field read during creation. Only the article promo and article player types are
 * handled; any other type or layout raises an error.
 */
package com.oblera.publishing.article.component.podcast

import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ad.AdHidingRequests
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.databinding.ComponentPodcastArticlePlayerBinding
import com.oblera.publishing.hermes.databinding.ComponentPodcastArticlePromoBinding
import com.oblera.publishing.hermes.typography.Typography
import io.oblera.svp.player.exo.manager.PlayerManager

class PodcastEpisodeRenderer(
    private val playerManager: PlayerManager,
    private val loginClickListener: LoginClickListener,
    private val lifecycle: Lifecycle,
    private val podcastImageProvider: PodcastImageProvider,
    private val nativeAdFactory: FlexNativeAdFactory,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests
) : BaseLayoutRenderer<PodcastEpisodeComponentState>() {

    /**
     * Set only by theme; reading it before theme has run throws
     * UninitializedPropertyAccessException, so creating a holder depends on that call order.
     */
    lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    /**
     * The viewType here is the layout id returned by getItemViewType, so both when blocks must
     * list the same layouts.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, @LayoutRes viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The promo holder also receives the ad dependencies (native ad factory, ad view
            // cache, cogwheel listener, hiding requests) and the login listener, while the player
            // holder gets the lifecycle instead.
            R.layout.component_podcast_article_promo -> {
                PodcastArticlePromoViewHolder(
                    binding = ComponentPodcastArticlePromoBinding.bind(inflatedView),
                    typography = typography,
                    loginClickListener = loginClickListener,
                    playerManager = playerManager,
                    podcastImageProvider = podcastImageProvider,
                    nativeAdFactory = nativeAdFactory,
                    adViewCacheContainer = adViewCacheContainer,
                    cogwheelClickListener = cogwheelClickListener,
                    adHidingRequests = adHidingRequests

                )
            }
            R.layout.component_podcast_article_player -> {
                PodcastArticlePlayerViewHolder(
                    binding = ComponentPodcastArticlePlayerBinding.bind(inflatedView),
                    typography = typography,
                    lifecycle = lifecycle,
                    playerManager = playerManager,
                    podcastImageProvider = podcastImageProvider
                )
            }
            else -> {
                // Any layout id outside the two branches fails with IllegalStateException that
                // names the value.
                error("Given $viewType value is not supported")
            }
        }
    }

    @LayoutRes
    override fun getItemViewType(
        componentState: PodcastEpisodeComponentState,
        position: Int,
        total: Int
    ): Int =
        when (componentState.type) {
            // For example, an ARTICLE_PROMO state yields component_podcast_article_promo, which
            // onViewTypeLayoutInflated turns into a PodcastArticlePromoViewHolder; any other
            // PodcastEpisodeType value throws IllegalStateException.
            PodcastEpisodeType.ARTICLE_PROMO -> R.layout.component_podcast_article_promo
            PodcastEpisodeType.ARTICLE_PLAYER -> R.layout.component_podcast_article_player
            else -> error("Hero item is not supported here")
        }
}
