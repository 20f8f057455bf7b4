package com.oblera.publishing.hermes.core.repository

import com.oblera.publishing.hermes.core.section.model.SectionMenuList

/**
 * The app's remotely set switches; each call reads the current remote value.
 */
interface RemoteConfig {
    suspend fun fetchEnableLazyNewsfeed(): Boolean

    suspend fun fetchAllowSkipAds(): Boolean

    suspend fun fetchEnablePodcastTeaser(): Boolean

    suspend fun fetchEnablePodMeAdvertising(): Boolean

    suspend fun fetchEnableLoginButtonTestGroup(): Long

    suspend fun fetchSectionMenu(): SectionMenuList
}
