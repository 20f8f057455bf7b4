/*
 * Adapts PushTopicDao to the LocalPushTopicStorage contract by copying HermesPushTopic and
 * PushTopicEntity fields one for one. Reads go straight through, and writes replace the whole
 * stored set at once. No ordering is requested, so topics come back in the database's own order.
 */
package com.oblera.publishing.hermes.persistance.pushtopic.storage

import androidx.room.withTransaction
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.pushtopic.model.PushTopicEntity

/**
 * The push topics kept on the device, in the database.
 */
class SQLiteLocalPushTopicStorage(
    private val database: HermesDatabase,
    private val pushTopicDao: PushTopicDao,
) : LocalPushTopicStorage {
    override suspend fun pushTopics(): List<HermesPushTopic> =
        pushTopicDao.selectAll().map { HermesPushTopic(it.id, it.title, it.description, it.subscribed) }

    override suspend fun updatePushTopics(topics: List<HermesPushTopic>) {
        // One transaction, so readers never see the topics half replaced.
        database.withTransaction {
            // Deleting first means topics missing from the new list disappear and an empty list
            // clears the table; if two topics share an id, REPLACE keeps the later one.
            pushTopicDao.deleteAll()
            pushTopicDao.insertAll(topics.map { PushTopicEntity(it.id, it.title, it.description, it.subscribed) })
        }
    }
}
