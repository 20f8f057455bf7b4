/*
 * PulseEnvironment gathers the settings the tracker runs with and resolves defaults once, at
 * construction. Missing settings are filled in: the configuration URL and organization fall back
 * to built-in constants, and the advertising-ID and location providers fall back to factory-made
 * ones. It then builds the four property objects in dependency order and exposes read-only views
 * of the settings. The nested Builder collects optional values and turns empty strings into null
 * so those defaults apply. Its build() copies the interceptor lists and passes everything to the
 * constructor, which copies the option map, so later builder calls don't change an environment
 * that was already built.
 */
package com.oblera.pulse.tracker.environment

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers
import com.oblera.pulse.tracker.advertising.vendoridentifiers.XandrAdIdentifiers
import com.oblera.pulse.tracker.advertising.vendors.AdvertisingVendors
import com.oblera.pulse.tracker.internal.utils.AssertionUtils.assertTrue
import com.oblera.pulse.tracker.internal.utils.ObleraUtils
import com.oblera.pulse.tracker.internal.utils.TextUtils
import com.oblera.pulse.tracker.internal.utils.TextUtils.isEmpty
import com.oblera.pulse.tracker.internal.utils.TextUtils.isValidBaseUrl
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor

/**
 * A class that holds information about the environment (i.e. the clientId, the configuration
 * server, etc.) that the library will use to operate.
 * The actual information fetching is delegated to 4 classes:
 *  - ApplicationProperties
 *  - DeviceProperties
 *  - ProviderProperties
 *  - TrackerProperties
 */
class PulseEnvironment(
    context: Context,
    configurationUrl: String?,
    organization: String?,
    clientId: String,
    val deployStage: String?,
    val deployTag: String?,
    applicationId: String?,
    applicationVersionCode: Int?,
    applicationLabel: String?,
    providerProduct: String?,
    providerProductType: String?,
    providerProductTag: String?,
    isTablet: Boolean?,
    advertisingIdProvider: AdvertisingIdProvider?,
    locationProvider: LocationProvider?,
    val requireAdvertisingOptIn: Boolean,
    private val advertisingVendors: List<AdvertisingVendors>?,
    additionalUserAgentTokens: String?,
    interceptors: List<Interceptor>,
    networkInterceptors: List<Interceptor>,
    @Deprecated(
        message = "Use [getConfigurationOption] to fetch a specific option." +
                  "\n      This flag doesn't carry any meaning now."
    )
    val isDebug: Boolean,
    configurationOptions: Map<String, Any?>
) {

    private val context: Context
    /**
     * Resolved in init: the argument when it is non-empty, otherwise the built-in default URL, so
     * readers get a non-null String.
     */
    val configurationUrl: String
    val organization: String
    /**
     * The client ID exactly as passed to the Builder; sdrnClientId below is the form derived from
     * it together with the resolved organization.
     */
    private val clientId: String
    private val sdrnClientId: String

    /**
     * All four are created once in init and shared; providerProperties is built from
     * applicationProperties and deviceProperties, so those must exist first.
     */
    val trackerProperties: TrackerProperties
    val deviceProperties: DeviceProperties
    val applicationProperties: ApplicationProperties
    val providerProperties: ProviderProperties

    private val advertisingIdProvider: AdvertisingIdProvider
    private val locationProvider: LocationProvider
    val interceptors: List<Interceptor>
    val networkInterceptors: List<Interceptor>
    /**
     * A private copy of the map handed in, so later changes to the Builder's map are not seen
     * here.
     */
    private val configurationOptions: MutableMap<String, Any?>

    companion object {
        private const val DEFAULT_ORGANIZATION = "oblera"
        private const val DEFAULT_CONFIGURATION_URL = "https://sdkconfig.pulse.oblera.com/oblera_default/config/"
    }

    init {
        this.context = context
        // A null or empty argument selects the default, and any other value is used unchanged; the
        // `!!` only runs on the branch where the value was not empty.
        this.configurationUrl = if (TextUtils.isEmpty(configurationUrl)) {
            DEFAULT_CONFIGURATION_URL
        } else configurationUrl!!

        // Same fallback as the URL; the Builder already maps an empty organization to null, so
        // both paths end on the default.
        this.organization = if (TextUtils.isEmpty(organization)) {
            DEFAULT_ORGANIZATION
        } else organization!!

        this.clientId = clientId
        // Uses this.organization, the resolved value, rather than the raw parameter, so with no
        // organization set the default one goes into the formatted ID; this assignment must stay
        // after the organization is resolved.
        this.sdrnClientId = ObleraUtils.formatClientId(
            this.organization, clientId
        )

        // Creation order matters: deviceProperties takes trackerProperties, and providerProperties
        // takes applicationProperties, deviceProperties and sdrnClientId, so each must be assigned
        // before its user.
        this.trackerProperties = TrackerProperties()
        this.deviceProperties = DeviceProperties(
            this.context, trackerProperties, additionalUserAgentTokens, isTablet
        )
        this.applicationProperties = ApplicationProperties(
            this.context, this.organization, applicationId, applicationVersionCode, applicationLabel
        )
        this.providerProperties = ProviderProperties(
            applicationProperties, deviceProperties,
            this.sdrnClientId, providerProduct, providerProductType, providerProductTag
        )

        // Only a Boolean true enables the flag; a missing key, null, or a value such as the string
        // "true" all give false.
        val enableAdvancedTesting = true == configurationOptions["enable_advanced_testing"]
        // A provider passed in is used as is and the flag is ignored; only when none is given does
        // the factory build one with the flag.
        this.advertisingIdProvider = advertisingIdProvider ?: AdvertisingIdProviderFactory.create(
            this.context, enableAdvancedTesting
        )

        // The `!!` makes construction throw a NullPointerException if no provider was passed and
        // the factory returns null.
        this.locationProvider = locationProvider ?: LocationProviderFactory.create(this.context)!!
        // The lists are wrapped, not copied; build() already passes fresh LinkedList copies, so
        // interceptors added to the Builder afterwards never reach this environment.
        this.interceptors = Collections.unmodifiableList(interceptors)
        this.networkInterceptors = Collections.unmodifiableList(networkInterceptors)
        this.configurationOptions = configurationOptions.toMutableMap()
    }

    /**
     * Computed on each read from the stored context; when built through the Builder that context
     * is already the application context.
     */
    val applicationContext: Context
        get() = context.applicationContext

    // CLIENT ID
    fun getAppClientId(): String {
        // Returns the raw client ID; use getSdrnAppClientId for the organization-qualified form.
        return clientId
    }

    fun getSdrnAppClientId(): String {
        return sdrnClientId
    }
    // END CLIENT ID

    // ADVERTISING IDENTIFIER
    val advertisingId: String?
        get() = advertisingIdProvider.get()
    // END ADVERTISING IDENTIFIER

    // LOCATION
    fun getLocation(): Location? = locationProvider.get()
    // END LOCATION

    // ADVERTISING VENDORS
    fun getAdvertisingVendors(): List<AdvertisingVendors> {
        // A null vendor list is reported as an empty list, so callers never get null.
        return advertisingVendors ?: listOf()
    }
    // END ADVERTISING VENDORS

    // CONFIGURATION OPTIONS
    fun getConfigurationOption(key: String): Any? {
        // Returns null both for an absent key and for a key explicitly set to null; the two cases
        // cannot be told apart here.
        return configurationOptions[key]
    }
    // END CONFIGURATION OPTIONS

    // LIVE DATA API
    fun getEnvironmentIdLiveData(): LiveData<String?> {
        // These getters read from LiveDataHolder and not from this instance's fields, so their
        // values don't depend on the constructor arguments.
        return LiveDataHolder.environmentIdLiveData
    }

    fun getJweTokenLiveData(): LiveData<String?> {
        return LiveDataHolder.jweTokenLiveData
    }

    fun getUserIdLiveData(): LiveData<String?> {
        return LiveDataHolder.userIdLiveData
    }

    fun getDoTrackingLiveData(): LiveData<Boolean?> {
        return LiveDataHolder.doTrackingLiveData
    }

    fun getAdvertisingIdentifiersLiveData(): LiveData<AdvertisingIdentifiers?> {
        return LiveDataHolder.advertisingIdentifiersLiveData
    }

    @Deprecated(
        message = "This method is will be removed soon.",
        replaceWith = ReplaceWith(
            "Use [getAdvertisingIdentifiersLiveData()] after setting [builder.advertisingVendors()]."
        )
    )
    fun getXandrAdIdentifiersLiveData(): LiveData<XandrAdIdentifiers?> {
        return LiveDataHolder.xandrAdIdentifiers
    }
    // END LIVE DATA API

    class Builder {

        /**
         * Stored as context.applicationContext (see the constructor), so the environment gets the
         * application context whatever Context the caller passed.
         */
        private val context: Context
        private val clientId: String

        private var configurationUrl: String? = null
        private var organization: String? = null
        private var applicationId: String? = null
        private var applicationVersionCode: Int? = null
        private var applicationLabel: String? = null
        private var providerProduct: String? = null
        private var providerProductType: String? = null
        private var providerProductTag: String? = null
        private var isTablet: Boolean? = null
        private var deployStage: String? = null
        private var deployTag: String? = null
        private var advertisingIdProvider: AdvertisingIdProvider? = null
        private var locationProvider: LocationProvider? = null
        private var requireAdvertisingOptIn = false
        private var advertisingVendors: List<AdvertisingVendors>? = null
        private var additionalUserAgentTokens: String? = null
        /**
         * Collected in insertion order; build() copies them, so one Builder can go on adding
         * interceptors without affecting environments already built.
         */
        private val interceptors: MutableList<Interceptor>
        private val networkInterceptors: MutableList<Interceptor>
        /**
         * Starts from ConfigurationOptions.createDefault(); setConfigurationOption and debug()
         * write into this same map, and a later write to a key replaces an earlier one.
         */
        private val configurationOptions: MutableMap<String, Any?>

        @Deprecated(
            message = "This flag doesn't carry any meaning now."
        )
        private var isDebug = false

        constructor(context: Context, clientId: String) {
            this.clientId = clientId
            this.context = context.applicationContext
            this.configurationOptions = ConfigurationOptions.createDefault()
            this.interceptors = LinkedList()
            this.networkInterceptors = LinkedList()
        }

        /**
         * @param configurationUrl
         * A configuration URL (must end with '/'), defaults to
         * 'https://sdkconfig.pulse.oblera.com/oblera_default/config/'.
         */
        public fun configurationUrl(configurationUrl: String): Builder {
            // The value is checked with isValidBaseUrl through assertTrue before it is stored;
            // unlike the other string setters, an empty string is not mapped to null here.
            assertTrue(
                "Configuration URL must end with '/' and be a proper URL.",
                isValidBaseUrl(configurationUrl)
            )

            this.configurationUrl = configurationUrl
            return this
        }

        /**
         * @param organization
         * the name of the organization that this library is used by, defaults to
         * 'oblera'.
         */
        fun organization(organization: String): Builder {
            // An empty name is stored as null so the constructor falls back to the default
            // organization.
            this.organization = if (isEmpty(organization)) {
                null
            } else organization

            return this
        }

        /**
         * @param applicationId
         * the application package name.
         */
        fun applicationId(applicationId: String): Builder {
            // Empty strings become null so ApplicationProperties receives null rather than "".
            this.applicationId = if (isEmpty(applicationId)) {
                null
            } else applicationId

            return this
        }

        /**
         * @param applicationVersionCode
         * the application version code.
         */
        fun applicationVersionCode(applicationVersionCode: Int): Builder {
            // Stored without any range check; a value left unset stays null.
            this.applicationVersionCode = applicationVersionCode
            return this
        }

        /**
         * @param applicationLabel
         * the application name.
         */
        fun applicationLabel(applicationLabel: String): Builder {
            this.applicationLabel = if (isEmpty(applicationLabel)) {
                null
            } else applicationLabel

            return this
        }

        /**
         * @param providerProduct
         * the provider product, defaults to null.
         */
        fun providerProduct(providerProduct: String): Builder {
            this.providerProduct = if (isEmpty(providerProduct)) {
                null
            } else providerProduct

            return this
        }

        /**
         * @param productType
         * the provider product type, defaults to null.
         */
        fun providerProductType(productType: String): Builder {
            this.providerProductType = if (isEmpty(productType)) {
                null
            } else productType

            return this
        }

        /**
         * @param productTag
         * the provider product tag, defaults to null.
         */
        fun providerProductTag(productTag: String?): Builder {
            // Unlike the other provider setters, this one accepts null, and null and empty are
            // both stored as null.
            this.providerProductTag = if (isEmpty(productTag)) {
                null
            } else productTag

            return this
        }

        /**
         * @param isTablet
         * whether the application is installed on a tablet device or not.
         */
        fun tablet(isTablet: Boolean): Builder {
            this.isTablet = isTablet
            return this
        }

        /**
         * A deploy stage to describe the pipeline stage that the server is in.
         * See [DeployStage] for the available values.
         */
        fun deployStage(deployStage: DeployStage): Builder {
            // Keeps the enum's string value; an empty value is stored as null, which also leaves
            // validateDeployTag silent.
            this.deployStage = if (!isEmpty(deployStage.value)) {
                deployStage.value
            } else null

            return this
        }

        /**
         * The deploy tag that describes the deployment id which happens
         * inside a pipeline stage (defaults to null).
         */
        fun deployTag(deployTag: String?): Builder {
            this.deployTag = if (isEmpty(deployTag)) {
                null
            } else deployTag

            return this
        }

        /**
         * @param provider
         * an advertising identifier provider.
         */
        fun advertisingIdProvider(provider: AdvertisingIdProvider): Builder {
            this.advertisingIdProvider = provider
            return this
        }

        /**
         * @param provider
         * a location provider.
         */
        fun locationProvider(provider: LocationProvider): Builder {
            this.locationProvider = provider
            return this
        }

        /**
         * @param requireAdvertisingOptIn
         * whether advertising opt-in is required, defaults to false.
         */
        fun requireAdvertisingOptIn(requireAdvertisingOptIn: Boolean): Builder {
            this.requireAdvertisingOptIn = requireAdvertisingOptIn
            return this
        }

        /**
         * @param advertisingVendors
         * a list of Advertising Vendor Identifiers.
         */
        fun advertisingVendors(advertisingVendors: List<AdvertisingVendors>): Builder {
            // The list is kept by reference, not copied, so changes the caller makes to it later
            // are seen by the environment.
            this.advertisingVendors = advertisingVendors
            return this
        }

        /**
         * Set up additional tokens to be appended to the User-Agent header.
         *
         * @param additionalUserAgentTokens
         * the application/x.y.z format String.
         */
        fun additionalUserAgentTokens(additionalUserAgentTokens: String): Builder {
            // Stored as given, with no emptiness check, and passed on to DeviceProperties.
            this.additionalUserAgentTokens = additionalUserAgentTokens
            return this
        }

        /**
         * Add an application interceptor.
         * Interceptors are middleware that observe and potentially rewrite
         * requests and responses.
         */
        fun addInterceptor(interceptor: Interceptor): Builder {
            interceptors.add(interceptor)
            return this
        }

        /**
         * Add a network interceptor.
         * Interceptors are middleware that observe and potentially rewrite
         * requests and responses.
         */
        fun addNetworkInterceptor(interceptor: Interceptor): Builder {
            networkInterceptors.add(interceptor)
            return this
        }

        /**
         * Set a configuration value that triggers a behavior.
         */
        fun setConfigurationOption(
            key: String,
            value: Any?
        ): Builder {
            // Writing null stores the key with a null value; getConfigurationOption then returns
            // null just as for a missing key.
            configurationOptions[key] = value
            return this
        }

        /**
         * @param isDebug
         * if true, dispatches happen more frequently and HTTP logging is enabled.
         */
        @Deprecated(
            message = "Use {@link #setConfigurationOption(String, Object)} to set a specific" +
                      "\n          option. This flag doesn't carry any meaning now."
        )
        /**
         * Writes two options into the shared map: true sets the dispatch interval to 10 000 ms (10
         * s) and enables HTTP logging, false sets 120 000 ms (2 min) and disables it. Call order
         * matters: this overwrites any earlier setConfigurationOption for those keys, and a later
         * one overwrites this.
         */
        fun debug(isDebug: Boolean): Builder {
            if (isDebug) {
                setConfigurationOption(
                    "interval_between_dispatches",
                    TimeUnit.SECONDS.toMillis(10)
                )

                setConfigurationOption("enable_http_logging", true)
            } else {
                setConfigurationOption(
                    "interval_between_dispatches",
                    TimeUnit.MINUTES.toMillis(2)
                )

                setConfigurationOption("enable_http_logging", false)
            }

            this.isDebug = isDebug
            return this
        }

        /**
         * The deploy-tag check only logs, so build() always goes on to construct the environment.
         * Each call passes new copies of the interceptor lists, and the option map is copied by
         * the constructor, so the Builder can be changed and reused afterwards.
         */
        fun build(): PulseEnvironment {
            validateDeployTag()
            return PulseEnvironment(
                context, configurationUrl, organization, clientId,
                deployStage, deployTag, applicationId, applicationVersionCode, applicationLabel,
                providerProduct, providerProductType, providerProductTag, isTablet,
                advertisingIdProvider, locationProvider, requireAdvertisingOptIn, advertisingVendors,
                additionalUserAgentTokens, LinkedList(interceptors), LinkedList(networkInterceptors), isDebug,
                configurationOptions
            )
        }

        private fun validateDeployTag() {
            // Warns only when a stage is set, that stage is not PRO's value, and the tag is null
            // or empty; a null stage or the PRO stage logs nothing whatever the tag is.
            if (deployStage != null &&
                DeployStage.PRO.value != deployStage &&
                isEmpty(deployTag)) {
                // Any exception thrown while logging is swallowed, so a failed warning never stops
                // build().
                try {
                    Log.w("PULSE", "If deployStage isn't 'pro', non-empty deployTag must also be set.")
                } catch (e: Exception) {
                    // no-op
                }
            }
        }
    }
}
