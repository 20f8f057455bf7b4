/*
 * Keeps the Pulse user identity in step with login state once initializePulseIdentifier subscribes
 * to auth status. Each logged-in emission sets an sdrn user identifier and marks the global
 * tracker identified. Any other status clears the identifier and marks the tracker anonymous.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.pulse.tracker.GlobalPulseTracker
import kotlinx.coroutines.rx2.asObservable

public class PulseIdentifierHelper internal constructor(
    private val pulseInstance: PulseInstance,
    private val globalPulseTracker: GlobalPulseTracker,
    private val authenticator: Authenticator,
) {
    /**
     * Null until a logged-in status arrives, and null again after any other status.
     */
    public var identifier: String? = null

    public fun initializePulseIdentifier() {
        authenticator.observeAuthStatus().asObservable()
            .subscribe { status ->
                if (status is UserAuthStatus.LoggedIn) {
                    identifier = createIdentifier(pulseInstance, status.user.legacyId)
                    // createIdentifier returns a non-null string, so the assertion holds here.
                    globalPulseTracker.setUserIdentified(identifier!!)
                } else {
                    identifier = null
                    globalPulseTracker.setUserAnonymous()
                }
            }
    }

    private fun createIdentifier(
        pulseInstance: PulseInstance,
        legacyId: String,
    ): String = "sdrn:${pulseInstance.instanceName}:user:${legacyId}"
}
