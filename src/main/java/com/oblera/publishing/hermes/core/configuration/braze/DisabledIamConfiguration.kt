package com.oblera.publishing.hermes.core.configuration.braze

/**
 * Configuration object for disabled In-App Messaging.
 * This implementation of [BrazeIamConfiguration] serves as a placeholder for cases
 * where In-App Messaging features are not required or deactivated.
 *
 * Key Characteristics:
 * - The [init] method is a no-operation (no-op), as no initialization is necessary.
 * - The [enabled] property is set to `false`, indicating that In-App Messaging is disabled.
 */
object DisabledIamConfiguration : BrazeIamConfiguration {
    /**
     * Does nothing, so calling it twice or never has no effect.
     */
    override fun init() {
        // No operation needed for this implementation
    }

    /**
     * Always false, so callers that check this flag skip In-App Messaging setup.
     */
    override val enabled: Boolean = false
}
