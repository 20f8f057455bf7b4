/*
 * Holds the state of one podcast episode component in an article: the episode media, display
 * texts, experiment and variant, auth status, follow item and an optional native ad. It extends
 * MediaComponentState and implements PodcastImageAssetHolder, so the image asset can be set after
 * construction.
 */
package com.oblera.publishing.article.component.podcast

import android.content.Intent
import com.appnexus.opensdk.NativeAdResponse
import com.oblera.publishing.article.component.UiFollowItem
import com.oblera.publishing.article.component.media.MediaComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.podcast.experiments.model.Experiment
import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant
import io.oblera.svp.player.model.Media

data class PodcastEpisodeComponentState(
    var type: PodcastEpisodeType,
    override val imageUrl: String?,
    override val returnIntent: Intent?,
    val experiment: Experiment?,
    val variant: Variant?,
    override var position: Double = 0.0,
    val articleId: String?,
    val articleUrl: String?,
    var impressionTracked: Boolean = false,
    val publishedText: String,
    val durationText: String,
    var playWhenReady: Boolean = false,
    val userAuthStatus: UserAuthStatus,

    val podcast: Media,

    override var podcastImageAsset: PodcastImageAsset? = null,

    val description: String? = null,
    val provider: String?,
    val currentlyListening: Boolean = false,
    val expandDescription: Boolean = false,
    val uiFollowItem: UiFollowItem? = null,
    val nativeAd: NativeAdResponse? = null
) : MediaComponentState(null, returnIntent = returnIntent), PodcastImageAssetHolder {

    /**
     * The id is copied from the podcast media's id, so two states built for the same media share
     * an id.
     */
    override val id: Any? = podcast.id
    /**
     * True whenever a native ad was passed at construction; as a var it can change afterwards
     * while nativeAd stays the same.
     */
    var showPodMeAd = nativeAd != null
}
