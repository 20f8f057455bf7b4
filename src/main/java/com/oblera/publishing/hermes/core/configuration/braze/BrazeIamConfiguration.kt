package com.oblera.publishing.hermes.core.configuration.braze

/**
 * Whether the messaging SDK shows in-app messages, and how it is set up for them.
 */
interface BrazeIamConfiguration {
    val enabled: Boolean

    fun init()

    /**
     * In-app messages on, shown under brandName; BrazeIamConfigurationInitializer sets them up.
     */
    data class Enabled(val brandName: String) : BrazeIamConfiguration {
        override val enabled: Boolean = true

        override fun init() {
            // Set up by BrazeIamConfigurationInitializer, which gets this configuration.
        }
    }
}
