/*
 * Builds the data for clicks and views on page elements. Each mapper passes the client id and a
 * fixed sequence of context parts to createId to form the element id. It also sets an action name,
 * the visible text, a group and, where known, a target url. createPulseSimpleClickEvent wraps such
 * data directly in a simple click event.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.model.events.PulseUiElementEvent
import com.oblera.publishing.hermes.tracking.model.CommentsEvent
import com.oblera.publishing.hermes.tracking.model.FollowButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.tracking.model.SponsorUrlLabelClickEvent
import com.oblera.publishing.hermes.tracking.model.WordExplanationClickEvent

/**
 * One element of a page: its "sdrn:" id, the action name, its text and group, and where it leads.
 */
open class PulseUiElementEventData(
    val id: String,
    val elementName: String?,
    val text: String?,
    val elementGroup: String? = null,
    val targetUrl: String? = null,
)

/**
 * Passes no target url, so the base class default of null applies.
 */
class PulseSpotlightViewEventData(
    id: String,
    elementName: String?,
    text: String?,
    elementGroup: String?,
) : PulseUiElementEventData(id, elementName, text, elementGroup)

/**
 * The group defaults to null when the caller omits it, and the target url is never set.
 */
fun createPulseSimpleClickEvent(
    id: String,
    elementName: String?,
    text: String?,
    elementGroup: String? = null,
) = PulseUiElementEvent.PulseSimpleClickEvent(PulseUiElementEventData(id, elementName, text, elementGroup))

/**
 * ArticleView gives "View"; every other podcast element gives "Click".
 */
fun PodcastEvent.UiElement.toPulseUiElementEventData(clientId: String) = PulseUiElementEventData(
    id = createId(clientId, "podcast", podcastId, "element", "article", articleId),
    elementName = if (this is PodcastEvent.UiElement.ArticleView) "View" else "Click",
    text = buttonText,
    elementGroup = "podcast",
)

/**
 * The intent's enum name is lower-cased and then its first letter is upper-cased, so an intent
 * named FOLLOW gives "Follow".
 */
fun FollowButtonClickEvent.toPulseUiElementEventData(clientId: String) = PulseUiElementEventData(
    id = createId(clientId, followButtonInfo.context, "element", "follow", followButtonInfo.itemType, followButtonInfo.id),
    elementName = intent.name.lowercase().replaceFirstChar { it.uppercase() },
    text = followButtonInfo.title,
    elementGroup = "follow",
)

/**
 * The concrete subclass's simple name serves as both an id part and the text, so each UiEngagement
 * subtype gets its own id.
 */
fun LiveBlogEvent.UiEngagement.toPulseUiElementEventData(clientId: String) = PulseUiElementEventData(
    id = createId(clientId, "article", data.articleId, "element", "liveBlog", javaClass.simpleName),
    elementName = "Click",
    text = javaClass.simpleName,
    elementGroup = "liveBlog",
    targetUrl = data.articleUrl,
)

/**
 * The id has no article part, so comment clicks are told apart only by subclass name. The count is
 * sent as the text.
 */
fun CommentsEvent.UiEngagement.toPulseUiElementEventData(clientId: String) = PulseUiElementEventData(
    id = createId(clientId, "content", "comments", "element", javaClass.simpleName),
    elementName = "Click",
    text = commentsCount.toString(),
    elementGroup = "comments",
)

/**
 * The word appears in both the id and the text, so each explained word gets its own element id.
 */
fun WordExplanationClickEvent.toPulseUiElementEventData(clientId: String, articleId: String, url: String?) =
    PulseUiElementEventData(
        id = createId(clientId, "article", articleId, "element", "wordExplanation", word),
        elementName = "Click",
        text = word,
        elementGroup = "wordExplanation",
        targetUrl = url,
    )

/**
 * The text falls back to the asset title when there is no sponsor name.
 */
fun SponsorUrlLabelClickEvent.toPulseUiElementEventData(clientId: String, url: String?) = PulseUiElementEventData(
    id = createId(clientId, "video", assetId, "element", "sponsor"),
    elementName = "Click",
    text = sponsorName ?: assetTitle,
    elementGroup = "sponsor",
    targetUrl = url,
)
