/*
 * Exposes a stream saying whether the current user, or a logged-out device identified by its
 * environment id, allows geolocation data to be used for targeted advertising. The auth status is
 * mapped to an optional user SDRN plus a data controller, then combined with the formatted
 * environment id. A consent cache entry whose id matches the current SDRN or envId is returned as
 * is; otherwise the privacy gateway API is called on the IO dispatcher and its answer is cached
 * under that id. A cached fallback is emitted on start and on errors, and repeated equal values
 * are dropped.
 */
package com.oblera.publishing.hermes.gateway

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.configuration.Environment
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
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

class PrivacyGatewayUserPermissionsProvider(
    private val privacyGatewayApiProvider: UserAuthenticableApiProvider<PrivacyGatewayApi>,
    private val authenticator: Authenticator,
    private val cache: PrivacyGatewayConsentCache,
    private val dispatcherProvider: DispatcherProvider,
    private val publisherLBMP: String,
    private val environmentIdProvider: EnvironmentIdProvider,
    private val spidEnvironment: Environment,
) : UserPermissionsProvider {


    /**
     * Returns a consent value for geolocation data.
     */
    override fun hasUserPermissions(): Flow<Boolean> = combine(
        authenticator.observeAuthStatus().map { mapAuthStatusToUserConsentData(it) }.distinctUntilChanged(),
        environmentIdProvider.formattedEnvironmentId(),
    ) { userConsentData, envId ->
        Logger.d(TAG) { "userConsentData: $userConsentData, envId: $envId" }

        // The cache holds one fresh entry keyed by either a user SDRN or an envId, so logging in
        // or out makes the ids differ and forces a new fetch.
        val consent = cache.hasConsent

        // Branch order matters: the two cache checks run before any fetch, so a logged-out user
        // with envId "abc" and a cached entry with id "abc" gets the cached value with no network
        // call.
        when {
            // Case for logged in user that has recent permissions cached for the given SDRN
            userConsentData.userIdSdrn.isPresent && consent?.id == userConsentData.userIdSdrn.get() -> {
                Logger.d(TAG) { "Returning cached consent for userId ${userConsentData.userIdSdrn.get()} - ${consent.hasConsent}" }
                consent.hasConsent
            }

            // Case for logged out user that has recent permissions cached for the given envId
            !userConsentData.userIdSdrn.isPresent && consent?.id == envId -> {
                Logger.d(TAG) { "Returning cached consent for envId $envId - ${consent.hasConsent}" }
                consent.hasConsent
            }

            // Case for logged out user, so fetch consent for the environmentId
            !userConsentData.userIdSdrn.isPresent -> {
                // The thrown IllegalStateException leaves combine and reaches the catch below,
                // which emits the fallback and ends the stream.
                if (envId.isBlank()) error("Both userConsentData.userIdSdrn and environmentIdSdrn absent. This should never happen")
                Logger.d(TAG) { "Fetching consent for envId $envId" }

                // With no SDRN the controller is always NOT_REGISTERED, so the request purpose and
                // the purpose checked in checkPermissions agree; whatever checkPermissions
                // returns, including its fallback after a failed call, is cached under envId.
                checkPermissions(userConsentData.consentDataController) {
                    privacyGatewayApiProvider.getApi().permissions(
                        PrivacyGatewayApi.PrivacyGatewayRequestBody(
                            publisherLBMP = publisherLBMP,
                            user = envId,
                            data = Optional.of(DATA_CATEGORY_GEOLOCATION),
                            purpose = Optional.of(getPurposeTargetedAdvertising(ConsentDataController.NOT_REGISTERED.schDataController)),
                        )
                    )
                }.also { permission -> cacheConsent(id = envId, permission) }
            }

            // Case for logged in user that needs to have the permissions fetched from PG
            else -> {
                Logger.d(TAG) { "Fetching consent for userId ${userConsentData.userIdSdrn.get()}" }
                checkPermissions(userConsentData.consentDataController) {
                    privacyGatewayApiProvider.getApi().permissions(
                        PrivacyGatewayApi.PrivacyGatewayRequestBody(
                            publisherLBMP = publisherLBMP,
                            user = userConsentData.userIdSdrn.get(),
                            data = Optional.of(DATA_CATEGORY_GEOLOCATION),
                            purpose = Optional.of(getPurposeTargetedAdvertising(userConsentData.consentDataController.schDataController)),
                        )
                    )
                }.also { permission -> cacheConsent(id = userConsentData.userIdSdrn.get(), permission) }
            }
        }
    }.onStart {
        emit(getFallbackData()) // Fallback data is emitted before the user's state has been read.
    }.catch {
        // Catch only sees exceptions not handled in checkPermissions; after it emits, the upstream
        // stops and no later auth or envId changes are observed. The trailing distinctUntilChanged
        // drops a computed value equal to the one emitted on start.
        emit(getFallbackData()) // Fallback data is returned if fetching user consent fails.
    }.distinctUntilChanged()


    private fun cacheConsent(id: String, permission: Boolean) {
        Logger.d(TAG) { "Caching permissions for id $id - $permission" }
        cache.setCacheHasConsent(id, permission)
    }


    /**
     * Runs the request on the IO dispatcher and returns true only if some returned permission has
     * the targeted-advertising purpose for this controller and lists the geolocation category.
     * Exceptions from the call are caught here and turned into the cached fallback, so they never
     * reach the flow's catch.
     */
    private suspend fun checkPermissions(
        consentDataController: ConsentDataController,
        block: suspend () -> PrivacyGatewayApi.PrivacyGatewayResponseEntity
    ): Boolean = withContext(dispatcherProvider.io) {
        return@withContext try {
            val permissions = block.invoke().permissions

            Logger.d(TAG) { "Fetched new PrivacyGateway permissions $permissions" }

            // No permission data at all counts as no consent
            if (permissions.isNullOrEmpty()) {
                false
            } else {
                // With SWEDEN the expected purpose is
                // "sdrn:oblera.com:processingpurpose:targeted_advertising"; a matching purpose
                // whose data is null counts as no consent.
                permissions.any { permission ->
                    permission.purpose == getPurposeTargetedAdvertising(consentDataController.schDataController) &&
                            permission.data?.contains(DATA_CATEGORY_GEOLOCATION) == true
                }
            }
        } catch (exception: Exception) {
            Logger.w(TAG, exception) { "Error while getting identify permissions" }
            getFallbackData()
        }
    }


    /**
     * A logged-in user with legacyId 123 becomes "sdrn:oblera.com:user:123", with the controller
     * chosen from the configured environment rather than from the user.
     */
    private fun mapAuthStatusToUserConsentData(userAuthStatus: UserAuthStatus): UserConsentData =
        when (userAuthStatus) {
            is UserAuthStatus.LoggedIn -> UserConsentData(
                userIdSdrn = Optional.of("$SDRN_USER_PREFIX${userAuthStatus.user.legacyId}"),
                consentDataController = when (spidEnvironment) {
                    Environment.Sweden -> ConsentDataController.SWEDEN
                    Environment.Norway -> ConsentDataController.NORWAY
                }
            )

            // Undetermined is treated like logged out, so it takes the envId path until the status
            // resolves.
            UserAuthStatus.Undetermined, UserAuthStatus.LoggedOut -> UserConsentData(
                userIdSdrn = Optional.empty(),
                consentDataController = ConsentDataController.NOT_REGISTERED
            )
        }


    /**
     * Logic for which value to return if reading the user's permissions fails.
     * Returns the cached consent, then the stale cached consent, and false when neither is available.
     */
    internal fun getFallbackData(): Boolean {
        Logger.d(TAG) {
            "Fallback data cacheHasConsent ${cache.hasConsent?.hasConsent} cacheStaleConsent ${cache.staleHasConsent?.hasConsent}"
        }
        // The fresh entry is used whatever its id, so it may belong to a different user or envId
        // than the current one; if fresh and stale are both absent the result is false.
        return cache.hasConsent?.hasConsent ?: cache.staleHasConsent?.hasConsent ?: false
    }


    /**
     * Data class equality lets distinctUntilChanged skip repeated auth emissions for the same user
     * and controller, avoiding refetches.
     */
    data class UserConsentData(
        val userIdSdrn: Optional<String>,
        val consentDataController: ConsentDataController,
    )


    /**
     * The schDataController string is placed into the purpose SDRN sent to and checked against the
     * gateway.
     */
    enum class ConsentDataController(val schDataController: String) {
        SWEDEN("oblera.com"),
        NORWAY("spid.no"),
        NOT_REGISTERED("oblera")
    }


    companion object {
        internal const val TAG = "PrivacyGatewayUserPermissionsProvider"
        private const val DATA_CATEGORY_GEOLOCATION = "sdrn:oblera:datacategory:geolocation"
        private const val SDRN_USER_PREFIX = "sdrn:oblera.com:user:"
        /**
         * "oblera" yields "sdrn:oblera:processingpurpose:targeted_advertising".
         */
        internal fun getPurposeTargetedAdvertising(schDataController: String) =
            "sdrn:$schDataController:processingpurpose:targeted_advertising"
    }

}
