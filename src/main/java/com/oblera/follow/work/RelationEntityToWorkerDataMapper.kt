/*
 * Converts a RelationItemEntity to and from WorkManager Data by flattening its nested user, item
 * and metadata parts into flat string and int keys. toData and fromData share the private KEY_
 * constants, so renaming a key changes both directions together. fromData reads every value
 * through helpers that throw IllegalArgumentException for a missing string. Its catch turns any
 * such failure into a debug log and a null result.
 */
package com.oblera.follow.work

import androidx.work.Data
import com.oblera.follow.api.model.RelationIdentityEntity
import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.follow.api.model.RelationMetadataEntity
import com.oblera.follow.api.model.RelationUserEntity
import com.oblera.publishing.logger.Logger

object RelationEntityToWorkerDataMapper {

    private const val TAG = "RelationEntityToWorkerDataMapper"

    private const val KEY_OWNER = "owner"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_ID = "id"
    private const val KEY_TYPE = "type"
    private const val KEY_NAMESPACE = "namespace"
    private const val KEY_CONTEXT = "context"
    private const val KEY_TITLE = "title"
    private const val KEY_IMPORTANCE = "importance"

    /**
     * Data stores only flat key-value pairs, so each nested field gets its own top-level key.
     */
    fun toData(entity: RelationItemEntity): Data {
        return Data.Builder()
            .putString(KEY_OWNER, entity.owner)
            .putString(KEY_USER_ID, entity.user.id)
            .putString(KEY_ID, entity.item.id)
            .putString(KEY_TYPE, entity.item.type)
            .putString(KEY_NAMESPACE, entity.item.namespace)
            .putString(KEY_CONTEXT, entity.item.context)
            .putString(KEY_TITLE, entity.metadata.title)
            .putInt(KEY_IMPORTANCE, entity.metadata.importance)
            .build()
    }

    /**
     * Returns null instead of throwing, so callers must handle Data that is partly filled, such as
     * one without a "title" entry.
     */
    fun fromData(data: Data): RelationItemEntity? {
        return try {
            RelationItemEntity(
                owner = data.getStringOrThrow(KEY_OWNER),
                user = RelationUserEntity(
                    id = data.getStringOrThrow(KEY_USER_ID),
                ),
                item = RelationIdentityEntity(
                    id = data.getStringOrThrow(KEY_ID),
                    type = data.getStringOrThrow(KEY_TYPE),
                    namespace = data.getStringOrThrow(KEY_NAMESPACE),
                    context = data.getStringOrThrow(KEY_CONTEXT),
                ),
                metadata = RelationMetadataEntity(
                    title = data.getStringOrThrow(KEY_TITLE),
                    importance = data.getIntOrThrow(KEY_IMPORTANCE),
                ),
            )
        } catch (exception: Exception) {
            // The exception is only logged at debug level, and the caller receives just the null.
            Logger.d(TAG, throwable = exception) { "Unable to create RelationItemEntity from Data: ${exception.message}" }
            null
        }
    }

    private fun Data.getStringOrThrow(key: String): String {
        // getString gives null for an absent key, so the throw lets fromData's catch handle every
        // missing string the same way.
        return getString(key) ?: throw IllegalArgumentException("Unable to find value for key: $key")
    }

    private fun Data.getIntOrThrow(key: String): Int {
        // getInt needs a fallback, and DEFAULT_INT is returned when the key is absent.
        val value = getInt(key, DEFAULT_INT)
        // A stored value below DEFAULT_INT, for example -3, throws.
        return value.takeIf { it >= DEFAULT_INT } ?: throw IllegalArgumentException("Unable to find value for key: $key")
    }

    private const val DEFAULT_INT = -2
}
