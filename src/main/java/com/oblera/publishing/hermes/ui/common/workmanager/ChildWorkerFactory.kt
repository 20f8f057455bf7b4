/*
 * A single-method interface, implementable as a lambda, that builds a ListenableWorker from the
 * app context and WorkManager's worker parameters.
 */
package com.oblera.publishing.hermes.ui.common.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

// Factory interface for producing workers
public fun interface ChildWorkerFactory {
    public fun create(
        appContext: Context,
        workerParams: WorkerParameters,
    ): ListenableWorker
}
