/*
 * Backs PushHistoryRepository with PushDao. Reads come back as a Flow of entity lists, and each
 * entity is mapped to a HermesPush. Writes turn a HermesPush into a PushNotificationEntity before
 * handing it to the DAO. Each nested transformer holds the mapping for one direction.
 */
package com.oblera.publishing.hermes.persistance

import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.push.model.PushNotificationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SQLitePushRepository(private val pushDao: PushDao) : PushHistoryRepository {
    override fun selectAll(): Flow<List<HermesPush>> =
        pushDao.selectAll().map { it.map { push -> PushToDomainPushTransformer.convert(push) } }

    override suspend fun insert(hermesPush: HermesPush) {
        pushDao.insert(DomainPushToPushTransformer.convert(hermesPush))
    }

    object PushToDomainPushTransformer {
        fun convert(pushNotificationEntity: PushNotificationEntity) = HermesPush(
            id = pushNotificationEntity.id,
            notificationId = pushNotificationEntity.notificationId.toString(),
            message = pushNotificationEntity.message,
            title = pushNotificationEntity.title,
            rawUrl = pushNotificationEntity.url,
            pictureUrl = pushNotificationEntity.pictureUrl,
            created = pushNotificationEntity.created
        )
    }

    object DomainPushToPushTransformer {
        fun convert(hermesPush: HermesPush) = PushNotificationEntity(
            hermesPush.id,
            hermesPush.notificationId.hashCode(),
            hermesPush.title,
            hermesPush.message,
            hermesPush.url,
            hermesPush.pictureUrl,
            hermesPush.created
        )
    }
}
