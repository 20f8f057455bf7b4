/*
 * Dagger module that wires push-topic storage, the region repository and the cookie remover. The
 * remote topic storage depends on the RegionRepository that this same module provides. That is the
 * app's own @CustomDependency repository when one is bound, and otherwise a fallback that reports
 * an empty region id.
 */
package com.oblera.publishing.hermes.di.storage

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.push.storage.CnpRemotePushTopicStorage
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.pushtopic.storage.SQLiteLocalPushTopicStorage
import com.oblera.publishing.hermes.web.common.cookies.CookieMonster
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrElse

/**
 * Where the app keeps what it stores: the push topics on the device and at the push back end,
 * the reader's region and the web views' cookies.
 */
@Module(includes = [StorageModule.Bindings::class])
object StorageModule {

    @Provides
    fun provideCookieRemover(): CookieMonster = CookieMonster()

    @Provides
    fun provideLocalTopicStorage(
        database: HermesDatabase,
        pushTopicDao: PushTopicDao,
    ): LocalPushTopicStorage = SQLiteLocalPushTopicStorage(database, pushTopicDao)

    /**
     * Receives the unqualified RegionRepository from provideRegionRepository below, so remote
     * storage sees either the custom region repository or the empty-id fallback.
     */
    @Provides
    fun provideRemoteTopicStorage(
        pushApiClient: PushApiClient,
        regionRepository: RegionRepository,
        sdrnCreator: SdrnCreator,
    ): RemotePushTopicStorage = CnpRemotePushTopicStorage(pushApiClient, regionRepository, sdrnCreator)

    /**
     * An app that keeps no region of its own gives none: an empty region id.
     */
    @Provides
    fun provideRegionRepository(
        @CustomDependency customRegionRepository: Optional<RegionRepository>,
    ): RegionRepository = customRegionRepository.getOrElse {
        // getOrElse returns the custom repository when the Optional holds one; only an empty
        // Optional runs this lambda, which builds a new anonymous fallback object on each call.
        object : RegionRepository {
            override suspend fun getSelectedRegionId() = ""
        }
    }

    @Module
    abstract class Bindings {
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomRegionRepository(): RegionRepository
    }
}
