package com.oblera.follow.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import kotlinx.coroutines.flow.Flow

/**
 * The followed items kept on the device, so the app shows them without asking the follow API.
 */
interface FollowLocalStore {
    fun followedItems(): Flow<List<FollowedItem>>

    fun followedItems(context: FollowContext): Flow<List<FollowedItem>>

    suspend fun setItems(items: List<FollowedItem>)

    suspend fun clearItems()

    suspend fun updateOrAddItem(item: FollowedItem)

    suspend fun syncItems(items: List<FollowedItem>)

    suspend fun removeItem(item: FollowedItem)
}

private val Context.followDataStore: DataStore<Preferences> by preferencesDataStore(name = "follow")

/**
 * One data store per process, as DataStore requires.
 */
internal fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.followDataStore
