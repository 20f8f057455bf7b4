package com.oblera.publishing.hermes.playback.providers

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The one media cache of the app, shared by offline downloads and the player: downloaded media is
 * kept until it is removed, so nothing is evicted. One instance a folder, as the cache requires;
 * the cache builds its index on a thread of its own, so the application scope is not needed here.
 */
@Singleton
class CacheWrapper @Inject constructor(
    @ApplicationContext context: Context,
    @Suppress("UNUSED_PARAMETER") applicationScopeProvider: ApplicationScopeProvider,
    databaseProvider: DatabaseProvider,
) : Cache by SimpleCache(File(context.filesDir, DOWNLOADS_FOLDER), NoOpCacheEvictor(), databaseProvider) {

    private companion object {
        const val DOWNLOADS_FOLDER = "media_downloads"
    }
}
