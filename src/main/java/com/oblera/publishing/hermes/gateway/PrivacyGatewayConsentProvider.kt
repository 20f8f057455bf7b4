/*
 * Exposes, as a Flow, whether the current user or anonymous environment has granted targeted
 * advertising consent that covers geolocation data. Auth status is mapped to an optional user SDRN
 * plus a data controller, then combined with the environment id. A cached answer whose id matches
 * is reused; otherwise the privacy gateway is asked with the user id ("schacc") or the environment
 * id ("anonymous"), and the answer is cached. The cache is the shared state: cacheConsent writes
 * it, and both the combine and getFallbackData read it, so an emission before the first result or
 * after an upstream error reflects the last known consent.
 */
package com.oblera.publishing.hermes.gateway

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.configuration.Environment
import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi
import com.oblera.publishing.hermes.glimr.ConsentProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.logger.Logger
import java.util.Optional
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

public class PrivacyGatewayConsentProvider(
    private val privacyGatewayApi: PrivacyGatewayApi,
    private val authenticator: Authenticator,
    private val cache: PrivacyGatewayConsentCache,
    private val dispatcherProvider: DispatcherProvider,
    private val publisherLBMP: String,
    private val environmentIdProvider: EnvironmentIdProvider,
    private val spidEnvironment: Environment,
) : ConsentProvider {

    override fun hasUserConsent(): Flow<Boolean> {
        // Auth statuses that map to an equal UserConsentData are dropped, so the combine only
        // re-runs when the user id or controller changes.
        val userConsentDataFlow = authenticator
            .observeAuthStatus()
            .map(::mapAuthStatusToUserConsentData)
            .distinctUntilChanged()

        return userConsentDataFlow
            .combine(environmentIdProvider.formattedEnvironmentId()) { userConsentData, environmentIdSdrn ->
                println("userConsentData: $userConsentData, envId: $environmentIdSdrn")
                // A logged-in user whose id matches the cached id gets the cached value. A
                // logged-out user takes the environment-id branch. A logged-in user with a
                // different cached id falls through to the user fetch below.
                cache.hasConsent.also {
                    if (userConsentData.userIdSdrn.isPresent && it?.id == userConsentData.userIdSdrn.get()) {
                        Logger.d(TAG) { "Returning cached consent for ${userConsentData.userIdSdrn.get()} - ${it.hasConsent}" }
                        return@combine it.hasConsent
                    } else if (userConsentData.userIdSdrn.isPresent.not()) {
                        // Reuses a cached answer only when it was stored under the same
                        // environment id.
                        if (it?.id == environmentIdSdrn) {
                            Logger.d(TAG) { "Returning cached consent for $environmentIdSdrn - ${it.hasConsent}" }
                            return@combine it.hasConsent
                        }
                        // With no user id and a blank environment id, this throws. The catch below
                        // then emits the fallback value, and the flow completes.
                        if (environmentIdSdrn.isBlank())
                            error("Both userConsentData.userIdSdrn and environmentIdSdrn absent. This should never happen")

                        Logger.d(TAG) { "Fetching consent for $environmentIdSdrn" }
                        // The result is cached under the environment id, so a later emission with
                        // the same id skips the request.
                        return@combine checkPermissions(userConsentData.consentDataController) {
                            privacyGatewayApi.getPermissions(
                                type = "anonymous",
                                lbmp = publisherLBMP,
                                id = environmentIdSdrn,
                            )
                        }
                            .also {
                                cacheConsent(environmentIdSdrn, it)
                            }
                    }
                }

                // Only reached when userIdSdrn is present, so get() returns a value here.
                Logger.d(TAG) { "Fetching consent for ${userConsentData.userIdSdrn.get()}" }

                return@combine checkPermissions(userConsentData.consentDataController) {
                    privacyGatewayApi.getPermissions(
                        type = "schacc",
                        lbmp = publisherLBMP,
                        id = userConsentData.userIdSdrn.get(),
                    )
                }.also { cacheConsent(userConsentData.userIdSdrn.get(), it) }
            }
            .onStart { emit(getFallbackData()) }
            .catch { emit(getFallbackData()) }
            .distinctUntilChanged()
    }

    private fun cacheConsent(id: String, hasConsent: Boolean) {
        Logger.d(TAG) { "Caching permissions for $id - $hasConsent" }
        cache.setCacheHasConsent(id, hasConsent)
    }

    /**
     * Runs the request on the io dispatcher. It returns true only if at least one permission has
     * the controller's targeted advertising purpose and lists the geolocation data category. Any
     * exception yields the fallback value instead, so a failed request does not end the flow.
     */
    private suspend fun checkPermissions(
        consentDataController: ConsentDataController,
        block: suspend () -> PrivacyGatewayApi.PrivacyGatewayResponse,
    ) = withContext(dispatcherProvider.io) {
        try {
            val permissions = block().permissions.also {
                Logger.d(TAG) { "Fetched new PrivacyGateway permissions $it" }
            }
            // If no consent data received, consent must not be given by default.
            permissions.isNullOrEmpty().not() && permissions.any {
                // For NORWAY, the purpose compared is
                // "sdrn:spid.no:processingpurpose:targeted_advertising".
                it.purpose == getPurposeTargetedAdvertising(consentDataController.schDataController)
                        && it.data?.contains(DATA_CATEGORY_GEOLOCATION) == true
            }
        } catch (e: Exception) {
            Logger.w(TAG, e) { "Error while getting identify permissions" }
            getFallbackData()
        }
    }

    /**
     * A legacyId of 123 maps to "sdrn:oblera.com:user:123". Undetermined is handled the same as
     * logged out.
     */
    private fun mapAuthStatusToUserConsentData(userAuthStatus: UserAuthStatus): UserConsentData = when (userAuthStatus) {
        is UserAuthStatus.LoggedIn -> UserConsentData(
            Optional.of("$SDRN_USER_PREFIX${userAuthStatus.user.legacyId}"),
            when (spidEnvironment) {
                // Logged-in users get the controller of the configured environment, not one
                // derived from the user.
                Environment.Sweden -> ConsentDataController.SWEDEN
                Environment.Norway -> ConsentDataController.NORWAY
            }
        )
        // Logged-out users use NOT_REGISTERED, whose purpose becomes
        // "sdrn:oblera:processingpurpose:targeted_advertising".
        UserAuthStatus.Undetermined, UserAuthStatus.LoggedOut -> UserConsentData(
            Optional.empty(),
            ConsentDataController.NOT_REGISTERED
        )
    }

    /**
     * Prefers the current cache entry, then the stale one, then false. The entry's id is not
     * checked, so the value may belong to another user or environment.
     */
    private fun getFallbackData() =
        (cache.hasConsent ?: cache.staleHasConsent)?.hasConsent ?: false

    companion object {
        internal const val TAG = "PrivacyGatewayConsentProvider"

        private const val SDRN_USER_PREFIX = "sdrn:oblera.com:user:"

        private const val DATA_CATEGORY_GEOLOCATION = "sdrn:oblera:datacategory:geolocation"

        private fun getPurposeTargetedAdvertising(schDataController: String) =
            "sdrn:$schDataController:processingpurpose:targeted_advertising"
    }

    internal data class UserConsentData(
        val userIdSdrn: Optional<String>,
        val consentDataController: ConsentDataController,
    )

    /**
     * schDataController becomes the middle segment of the purpose SDRN built by
     * getPurposeTargetedAdvertising.
     */
    enum class ConsentDataController(val schDataController: String) {
        SWEDEN("oblera.com"),
        NORWAY("spid.no"),
        NOT_REGISTERED("oblera"),
    }
}
