/*
 * Registers AftonbladetRegionsSyncWorker under one unique work name with KEEP, so relaunches
 * neither reset nor duplicate an existing schedule. doInitialize reports success whenever the
 * enqueue call returns.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import java.util.concurrent.TimeUnit

/**
 * At launch, schedules the daily refresh of the regions list while the network is connected.
 */
class AftonbladetRegionsInitializer(private val context: Context) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<AftonbladetRegionsSyncWorker>(1, TimeUnit.DAYS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build(),
        )
        return true
    }

    private companion object {
        /**
         * Changing this name would register a second schedule next to any already existing one.
         */
        const val WORK_NAME = "regions-sync"
    }
}
