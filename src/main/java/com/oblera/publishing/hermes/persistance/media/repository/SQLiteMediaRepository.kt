/*
 * Backs the media repository with the Room DAO by converting between core HermesMedia values and
 * stored MediaEntity rows. Asset ids are Long in the core model and String in the table, and media
 * types are stored as integer codes 0 to 3. Reads return Flows that emit a freshly mapped list on
 * each DAO emission; writes convert first, then call the DAO.
 */
package com.oblera.publishing.hermes.persistance.media.repository

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.model.MediaEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

public class SQLiteMediaRepository(
    private val mediaDao: MediaDao,
    private val streamConfig: StreamConfig,
) : MediaRepository {

    override suspend fun getMedia(mediaId: Long): HermesMedia? {
        // The Long id is turned into a string to match the String primary key.
        return mediaDao.select(mediaId.toString())?.toHermesMedia()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getAllMedias(): Flow<List<HermesMedia>> {
        // Each list the DAO emits becomes one mapped list downstream.
        return mediaDao.selectAll().flatMapLatest {
            flowOf(it.map { media -> media.toHermesMedia() })
        }
    }

    override fun getAllMedias(vararg types: MediaType): Flow<List<HermesMedia>> {
        // Types become integer codes for the IN filter, e.g. PODCAST and AUDIO query codes 1 and
        // 3.
        return mediaDao.selectAll(types.map(::toIntType)).map {
            it.map { media ->
                media.toHermesMedia()
            }
        }
    }

    override suspend fun insertMedia(hermesMedia: HermesMedia) {
        mediaDao.insert(hermesMedia.toMedia())
    }

    override suspend fun deleteMedia(hermesMedia: HermesMedia) {
        mediaDao.delete(hermesMedia.toMedia())
    }

    /**
     * A stored assetId that is not numeric makes toLong throw; a null provider falls back to
     * streamConfig.provider.
     */
    private fun MediaEntity.toHermesMedia(): HermesMedia {
        return HermesMedia(
            assetId = assetId.toLong(),
            type = toMediaType(type),
            progress = progress,
            lastPlayed = lastPlayed,
            provider = provider ?: streamConfig.provider,
            wasFinished = wasFinished,
        )
    }

    /**
     * Provider is stored as given, possibly null; the fallback is applied only when reading back.
     */
    private fun HermesMedia.toMedia(): MediaEntity {
        return MediaEntity(
            assetId = assetId.toString(),
            type = toIntType(type),
            progress = progress,
            lastPlayed = lastPlayed,
            provider = provider,
            wasFinished = wasFinished,
        )
    }

    /**
     * Codes outside 0..3 throw, and the exception reaches whoever collects the list Flow.
     */
    private fun toMediaType(value: Int): MediaType = when (value) {
        0 -> MediaType.VIDEO
        1 -> MediaType.PODCAST
        2 -> MediaType.TTS
        3 -> MediaType.AUDIO
        else ->
            throw UnsupportedOperationException("unsupported media type")
    }

    /**
     * Must stay the inverse of toMediaType so rows read back with the type they were written with.
     */
    private fun toIntType(type: MediaType): Int = when (type) {
        MediaType.VIDEO -> 0
        MediaType.PODCAST -> 1
        MediaType.TTS -> 2
        MediaType.AUDIO -> 3
        else ->
            throw UnsupportedOperationException("unsupported media type")
    }
}
