/*
 * Turns an article's video component into the state the UI renders. It first builds the base Media
 * through VideoAssetToVideoConverter. It then asks the VAST provider for a preroll URL and
 * attaches it as the only ad. The player manager receives that Media together with a router intent
 * back to the article, and the same intent is also kept on the state. Companion-ad visibility
 * depends on the element after the component, and the paywall and login-wall flags combine the
 * asset's data with the current auth status.
 */
package com.oblera.publishing.article.component.video

import android.content.Intent

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.video.extensions.isAFP
import com.oblera.publishing.article.component.video.extensions.toVastPageType
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.VideoComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData

import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.model.Ad
import io.oblera.svp.player.model.StreamType

import java.util.Locale

class VideoConverter(
    private val vastUrlProvider: VastUrlProvider,
    private val router: Router,
    private val authenticator: Authenticator,
    private val playerManager: PlayerManager,
    private val videoAssetToVideoConverter: VideoAssetToVideoConverter,
) : ComponentConverter<VideoComponent, ComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: VideoComponent,
        id: Any?,
    ): ComponentState {
        val videoAsset = component.videoAsset
        val imageAsset = component.imageAsset
        val changes = component.changes
        val canonicalUrl = article.links.canonicalUrl
        val looped = component.looped
        // This text is passed to the player's StartMode.valueOf inside convert, so it must equal
        // one of that enum's names.
        val startMode = component.startMode.toString()
        val providerId = component.provider.id

        val media = videoAssetToVideoConverter
            .convert(videoAsset, imageAsset, changes, canonicalUrl, looped, startMode, providerId)
        // The VAST request is always a preroll, flagged with isAFP, and carries the article's page
        // type and the start mode matched by name.
        val adUrl = vastUrlProvider.getVastUrl(
            VastUrlMetadata(
                asset = component.videoAsset,
                adSchedule = component.adSchedule,
                adType = AdType.PreRoll(component.videoAsset.isAFP),
                pageType = article.toVastPageType(),
                startMode = StartMode.of(
                    component.startMode.name,
                ),
            ),
        )
        val ad = Ad(Ad.Type.Preroll, adUrl)
        // The intent routes back to this article; flags are set only when the router returns one.
        val videoIntent = router.getIntent(NavigationData("article:${article.id}", null))
            .apply {
                // SINGLE_TOP with CLEAR_TOP reuses an existing article activity and drops anything
                // above it, so no new copy is stacked.
                this?.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        // The component's position is found by equality on element data, so that the next element
        // can be checked.
        val componentElementIndex = article.elements.indexOfFirst { it.data == component }
        // getOrNull yields null when the component is the last element, so no companion is shown
        // then.
        val compAfter = article.elements
            .getOrNull(componentElementIndex + 1)
            ?.data
        val videoCompanionAdShouldBeShown =
            compAfter is AdComponent && compAfter.subtype == "companion"
        // The copied Media carries exactly one preroll ad. isLoginWalled needs access["login"] to
        // be exactly true. An aspectRatio such as "1.78" gives 1.78f, while text that is not a
        // number gives null.
        return VideoComponentState(
            media = playerManager.get(
                media
                    .copy(
                        ads = setOf(ad),
                    ),
                videoIntent,
            ),
            intent = videoIntent,
            shouldShowCompanion = videoCompanionAdShouldBeShown,
            isPaywalled = component.videoAsset.isPremium && !authenticator.authStatus.isProductSubscriber,
            isLoginWalled = component.videoAsset.access["login"] == true && authenticator.authStatus !is UserAuthStatus.LoggedIn,
            articleId = article.id,
            canonicalUrl = article.links.canonicalUrl,
            ratio = component.videoAsset.metadata["aspectRatio"]?.toFloatOrNull(),
            componentId = id,
        )
    }

    companion object {
        /**
         * Matching ignores case, so "LIVE" gives LIVE; null or unknown text gives VOD. In
         * pickBest, images sized 100x50 and 80x90 score 150 and 170, so the second one wins.
         */
        fun getVideoStreamType(typeString: String?): StreamType =
            when (typeString?.lowercase(Locale.ROOT)) {
                "vod" -> StreamType.VOD
                "live" -> StreamType.LIVE
                "was_live" -> StreamType.WAS_LIVE
                else -> StreamType.VOD
            }

        /**
         * Different videos have different number and size of images in them.
         * Sometimes they have no images at all and therefore thumbnail would be null.
         * This function selects the image with the largest size (width + height)
         */
        fun pickBest(imageList: List<Triple<String, Int, Int>>): String? =
            imageList
                .sortedBy { (_, width, height) -> width + height }
                .reversed()
                .firstOrNull()?.first?.fixHttp()
    }
}
