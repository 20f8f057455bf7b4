/*
 * Turns each tracking event into its JSON: create picks a builder by the event's class, which is
 * either one of the injected creators, a private builder here, or a parse of a JSON string the
 * event already carries, and pairs the result with the event. The three public add and create
 * methods each change the given JSON in place and return it, so they chain. addPageViewId reads
 * the "@type" a builder set, so it has effect only on JSON that already has its type. Application
 * objects and login-prompt pages use clientId and siteId from the configuration.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.pulse.getJsonObjectOrCreate
import com.oblera.publishing.hermes.pulse.model.events.ArticleSummaryFactBoxEngagementPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ArticleSummaryFactBoxViewPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.FlexboxPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.LoadAppPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.LoginPromptPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.NotificationSettingsPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ObleraAccountPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageLeaveEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageViewEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseUiElementEvent
import com.oblera.publishing.hermes.pulse.model.events.PushPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ReportPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.WebOnResumePulseEvent
import com.oblera.publishing.hermes.pulse.model.events.WebViewPulseEvent
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Builds the JSON of each Pulse event through the creator for its kind, and the properties every
 * event shares.
 */
class PulseJsonCreator(
    private val testGroupStorage: TestGroupStorage,
    private val pulseConfig: PulseConfiguration,
    private val jsonObjectFactory: JsonObjectFactory,
    private val pulsePageSessionStore: PulsePageSessionStore,
    private val pulseActorTransformer: PulseActorTransformer,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pageViewJsonCreator: PulsePageViewJsonCreator,
    private val pulsePageLeaveJsonCreator: PulsePageLeaveJsonCreator,
    private val pulseMediaJsonCreator: PulseMediaJsonCreator,
    private val pulseUiElementJsonCreator: PulseUiElementJsonCreator,
    private val obleraAccountJsonCreator: ObleraAccountJsonCreator,
    private val headphonesConnectionChecker: HeadphonesConnectionChecker,
    private val consentFlowProvider: ConsentFlowProvider,
    private val hermesInfoProvider: HermesInfoProvider,
) {

    /**
     * Keeping the event beside its JSON lets later steps, such as PageTypeExtractor, use either
     * one.
     */
    fun create(event: PulseEvent): JsonObjectWithEvent = JsonObjectWithEvent(event, createJson(event))

    /**
     * The first matching branch wins. WebOnResumePulseEvent and any unlisted kind get an empty
     * object, which the common properties can still fill.
     */
    private fun createJson(event: PulseEvent): JsonObject = when (event) {
        is PulsePageViewEvent -> pageViewJsonCreator.createPageViewJson(event)
        is PulsePageLeaveEvent -> pulsePageLeaveJsonCreator.createPageLeaveJson(event)
        is PulseMediaEvent -> pulseMediaJsonCreator.create(event)
        is PulseUiElementEvent -> pulseUiElementJsonCreator.create(event)
        is ObleraAccountPulseEvent -> obleraAccountJsonCreator.createObleraAccountJsonObject(event)
        is LoadAppPulseEvent -> createLoadAppJson(event)
        is NotificationSettingsPulseEvent -> createNotificationSettingsJson(event)
        is PushPulseEvent -> createPushJson(event)
        is ReportPulseEvent -> createReportJson(event)
        is LoginPromptPulseEvent.Leave -> createLoginPromptLeaveJson()
        is WebViewPulseEvent -> parsePayload(event.json)
        is ArticleSummaryFactBoxEngagementPulseEvent -> parsePayload(event.trackingPayload)
        is ArticleSummaryFactBoxViewPulseEvent -> parsePayload(event.trackingPayload)
        is FlexboxPulseEvent -> parsePayload(event.trackingPayload)
        is WebOnResumePulseEvent -> JsonObject()
        else -> JsonObject()
    }

    /**
     * The properties every event carries: its id and time, who sends it (provider, tracker, actor),
     * the device and the deploy stage, unless it is production.
     */
    fun createCommonProperties(upstreamEvent: JsonObject): JsonObject {
        // A "pro" stage or a null stage sends no "deploy" field, and a null tag sends no
        // "deployTag".
        jsonObjectFactory.deployStage?.takeIf { it != PRODUCTION_STAGE }?.let { upstreamEvent["deploy"] = it }
        jsonObjectFactory.deployTag?.let { upstreamEvent["deployTag"] = it }
        // siteId and productTag from the configuration are set after the factory's own fields, so
        // this productTag replaces any the provider had.
        upstreamEvent["provider"] = jsonObjectFactory.createProvider().apply {
            set("spt:engage", pulseConfig.siteId)
            set("productTag", pulseConfig.productTag)
        }
        // A fresh random id on each call, so running this twice on one event gives it a new id.
        upstreamEvent["@id"] = UUID.randomUUID().toString()
        upstreamEvent["tracker"] = jsonObjectFactory.createTracker()
        // The actor must exist before the transformer runs, because it adds subscriptionName into
        // the existing actor; assigning "actor" afterwards would drop that field.
        upstreamEvent["actor"] = jsonObjectFactory.createActor()
        pulseActorTransformer.setActorSubscriptionName(upstreamEvent)
        // The time is in UTC, so noon UTC formats as "...T12:00:00.000Z".
        upstreamEvent["creationDate"] = formatDate(Date())
        // deviceType is the enum constant's name in lower case; the headphone state is read at
        // this moment.
        upstreamEvent["device"] = jsonObjectFactory.createDevice().apply {
            set("deviceType", hermesInfoProvider.deviceType.name.lowercase())
            set("headphonesConnected", headphonesConnectionChecker.areHeadphonesPluggedIn())
        }
        // Only the analytics consent is sent, taken from the consent flow's current value through
        // its fallback lookup.
        upstreamEvent["consents"] = JsonObject().apply {
            set("analytics", consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS))
        }
        return upstreamEvent
    }

    /**
     * Puts the user's test group (1 to 100) into object.spt:custom as spt:segment.
     */
    fun addSptCustomParameters(upstreamEvent: JsonObject): JsonObject {
        val testGroup = testGroupStorage.getTestGroup()
        // An existing object and spt:custom are reused with their fields; a non-object value under
        // either key is replaced by an empty object.
        upstreamEvent.getJsonObjectOrCreate("object") {
            getJsonObjectOrCreate("spt:custom") {
                // A group outside 1..100, such as 0 or 101, adds no segment, though the object and
                // spt:custom entries are still created.
                if (testGroup in 1..100) set("spt:segment", testGroup)
            }
        }
        return upstreamEvent
    }

    /**
     * Views and engagements carry the id of the page view they belong to.
     */
    fun addPageViewId(upstreamEvent: JsonObject): JsonObject {
        // A missing or non-primitive type counts as neither, so the event is left unchanged, as
        // are Leave and Report events.
        val type = upstreamEvent["@type"]?.takeIf { it.isJsonPrimitive }?.asString
        if (type == "View" || type == "Engagement") {
            upstreamEvent["pageViewId"] = pulsePageSessionStore.getPageViewID()
        }
        return upstreamEvent
    }

    private fun createLoadAppJson(event: LoadAppPulseEvent) = JsonObject().apply {
        set("@type", "View")
        set("intent", "Load")
        set("object", applicationObject().apply {
            // Reuses the spt:custom that applicationObject already filled with dark mode values,
            // so both sets of fields end up together.
            getJsonObjectOrCreate("spt:custom") {
                set("followedItems", event.data.followedItems)
                // offlineMedia is written only when the event has an offline media item.
                event.data.loadAppPulseEventOfflineMediaItem?.let { set("offlineMedia", it) }
            }
        })
    }

    /**
     * Notification settings are sent as a View of the application, with the enabled flag and the
     * channels in its spt:custom.
     */
    private fun createNotificationSettingsJson(event: NotificationSettingsPulseEvent) = JsonObject().apply {
        set("@type", "View")
        set("object", applicationObject().apply {
            getJsonObjectOrCreate("spt:custom") {
                set("notificationsEnabled", event.areNotificationsEnabled)
                set("notificationChannels", event.channels)
            }
        })
    }

    /**
     * The notification id is built inline: clientId "demo" and id "42" give
     * "sdrn:demo:notification:42".
     */
    private fun createPushJson(event: PushPulseEvent) = JsonObject().apply {
        set("@type", "Engagement")
        set("action", event.action.actionName)
        set("object", JsonObject().apply {
            set("@id", "sdrn:${pulseConfig.clientId}:notification:${event.data.id}")
            set("@type", "Notification")
            set("name", event.data.title)
            set("url", event.data.url)
            set("channelId", event.data.channelId)
        })
    }

    /**
     * Each report kind writes its own keys into the application's spt:custom: launch data,
     * render-as-web data, or a performance measurement's name, duration and attributes.
     */
    private fun createReportJson(event: ReportPulseEvent) = JsonObject().apply {
        set("@type", "Report")
        set("object", applicationObject().apply {
            getJsonObjectOrCreate("spt:custom") {
                when (event) {
                    is ReportPulseEvent.LaunchEvent -> set("launch", event.data)
                    is ReportPulseEvent.RenderAsWebEvent -> set("renderAsWeb", event.data)
                    is ReportPulseEvent.PerformanceEvent -> {
                        set("measurementName", event.measurementName)
                        set("duration", event.duration)
                        set("attributes", event.attributes)
                    }
                }
            }
        })
    }

    /**
     * A Leave of the fixed loginPrompt page, with its engagement times taken from the session
     * store at build time.
     */
    private fun createLoginPromptLeaveJson() = JsonObject().apply {
        set("@type", "Leave")
        set("object", JsonObject().apply {
            set("@id", "sdrn:${pulseConfig.clientId}:page:loginPrompt")
            set("@type", "Page")
            set("name", "loginPrompt")
        })
        set("engagement", pageEngagement())
    }

    /**
     * Both durations are read from the store at call time, so they are those of the current page
     * session.
     */
    private fun pageEngagement() = JsonObject().apply {
        set("duration", pulsePageSessionStore.getTimeOnPage())
        set("activityDuration", pulsePageSessionStore.getActivityTimeOnPage())
    }

    /**
     * Each call builds a new application object, so callers can add to it without touching any
     * other; its id ends in clientId and its name is siteId.
     */
    private fun applicationObject() = JsonObject().apply {
        set("@id", "sdrn:oblera:application:${pulseConfig.clientId}")
        set("@type", "Application")
        set("name", pulseConfig.siteId)
        // Adds the dark mode values first; the callers' getJsonObjectOrCreate then finds this
        // spt:custom and extends it.
        sharedPulseJsonCreator.addSptCustomDarkModeValues(getJsonObjectOrCreate("spt:custom"))
    }

    /**
     * A null string, malformed JSON or JSON that is not an object all yield an empty object
     * instead of an exception.
     */
    private fun parsePayload(json: String?): JsonObject =
        json?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() } ?: JsonObject()

    /**
     * Each call creates a new formatter, so no SimpleDateFormat, which holds mutable state, is
     * shared between calls.
     */
    private fun formatDate(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(date)

    private companion object {
        const val PRODUCTION_STAGE = "pro"
    }
}
