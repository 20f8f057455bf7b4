/*
 * Reads typed feature values from a RemoteConfigClient under fixed keys that the companion object
 * keeps as Pairs of key name and default value, and createDefaults turns those pairs into a map.
 * Two boolean reads catch any Exception, log it and return a fixed fallback, while the other reads
 * let client exceptions reach the caller. The section menu arrives as a JSON string, is parsed
 * with the injected Json, and each element is converted into a FirebaseSectionMenuItem before
 * SectionMenuList.fromFirebaseList wraps the list.
 */
package com.oblera.publishing.hermes.persistance.remote.firebase

import com.oblera.publishing.hermes.core.network.remoteconfig.model.FirebaseSectionMenuItem
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.SectionMenuList
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class FirebaseRemoteConfig(
    private val remoteConfigClient: RemoteConfigClient,
    private val json: Json,
) : RemoteConfig {
    /**
     * Any Exception from the fetch is logged at debug level and turned into true, so callers never
     * see the failure; this fallback is chosen here, not read from the companion pair.
     */
    override suspend fun fetchEnableLazyNewsfeed(): Boolean =
        try {
            remoteConfigClient.fetchBoolean(ENABLE_LAZY_NEWSFEED.first)
        } catch (exception: Exception) {
            Logger.d(
                TAG,
                block = { "Fetching override enable lazy newsfeed from remote config failed with $exception" },
            )
            true
        }

    /**
     * Same pattern as the read above, but a failed fetch yields false.
     */
    override suspend fun fetchAllowSkipAds(): Boolean =
        try {
            remoteConfigClient.fetchBoolean(ALLOW_SKIP_ADS.first)
        } catch (exception: Exception) {
            Logger.d(
                TAG,
                block = { "Fetching override enable lazy newsfeed from remote config failed with $exception" },
            )
            false
        }

    /**
     * There is no catch here or in the next two reads, so any exception from the client reaches
     * the caller.
     */
    override suspend fun fetchEnablePodcastTeaser(): Boolean =
        remoteConfigClient.fetchBoolean(ENABLE_PODCAST_TEASER.first)

    override suspend fun fetchEnablePodMeAdvertising(): Boolean =
        remoteConfigClient.fetchBoolean(ENABLE_PODME_ADVERTISING.first)

    override suspend fun fetchEnableLoginButtonTestGroup(): Long =
        remoteConfigClient.fetchLong(ENABLE_LOGIN_BUTTON_TEST_GROUP.first)

    /**
     * The menu is a JSON array of items; an item without a title or type fails the whole read.
     */
    override suspend fun fetchSectionMenu(): SectionMenuList =
        SectionMenuList.fromFirebaseList(
            json.parseToJsonElement(remoteConfigClient.fetchString(SECTION_MENU.first))
                .jsonArray.map { it.jsonObject.toSectionMenuItem() },
        )

    /**
     * jsonPrimitive throws if a field holds an object or array, and requireNotNull throws
     * IllegalArgumentException for a missing title or type, which aborts the whole map in
     * fetchSectionMenu. A group that isn't a whole number, such as 2.5, becomes null through
     * intOrNull.
     */
    private fun JsonObject.toSectionMenuItem(): FirebaseSectionMenuItem {
        // A missing key gives null through the safe call, and a JSON null gives null through
        // contentOrNull.
        fun string(name: String) = get(name)?.jsonPrimitive?.contentOrNull
        return FirebaseSectionMenuItem(
            id = string("id"),
            title = requireNotNull(string("title")),
            type = requireNotNull(string("type")),
            url = string("url"),
            icon = string("icon"),
            darkIcon = string("darkIcon"),
            theme = string("theme"),
            customTextColor = string("customTextColor"),
            group = get("group")?.jsonPrimitive?.intOrNull,
        )
    }

    /**
     * Each fetch uses only the key via first, while createDefaults passes each whole pair on.
     */
    companion object {
        val TAG: String = FirebaseRemoteConfig::class.java.simpleName
        private val ENABLE_LAZY_NEWSFEED = "enable_lazy_newsfeed" to false
        private val ALLOW_SKIP_ADS = "allow_skip_ads" to false
        private val ENABLE_PODCAST_TEASER = "enable_podcast_teaser" to false
        private val ENABLE_PODME_ADVERTISING = "enable_podme_advertising" to false
        private val ENABLE_LOGIN_BUTTON_TEST_GROUP = "enable_login_button_test_group" to 0L
        /**
         * The default "[]" parses to an empty array, so fetchSectionMenu yields an empty menu.
         */
        private val SECTION_MENU = "section_menu" to "[]"

        /**
         * The values are typed Any because the pairs mix Boolean, Long and String defaults.
         */
        fun createDefaults(): Map<String, Any> = mapOf(
            ENABLE_LAZY_NEWSFEED,
            ALLOW_SKIP_ADS,
            ENABLE_PODCAST_TEASER,
            ENABLE_PODME_ADVERTISING,
            ENABLE_LOGIN_BUTTON_TEST_GROUP,
            SECTION_MENU,
        )
    }
}
