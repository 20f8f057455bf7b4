/*
 * Builds the display state for a podcast episode embedded in an article. The single entry point,
 * apply, first picks an experiment variant when the component takes part in an experiment, and
 * collects tracking extras. It then converts the video asset into player media, loads a native ad
 * and builds one pre-roll VAST ad. Finally it copies the media with podcast-specific settings and
 * compares it with the global player session to choose between the player and promo presentations.
 */
package com.oblera.publishing.article.component.podcast

import android.content.Context
import android.content.Intent

import com.oblera.native_ads.podme.PodMeNativeAdRequest
import com.oblera.publishing.MainActivityIntentProvider
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.podcast.experiments.ExperimentExtractor
import com.oblera.publishing.article.component.podcast.experiments.VariantChooser
import com.oblera.publishing.article.component.video.VideoAssetToVideoConverter
import com.oblera.publishing.article.component.video.extensions.isAFP
import com.oblera.publishing.article.component.video.extensions.toVastPageType
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode as VastStartMode
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.component.PodcastEpisodeComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.pulse.PulseJsonCreator

import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.model.Ad
import io.oblera.svp.player.model.StartMode
import io.oblera.svp.player.tracker.pulse.addMapToAnyKey

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import java.util.LinkedHashMap

/**
 * Stateless apart from the date formatter, so one instance can convert any number of components.
 */
class PodcastEpisodeComponentConverter(
    private val context: Context,
    private val vastUrlProvider: VastUrlProvider,
    private val authenticator: Authenticator,
    private val hermesPreferences: HermesPreferences,
    private val experimentExtractor: ExperimentExtractor,
    private val variantChooser: VariantChooser,
    private val pulseJsonCreator: PulseJsonCreator,
    private val playerManager: PlayerManager,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
    private val videoAssetToVideoConverter: VideoAssetToVideoConverter,
    private val podMeNativeAdRequest: PodMeNativeAdRequest,
) : ComponentConverter<PodcastEpisodeComponent, PodcastEpisodeComponentState> {

    /**
     * Uses the default locale, so a published time of 5 March renders as "5. March" in an English
     * locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d. MMMM")

    override suspend fun apply(
        article: HermesArticle,
        component: PodcastEpisodeComponent,
        id: Any?,
    ): PodcastEpisodeComponentState {
        val videoAsset = component.videoAsset
        val imageAsset = component.imageAsset
        val experiment = experimentExtractor.extractExperiment(videoAsset)
        // A variant is chosen only when the component is flagged and the extractor finds an
        // experiment; it is picked from that experiment's variants using the stored test group,
        // and is null otherwise.
        val variant =
            if (component.inExperiment && experiment != null) {
                val testGroup = hermesPreferences.testGroup
                variantChooser.chooseVariant(experiment.variants, testGroup)
            } else {
                null
            }
        // Insertion-ordered map, so the extras keep the order in which they are added below.
        val extras = LinkedHashMap<String, Any?>()
        extras.addMapToAnyKey(
            "VideoEngagementPulseTrackerExtras::videoObject",
            mapOf("url" to article.links.canonicalUrl),
        )
        // Same condition as the variant choice, so experiment tracking data is only attached when
        // a variant could have been chosen.
        if (component.inExperiment && experiment != null) {
            extras.addMapToAnyKey(
                "rootObjects",
                mapOf("experiments" to pulseJsonCreator.createPodcastExperimentsJson(experiment, variant)),
            )
        }
        extras["isPodcast"] = true

        val canonicalUrl = article.links.canonicalUrl
        // The returned media supplies the id, publish time and duration used below, and is later
        // copied with podcast-specific fields.
        val media =
            videoAssetToVideoConverter.convert(
                videoAsset,
                imageAsset,
                component.changes,
                canonicalUrl,
                false,
                null,
                component.provider.id,
            )
        // The show keyword is sent only when the asset has a section short path; otherwise the ad
        // request gets null params.
        val nativePlacementParams = videoAsset.section?.shortPath?.let { mapOf("kw_no-sno-news-show" to it) }
        val podMeAd = podMeNativeAdRequest.loadAd(PageType.ARTICLE, nativePlacementParams)

        // The component's start mode is mapped to the VAST model by enum name, so both enums must
        // share constant names.
        val vastUrlMetadata =
            VastUrlMetadata(
                component.videoAsset,
                component.adSchedule,
                AdType.PreRoll(videoAsset.isAFP()),
                article.toVastPageType(),
                VastStartMode.of(component.startMode.name),
            )
        // Exactly one ad, a pre-roll whose tag is the generated VAST URL.
        val ads =
            setOf(
                Ad(
                    type = Ad.Type.Preroll,
                    adTag = vastUrlProvider.getVastUrl(vastUrlMetadata),
                ),
            )
        // CLEAR_TOP with SINGLE_TOP brings an existing activity to the front and delivers the
        // intent to it, instead of stacking a new instance for "article:<id>".
        val intent =
            mainActivityIntentProvider.getIntent(
                context,
                "article:${article.id}",
            ).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        // Null when no global session exists or it holds no media.
        val globalSessionMediaId = playerManager.getGlobalSession().value?.media?.id
        return PodcastEpisodeComponentState(
            type =
                if (globalSessionMediaId == media.id) {
                    PodcastEpisodeType.ARTICLE_PLAYER
                } else {
                    PodcastEpisodeType.ARTICLE_PROMO
                },
            image = imageAsset.main,
            intent = intent,
            experiment = if (component.inExperiment) experiment else null,
            variant = variant,
            articleId = article.id,
            canonicalUrl = canonicalUrl,
            start =
                media.published?.let {
                    dateFormatter.format(
                        LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()),
                    )
                } ?: "",
            duration = formatPodcastDuration(media.duration),
            userAuthStatus = authenticator.authStatus,
            media =
                media.copy(
                    picture = squaredImage(component.imageAsset),
                    startMode = StartMode.MANUAL,
                    ads = ads,
                    extras = extras,
                ),
            providerInfo = component.provider.id,
            podMeAd = podMeAd,
        )
    }

    // Requests a 440x440 square crop of the main image
    private fun squaredImage(imageAsset: ImageAsset): String? = imageAsset.main?.let { "$it?t[]=440x440q50" }?.fixHttp()
}
