/*
 * Contract for saving progress without suspending and reading it back by media id from a
 * coroutine.
 */
package com.oblera.publishing.hermes.playback.progresspersistance

interface MediaProgressStorage {
    fun saveProgress(mediaProgress: MediaProgress)
    suspend fun getProgress(mediaId: Long) : Long
}
