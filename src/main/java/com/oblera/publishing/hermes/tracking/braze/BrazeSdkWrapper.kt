/*
 * Bridges app tracking events to the Braze SDK when the Braze configuration is not Disabled.
 * initialize() starts a coroutine that follows the authentication status, enabling Braze and
 * setting the user on login and disabling it on logout. It then stores the Braze instance, sets up
 * in-app messaging and registers the activity lifecycle listener. trackArticle and trackTopic turn
 * article and page view events into Braze custom events with string properties. Calls made before
 * initialize() has stored the instance are dropped silently through the null-safe calls.
 */
package com.oblera.publishing.hermes.tracking.braze

import android.app.Application
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.models.outgoing.BrazeProperties
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventTag
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.braze.topic.VisitedTopicInfo
import com.oblera.publishing.logger.Logger
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BrazeSdkWrapper(
    private val application: Application,
    private val brazeConfiguration: BrazeConfiguration,
    private val authenticator: Authenticator,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Stays null until initialize() runs with an enabled configuration.
     */
    private var brazeSdkInstance: Braze? = null
    /**
     * Computed once at construction, so any configuration other than Disabled counts as enabled
     * for the wrapper's whole life.
     */
    private val sdkEnabled: Boolean = brazeConfiguration !is BrazeConfiguration.Disabled

    fun initialize() {
        if (sdkEnabled) {
            coroutineScope.launch {
                // Runs for as long as coroutineScope lives, and each emitted status is handled
                // again, so every repeated LoggedIn re-enables the SDK and sets the user again.
                authenticator.observeAuthStatus().collect { authStatus ->
                    if (authStatus is UserAuthStatus.LoggedIn) {
                        // The SDK is enabled first so that the user change that follows goes to an
                        // active SDK.
                        Braze.enableSdk(application)
                        setBrazeUser(authStatus.user.legacyId)
                    } else if (authStatus is UserAuthStatus.LoggedOut) {
                        Braze.disableSdk(application)
                    }
                }
            }
            brazeSdkInstance = Braze.getInstance(application)
            Logger.d(TAG) { "Initializing Braze" }
            brazeConfiguration.iamConfiguration.init()
            // The second argument passes the in-app messaging enabled flag from the configuration
            // on to the listener.
            application.registerActivityLifecycleCallbacks(
                BrazeActivityLifecycleCallbackListener(
                    true,
                    brazeConfiguration.iamConfiguration.enabled
                )
            )
        }
    }

    fun setBrazeUser(legacyId: String) {
        val brazeUserFormat = brazeConfiguration.country.patternString
        // The legacy id fills the country pattern, so a pattern "de_%s" with id "42" gives
        // "de_42".
        val brazeUserId = String.format(brazeUserFormat, legacyId)
        brazeSdkInstance?.changeUser(brazeUserId)
    }

    fun trackArticle(viewEvent: ArticleEvent.View) {
        if (sdkEnabled) {
            BrazeProperties().apply {
                addProperty(ARTICLE_ID, viewEvent.data.articleId)
                addProperty(TAG_ID, toBrazeTagList(viewEvent.data.articleTags))
                viewEvent.data.story
                    ?.let { addProperty(STORY_ID, it.id) }
                addProperty(CATEGORY, formatCategory(viewEvent.data))
                // Every paywall other than OPEN, which means CLOSED and METERED, is reported as
                // "Paid".
                val accessLevel = if (viewEvent.data.paywall == EventHermesPaywall.OPEN) "Free" else "Paid"
                addProperty(ACCESS_LEVEL, accessLevel)
                addProperty(ACCESS_LEVEL_NAME, formatAccessLevelName(viewEvent.data))
            }.also { brazeProperties ->
                brazeSdkInstance?.logCustomEvent(ARTICLE_VIEW, brazeProperties)
            }
        }
    }

    private fun formatCategory(articleEventData: ArticleEventData): String {
        // A parent "News" with the name "Sport" gives "News > Sport". With no parent and no name,
        // the result is "". With a parent but no name, the result is "" too.
        return if (articleEventData.articleSectionParentStatisticsName != null && articleEventData.articleStatisticsName != null) {
            "${articleEventData.articleSectionParentStatisticsName} > ${articleEventData.articleStatisticsName}"
        } else {
            articleEventData.articleStatisticsName.orEmpty()
        }
    }

    private fun formatAccessLevelName(articleEventData: ArticleEventData): String {
        // Explicit restrictions take precedence over the paywall, so ["plus", "premium"] gives
        // "plus, premium".
        return if (articleEventData.articleAccessRestrictions.isNotEmpty()) {
            articleEventData.articleAccessRestrictions.joinToString(separator = ", ")
        } else {
            // This when is used as an expression, so it must be exhaustive, and adding a paywall
            // value makes the compiler require a case here.
            when (articleEventData.paywall) {
                EventHermesPaywall.CLOSED -> "Paid"
                EventHermesPaywall.OPEN -> "Free"
                EventHermesPaywall.METERED -> "Meter"
            }
        }
    }

    private fun toBrazeTagList(articleTags: List<EventTag>): String {
        // Tags "Politics" and "EU" give "politics#eu#". An empty list still gives "#", because
        // joinToString always appends the postfix.
        return articleTags.joinToString(separator = "#", postfix = "#") { it.title.lowercase(Locale.getDefault()) }
    }

    fun trackTopic(viewEvent: PageEvent.View) {
        // The page is mapped before the enabled check, and page types that map to null log nothing
        // at all.
        visitedTopicInfo(viewEvent)?.let { vti ->
            if (sdkEnabled) {
                BrazeProperties().apply {
                    addProperty(TOPIC_ID, vti.id)
                    addProperty(TOPIC_TYPE, vti.type)
                    addProperty(TOPIC_NAME, vti.name)
                }.also { brazeProperties ->
                    brazeSdkInstance?.logCustomEvent(TOPIC_VIEW, brazeProperties)
                }
            }
        }
    }

    private fun visitedTopicInfo(viewEvent: PageEvent.View): VisitedTopicInfo? {
        return when (viewEvent.pageType) {
            // A missing pageId becomes an empty id rather than suppressing the event.
            PageEvent.PageType.Author -> VisitedTopicInfo(viewEvent.pageId.orEmpty(), "originator")
            // The front page ignores pageId and always reports "root" as both id and type.
            PageEvent.PageType.FrontPage -> VisitedTopicInfo("root", "root")
            PageEvent.PageType.Story -> VisitedTopicInfo(viewEvent.pageId.orEmpty(), "story")
            PageEvent.PageType.Tag -> VisitedTopicInfo(viewEvent.pageId.orEmpty(), "tag")
            PageEvent.PageType.Collection -> VisitedTopicInfo(viewEvent.pageId.orEmpty(), "collection")
            // Only the section type passes listingName as a third argument.
            PageEvent.PageType.Section -> {
                VisitedTopicInfo(
                    viewEvent.pageId.orEmpty(),
                    "section",
                    viewEvent.listingName
                )
            }
            // These page types produce no topic event.
            PageEvent.PageType.Blend,
            PageEvent.PageType.Search,
            PageEvent.PageType.SettingsFollowTopics,
            PageEvent.PageType.EditFollowTopics ->
                null
        }
    }

    /**
     * These strings are the event names and property keys sent to Braze, so changing any of them
     * changes what is recorded there.
     */
    companion object {
        private const val TAG = "BrazeSdkWrapper"

        // journey event names
        const val TOPIC_VIEW = "visited_topic"
        const val ARTICLE_VIEW = "visited_article"

        // topic attributes
        const val TOPIC_ID = "id"
        const val TOPIC_NAME = "name"
        const val TOPIC_TYPE = "type"

        // article attributes
        const val ARTICLE_ID = "articleId"
        const val TAG_ID = "tagId"
        const val CATEGORY = "category"
        const val STORY_ID = "storyId"
        const val ACCESS_LEVEL = "accessLevel"
        const val ACCESS_LEVEL_NAME = "accessLevelName"
    }
}
