package com.oblera.publishing.hermes.playback

import android.content.Context

import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import java.io.File

/**
 * Data sources for the short looped videos of the feeds: segments are kept in a disk cache, so a
 * loop plays them again without fetching. One instance per app, as a cache folder takes one
 * SimpleCache at a time.
 */
class LoopedMediaCacheDataSource(context: Context) : DataSource.Factory {

    private val cache = SimpleCache(
        File(context.cacheDir, CACHE_FOLDER),
        LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
        StandaloneDatabaseProvider(context),
    )

    private val factory = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    override fun createDataSource(): DataSource = factory.createDataSource()

    private companion object {
        const val CACHE_FOLDER = "looped_media"
        const val MAX_CACHE_BYTES = 50L * 1024 * 1024
    }
}
