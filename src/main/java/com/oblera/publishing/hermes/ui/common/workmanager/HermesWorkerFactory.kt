/*
 * A WorkManager WorkerFactory that resolves the requested worker class name to a Class and hands
 * creation to the ChildWorkerFactory registered for it. It returns null when the name cannot be
 * loaded or no registered class matches, and WorkManager treats null as this factory declining the
 * worker.
 */
package com.oblera.publishing.hermes.ui.common.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.oblera.publishing.logger.Logger
import javax.inject.Provider

public class HermesWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val workerClass =
            try {
                // asSubclass narrows the loaded class so that it can be compared against the map's
                // ListenableWorker keys.
                Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
            } catch (e: ClassNotFoundException) {
                Logger.e(TAG) { "Worker class not found: $workerClassName" }
                return null
            }

        // Picks the first entry, in the map's iteration order, whose key is the requested class or
        // a subclass of it; the Provider is asked for a factory only after a match is found.
        return workerFactories.entries
            .firstOrNull { (key, _) ->
                workerClass.isAssignableFrom(key)
            }?.value?.get()
            ?.create(appContext, workerParameters)
    }

    public companion object {
        private const val TAG = "HermesWorkerFactory"
    }
}
