package com.oblera.publishing.hermes.remote.firebase

import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.logger.Logger

class FirebaseRemoteConfig(private val remoteConfigClient: RemoteConfigClient) : RemoteConfig {
    /**
     * Any fetch failure falls back to true, so the lazy newsfeed stays enabled when remote config
     * cannot be read.
     */
    override suspend fun fetchEnableLazyNewsfeed(): Boolean =
        try {
            remoteConfigClient.fetchBoolean(ENABLE_LAZY_NEWSFEED.first)
        } catch (exception: Exception) {
            Logger.d(
                TAG,
                message = { "Fetching override enable lazy newsfeed from remote config failed with $exception" },
            )
            true
        }

    /**
     * Any fetch failure falls back to false, so skipping ads stays disallowed unless remote config
     * returns a value.
     */
    override suspend fun fetchAllowSkipAds(): Boolean =
        try {
            remoteConfigClient.fetchBoolean(ALLOW_SKIP_ADS.first)
        } catch (exception: Exception) {
            Logger.d(
                TAG,
                message = { "Fetching override enable lazy newsfeed from remote config failed with $exception" },
            )
            false
        }

    companion object {
        val TAG: String = FirebaseRemoteConfig::class.java.simpleName
        private val ENABLE_LAZY_NEWSFEED = "enable_lazy_newsfeed" to false
        private val ALLOW_SKIP_ADS = "allow_skip_ads" to false

        fun createDefaults(): Map<String, Any?> = emptyMap()
    }
}
