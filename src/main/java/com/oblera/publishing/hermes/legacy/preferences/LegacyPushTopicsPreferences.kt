/*
 * Reads topic subscriptions that the legacy app stored as JSON in its preferences file and turns
 * them into current PushTopic objects. It also holds a flag that records whether this migration
 * still has to run. getLegacyPushTopics parses the stored array with Moshi and keeps only topics
 * whose legacy name has an entry in the injected mapping. The mapped value becomes the new id.
 * Missing, null or unparsable data gives an empty list instead of an error.
 */
package com.oblera.publishing.hermes.legacy.preferences

import android.content.Context
import androidx.core.content.edit

import com.oblera.publishing.hermes.core.network.push.model.PushTopic
import com.oblera.publishing.logger.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.lang.reflect.ParameterizedType

class LegacyPushTopicsPreferences(
    context: Context,
    private val legacyPushTopicMappings: Map<String, String>
) {
    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val type: ParameterizedType =
        Types.newParameterizedType(List::class.java, LegacyPushTopic::class.java)
    private val topicsAdapter: JsonAdapter<List<LegacyPushTopic>> = moshi.adapter(type)

    fun getLegacyPushTopics(): List<PushTopic> {
        val pushTopicsList: String = preferences.getString(LEGACY_JSON_SUBSCRIPTIONS, "") ?: ""
        val legacyPushTopics: List<LegacyPushTopic> =
            try {
                // Unparsable text and a JSON null both end up here as an empty list.
                topicsAdapter.fromJson(pushTopicsList) ?: listOf()
            } catch (e: Exception) {
                listOf()
            }

        // For example, a stored {"name":"sport","isSubscribed":true} with the mapping sport to 42
        // becomes PushTopic(id = 42, name = sport, subscribed = true); names without a mapping are
        // dropped.
        val pushTopics =
            legacyPushTopics.mapNotNull { pushTopic ->
                if (legacyPushTopicMappings.containsKey(pushTopic.name)) {
                    PushTopic(
                        id = legacyPushTopicMappings.getValue(pushTopic.name),
                        name = pushTopic.name,
                        subscribed = pushTopic.isSubscribed
                    )
                } else null
            }

        Logger.d(tag = TAG, message = { pushTopics.toString() })

        return pushTopics
    }

    /**
     * Defaults to true, so migration counts as pending until something sets it to false; the edit
     * call saves without commit, so the write is asynchronous.
     */
    var shouldMigrate: Boolean
        get() = preferences.getBoolean(SHOULD_MIGRATE, true)
        set(value) {
            preferences.edit {
                putBoolean(SHOULD_MIGRATE, value)
            }
        }

    private data class LegacyPushTopic(val name: String, val isSubscribed: Boolean)

    private companion object {
        const val FILE_NAME = "jsonEventPreferences"
        const val LEGACY_JSON_SUBSCRIPTIONS = "topicSubscriptions"
        const val SHOULD_MIGRATE = "should_migrate"
        const val TAG = "LegacyPushTopicsPreferences"
    }
}
