package com.oblera.follow.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.oblera.follow.FollowContext
import com.oblera.follow.api.adapter.FollowedItemMapper
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.FollowedItemEntity
import com.oblera.follow.di.FollowFeature
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Implements [FollowLocalStore] using Jetpack DataStore Preferences for storing
 * followed items locally as a serialized JSON string.
 *
 * Uses kotlinx.serialization to convert [FollowedItem] objects into a JSON array,
 * and persists them under a single key in DataStore.
 *
 * @param context Application [Context] used to initialize the data store.
 * @property json Feature-specific JSON serializer.
 */
class FollowLocalDataStore
    @Inject
    constructor(
        @ApplicationContext context: Context,
        @FollowFeature internal val json: Json,
    ) : FollowLocalStore {
        private val dataStore: DataStore<Preferences> = getDataStore(context)

        internal val followedItemEntityListSerializer = ListSerializer(FollowedItemEntity.serializer())

        companion object {
            internal val FOLLOWED_ITEMS_PREFERENCE = stringPreferencesKey("followed_items")
        }

        override fun followedItems(): Flow<List<FollowedItem>> {
            // Emits again on every DataStore change. A missing key gives an empty list.
            return dataStore.data
                .map { preferences ->
                    preferences[FOLLOWED_ITEMS_PREFERENCE]?.let { decodeJson(it) } ?: emptyList()
                }
        }

        override suspend fun setItems(items: List<FollowedItem>) {
            val itemEntities = items.map { FollowedItemMapper.toFollowedItemEntity(it) }
            // The serializer is inferred from List<FollowedItemEntity>, giving the same JSON array
            // format that followedItemEntityListSerializer reads back.
            val encodedList =
                json.encodeToString(itemEntities)
            dataStore.edit { preferences ->
                preferences[FOLLOWED_ITEMS_PREFERENCE] = encodedList
            }
        }

        override suspend fun clearItems() {
            // With the key gone, followedItems emits an empty list, the same result as setItems
            // with no items.
            dataStore.edit { preferences ->
                preferences.remove(FOLLOWED_ITEMS_PREFERENCE)
            }
        }

        override suspend fun updateOrAddItem(item: FollowedItem) {
            // The list is read and written in one edit, which DataStore runs one at a time, so a
            // concurrent change is not overwritten. Missing or undecodable stored data counts as
            // empty, so the write then stores only item.
            dataStore.edit { preferences ->
                val decodedJson = preferences[FOLLOWED_ITEMS_PREFERENCE]?.let { decodeJson(it) } ?: emptyList()
                val updatedItems =
                    if (decodedJson.any { it.identity == item.identity }) {
                        decodedJson.replaceItem(item.identity.id) { item }
                    } else {
                        decodedJson + item
                    }
                preferences[FOLLOWED_ITEMS_PREFERENCE] =
                    json.encodeToString(followedItemEntityListSerializer, updatedItems.map { FollowedItemMapper.toFollowedItemEntity(it) })
            }
        }

        override suspend fun syncItems(items: List<FollowedItem>) {
            // The whole stored list is replaced, so stored items absent from items are lost.
            setItems(items)
        }

        override suspend fun removeItem(item: FollowedItem) {
            dataStore.edit { preferences ->
                val currentItems = preferences[FOLLOWED_ITEMS_PREFERENCE]?.let { decodeJson(it) } ?: emptyList()
                // Drops every item whose identity.id matches. With no match, the same list is written
                // back.
                val updatedItems = currentItems.replaceItem(item.identity.id) { null }
                preferences[FOLLOWED_ITEMS_PREFERENCE] =
                    json.encodeToString(followedItemEntityListSerializer, updatedItems.map { FollowedItemMapper.toFollowedItemEntity(it) })
            }
        }

        // Filtering runs after decoding, so the whole stored list is decoded for each emission.
        override fun followedItems(context: FollowContext): Flow<List<FollowedItem>> =
            followedItems().map { items ->
                items.filter { item -> item.context == context }
            }

        /**
         * Decodes a JSON string into a list of [FollowedItem] objects.
         * @param jsonString The JSON string to decode.
         * @return A list of [FollowedItem] objects.
         */
        private fun decodeJson(jsonString: String): List<FollowedItem> {
            return try {
                json.decodeFromString(followedItemEntityListSerializer, jsonString)
                    .map { FollowedItemMapper.toFollowedItem(it) }
            } catch (e: Exception) {
                // Stored data that cannot be decoded is treated as an empty list.
                emptyList()
            }
        }

        /**
         * Replaces an item in the list based on the provided ID.
         * @receiver The list of [FollowedItem] objects.
         * @param id The ID of the item to replace.
         * @param block A lambda function that defines how to update the item; returning null drops it.
         * @return A new list with the updated item.
         */
        private fun List<FollowedItem>.replaceItem(
            id: String,
            block: (FollowedItem) -> FollowedItem?,
        ) = mapNotNull {
            when (it.identity.id) {
                id -> block(it)
                else -> it
            }
        }
    }
