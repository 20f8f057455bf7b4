package com.oblera.publishing.hermes.core.configuration.braze

/**
 * The messaging SDK's configuration: off, or on for users of one login country.
 */
sealed class BrazeConfiguration {
    abstract val country: SpidCountry
    abstract val iamConfiguration: BrazeIamConfiguration

    data class Enabled(
        val spidCountry: SpidCountry,
        val iam: BrazeIamConfiguration,
    ) : BrazeConfiguration() {
        override val country: SpidCountry get() = spidCountry
        override val iamConfiguration: BrazeIamConfiguration get() = iam
    }

    /**
     * The SDK is never started, so its country and in-app settings are never used.
     */
    object Disabled : BrazeConfiguration() {
        override val country: SpidCountry = SpidCountry.SWEDEN
        override val iamConfiguration: BrazeIamConfiguration = DisabledIamConfiguration
    }

    /**
     * patternString makes the SDK's user id from the login's legacy id.
     */
    enum class SpidCountry(val patternString: String) {
        SWEDEN("sdrn:spid.se:user:%s"),
        NORWAY("sdrn:spid.no:user:%s"),
    }
}
