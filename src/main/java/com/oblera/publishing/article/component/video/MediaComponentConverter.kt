/*
 * Turns one media component of an article into the UI state for its media type: audio and podcast,
 * on-demand video, looped video or text-to-speech. apply picks the builder from the media type.
 * The podcast and TTS builders suspend to read saved playback progress from the media repository
 * and the user's auth status. The video builder adds an intent back to the article, a margin
 * decision based on the next element, and an ad context for pause ads. Several helpers find the
 * component in the article's element list by equality, so their results depend on where it sits
 * among those elements.
 */
package com.oblera.publishing.article.component.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.media3.common.MediaItem
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.placement.VideoLocation
import com.oblera.publishing.hermes.advertising.video.pause_ad.ArticleVideoProperties
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoProperties
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.createMediaAccessRestrictions
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import java.util.concurrent.TimeUnit

class MediaComponentConverter(
    private val router: Router,
    private val pauseAdPlacementProvider: PauseAdPlacementProvider,
    private val mediaRepository: MediaRepository,
    private val authenticator: Authenticator,
    private val context: Context,
    private val spotlightManager: SpotlightManager,
) : ComponentConverter<MediaComponent, ComponentState> {

    /**
     * The id argument is passed unchanged only to the video state, as its players value. The other
     * media types ignore it.
     */
    override suspend fun apply(
        article: HermesArticle,
        component: MediaComponent,
        id: Any?,
    ): ComponentState = when (component.media.mediaType) {
        MediaType.AUDIO,
        MediaType.PODCAST,
        -> {
            createPodcastComponentState(component, article)
        }

        MediaType.VIDEO -> {
            createVideoComponentState(component, article, id)
        }

        MediaType.LOOPED_VIDEO -> {
            createLoopedVideoComponentState(component)
        }

        MediaType.TTS -> {
            createTtsComponentState(component, article)
        }
    }

    /**
     * A missing category id or title becomes an empty string. Media not found in the repository
     * counts as zero progress when the duration text is formatted.
     */
    private suspend fun createPodcastComponentState(
        component: MediaComponent,
        article: HermesArticle,
    ) = ArticlePodcastComponentState(
        id = component.media.id,
        media = component.media,
        provider = component.media.provider,
        title = component.media.title,
        podcastTitle = component.media.seriesTitle,
        categoryId = component.media.mediaCategory?.id?.toString().orEmpty(),
        categoryTitle = component.media.mediaCategory?.title.orEmpty(),
        imageUrl = component.media.imageUrl,
        uiFollowItem = null,
        userAuthStatus = authenticator.getDeterminedAuthStatus(),
        durationText = formatMediaDuration(component.media.duration, mediaRepository.getMedia(component.media.id)?.progress ?: 0, context),
        articleId = article.id,
        canonicalUrl = article.links?.canonicalUrl,
        blockedMediaState = component.media.blockedMediaState,
    )

    private suspend fun createTtsComponentState(
        component: MediaComponent,
        article: HermesArticle,
    ): TtsComponentState {
        val progress = mediaRepository.getMedia(component.media.id)?.progress ?: 0L
        // Spotlights stay off for paywalled articles without asking the spotlight manager.
        // Otherwise the manager decides for the TTS spotlight key.
        val shouldShowSpotlights = if (article.isPaywalled()) {
            false
        } else {
            spotlightManager.shouldShowSpotlight("SPOTLIGHT_TTS")
        }
        // The playback introduction spotlight shows only when progress is exactly 0, which
        // includes media never stored in the repository.
        return TtsComponentState(
            mediaId = component.media.id,
            media = component.media,
            provider = component.media.provider,
            progress = progress,
            duration = component.media.duration,
            articleId = article.id,
            articleUrl = article.links?.canonicalUrl,
            isPlaybackIntroductionSpotlightVisible = progress == 0L,
            showSpotlights = shouldShowSpotlights,
            authStatus = authenticator.getDeterminedAuthStatus(),
        )
    }

    /**
     * Builds a Media3 item whose id is the media id as text and whose URI is the parsed stream
     * URL. It makes no repository or auth lookups, so unlike the podcast and TTS builders it does
     * not suspend.
     */
    private fun createLoopedVideoComponentState(component: MediaComponent) =
        LoopedVideoComponentState(
            mediaItem = MediaItem.Builder()
                .setMediaId(component.media.id.toString())
                .setUri(Uri.parse(component.media.streamUrl))
                .build(),
            aspectRatio = component.aspectRatio,
            tallMobile = component.tallMobile,
        )

    /**
     * Aspect ratio comes from the Iris additional data when present and falls back to the
     * component's own value. flightTimesStart is in seconds and is turned into milliseconds, so
     * 1700 becomes 1700000. It stays null when no start time is set.
     */
    private fun createVideoComponentState(
        component: MediaComponent,
        article: HermesArticle,
        mediaPlayers: Any?,
    ) = VideoComponentState(
        videoPlayers = mediaPlayers,
        media = component.media,
        intent = returnIntent(article),
        ignoreBottomMarginForAd = ignoreBottomMargin(component, article),
        articleId = article.id,
        articleUrl = article.links?.canonicalUrl,
        aspectRatio = (component.media.additionalData as? IrisAdditionalData)?.aspectRatio ?: component.aspectRatio,
        videoContext = videoContext(component = component, article = article),
        imageUrl = component.media.imageUrl,
        blockedMediaState = component.media.blockedMediaState,
        publishedEpochTimeStamp = component.media.flightTimesStart?.let { TimeUnit.SECONDS.toMillis(it) },
        streamType = component.media.streamType,
        mediaTitle = component.media.title,
        mediaCategory = component.media.mediaCategory?.title,
        published = component.media.published,
        uploadDateInSeconds = component.media.duration.toInt(),
        restrictions = component.getRestrictions(),
    )

    private fun MediaComponent.getRestrictions(): MediaVideoAccessRestriction =
        createMediaAccessRestrictions(media.videoAccessMap)

    /**
     * The route is keyed by article id, so "article:42" for article 42. If the router returns no
     * intent, null is passed on. Otherwise the flags bring an already running instance of the
     * target activity to the front and clear the activities above it, instead of stacking a new
     * copy.
     */
    private fun returnIntent(article: HermesArticle): Intent? {
        val navigationData = NavigationData("article:${article.id}", null)
        return router.getIntent(navigationData)?.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    private fun ignoreBottomMargin(
        component: MediaComponent,
        article: HermesArticle,
    ): Boolean {
        // Example: with 4 elements and the component at index 2, element 3 is checked. At index 3
        // the size 4 is not greater than 4, so the result is false.
        val index = article.elements.indexOfFirst { it.data == component }
        return if (article.elements.size > index + 1) {
            val nextElement = article.elements[index + 1]
            val nextAdComponent = (nextElement.data as? AdComponent)

            // True only when the next element is an ad component with subtype "companion". A next
            // element that is not an ad casts to null and so gives false.
            nextAdComponent?.subtype == "companion"
        } else {
            false
        }
    }

    private fun videoContext(
        component: MediaComponent,
        article: HermesArticle,
    ): VideoContext {
        // The pause-ad placement is resolved from both the component's own inventory code and the
        // one inside the Iris ad params. Either of them may be null.
        val articleInvCode = component.pauseAdInvCode
        val invCode = (component.media.additionalData as? IrisAdditionalData)?.appNexusVideoAdParams?.invCode
        val videoLocation = VideoLocation.Article(articleInvCode, invCode)
        val placement = pauseAdPlacementProvider.getPlacement(videoLocation)
        // Tags come from the colon-separated ad-params string when it exists, so "news:sport"
        // gives [news, sport]. Otherwise the article's own tag ids are used.
        val articleVideoProperties = ArticleVideoProperties(
            story = article.appnexusAdParams?.story,
            tags = article.appnexusAdParams?.tags?.split(":") ?: article.tags.map { it.id },
            articleId = article.id,
            keywords = article.customKeywords,
        )
        // isFirst compares this component with the first element whose data is a VIDEO media
        // component. It is true only for the article's first on-demand video, and looped videos
        // are not counted.
        val videoProperties = VideoProperties(
            videoId = component.media.id.toString(),
            videoTags = component.tagIds,
            startMode = when (component.media.startMode) {
                MediaStartMode.MANUAL -> StartMode.MANUAL
                MediaStartMode.AUTO -> StartMode.AUTO
                MediaStartMode.SILENT -> StartMode.SILENT
            },
            categoryId = component.media.mediaCategory?.id?.toString().orEmpty(),
            isFirst = article.elements.firstOrNull { (it.data as? MediaComponent)?.media?.mediaType == MediaType.VIDEO }?.data == component,
            isAFP = (component.media.additionalData as? IrisAdditionalData)?.isAFP == true,
            appNexusVideoAdParams = (component.media.additionalData as? IrisAdditionalData)?.appNexusVideoAdParams,
        )
        return VideoContext.Article(
            pauseAdPlacement = placement,
            articleVideoProperties = articleVideoProperties,
            videoProperties = videoProperties,
        )
    }
}
