/*
 * Builds and decorates the Gson JSON fragments that go into tracking events. It adds a product
 * tag, dark-mode flags, engagement metrics and the object's page, and it maps screen names and
 * paywall states to the strings used for tracking. Each method stands on its own and reads from
 * the injected configuration, theme storage, night-mode helper or page stores. The decorating
 * methods write keys onto the JsonObject they are given and return that same object. The
 * conversion methods turn maps and lists into JSON by serializing them to a string and parsing it
 * back.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.pulse.getJsonObjectOrCreate
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.tracking.model.EngagementObjectData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.ui.common.DarkModeSetting
import com.oblera.publishing.logger.Logger

class SharedPulseJsonCreator(
    private val pulseConfiguration: PulseConfiguration,
    private val themeSettingStorage: ThemeSettingStorage,
    private val nightModeHelper: PulseIsNightModeHelper,
    private val pulseObjectPageStore: PulseObjectPageStore,
    private val pulsePageSessionStore: PulsePageSessionStore,
    private val gson: Gson,
) {
    /**
     * Writes onto the given object and returns that same instance, so calls can be chained;
     * premium articles take the premium tag from configuration.
     */
    internal fun addProductTag(currentProviderObject: JsonObject, isArticlePremium: Boolean): JsonObject {
        currentProviderObject["productTag"] = if (isArticlePremium) {
            pulseConfiguration.productTagPremium
        } else {
            pulseConfiguration.productTag
        }

        return currentProviderObject
    }

    /**
     * The style key follows the current night mode, while the override flag is true only for
     * stored settings other than FOLLOW_SYSTEM and BATTERY_SAVER.
     */
    internal fun addSptCustomDarkModeValues(jsonObject: JsonObject) {
        jsonObject["spt:interfaceStyle"] = if (nightModeHelper.isNightMode) "dark" else "light"

        // When nothing is stored, the name of DarkModeSetting.defaultValue decides the flag.
        val isDarkModeOverride = themeSettingStorage
            .getThemeSetting(defaultValue = DarkModeSetting.defaultValue.name)
            .let { themeSetting -> themeSetting != "FOLLOW_SYSTEM" && themeSetting != "BATTERY_SAVER" }

        jsonObject["spt:isOverrideStyleUsed"] = isDarkModeOverride
    }

    /**
     * If serialization fails or the parsed result is not an object, the error is logged and an
     * empty JsonObject is returned, so callers never receive an exception.
     */
    internal fun parseMapToJsonObject(pulseObject: Map<String, Any>): JsonObject {
        return try {
            val jsonString = gson.toJson(pulseObject)
            JsonParser.parseString(jsonString).asJsonObject
        } catch (e: Exception) {
            Logger.d(TAG) { "Error while parsing iris remote tracking object ${e}" }
            JsonObject()
        }
    }

    /**
     * Unlike the map version, a failure here returns null rather than an empty array, so callers
     * must handle null.
     */
    internal fun parseListOfMapToJsonArray(pulseArray: List<Map<String, Any>>): JsonArray? {
        return try {
            val jsonString = gson.toJson(pulseArray)
            JsonParser.parseString(jsonString).asJsonArray
        } catch (e: Exception) {
            Logger.d(TAG) { "Error while parsing iris remote tracking array ${e}" }
            null
        }
    }

    /**
     * The two durations come from the page session store, while all scroll and view percentages
     * come from the passed data.
     */
    internal fun createEngagement(engagementObjectData: EngagementObjectData): JsonObject {
        val engagement = JsonObject()
        engagement["activityDuration"] = pulsePageSessionStore.getActivityTimeOnPage()
        engagement["duration"] = pulsePageSessionStore.getTimeOnPage()
        engagement["maxObjectViewPercentage"] = engagementObjectData.maxObjectViewPercentage
        engagement["maxPageScrollPosition"] = engagementObjectData.maxPageScrollPosition
        engagement["maxPageViewPercentage"] = engagementObjectData.maxPageViewPercentage
        engagement["objectViewPercentage"] = engagementObjectData.objectViewPercentage
        engagement["pageScrollPosition"] = engagementObjectData.pageScrollPosition
        engagement["pageViewPercentage"] = engagementObjectData.pageViewPercentage

        return engagement
    }

    /**
     * Fills object.page only when it is absent, so a page the caller already set is kept. A null
     * from the store adds nothing, and null id, type or url fields are left out of the page.
     */
    internal fun addObjectPage(event: JsonObjectWithEvent): JsonObjectWithEvent {
        event.jsonObject.getJsonObjectOrCreate("object") {
            if (get("page") == null) {
                val page = pulseObjectPageStore.getObjectPageData(jsonObjectWithEvent = event)
                if (page != null) {
                    val pageJson = JsonObject()
                    page.id?.let {
                        pageJson["@id"] = it
                    }
                    page.type?.let {
                        pageJson["@type"] = it
                    }
                    page.url?.let {
                        pageJson["url"] = it
                    }
                    this["page"] = pageJson
                }
            }
        }

        return event
    }

    /**
     * The first matching branch wins, and welcome_screen maps to different names depending on
     * client id. For example, push_screen becomes push_topics, and welcome_screen with an unlisted
     * client id stays welcome_screen.
     */
    internal fun mapScreenNameToTrackingScreenName(screenName: String): String {
        return when {
            (screenName == "welcome_in_ab_screen" ||
                screenName == "welcome_in_vg_screen" ||
                (screenName == "welcome_screen" && pulseConfiguration.clientId == "e24")) -> "initial_welcome"

            (screenName == "welcome_screen" && (pulseConfiguration.clientId == "aftenposten" || pulseConfiguration.clientId == "bt")
                || screenName == "welcome_screen" && (pulseConfiguration.clientId == "stavangeraftenblad")) -> "hello"

            screenName == "location_onboarding_screen" -> "location"
            screenName == "podcast_screen" -> "podcast"
            screenName == "push_screen" -> "push_topics"
            screenName == "login_screen" -> "login"
            (screenName == "finish_screen" ||
                (screenName == "welcome_screen" && pulseConfiguration.clientId == "aftonbladet") ||
                (screenName == "welcome_screen" && pulseConfiguration.clientId == "vg")) -> "ending_welcome"

            else -> screenName
        }
    }

    /**
     * Explicit restrictions take precedence, so ["a", "b"] gives "a, b". Only an empty list falls
     * back to the lowercase paywall names.
     */
    internal fun getAccessLevelName(articleAccessRestrictions: List<String>, paywall: EventHermesPaywall): String {
        return if (articleAccessRestrictions.isNotEmpty()) {
            articleAccessRestrictions.joinToString(", ")
        } else {
            when (paywall) {
                EventHermesPaywall.OPEN -> "free"
                EventHermesPaywall.CLOSED -> "paid"
                EventHermesPaywall.METERED -> "meter"
            }
        }
    }

    /**
     * This is the capitalized counterpart of the paywall fallback in getAccessLevelName, and it
     * ignores access restrictions.
     */
    internal fun getAccessLevel(paywall: EventHermesPaywall): String {
        return when (paywall) {
            EventHermesPaywall.OPEN -> "Free"
            EventHermesPaywall.CLOSED -> "Paid"
            EventHermesPaywall.METERED -> "Meter"
        }
    }

    companion object {
        private const val TAG = "SharedPulseJsonCreator"
    }
}
