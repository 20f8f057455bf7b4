/*
 * Room access to stored media progress rows: an upsert, two observable list queries, and a lookup
 * and delete by the string assetId primary key.
 */
package com.oblera.publishing.hermes.persistance.media.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.media.model.MediaEntity
import kotlinx.coroutines.flow.Flow

@Dao
public interface MediaDao {
    /**
     * REPLACE overwrites the row with the same assetId instead of failing, so this also serves as
     * an update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public suspend fun insert(media: MediaEntity)

    @Query("SELECT * FROM MediaEntity")
    public fun selectAll(): Flow<List<MediaEntity>>

    @Query("SELECT * FROM MediaEntity WHERE type IN (:types)")
    public fun selectAll(types: List<Int>): Flow<List<MediaEntity>>

    /**
     * Returns null when no row has this assetId.
     */
    @Query("SELECT * FROM MediaEntity WHERE assetId = :assetId LIMIT 1")
    public suspend fun select(assetId: String): MediaEntity?

    @Delete
    public suspend fun delete(media: MediaEntity)
}
