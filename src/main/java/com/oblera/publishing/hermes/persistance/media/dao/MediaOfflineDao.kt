/*
 * Keeps offline media records that are looked up and removed by the pair of assetId and provider.
 * Every method is a one-shot suspend call with no flows, so callers get a snapshot and are not
 * told of later changes.
 */
package com.oblera.publishing.hermes.persistance.media.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.media.model.MediaOfflineEntity

@Dao
interface MediaOfflineDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(media: MediaOfflineEntity)

    /**
     * Both values must match, and no match gives null.
     */
    @Query("SELECT * FROM MediaOfflineEntity WHERE assetId = :assetId AND provider = :provider LIMIT 1")
    suspend fun select(assetId: Long, provider: String): MediaOfflineEntity?

    @Query("SELECT * FROM MediaOfflineEntity")
    suspend fun selectAll(): List<MediaOfflineEntity>

    /**
     * Removes by the two values, so no full record is needed.
     */
    @Query("DELETE FROM MediaOfflineEntity WHERE assetId = :assetId AND provider = :provider")
    suspend fun delete(assetId: Long, provider: String)
}
