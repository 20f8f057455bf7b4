/*
 * Turns app-side tracking events (pages, articles, pushes, podcasts, onboarding, privacy notices,
 * local news, menu and Chromecast clicks) into Gson JsonObject payloads for the Pulse tracker.
 * Each public builder produces only the event body: an @type, usually an action or intent, and a
 * nested object whose @id comes from assignId or an inline sdrn string. createCommonProperties,
 * addSptCustomSptSegment and addPageViewId then enrich a body in place with the shared envelope:
 * provider, a random @id, actor, device, schema, creation date, location, test segment and page
 * view id. addPageViewId reads @type, so it only works on a body that already has one. The class
 * holds no mutable state of its own. Time on page and page view id come from
 * PulsePageSessionStore, the test group from HermesPreferences, and login and subscription data
 * from the Authenticator.
 */
package com.oblera.publishing.hermes.pulse

import android.Manifest
import android.content.Context
import android.os.Build
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.LegacyUserResolver
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.formatter.PrecisionLimitStringFormatter
import com.oblera.publishing.hermes.core.podcast.experiments.model.Experiment
import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.tracking.models.EventPulseTracking
import com.oblera.publishing.hermes.core.tracking.models.MenuItemClick
import com.oblera.publishing.hermes.core.tracking.models.NotificationChannelsEvent
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.core.tracking.models.PodcastEpisodeEvent
import com.oblera.publishing.hermes.core.tracking.models.PsiEvent
import com.oblera.publishing.hermes.core.tracking.models.PushEvent
import com.oblera.publishing.hermes.core.tracking.models.Startup
import com.oblera.publishing.hermes.core.tracking.models.TeaserViewFlexboxEvent
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.pulse.tracker.Helpers
import com.oblera.pulse.tracker.JsonObjectFactories
import com.oblera.pulse.tracker.environment.PulseEnvironment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.UUID

/**
 * Stateless builder behind PulseJsonCreatorInterface. Every method creates new JsonObjects or
 * mutates and returns the one it is given, so callers can chain the enrichment steps on the same
 * instance.
 */
@Suppress("TooManyFunctions")
internal class PulseJsonCreator(
    private val moshi: Moshi,
    private val context: Context,
    private val preferences: HermesPreferences,
    private val pulseConfiguration: PulseConfiguration,
    private val pulseEnvironment: PulseEnvironment,
    private val permissionsHandler: PermissionsHandler,
    private val authenticator: Authenticator,
    private val legacyUserResolver: LegacyUserResolver,
    private val pulseIdentifierHelper: PulseIdentifierHelper,
    private val pulsePageSessionStore: PulsePageSessionStore,
) : PulseJsonCreatorInterface {

    /**
     * Read from the configuration once, when the creator is built. Only the push builder uses this
     * copy. The other builders read pulseConfiguration.newsroomId at each call.
     */
    private val newsroomId = pulseConfiguration.newsroomId

    /**
     * Engagement for the login button on a sale poster. The element id is built inline rather than
     * through assignId. For example, newsroom "nr" and article "123" give
     * "sdrn:nr:content:article:123:element:login".
     */
    fun createSaleposterLoginButtonJson(articleId: String): JsonObject {
        return JsonObject().apply {
            set(TYPE, ENGAGEMENT)
            set(ACTION, "Click")
            set(INTENT, "Login")
            set(
                OBJECT,
                JsonObject().apply {
                    set(NAME, "login")
                    set(TYPE, UI_ELEMENT)
                    set(ELEMENT_TYPE, "Button")
                    set(ID, "sdrn:${pulseConfiguration.newsroomId}:content:article:$articleId:element:login")
                }
            )
        }
    }

    internal suspend fun createCommonProperties(upstreamEvent: JsonObject): JsonObject {
        // Subscription status stays null unless the determined auth status is LoggedIn. A
        // logged-out user therefore never gets a subscriptionName on the actor.
        var subscriptionStatus: UserSubscriptionStatus? = null
        val authStatus = authenticator.getDeterminedAuthStatus()
        if (authStatus is UserAuthStatus.LoggedIn) {
            subscriptionStatus =
                (authenticator.getAuthStatus() as UserAuthStatus.LoggedIn).user.subscriptionStatus
        }
        val deployStage = pulseEnvironment.getDeployStage()
        // Writes the deploy stage only when it is known and differs from "pro". A stage of "dev"
        // adds deploy = "dev", while "pro" or null leaves the key out.
        if (deployStage != null && "pro" != deployStage) {
            upstreamEvent.set(DEPLOY, deployStage)
        }

        val deployTag = pulseEnvironment.getDeployTag()
        if (deployTag != null) {
            upstreamEvent.set(DEPLOY_TAG, deployTag)
        }

        // The provider comes from the tracker library's factory. The newsroom and the non-premium
        // client id are then added as spt:engage and productTag. addProductTag can later replace
        // productTag for premium articles.
        val provider = JsonObjectFactories.createProvider(pulseEnvironment)
        provider.set(SPT_ENGAGE, pulseConfiguration.newsroomId)
        provider.set(PRODUCT_TAG, pulseConfiguration.clientId)
        upstreamEvent.set(PROVIDER, provider)
        // Each call draws a fresh random UUID. Enriching the same object twice replaces its @id,
        // and two events built separately never share one.
        val uuid = UUID.randomUUID().toString()
        upstreamEvent.set(ID, uuid)
        val tracker = JsonObjectFactories.createTracker(pulseEnvironment)
        upstreamEvent.set(TRACKER, tracker)
        // The session is always the fixed string "0" here.
        upstreamEvent.set(SESSION, "0")
        val actor = JsonObjectFactories.createActor()
        upstreamEvent.set(ACTOR, actor)

        // Reads back the actor just attached so the user identifier can be added to it. When
        // pulseIdentifierHelper has no identifier, the actor keeps only what the factory put in.
        val actorObject = upstreamEvent[ACTOR].asJsonObject
        val identifier = pulseIdentifierHelper.identifier
        identifier?.let { actorObject.set(SPT_USER_ID, it) }

        // Auth status is read a second time. subscriptionName is written only when this read also
        // reports LoggedIn. Subscriber and NotSubscriber take their text from different fields.
        // Any other subscription kind, or a null status, leaves the key unset.
        val latestAuthStatus = authenticator.getDeterminedAuthStatus()
        if (latestAuthStatus is UserAuthStatus.LoggedIn) {
            val currentSubscriptionStatus: UserSubscriptionStatus? = subscriptionStatus
            when {
                currentSubscriptionStatus is UserSubscriptionStatus.NotSubscriber -> {
                    actorObject.set(SUBSCRIPTION_NAME, currentSubscriptionStatus.description)
                }
                currentSubscriptionStatus is UserSubscriptionStatus.Subscriber -> {
                    actorObject.set(
                        SUBSCRIPTION_NAME,
                        currentSubscriptionStatus.subscriptionDescription
                    )
                }
            }
        }
        // Every event built through this method declares the same fixed tracker-event schema.
        upstreamEvent.set(SCHEMA, VALUE_SCHEMA)
        // The creation date is taken at enrichment time, not at the time the app event happened.
        val creationDate = Helpers.formatDate(Date())
        upstreamEvent.set(CREATION_DATE, creationDate)
        val device = JsonObjectFactories.createDevice(pulseEnvironment)
        upstreamEvent.set(DEVICE, device)
        // The factory may return null, and then the event gets no location key at all. When it
        // returns coordinates, latitude and longitude, if present, are rewritten through
        // PrecisionLimitStringFormatter.format before the object is attached.
        val geoCoordinates = JsonObjectFactories.createGeoCoordinates(pulseEnvironment)
        if (geoCoordinates != null) {
            geoCoordinates[LATITUDE]?.let {
                geoCoordinates.set(LATITUDE, PrecisionLimitStringFormatter.format(it.asString))
            }
            geoCoordinates[LONGITUDE]?.let {
                geoCoordinates.set(LONGITUDE, PrecisionLimitStringFormatter.format(it.asString))
            }
            upstreamEvent.set(LOCATION, geoCoordinates)
        }
        return upstreamEvent
    }

    /**
     * Makes sure object and object.spt:custom both exist, creating empty objects where they are
     * missing and keeping existing content. spt:segment is written only for a test group from 1 to
     * 100 inclusive. With 0 or 101, spt:custom is still created but stays empty.
     */
    fun addSptCustomSptSegment(upstreamEvent: JsonObject): JsonObject {
        if (upstreamEvent.getAsJsonObject(OBJECT) == null) {
            upstreamEvent.set(OBJECT, JsonObject())
        }
        if (upstreamEvent.getAsJsonObject(OBJECT)?.getAsJsonObject(SPT_CUSTOM) == null) {
            upstreamEvent[OBJECT].asJsonObject.set(SPT_CUSTOM, JsonObject())
        }
        val sptCustom = upstreamEvent[OBJECT].asJsonObject[SPT_CUSTOM].asJsonObject
        if (preferences.testGroup in 1..100) {
            sptCustom.set(SPT_SEGMENT, preferences.testGroup)
        }
        return upstreamEvent
    }

    fun addPageViewId(upstreamEvent: JsonObject): JsonObject {
        // Requires @type to be set already, so call this after one of the builders.
        val type = upstreamEvent[TYPE].asString
        // Only Engagement and View events get the current pageViewId. Launch, Update, push
        // Receive, Open and Dismiss events, and any other type, pass through unchanged.
        if (type == ENGAGEMENT || type == TYPE_VIEW) {
            upstreamEvent.set(PAGE_VIEW_ID, pulsePageSessionStore.pageViewID)
        }
        return upstreamEvent
    }

    /**
     * Region selection opened from the local news widget. The overlay flag only switches the
     * element name, to "widget:local-news:element:overlay-open-regions" versus
     * "widget:local-news:element:open-regions". The id scope is always the front page.
     */
    fun createLocalNewsChangeLocationEvent(fromOverlay: Boolean): JsonObject {
        val value = createLocalNewsBaseClickEngagementJson(
            eventName = "Open region selection",
            elementType = FRONT_PAGE_TYPE,
            elementName = "widget:local-news:element:${if (fromOverlay) "overlay-open-regions" else "open-regions"}"
        )
        return value
    }

    /**
     * Same shape as the region selection event, but for choosing GPS position. The element name
     * ends in "overlay-use-gps" or "use-gps".
     */
    fun createLocalNewsGpsLocationPicked(fromOverlay: Boolean): JsonObject {
        return createLocalNewsBaseClickEngagementJson(
            eventName = "Use position",
            elementType = FRONT_PAGE_TYPE,
            elementName = "widget:local-news:element:${if (fromOverlay) "overlay-use-gps" else "use-gps"}"
        )
    }

    fun createLocalNewsMoreButtonClickedJson(): JsonObject {
        return createLocalNewsBaseClickEngagementJson(
            eventName = "More local news",
            elementType = FRONT_PAGE_TYPE,
            elementName = "widget:local-news:element:more",
        )
    }

    /**
     * The region name is embedded as given, without toStandardizedPulseName, in both the display
     * name and the element name. "Oslo Sentrum" gives element "element:select-region:Oslo
     * Sentrum".
     */
    fun createLocalNewsStaticLocationPicked(regionName: String): JsonObject {
        return createLocalNewsBaseClickEngagementJson(
            eventName = "Select region: $regionName",
            elementType = "page:local-news-region-search",
            elementName = "element:select-region:$regionName"
        )
    }

    /**
     * Builds the article metadata block. Optional fields such as section title, updated and
     * published dates, and image URL become empty strings when absent, so their keys are always
     * present. The original article id and original newsroom keys are left out entirely when null.
     * The permalink is reused as both share URLs.
     */
    fun populateStpCustom(article: HermesArticle): JsonObject {
        val permalink: String = article.links.permalink
        val articleAuthors: List<String> = article.selectAuthorEmails()
        return JsonObject().apply {
            set(SPT_SITE, pulseConfiguration.siteId)
            set(SPT_ARTICLE, article.id)
            set(SPT_URL, article.links.canonicalUrl)
            set(SPT_AUTHORS, articleAuthors)
            set(SPT_GROUP, article.section?.title ?: "")
            set(SPT_DEVICE, "mobile")
            set(SPT_PERMALINK, permalink)
            set(
                SPT_SHARE_URL,
                JsonObject().apply {
                    set("facebook", permalink)
                    set("twitter", permalink)
                }
            )
            set(SPT_PUBLISHED, getPublishedDateString(article))
            set(
                SPT_UPDATED,
                article.changes?.updated ?: ""
            )
            set(SPT_WORD_COUNT, article.wordCount)
            set(SPT_IMAGE_URL, getImageUrl(article))

            article.articleSource?.originalArticleId?.let {
                set(SPT_ORIGINAL_ARTICLE_ID, it)
            }
            article.articleSource?.originalNewsroom?.let {
                set(SPT_ORIGINAL_NEWSROOM, it)
            }
        }
    }

    /**
     * When the backend supplied a pulse object and its events include "page-view", that map is
     * serialised with Moshi and re-parsed with Gson. It is then used verbatim as the object.
     * Otherwise fillPageObject builds the object locally.
     */
    fun createPageEngagementEventJson(event: PageEvent.Engagement): JsonObject {
        val jsonObject = JsonObject()
        val pulseTracking = event.pulseTracking
        if (pulseTracking?.pulseObject != null && pulseTracking.events?.contains("page-view") == true) {
            val parsedObject = parseMapToJson(pulseTracking)
            val jsonElement = JsonParser().parse(parsedObject)
            jsonObject.set(OBJECT, jsonElement.asJsonObject)
            jsonObject.set(TYPE, ENGAGEMENT)
            // Both branches add the same engagement fields: time on page from the session store
            // and the deepest scroll position from the event.
            jsonObject.set(DURATION, pulsePageSessionStore.getTimeOnPage())
            jsonObject.set(SCROLL_POSITION, event.scrollDepthMaxScrollPosition)
            return jsonObject
        }
        jsonObject.set(OBJECT, fillPageObject(JsonObject(), event))
        jsonObject.set(TYPE, ENGAGEMENT)
        jsonObject.set(DURATION, pulsePageSessionStore.getTimeOnPage())
        jsonObject.set(SCROLL_POSITION, event.scrollDepthMaxScrollPosition)
        return jsonObject
    }

    /**
     * View counterpart of the page engagement builder, with the same choice between the backend
     * object and the locally built one. It carries no duration or scroll position.
     */
    fun createPageViewEventJson(event: PageEvent.View): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.set(TYPE, TYPE_VIEW)
        val pulseTracking = event.pulseTracking
        if (pulseTracking?.pulseObject != null && pulseTracking.events?.contains("page-view") == true) {
            val parsedObject = parseMapToJson(pulseTracking)
            val jsonElement = JsonParser().parse(parsedObject)
            jsonObject.set(OBJECT, jsonElement.asJsonObject)
            return jsonObject
        }
        jsonObject.set(OBJECT, fillPageObject(JsonObject(), event))
        return jsonObject
    }

    /**
     * Builds the article object for article events. The article must have a section, because the
     * non-null assertion throws otherwise. Missing trackingTitle or title become empty strings,
     * and tags are reduced to their titles.
     */
    fun createEventObject(
        article: HermesArticle,
        eventObjectType: EventObjectType,
        accessLevelClosedName: String
    ): JsonObject {
        val jsonObject = JsonObject()
        addObjectTypeParam(jsonObject, eventObjectType)
        assignId(jsonObject, pulseConfiguration.newsroomId, eventObjectType, article.id)
        jsonObject.set(CATEGORY, getCategoryFromSection(article.section!!))
        jsonObject.set(NAME, article.trackingTitle ?: "")
        jsonObject.set(CONTENT_ID, article.id)
        jsonObject.set(DISPLAY_NAME, article.title ?: "")
        jsonObject.set(TAGS, article.tags.map { it.title })
        // accessLevel is binary: Open is "Free" and every other paywall is "Paid".
        jsonObject.set(
            ACCESS_LEVEL,
            when (article.paywall) {
                is HermesPaywall.Open -> "Free"
                else -> "Paid"
            }
        )
        // This when has no else branch, so these three cases cover every paywall kind. A Metered
        // article ends up with accessLevel "Paid" and accessLevelName "Meter". A Closed one uses
        // whatever name the caller passed in.
        val accessLevelName = when (article.paywall) {
            is HermesPaywall.Open -> "Free"
            is HermesPaywall.Closed -> accessLevelClosedName
            is HermesPaywall.Metered -> "Meter"
        }
        jsonObject.set(ACCESS_LEVEL_NAME, accessLevelName)
        jsonObject.set(URL, article.links.canonicalUrl)
        return jsonObject
    }

    /**
     * Replaces productTag on an existing provider object, normally the one createCommonProperties
     * attached. Premium articles get clientIdPremium, others get the regular clientId. The same
     * instance is returned.
     */
    fun addProductTag(
        currentProviderObject: JsonObject,
        isArticlePremium: Boolean
    ): JsonObject {
        val clientId = if (isArticlePremium) {
            pulseConfiguration.clientIdPremium
        } else {
            pulseConfiguration.clientId
        }
        currentProviderObject.set(PRODUCT_TAG, clientId)
        return currentProviderObject
    }

    fun createTeaserEngagementFlexboxJson(flexTrackingPayload: Map<String, Any?>?): JsonObject {
        val adapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Any::class.java
            )
        )
        val parsedForm = adapter.toJson(flexTrackingPayload)

        val parsedObject = JsonParser().parse(parsedForm)
        return parsedObject.asJsonObject.apply {
            set(TYPE, ENGAGEMENT)
            set(INTENT, OPEN)
        }
    }

    /**
     * Same Moshi-to-Gson conversion for a teaser impression, marked as a View.
     */
    fun createTeaserViewFlexboxJson(event: TeaserViewFlexboxEvent): JsonObject {
        val adapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Any::class.java
            )
        )
        val parsedForm = adapter.toJson(event.trackingPayload)
        val parsedObject = JsonParser().parse(parsedForm)
        val teaserViewPulse = parsedObject.asJsonObject.apply {
            set(TYPE, TYPE_VIEW)
        }

        // The payload must contain an "object" member. It is flagged as an impression with the
        // string "true", not a boolean.
        val pulseObject = teaserViewPulse.getAsJsonObject(OBJECT)
        pulseObject.set(SPT_IS_IMPRESSION, "true")
        return teaserViewPulse
    }

    fun createMenuItemJson(event: MenuItemClick): JsonObject {
        val jsonObject = JsonObject()
        val objectJsonObject = JsonObject()
        assignId(objectJsonObject, pulseConfiguration.clientId, "page", "browse", ELEMENT, "section", event.item.name)
        objectJsonObject.set(NAME, event.item.name)
        objectJsonObject.set(TYPE, UI_ELEMENT)
        objectJsonObject.set(ELEMENT_TYPE, "Button")
        jsonObject.set(OBJECT, objectJsonObject)
        populateClickEvent(jsonObject, TYPE_VIEW)
        return jsonObject
    }

    /**
     * The Privacy object built here is only attached in the View branch. Cta and Close both become
     * click engagements with the event's intent. Their object is a button element instead, scoped
     * by provider id, "content", psi id, "element" and the element name.
     */
    fun createPsiJson(event: PsiEvent): JsonObject {
        val psi = JsonObject()
        assignId(psi, event.providerId, "privacy", event.psiId)
        psi.set(TYPE, "Privacy")
        psi.set(FORMAT, "raw")
        psi.set(VERSION, event.version)
        return when (event) {
            is PsiEvent.View -> JsonObject().apply {
                set(TYPE, TYPE_VIEW)
                set(INTENT, TYPE_VIEW)
                set(OBJECT, psi)
            }

            is PsiEvent.Cta -> JsonObject().apply {
                populateClickEvent(this, event.intent)
                set(
                    OBJECT,
                    JsonObject().apply {
                        assignId(
                            this,
                            event.providerId,
                            CONTENT,
                            event.psiId,
                            ELEMENT,
                            event.element
                        )
                        set(TYPE, UI_ELEMENT)
                        set(ELEMENT_TYPE, "button")
                    }
                )
            }

            is PsiEvent.Close -> JsonObject().apply {
                populateClickEvent(this, event.intent)
                set(
                    OBJECT,
                    JsonObject().apply {
                        assignId(
                            this,
                            event.providerId,
                            CONTENT,
                            event.psiId,
                            ELEMENT,
                            event.element
                        )
                        set(TYPE, UI_ELEMENT)
                        set(ELEMENT_TYPE, "button")
                    }
                )
            }
        }
    }

    /**
     * A Launch event whose object is the application description from the tracker factory.
     * spt:custom.userInterfaceStyle is replaced with "dark" or "light" from the night mode flag.
     */
    fun createApplicationLaunchJson(event: Startup): JsonObject {
        val jsonObject = JsonObject().apply {
            set(TYPE, "Launch")
        }
        val appJson = JsonObjectFactories.createApplication(pulseEnvironment)
        appJson.set(
            SPT_CUSTOM,
            JsonObject().apply {
                set("userInterfaceStyle", if (event.isNightMode) "dark" else "light")
            }
        )

        return jsonObject.apply { set(OBJECT, appJson) }
    }

    /**
     * Reports the push channel settings as one GenericPreferences object. It holds one preference
     * entry per channel, each with its enabled flag as the string "true" or "false". An empty
     * channel list still sends an empty preferences array.
     */
    fun createNotificationChannelsJson(event: NotificationChannelsEvent): JsonObject {
        val jsonObject = JsonObject().apply {
            set(TYPE, "Update")
        }
        val objectJson = JsonObject().apply {
            assignId(
                this,
                pulseConfiguration.clientId,
                PREFERENCES,
                "pushchannels"
            )
            set(TYPE, "GenericPreferences")
        }
        // This local array shadows the injected preferences property for the rest of the method.
        val preferences = JsonArray()
        event.channels.forEach {
            val preference = JsonObject().apply {
                assignId(
                    this,
                    pulseConfiguration.clientId,
                    "preference",
                    "pushchannel",
                    it.id
                )
                set(VALUE, it.enabled.toString())
            }
            preferences.add(preference)
        }
        objectJson.set(PREFERENCES, preferences)

        return jsonObject.apply {
            set(OBJECT, objectJson)
        }
    }

    fun createPushJson(event: PushEvent): JsonObject {
        val jsonObject = JsonObject()
        // Each push action maps to an @type with the same word. The when has no else branch, so it
        // covers every Action value.
        val pushType = when (event.action) {
            PushEvent.Action.Receive -> "Receive"
            PushEvent.Action.Open -> "Open"
            PushEvent.Action.Dismiss -> "Dismiss"
        }
        jsonObject.set(TYPE, pushType)
        val objectJson = JsonObject().apply {
            // The notification object and the nested content carry the same id, built from the
            // newsroom and the push data id.
            assignId(
                this,
                newsroomId,
                NOTIFICATION,
                event.data.id
            )
            set(
                TYPE,
                NOTIFICATION_CONTENT
            )
            set(
                CHANNEL,
                "Mobile"
            )
            set(
                CONTENT,
                JsonObject().apply {
                    assignId(
                        this,
                        newsroomId,
                        NOTIFICATION,
                        event.data.id
                    )
                    set(TYPE, "Content")
                    set(NAME, event.data.title)
                    set(URL, event.data.url)
                }
            )
            set(
                TITLE,
                event.data.title
            )
            set(
                REQUEST_ID,
                "sdrn:" + newsroomId + ":request:" + UUID.randomUUID()
            )
            set(
                SUB_CHANNEL,
                "Android"
            )
            set(
                TOPICS,
                JsonObject().apply {
                    set(RELATED_TOPICS, listOf(event.data.channelId))
                    set(TOPICS_MATCH, "All")
                }
            )
        }
        jsonObject.set(OBJECT, objectJson)
        // The event time is written in ISO-8601 with its UTC offset, so the zone of the original
        // timestamp is preserved.
        val published = event.time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        jsonObject.set(PUBLISHED, published)

        return jsonObject
    }

    /**
     * Serialises only the pulseObject map of backend tracking data to a JSON string. The page
     * builders then re-parse that string into a Gson object.
     */
    fun parseMapToJson(pulseTrackingData: EventPulseTracking): String {
        val adapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Any::class.java
            )
        )
        return adapter.toJson(pulseTrackingData.pulseObject)
    }

    /**
     * Clicks become Engagement with action Click. Every other podcast event becomes a View with no
     * action.
     */
    fun createPodcastEventJson(event: PodcastEpisodeEvent): JsonObject {
        val isClick = event is PodcastEpisodeEvent.Click

        val podcastEpisodeEventJson = JsonObject().apply {
            set(
                TYPE,
                if (isClick) {
                    ENGAGEMENT
                } else {
                    TYPE_VIEW
                }
            )
            if (isClick) {
                set(
                    ACTION,
                    "Click"
                )
            }
        }

        // The variant may be null. createPodcastExperimentsJson then reports variant "0" with no
        // campaign details.
        val campaign: Variant? = event.variant

        podcastEpisodeEventJson.set(
            OBJECT,
            JsonObject().apply {
                set(ELEMENT_TYPE, "Button")
                set(NAME, event.buttonName)
                set(TYPE, UI_ELEMENT)
                // "sdrn:{{newsroom}}:article:{{articleId}}:element:{{elementName}}"
                set(
                    ID,
                    "sdrn:${pulseConfiguration.newsroomId}:article:${event.articleId}:element:${event.assetId}"
                )
            }
        )

        // The experiments array always holds exactly one entry, describing the event's experiment.
        podcastEpisodeEventJson.set(
            EXPERIMENTS,
            createPodcastExperimentsJson(event.experiment, campaign)
        )
        return podcastEpisodeEventJson
    }

    /**
     * Returns a one-element array for the experiment. With a variant, the entry gets its id and a
     * custom.stream:experiment:meta block with type, percentage, headline (empty when null) and
     * offer. All are stringified except percentage. Without a variant, only variant "0" is added.
     */
    fun createPodcastExperimentsJson(experiment: Experiment, variant: Variant?): JsonArray {
        val jsonArray = JsonArray()
        val jsonObject = JsonObject()

        jsonObject.set(
            ID,
            "sdrn:${
                if (pulseConfiguration.newsroomId == "vg") {
                    "vgtv"
                } else {
                    pulseConfiguration.newsroomId
                }
            }:experiment:${experiment.id}"
        )

        if (variant != null) {
            jsonObject.set(
                VARIANT,
                variant.id.toString()
            )
            val streamExperiment = JsonObject()
            val experimentMeta = JsonObject()
            experimentMeta.set(
                CAMPAIGN_TYPE,
                variant.type.toString()
            )
            experimentMeta.set(
                CAMPAIGN_PERCENTAGE,
                variant.percentage
            )
            experimentMeta.set(
                CAMPAIGN_HEADLINE,
                variant.offerHeader ?: ""
            )
            experimentMeta.set(
                CAMPAIGN_OFFER,
                variant.offer.toString()
            )
            streamExperiment.set(
                STREAM_EXPERIMENT_META,
                experimentMeta
            )

            jsonObject.set(
                CUSTOM,
                streamExperiment
            )
        } else {
            jsonObject.set(VARIANT, "0")
        }
        jsonArray.add(jsonObject)
        return jsonArray
    }

    private fun populateClickEvent(
        jsonObject: JsonObject,
        intent: String?
    ): JsonObject {
        jsonObject.set(ACTION, "Click")
        jsonObject.set(INTENT, intent)
        jsonObject.set(TYPE, ENGAGEMENT)
        return jsonObject
    }

    private fun fillPageObject(
        pageObject: JsonObject,
        event: PageEvent
    ): JsonObject {
        pageObject.set(TYPE, event.pageType.value)
        when (event.pageType) {
            PageEvent.PageType.FrontPage -> {
                // The front page id uses "frontpage" both as scope and as name. The URL is the
                // publisher root, and the name is the listing name as given.
                assignId(
                    pageObject,
                    pulseConfiguration.clientId,
                    FRONT_PAGE_TYPE,
                    FRONT_PAGE_TYPE
                )
                pageObject.set(URL, pulseConfiguration.publisherUrl)
                pageObject.set(NAME, event.listingName)
            }
            PageEvent.PageType.Section -> {
                // Section pages use the standardised listing name in the id and the URL, but the
                // raw name in the display name. For listing "Siste Nytt", the URL is publisherUrl
                // + "siste-nytt" and the name is "section:Siste Nytt". The category is set only
                // when a pageId exists.
                assignId(
                    pageObject,
                    pulseConfiguration.clientId,
                    event.pageType.value.lowercase(),
                    event.listingName.toStandardizedPulseName()
                )
                pageObject.set(NAME, "section:${event.listingName}")
                pageObject.set(
                    URL,
                    pulseConfiguration.publisherUrl + event.listingName.toStandardizedPulseName()
                )
                event.pageId?.let { pageObject.set(CATEGORY, it) }
            }
            PageEvent.PageType.Search -> {
                // Search pages add a "search" segment before the standardised query in the id. The
                // name is "search:" followed by the raw listing name.
                assignId(
                    pageObject,
                    pulseConfiguration.clientId,
                    event.pageType.value.lowercase(),
                    FRONT_PAGE_SEARCH_TYPE,
                    event.listingName.toStandardizedPulseName()
                )
                pageObject.set(
                    URL,
                    pulseConfiguration.publisherUrl + event.listingName.toStandardizedPulseName()
                )
                pageObject.set(NAME, "$FRONT_PAGE_SEARCH_TYPE:${event.listingName}")
            }
            else -> {}
        }
        return pageObject
    }

    /**
     * Builds a breadcrumb when there is a parent. Parent "Sport" with statistics name "Fotball"
     * gives "Sport > Fotball", and no parent gives just "Fotball".
     */
    private fun getCategoryFromSection(section: Section): String {
        return if (section.parentStatisticsName != null) {
            section.parentStatisticsName + " > " + section.statisticsName
        } else {
            section.statisticsName
        }
    }

    /**
     * Shared shape for the local news clicks: an Engagement with action Click, no intent, and a
     * button element scoped by the client id, the given element type and the element name.
     */
    private fun createLocalNewsBaseClickEngagementJson(
        eventName: String,
        elementType: String,
        elementName: String,
    ): JsonObject {
        return JsonObject().apply {
            set(TYPE, ENGAGEMENT)
            set(ACTION, "Click")
            set(
                OBJECT,
                JsonObject().apply {
                    assignId(
                        this,
                        pulseConfiguration.clientId,
                        elementType,
                        elementName
                    )
                    set(TYPE, UI_ELEMENT)
                    set(NAME, eventName)
                    set(ELEMENT_TYPE, "button")
                }
            )
        }
    }

    /**
     * Reports the location permission level. Fine location alone gives 4, and neither fine nor
     * background gives 2. Background access returns 3 even when fine location is granted. On
     * Android 9 and lower the result is always 3, whatever fine location says, because the
     * background check is skipped. For example, on Android 13 with only fine location the result
     * is 4.
     */
    private fun determineLocationPermissionTrackingType(): Int {
        // Permissions to verify against
        // AccessFineLocation : 4
        // CoarseLocation : 2
        // AccessBackgroundLocation : 3
        val fineLocation = permissionsHandler.isPermissionGranted(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val initialLocationType = if (fineLocation) 4 else 2
        val allBackgroundPermissionLevel =
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ||
                permissionsHandler.isPermissionGranted(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            ) {
                3
            } else {
                initialLocationType
            }
        return allBackgroundPermissionLevel
    }

    /**
     * Onboarding screen view. The tracking screen name goes into the id "onboarding_<name>" under
     * the "page" scope and into the display name "onboarding:<name>". installType tells apart
     * users the legacy resolver flags as old-app users from fresh installs.
     */
    fun createOnboardingPageView(event: OnboardingEvent.PageView): JsonObject {
        val screenName = mapScreenNameToTrackingScreenName(event.screen)

        return JsonObject().apply {
            set(TYPE, TYPE_VIEW)
            set(
                OBJECT,
                JsonObject().apply {
                    assignId(
                        this,
                        pulseConfiguration.clientId,
                        TYPE_PAGE.lowercase(),
                        "onboarding_$screenName"
                    )
                    set(TYPE, TYPE_PAGE)
                    set(NAME, "onboarding:$screenName")
                    set(
                        "stp:custom",
                        JsonObject().apply {
                            set("installType", if (legacyUserResolver.isOldAppUser()) "legacy" else "fresh")
                        }
                    )
                }
            )
        }
    }

    /**
     * Onboarding button engagement, with no action or intent set. Only the location button gets
     * the permission level appended. From "location_onboarding_screen" with fine location on a
     * recent Android, the name is "location:<buttonName>:4".
     */
    fun createOnboardingEngagementJson(event: OnboardingEvent.Engagement): JsonObject {
        val screenName = mapScreenNameToTrackingScreenName(event.screenName)
        return JsonObject().apply {
            set(TYPE, ENGAGEMENT)
            set(
                OBJECT,
                JsonObject().apply {
                    assignId(
                        this,
                        pulseConfiguration.clientId,
                        TYPE_PAGE.lowercase(),
                        screenName
                    )
                    set(TYPE, UI_ELEMENT)
                    set(ELEMENT_TYPE, "Button")
                    set(
                        NAME,
                        if (event.buttonType == OnboardingEngagementButton.LOCATION) "$screenName:${event.buttonType.buttonName}:${determineLocationPermissionTrackingType()}"
                        else "$screenName:${event.buttonType.buttonName}"
                    )
                }
            )
        }
    }

    /**
     * Maps internal screen names to tracking names. Both welcome variants collapse to
     * "initial_welcome". Any unknown name passes through unchanged.
     */
    private fun mapScreenNameToTrackingScreenName(name: String): String {
        val screenName =
            when (name) {
                "welcome_in_ab_screen", "welcome_in_vg_screen" -> "initial_welcome"
                "location_onboarding_screen" -> "location"
                "login_screen" -> "login"
                "push_screen" -> "push-topics"
                "psi_onboarding_screen" -> "psi"
                "news_screen" -> "hello"
                "welcome_screen" -> "ending_welcome"
                "podcast_screen" -> "podcast"
                else -> name
            }
        return screenName
    }

    /**
     * Chromecast state change recorded as a click engagement without intent. connected selects
     * element "chromecastDeviceConnected", otherwise "chromecastStop".
     */
    fun createChromecastConnectionJson(connected: Boolean): JsonObject {
        val engagementJson = JsonObject()
        engagementJson.set(TYPE, ENGAGEMENT)
        engagementJson.set(ACTION, "Click")

        val chromecastActionJson = JsonObject()
        assignId(
            chromecastActionJson,
            pulseConfiguration.clientId,
            "page",
            "browse",
            ELEMENT,
            if (connected) "chromecastDeviceConnected" else "chromecastStop"
        )
        chromecastActionJson.set(TYPE, UI_ELEMENT)
        chromecastActionJson.set(ELEMENT_TYPE, "Button")

        engagementJson.set(OBJECT, chromecastActionJson)
        return engagementJson
    }

    /**
     * Takes only the first URL of the promotional image. A missing image or an empty URL list
     * gives an empty string.
     */
    private fun getImageUrl(article: HermesArticle): String {
        val urls = article.promotionalImageAsset?.urls
        return if (urls != null && urls.isNotEmpty()) {
            urls[0].url
        } else {
            ""
        }
    }

    private fun getPublishedDateString(article: HermesArticle): String {
        return article.changes?.published ?: ""
    }

    /**
     * Wire key names and fixed values shared by the builders. The envelope keys for the id and the
     * type carry a leading "@", and builders must use these constants so the tracker sees the same
     * keys.
     */
    companion object {

        const val CAMPAIGN = "campaign"
        const val CAMPAIGN_TYPE = "CampaignType"
        const val CAMPAIGN_PERCENTAGE = "CampaignPercentage"
        const val CAMPAIGN_HEADLINE = "CampaignHeadline"
        const val CAMPAIGN_OFFER = "CampaignOffer"
        const val EXPERIMENTS = "experiments"
        const val VARIANT = "variant"
        const val CUSTOM = "custom"
        const val STREAM_EXPERIMENT_META = "stream:experiment:meta"

        const val CONTENT = "content"
        const val ENGAGEMENT = "Engagement"
        const val NOTIFICATION_CONTENT = "NotificationContent"
        const val NOTIFICATION = "notification"
        const val CLIENT_NAME = "clientName"
        const val PRODUCT_TYPE = "productType"
        const val REQUEST_ID = "requestId"
        const val SUB_CHANNEL = "subChannel"
        const val TOPICS = "topics"
        const val RELATED_TOPICS = "relatedTopics"
        const val TOPICS_MATCH = "topicsMatch"
        const val CHANNEL = "channel"
        const val PUBLISHED = "published"

        const val VALUE = "value"
        const val PREFERENCES = "preferences"
        const val INTENT = "intent"

        const val FORMAT = "format"
        const val VERSION = "version"
        const val ELEMENT = "element"
        const val KEY_ELEMENT = "element"
        const val OBJECT = "object"

        const val PROVIDER = "provider"
        const val DEPLOY = "deploy"
        const val DEPLOY_TAG = "deployTag"

        const val ID = "@id"
        const val SPT_ENGAGE = "spt:engage"
        const val PRODUCT_TAG = "productTag"
        const val TRACKER = "tracker"
        const val SESSION = "session"
        const val ACTOR = "actor"
        const val SPT_USER_ID = "spt:userId"
        const val SPT_CUSTOM = "spt:custom"
        const val SPT_SEGMENT = "spt:segment"
        const val SUBSCRIPTION_NAME = "subscriptionName"
        const val SCHEMA = "schema"
        private const val VALUE_SCHEMA =
            "http://schema.oblera.com/events/tracker-event.json/228.json"
        const val CREATION_DATE = "creationDate"
        const val DEVICE = "device"
        const val LOCATION = "location"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"

        const val OPEN: String = "Open"
        const val TYPE_PAGE = "Page"
        const val UI_ELEMENT = "UIElement"
        const val TYPE_VIEW = "View"
        const val FRONT_PAGE_TYPE = "frontpage"
        const val FRONT_PAGE_SEARCH_TYPE = "search"

        const val TYPE = "@type"
        const val NAME = "name"
        const val ELEMENT_TYPE = "elementType"

        const val URL = "url"
        const val HTTPS = "https"
        const val TAGS = "tags"
        const val ACCESS_LEVEL = "accessLevel"
        const val ACCESS_LEVEL_NAME = "accessLevelName"
        const val CATEGORY = "category"
        const val TITLE = "title"
        const val DISPLAY_NAME = "displayName"
        const val CONTENT_ID = "contentId"
        const val PAGE_VIEW_ID = "pageViewId"
        const val ENTITY_ID = "entityId"
        const val PUBLICATION_NAME = "publicationName"
        const val ROSE_ID = "roseId"
        const val TARGET = "target"
        const val TEASER = "Teaser"
        const val POSITION = "position"

        const val SPT_ARTICLE = "spt:articleId"
        const val SPT_SITE = "spt:site"

        const val SPT_URL = "spt:url"
        const val SPT_AUTHORS = "spt:authors"
        const val SPT_GROUP = "spt:group"
        const val SPT_DEVICE = "spt:device"
        const val SPT_PERMALINK = "spt:permalink"
        const val SPT_SHARE_URL = "spt:shareUrl"
        const val SPT_PUBLISHED = "spt:published"
        const val SPT_UPDATED = "spt:updated"
        const val SPT_WORD_COUNT = "spt:wordCount"
        const val SPT_ORIGINAL_ARTICLE_ID = "spt:originalArticleId"
        const val SPT_ORIGINAL_NEWSROOM = "spt:originalNewsroom"
        const val SPT_IMAGE_URL = "spt:imageUrl"
        const val SPT_IS_IMPRESSION = "spt:isImpression"

        const val SOURCE = "source"
        const val FACEBOOK = "facebook"
        const val TWITTER = "twitter"

        const val DURATION = "duration"
        const val SCROLL_POSITION = "scrollPosition"
        const val VIEWED_PERCENTAGE = "viewedPercentage"

        const val SPT_PAGE_TYPE = "spt:pageType"

        const val SPT_REFERRER = "spt:referrer"
        const val SPT_REFERRER_ID = "spt:referrerId"
        const val SPT_REFERRER_ARTICLE = "spt:isReferrerArticle"
        const val SPT_REFERRER_IMPRESSION = "spt:referringImpression"

        const val SPT_SCROLL_POSITION = "spt:scrollPosition"

        const val SPT_ARTICLE_VIEWED_PERCENTAGE = "spt:articleViewedPercentage"

        const val SPT_PREVIOUS_REFERRER = "spt:previousReferrer"

        const val SPT_POSITION = "spt:position"

        const val SPT_PREVIEW_URL = "spt:previewUrl"
        const val ACTION = "action"
        const val SPT_SOURCE = "spt:source"
        const val AD_VERSION = "adVersion"
        const val ORIGIN = "origin"

        /**
         * Normalises a listing name for ids and URLs. It trims, lowercases and folds æ, ø, å, ä
         * and ö to ASCII, and turns each space into a dash. " Kultur Og Ære " becomes
         * "kultur-og-are". Two spaces in a row produce two dashes.
         */
        fun String.toStandardizedPulseName(): String {
            return this.trim().lowercase()
                .replace("æ", "a")
                .replace("ø", "o")
                .replace("å", "a")
                .replace("ä", "a")
                .replace("ö", "o")
                .replace("Æ", "A")
                .replace("Ø", "O")
                .replace("Å", "A")
                .replace("Ö", "O")
                .replace(" ", "-")
        }
    }
}
