package com.oblera.publishing.hermes.session

import com.squareup.moshi.JsonAdapter

/**
 * Handles migrating pre-Hermes app user storage to post-Hermes storage.
 */
class PreHermesAppSessionsMigration(private val jsonAdapter: JsonAdapter<Any>) {

    /**
     * Migrates the original JSON to a new JSON if the client has persisted keys no longer in use and returns it as bytes.
     * @param sessionsJson the json to migrate
     * @return Pair containing true and the rewritten bytes if it was modified, or false and the re-serialized original if it wasn't
     */
    fun migrate(sessionsJson: String): Pair<Boolean, ByteArray> {
        // Set to true as soon as any account does not have exactly the keys userId, token and
        // lastActive.
        var shouldRewrite = false

        @Suppress("UNCHECKED_CAST")
        val migratedList = (jsonAdapter.fromJson(sessionsJson) as List<Map<String, Any?>>).map { accountMap ->
            if (accountMap.keys == setOf("userId", "token", "lastActive")) {
                accountMap
            } else {
                shouldRewrite = true
                val newMap = mutableMapOf<String, Any?>()
                accountMap.forEach {
                    // Fields are chosen by value type, not key name. A later value of the same
                    // type overwrites an earlier one, and values of other types (null, Boolean,
                    // List) are dropped.
                    when (it.value) {
                        is String -> newMap["userId"] = it.value
                        is Map<*, *> -> newMap["token"] = it.value
                        // "lastActive" is always a Double when read by Moshi but needs to be a Long when written
                        is Double -> newMap["lastActive"] = (it.value as Double).toLong()
                    }
                }
                newMap
            }
        }
        // The list is serialized even when nothing changed; callers should only write it back when
        // the flag is true.
        return shouldRewrite to jsonAdapter.toJson(migratedList).toByteArray()
    }
}
