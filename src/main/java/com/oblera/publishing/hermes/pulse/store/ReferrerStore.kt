/*
 * Remembers the current referrer and the one before it, both starting as UninitializedReferrer.
 * Every tracked event is passed to each resolver in turn.
 */
package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.UninitializedReferrer
import com.oblera.publishing.logger.Logger
import java.util.concurrent.atomic.AtomicReference

class ReferrerStore(
    private val resolvers: Set<EventToReferrerResolver>,
) : Tracker {
    private var previous = AtomicReference<Referrer>(UninitializedReferrer)
    private var current = AtomicReference<Referrer>(UninitializedReferrer)

    override fun track(event: Event) {
        resolvers.forEach {
            // A non-null result that differs from the current referrer shifts current into
            // previous. Example: with current A, a result B gives previous A and current B, and a
            // second B changes nothing. If two resolvers return new referrers for one event,
            // previous ends as the first of them.
            val currentRef = AtomicReference(it.resolve(event))

            if (currentRef.get() != null && (current.get() != currentRef.get())) {
                Logger.d(TAG) {
                    "previous ref: ${current.get()::class.simpleName} current ref ${currentRef.get()!!::class.simpleName}"
                }

                previous.set(current.get())
                current.set(currentRef.get()!!)
            }
        }
    }

    fun getPreviousReferrer(): Referrer = previous.get()

    fun getCurrentReferrer(): Referrer = current.get()

    companion object {
        private const val TAG = "ReferrerStore"
    }
}
