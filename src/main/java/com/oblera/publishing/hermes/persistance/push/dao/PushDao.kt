/*
 * Room DAO for received push notifications: selectAll returns a Flow that emits a new list
 * whenever push_notification changes, and insert overwrites any stored row with the same id.
 */
package com.oblera.publishing.hermes.persistance.push.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.push.model.PushNotificationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PushDao {
    /**
     * The received pushes, the latest first.
     */
    @Query("SELECT * FROM push_notification ORDER BY created DESC")
    fun selectAll(): Flow<List<PushNotificationEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(push: PushNotificationEntity)
}
