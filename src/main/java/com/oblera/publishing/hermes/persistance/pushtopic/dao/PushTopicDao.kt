/*
 * Room DAO for the push_topic table: a one-shot read of every topic, a batch insert that
 * overwrites rows sharing an id, and a delete that empties the table.
 */
package com.oblera.publishing.hermes.persistance.pushtopic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.pushtopic.model.PushTopicEntity

@Dao
interface PushTopicDao {
    @Query("SELECT * FROM push_topic")
    suspend fun selectAll(): List<PushTopicEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(topics: List<PushTopicEntity>)

    @Query("DELETE FROM push_topic")
    suspend fun deleteAll()
}
