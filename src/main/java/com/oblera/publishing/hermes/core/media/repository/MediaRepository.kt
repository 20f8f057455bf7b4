/*
 * Declares suspend operations to insert, look up by id and delete HermesMedia items, plus flows
 * that emit lists of stored media, one variant taking media types.
 */
package com.oblera.publishing.hermes.core.media.repository

import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.MediaType
import kotlinx.coroutines.flow.Flow

interface MediaRepository {

    suspend fun deleteMedia(hermesMedia: HermesMedia)

    fun getAllMedias(): Flow<List<HermesMedia>>

    fun getAllMedias(vararg types: MediaType): Flow<List<HermesMedia>>

    suspend fun getMedia(mediaId: Long): HermesMedia?

    suspend fun insertMedia(hermesMedia: HermesMedia)
}
