/*
 * Publishes, as a stream, whether the current user agrees to targeted advertising that uses
 * geolocation data. Auth status becomes a user SDRN and is combined with the Pulse environment
 * SDRN; each pair picks an id. A cache entry for that exact id is returned as is; otherwise the
 * privacy gateway is queried on the IO dispatcher and the answer is cached under that id. The
 * stream opens with a fallback value and also emits one on error, taken from the fresh cache, then
 * the stale cache, else false.
 */
package com.oblera.publishing.hermes.ui.swedish.gateway

import com.google.common.base.Optional
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.toObservable
import com.oblera.publishing.hermes.ui.swedish.gateway.api.PrivacyGatewayApi
import com.oblera.publishing.hermes.ui.swedish.glimr.ConsentProvider
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.environment.PulseEnvironment
import io.reactivex.Single
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class PrivacyGatewayConsentProvider(
    private val privacyGatewayApi: PrivacyGatewayApi,
    private val pulseEnvironment: PulseEnvironment,
    private val authenticator: Authenticator,
    private val cache: PrivacyGatewayConsentCache,
    private val schedulerProvider: SchedulerProvider,
    private val dispatcherProvider: DispatcherProvider,
) : ConsentProvider {
    override fun hasUserConsent(): Flow<Boolean> =
        authenticator
            .observeAuthStatus()
            .map(::mapAuthStatusToOptional)
            .distinctUntilChanged()
            .combine(pulseEnvironmentFlow()) { userIdSdrn, environmentIdSdrn ->
                val cachedPermissions = cache.hasConsent
                // A logged-in user id always wins over the environment id. The cache holds one id,
                // so logging in or out after a cached answer forces a new fetch for the other id.
                if (userIdSdrn.isPresent && cachedPermissions?.id == userIdSdrn.get()) {
                    Logger.d(tag = TAG) { "Returning cached consent for ${userIdSdrn.get()} - ${cachedPermissions.hasConsent}" }
                    cachedPermissions.hasConsent
                } else if (!userIdSdrn.isPresent) {
                    // Anonymous path: consent is keyed by the environment SDRN. A cached entry for
                    // a previously logged-in user never matches here.
                    if (environmentIdSdrn.isPresent && cachedPermissions?.id == environmentIdSdrn.get()) {
                        Logger.d(tag = TAG) { "Returning cached consent for ${environmentIdSdrn.get()} - ${cachedPermissions.hasConsent}" }
                        cachedPermissions.hasConsent
                    } else if (environmentIdSdrn.isPresent) {
                        Logger.d(tag = TAG) { "Fetching consent for ${environmentIdSdrn.get()}" }
                        val permissions =
                            checkPermissions {
                                privacyGatewayApi.getAnonymousPermissions(
                                    environmentIdSdrn.get(),
                                )
                            }
                        // The result is cached even when checkPermissions returned its fallback
                        // after an error, so a fallback value is stored under this id.
                        cacheConsent(environmentIdSdrn.get(), permissions)
                        permissions
                    } else {
                        throw IllegalStateException("Both userIdSdrn and environmentIdSdrn absent. This should never happen")
                    }
                } else {
                    Logger.d(tag = TAG) { "Fetching consent for ${userIdSdrn.get()}" }
                    val permissions =
                        checkPermissions(block = {
                            privacyGatewayApi.getIdentifiedPermissions(
                                userIdSdrn.get(),
                            )
                        })
                    cacheConsent(userIdSdrn.get(), permissions)
                    permissions
                }
            }.onStart { emit(getFallbackData()) }
            .catch {
                // Flow.catch ends the stream after this emission, so later auth or environment
                // changes no longer produce values.
                emit(getFallbackData())
            }.distinctUntilChanged()

    private fun cacheConsent(
        id: String,
        consent: Boolean,
    ) {
        Logger.d(tag = TAG) { "Caching permissions for $id - $consent" }
        cache.setCacheHasConsent(id, consent)
    }

    private suspend fun checkPermissions(
        block: () -> Single<PrivacyGatewayApi.PrivacyGatewayResponse>,
    ): Boolean {
        // The blocking await of the RxJava Single runs on the IO dispatcher rather than the
        // collector's context.
        return withContext(dispatcherProvider.io) {
            try {
                val response = block().await()
                val permissions = response.permissions
                Logger.d(tag = TAG) { "Fetched new PrivacyGateway permissions $permissions" }
                // No listed permissions counts as no consent.
                if (permissions.isNullOrEmpty()) {
                    false
                } else {
                    // Consent needs a single permission that has both the targeted-advertising
                    // purpose and geolocation in its data. A matching purpose with null data, or
                    // geolocation under another purpose, gives false.
                    permissions.any { permission ->
                        permission.purpose == PURPOSE_TARGETED_ADVERTISING &&
                            permission.data?.contains(DATA_CATEGORY_GEOLOCATION) == true
                    }
                }
            } catch (e: Exception) {
                // Any failure, whether from the request or the response, turns into the cached or
                // stale value instead of ending the flow.
                Logger.w(tag = TAG, throwable = e) { "Error while getting identify permissions" }
                getFallbackData()
            }
        }
    }

    /**
     * LoggedOut and Undetermined both map to absent, so the undetermined state before auth
     * resolves also uses the anonymous environment path.
     */
    private fun mapAuthStatusToOptional(it: UserAuthStatus): Optional<String> {
        return when (it) {
            is UserAuthStatus.LoggedIn -> {
                // With a legacyId of 42, for example, this yields the prefix followed by 42.
                Optional.of("$SDRN_USER_PREFIX${it.user.legacyId}")
            }

            UserAuthStatus.LoggedOut,
            UserAuthStatus.Undetermined,
            -> {
                Optional.absent()
            }
        }
    }

    private fun pulseEnvironmentFlow(): Flow<Optional<String>> {
        // Every environment id is wrapped with Optional.of, so this flow never emits absent.
        // distinctUntilChanged stops a repeated id from re-running the combine block and
        // triggering another fetch.
        return pulseEnvironment.environmentIdLiveData.toObservable(schedulerProvider).asFlow().map {
            Optional.of("$SDRN_ENVIRONMENT_PREFIX$it")
        }.distinctUntilChanged()
    }

    /**
     * A null cache entry falls through to the next source. A stored false is not null, so it is
     * returned as is.
     */
    private fun getFallbackData() = cache.hasConsent?.hasConsent ?: cache.staleHasConsent?.hasConsent ?: false

    companion object {
        private const val TAG = "PrivacyGatewayConsentProvider"
        private const val SDRN_ENVIRONMENT_PREFIX = "sdrn:oblera:environment:"
        private const val SDRN_USER_PREFIX = "sdrn:oblera.com:user:"
        private const val PURPOSE_TARGETED_ADVERTISING = "sdrn:aftonbladet:processingpurpose:targeted_advertising"
        private const val DATA_CATEGORY_GEOLOCATION = "sdrn:oblera-media:datacategory:geolocation"
    }
}
