/*
 * Builds the table of converters that turn each natively shown article component into its
 * on-screen state, keyed by the component's class. The table is filled once, in the constructor.
 * Every converter that styles markup receives the same themed markup processor and the same
 * day-or-night flag, which is read once from the given context's configuration. Some converters
 * share collaborators: one image converter serves both images and galleries, and the image
 * selection strategy and timestamp formatter each go to several converters. A later change of the
 * night mode does not reach an existing instance, because the flag is captured as a plain value; a
 * new instance has to be built to pick it up.
 */
package com.oblera.publishing.hermes.feature.article

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.component.ad.AdConverter
import com.oblera.publishing.article.component.breakpoint.BreakpointConverter
import com.oblera.publishing.article.component.fact.FactConverter
import com.oblera.publishing.article.component.gallery.GalleryConverter
import com.oblera.publishing.article.component.grade.GradeConverter
import com.oblera.publishing.article.component.image.ImageConverter
import com.oblera.publishing.article.component.label.LabelConverter
import com.oblera.publishing.article.component.line.LineConverter
import com.oblera.publishing.article.component.list.ListConverter
import com.oblera.publishing.article.component.map.MapConverter
import com.oblera.publishing.article.component.push.PushTopicComponentConverter
import com.oblera.publishing.article.component.relatedteasers.RelatedArticleConverter
import com.oblera.publishing.article.component.relatedteasers.RelatedTitleConverter
import com.oblera.publishing.article.component.table.TableConverter
import com.oblera.publishing.article.component.tags.TagsConverter
import com.oblera.publishing.article.component.teaser.TeaserConverter
import com.oblera.publishing.article.component.text.TextConverter
import com.oblera.publishing.article.component.url.UrlConverter
import com.oblera.publishing.article.component.video.MediaComponentConverter
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.BreakpointComponent
import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.component.FactComponent
import com.oblera.publishing.hermes.core.article.component.GalleryComponent
import com.oblera.publishing.hermes.core.article.component.GradeComponent
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.LabelComponent
import com.oblera.publishing.hermes.core.article.component.LineComponent
import com.oblera.publishing.hermes.core.article.component.ListComponent
import com.oblera.publishing.hermes.core.article.component.MapComponent
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.component.PushTopicComponent
import com.oblera.publishing.hermes.core.article.component.RelatedArticleComponent
import com.oblera.publishing.hermes.core.article.component.RelatedTitleComponent
import com.oblera.publishing.hermes.core.article.component.TableComponent
import com.oblera.publishing.hermes.core.article.component.TagsComponent
import com.oblera.publishing.hermes.core.article.component.TeaserComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallConverter
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonConverter
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor

/**
 * The converters of the article components the app shows natively, by component class; the
 * markup of texts is processed in the activity's day or night mode.
 */
class DefaultArticleConverters(
    context: Context,
    themedMarkupProcessor: MarkupProcessor,
    imageSelectionStrategy: ImageSelectionStrategy,
    commentsConfig: CommentsConfig,
    webViewResizeScriptProvider: WebViewResizeScriptProvider,
    paywallGenerator: PaywallGenerator,
    router: Router,
    authenticator: Authenticator,
    timestampFormatter: TimestampFormatter,
    hermesInfoProvider: HermesInfoProvider,
    pushTopicSubscriptionResolver: PushTopicSubscriptionResolver,
    pauseAdPlacementProvider: PauseAdPlacementProvider,
    mediaRepository: MediaRepository,
    spotlightManager: SpotlightManager,
) : Converters() {

    /**
     * Registers 21 converters, one per component class. Each class appears once here, so no
     * registration in this block replaces another.
     */
    init {
        // In Kotlin the infix and binds tighter than ==, so this reads as (uiMode and
        // UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES. For example, a uiMode of 0x21 (night yes 0x20
        // plus normal type 0x01) masked with 0x30 gives 0x20, which is true. Night no (0x10) gives
        // false, and undefined (0x00) gives false.
        val isNightMode = context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
        // Kept in a local so that the image registration and the gallery converter below use one
        // instance with one selection strategy.
        val imageConverter = ImageConverter(imageSelectionStrategy)
        // Text is the only markup converter here that also gets the timestamp formatter, along
        // with the processor and the night flag.
        put(TextComponent::class, TextConverter(themedMarkupProcessor, timestampFormatter, isNightMode))
        put(ImageComponent::class, imageConverter)
        // Gallery images are converted through the same converter as single images, so both pick
        // image sizes the same way.
        put(GalleryComponent::class, GalleryConverter(imageConverter))
        put(FactComponent::class, FactConverter(themedMarkupProcessor, isNightMode))
        put(ListComponent::class, ListConverter(themedMarkupProcessor, isNightMode))
        // Grade, breakpoint, map and line, and the ad converter further down, are passed without a
        // constructor call, so each is one shared instance that takes no dependencies.
        put(GradeComponent::class, GradeConverter)
        put(BreakpointComponent::class, BreakpointConverter)
        put(MapComponent::class, MapConverter)
        put(LabelComponent::class, LabelConverter())
        put(LineComponent::class, LineConverter)
        put(TableComponent::class, TableConverter())
        put(TagsComponent::class, TagsConverter())
        put(TeaserComponent::class, TeaserConverter(imageSelectionStrategy))
        // The related-title converter is the only one besides the media converter that is handed
        // the context itself.
        put(RelatedTitleComponent::class, RelatedTitleConverter(context))
        put(RelatedArticleComponent::class, RelatedArticleConverter(timestampFormatter, imageSelectionStrategy))
        // Comment components are shown as a comment button, whose converter also gets the comments
        // configuration.
        put(CommentComponent::class, CommentButtonConverter(themedMarkupProcessor, commentsConfig, isNightMode))
        put(PushTopicComponent::class, PushTopicComponentConverter(themedMarkupProcessor, pushTopicSubscriptionResolver, isNightMode))
        // The paywall converter builds the sales poster from the generator and reads the sign-in
        // state from the authenticator.
        put(PaywallComponent::class, PaywallConverter(paywallGenerator, authenticator))
        // The resize script is fetched once, at construction, and passed to the URL converter as a
        // value, so every URL component uses that same script.
        put(UrlComponent::class, UrlConverter(webViewResizeScriptProvider.providerWebViewResizeScript(), themedMarkupProcessor, isNightMode))
        put(AdComponent::class, AdConverter)
        // The media converter gets the router, pause-ad placement, media repository,
        // authenticator, context and spotlight manager, the largest set of any converter here.
        put(MediaComponent::class, MediaComponentConverter(router, pauseAdPlacementProvider, mediaRepository, authenticator, context, spotlightManager))
    }
}
